package com.norrenia.serviceaccounts;

import androidx.annotation.AttrRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies its value into each class that reads it, so a changed number only reaches those
 * classes once they are recompiled.
 */
public final class R2 {
    /**
     * Each number appears once in this class, and code that uses these constants goes by value,
     * never by position. The numbering follows the alphabetical order of the names, not the order
     * of declaration. For example, popup_border_color (938) is declared above popup_bg (937)
     * because "bg" sorts before "border".
     */
    public static final class attr {
        @AttrRes
        public static final int qmui_skin_support_popup_border_color = 938;
        @AttrRes
        public static final int qmui_skin_support_popup_bg = 937;

        /**
         * The empty_view group runs 929 to 934 in name order: btn_bg_color 929, btn_border_color
         * 930, btn_text_color 931, loading_color 932, sub_title_color 933, title_color 934.
         * Declaring them in a different order changes none of these values.
         */
        @AttrRes
        public static final int qmui_skin_support_empty_view_loading_color = 932;
        @AttrRes
        public static final int qmui_skin_support_empty_view_btn_text_color = 931;
        @AttrRes
        public static final int qmui_skin_support_empty_view_btn_bg_color = 929;
        @AttrRes
        public static final int qmui_skin_support_empty_view_btn_border_color = 930;
        @AttrRes
        public static final int qmui_skin_support_empty_view_sub_title_color = 933;
        @AttrRes
        public static final int qmui_skin_support_empty_view_title_color = 934;
        @AttrRes
        public static final int qmui_skin_support_round_btn_bg_color = 949;
        @AttrRes
        public static final int qmui_skin_support_round_btn_border_color = 950;
        @AttrRes
        public static final int qmui_skin_support_round_btn_text_color = 951;
        @AttrRes
        public static final int qmui_skin_support_s_checkbox = 952;
        /**
         * The dialog colors 927 and 928 sort before empty_view, which starts at 929. This is why
         * they take the lowest numbers of the skin_support block even though they are declared
         * further down.
         */
        @AttrRes
        public static final int qmui_skin_support_dialog_title_text_color = 928;
        @AttrRes
        public static final int qmui_skin_support_dialog_positive_action_text_color = 927;
        @AttrRes
        public static final int qmui_skin_support_s_dialog_menu_item_bg = 955;
        @AttrRes
        public static final int qmui_skin_support_s_list_item_bg_1 = 956;
        @AttrRes
        public static final int qmui_skin_support_s_list_item_bg_2 = 957;
        @AttrRes
        public static final int qmui_skin_support_seek_bar_color = 958;
        @AttrRes
        public static final int qmui_skin_support_slider_bar_bg_color = 959;
        @AttrRes
        public static final int qmui_skin_support_slider_bar_progress_color = 960;
        @AttrRes
        public static final int qmui_skin_support_slider_record_progress_color = 961;
        @AttrRes
        public static final int qmui_skin_support_slider_thumb_bg_color = 962;
        @AttrRes
        public static final int qmui_skin_support_slider_thumb_border_color = 963;

        @AttrRes
        public static final int qmui_skin_support_tab_sign_count_view_bg_color = 968;
        @AttrRes
        public static final int qmui_skin_support_tab_sign_count_view_text_color = 969;

        /**
         * The target offsets (1020 to 1022) fall between qmui_tab_space (1019) and
         * qmui_tip_dialog_loading_size (1023), because "target" sorts between "tab" and "tip". A
         * new name placed in this run would shift every later number by one.
         */
        @AttrRes
        public static final int qmui_target_init_offset = 1020;
        @AttrRes
        public static final int qmui_target_refresh_offset = 1021;
        @AttrRes
        public static final int qmui_target_view_trigger_offset = 1022;
        /**
         * tip_dialog_bg is 970, below icon_error_src at 971, because "bg" sorts before "icon". The
         * declaration order here puts bg last.
         */
        @AttrRes
        public static final int qmui_skin_support_tip_dialog_icon_error_src = 971;
        @AttrRes
        public static final int qmui_skin_support_tip_dialog_icon_info_src = 972;
        @AttrRes
        public static final int qmui_skin_support_tip_dialog_icon_success_src = 973;
        @AttrRes
        public static final int qmui_skin_support_tip_dialog_loading_color = 974;
        @AttrRes
        public static final int qmui_skin_support_tip_dialog_text_color = 975;
        @AttrRes
        public static final int qmui_skin_support_tip_dialog_bg = 970;
        @AttrRes
        public static final int qmui_skin_support_topbar_bg = 976;
        @AttrRes
        public static final int qmui_skin_support_topbar_image_tint_color = 977;
        @AttrRes
        public static final int qmui_skin_support_topbar_separator_color = 978;
        @AttrRes
        public static final int qmui_skin_support_topbar_subtitle_color = 979;
        @AttrRes
        public static final int qmui_skin_support_topbar_text_btn_color_state_list = 980;
        @AttrRes
        public static final int qmui_skin_support_topbar_title_color = 981;
        @AttrRes
        public static final int qmui_skin_text_color = 982;
        /**
         * compound_tint_color (987) comes after the four compound_src entries (983 to 986) because
         * "src" sorts before "tint". It is declared above them.
         */
        @AttrRes
        public static final int qmui_skin_text_compound_tint_color = 987;
        @AttrRes
        public static final int qmui_skin_text_compound_src_bottom = 983;
        @AttrRes
        public static final int qmui_skin_text_compound_src_left = 984;
        @AttrRes
        public static final int qmui_skin_text_compound_src_right = 985;
        @AttrRes
        public static final int qmui_skin_text_compound_src_top = 986;
        @AttrRes
        public static final int qmui_skin_tint_color = 988;
        @AttrRes
        public static final int qmui_skin_underline = 989;
        @AttrRes
        public static final int qmui_slider_bar_constraint_thumb_in_moving = 990;
        @AttrRes
        public static final int qmui_slider_bar_height = 991;
        @AttrRes
        public static final int qmui_slider_bar_normal_color = 992;
        @AttrRes
        public static final int qmui_slider_bar_padding_hor_for_thumb_shadow = 993;
        @AttrRes
        public static final int qmui_slider_bar_padding_ver_for_thumb_shadow = 994;
        @AttrRes
        public static final int qmui_slider_bar_progress_color = 995;
        @AttrRes
        public static final int qmui_slider_bar_record_progress_color = 996;
        /**
         * thumb_size_size is 998 and thumb_size is 997. The shorter name sorts first, so the two
         * values run opposite to their order of declaration.
         */
        @AttrRes
        public static final int qmui_slider_bar_thumb_size_size = 998;
        @AttrRes
        public static final int qmui_slider_bar_thumb_size = 997;
        @AttrRes
        public static final int qmui_slider_bar_thumb_style_attr = 999;
        @AttrRes
        public static final int qmui_slider_bar_tick_count = 1000;
        @AttrRes
        public static final int qmui_slider_bar_use_clip_children_by_developer = 1001;

        /**
         * The quick_action, pull and popup_close entries (939 to 948) are declared in falling
         * order, but their numbers still follow the names. For example,
         * pull_load_more_arrow_tint_color is 940 and pull_load_more_bg_color is 941.
         */
        @AttrRes
        public static final int qmui_skin_support_quick_action_more_left_arrow = 946;
        @AttrRes
        public static final int qmui_skin_support_quick_action_more_right_arrow = 947;
        @AttrRes
        public static final int qmui_skin_support_quick_action_more_tint_color = 948;
        @AttrRes
        public static final int qmui_skin_support_quick_action_item_tint_color = 945;
        @AttrRes
        public static final int qmui_skin_support_pull_refresh_view_color = 944;
        @AttrRes
        public static final int qmui_skin_support_pull_load_more_text_color = 943;
        @AttrRes
        public static final int qmui_skin_support_pull_load_more_bg_color = 941;
        @AttrRes
        public static final int qmui_skin_support_pull_load_more_loading_tint_color = 942;
        @AttrRes
        public static final int qmui_skin_support_pull_load_more_arrow_tint_color = 940;
        @AttrRes
        public static final int qmui_skin_support_popup_close_icon = 939;

        @AttrRes
        public static final int qmui_special_drawable_padding = 1002;
        @AttrRes
        public static final int qmui_statusBarScrim = 1003;
        @AttrRes
        public static final int qmui_stroke_round_cap = 1004;
        @AttrRes
        public static final int qmui_stroke_width = 1005;
        @AttrRes
        public static final int qmui_tab_has_indicator = 1006;
        @AttrRes
        public static final int qmui_tab_icon_position = 1007;
        @AttrRes
        public static final int qmui_tab_indicator_height = 1008;
        @AttrRes
        public static final int qmui_tab_indicator_top = 1009;
        @AttrRes
        public static final int qmui_tab_indicator_with_follow_content = 1010;
        @AttrRes
        public static final int qmui_tab_mode = 1011;
        @AttrRes
        public static final int qmui_tab_normal_text_size = 1012;
        @AttrRes
        public static final int qmui_tab_select_no_animation = 1013;
        @AttrRes
        public static final int qmui_tab_selected_text_size = 1014;
        @AttrRes
        public static final int qmui_tab_sign_count_view = 1015;
        @AttrRes
        public static final int qmui_tab_sign_count_view_min_size = 1016;
        @AttrRes
        public static final int qmui_tab_sign_count_view_min_size_with_text = 1017;
        @AttrRes
        public static final int qmui_tab_sign_count_view_padding_horizontal = 1018;
        @AttrRes
        public static final int qmui_tab_space = 1019;
        @AttrRes
        public static final int qmui_tip_dialog_loading_size = 1023;
        @AttrRes
        public static final int qmui_tip_dialog_max_width = 1024;
        @AttrRes
        public static final int qmui_tip_dialog_min_height = 1025;
        @AttrRes
        public static final int qmui_tip_dialog_min_width = 1026;
        @AttrRes
        public static final int qmui_tip_dialog_padding_horizontal = 1027;
        @AttrRes
        public static final int qmui_tip_dialog_padding_vertical = 1028;
        @AttrRes
        public static final int qmui_tip_dialog_radius = 1029;
        @AttrRes
        public static final int qmui_tip_dialog_text_margin_top = 1030;
        @AttrRes
        public static final int qmui_tip_dialog_text_size = 1031;
        @AttrRes
        public static final int qmui_title = 1032;
        @AttrRes
        public static final int qmui_titleEnabled = 1033;
        @AttrRes
        public static final int qmui_title_text = 1034;
        @AttrRes
        public static final int qmui_topBarId = 1035;
        @AttrRes
        public static final int qmui_topDividerColor = 1036;
        @AttrRes
        public static final int qmui_topDividerHeight = 1037;
        @AttrRes
        public static final int qmui_topDividerInsetLeft = 1038;
        @AttrRes
        public static final int qmui_topDividerInsetRight = 1039;
        @AttrRes
        public static final int qmui_topbar_height = 1040;
        @AttrRes
        public static final int qmui_topbar_image_btn_height = 1041;
        @AttrRes
        public static final int qmui_topbar_image_btn_width = 1042;
        @AttrRes
        public static final int qmui_topbar_left_back_drawable_id = 1043;
        /**
         * The topbar group spans 1040 to 1057 but is declared out of order. subtitle_bold (1044)
         * and subtitle_color (1045) appear near the end, and title_text_size_with_subtitle (1057)
         * sits above title_gravity (1054).
         */
        @AttrRes
        public static final int qmui_topbar_subtitle_text_size = 1046;
        @AttrRes
        public static final int qmui_topbar_text_btn_bold = 1047;
        @AttrRes
        public static final int qmui_topbar_text_btn_color_state_list = 1048;
        @AttrRes
        public static final int qmui_topbar_text_btn_text_size = 1050;
        @AttrRes
        public static final int qmui_topbar_title_text_size_with_subtitle = 1057;
        @AttrRes
        public static final int qmui_topbar_title_gravity = 1054;
        @AttrRes
        public static final int qmui_topbar_title_bold = 1051;
        @AttrRes
        public static final int qmui_topbar_title_color = 1052;
        @AttrRes
        public static final int qmui_topbar_text_btn_padding_horizontal = 1049;
        @AttrRes
        public static final int qmui_topbar_title_container_padding_horizontal = 1053;
        @AttrRes
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 1055;
        @AttrRes
        public static final int qmui_topbar_title_text_size = 1056;
        @AttrRes
        public static final int qmui_topbar_subtitle_bold = 1044;
        @AttrRes
        public static final int qmui_topbar_subtitle_color = 1045;
        @AttrRes
        public static final int qmui_trigger_until_scroll_to_trigger_offset = 1058;
        @AttrRes
        public static final int qmui_type = 1059;
        @AttrRes
        public static final int qmui_useThemeGeneralShadowElevation = 1060;
        @AttrRes
        public static final int qmui_value = 1061;
        /**
         * The tab colors (964 to 967) and the remaining skin_support entries (935, 936, 953, 954)
         * are declared after 1061 yet keep their alphabetical slots. That is why the numbering
         * jumps back down here.
         */
        @AttrRes
        public static final int qmui_skin_support_tab_normal_color = 965;
        @AttrRes
        public static final int qmui_skin_support_tab_bg = 964;
        @AttrRes
        public static final int qmui_skin_support_tab_selected_color = 966;
        @AttrRes
        public static final int qmui_skin_support_tab_separator_color = 967;
        @AttrRes
        public static final int qmui_skin_support_s_common_list_bg = 953;
        @AttrRes
        public static final int qmui_skin_support_icon_mark = 935;
        @AttrRes
        public static final int qmui_skin_support_loading_color = 936;
        @AttrRes
        public static final int qmui_skin_support_s_dialog_check_drawable = 954;
        /**
         * From queryBackground (1062) onward, names without the qmui_ prefix continue the same
         * count. Capitalised letters sort among the others, so queryBackground comes before
         * queryHint.
         */
        @AttrRes
        public static final int queryBackground = 1062;
        @AttrRes
        public static final int queryHint = 1063;
        @AttrRes
        public static final int radioButtonRes = 1064;
        @AttrRes
        public static final int radioButtonStyle = 1065;
        @AttrRes
        public static final int radioGroupBackgroundRes = 1066;
        @AttrRes
        public static final int rangeFillColor = 1067;
        @AttrRes
        public static final int ratingBarStyle = 1068;
        @AttrRes
        public static final int ratingBarStyleIndicator = 1069;
        @AttrRes
        public static final int ratingBarStyleSmall = 1070;
        @AttrRes
        public static final int recyclerViewStyle = 1071;
        @AttrRes
        public static final int reverseLayout = 1072;
        @AttrRes
        public static final int rippleColor = 1073;
        @AttrRes
        public static final int scrimAnimationDuration = 1074;
        @AttrRes
        public static final int scrimBackground = 1075;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 1076;
        @AttrRes
        public static final int searchHintIcon = 1077;
        @AttrRes
        public static final int searchIcon = 1078;
        @AttrRes
        public static final int searchViewStyle = 1079;
        @AttrRes
        public static final int secondBackground = 1080;
        @AttrRes
        public static final int secondDrawableBottom = 1081;
        @AttrRes
        public static final int secondDrawableLeft = 1082;
        @AttrRes
        public static final int secondDrawablePadding = 1083;
        @AttrRes
        public static final int secondDrawableRight = 1084;
        @AttrRes
        public static final int secondDrawableTop = 1085;
        @AttrRes
        public static final int secondText = 1086;
        @AttrRes
        public static final int secondTextColor = 1087;
        @AttrRes
        public static final int secondTextSize = 1088;
        @AttrRes
        public static final int seekBarStyle = 1089;
        @AttrRes
        public static final int selectableItemBackground = 1090;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 1091;
        @AttrRes
        public static final int shapeAppearance = 1092;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 1093;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 1094;
        @AttrRes
        public static final int shapeAppearanceOverlay = 1095;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 1096;
        @AttrRes
        public static final int showAsAction = 1097;
        @AttrRes
        public static final int showDividers = 1098;
        @AttrRes
        public static final int showMotionSpec = 1099;
        @AttrRes
        public static final int showText = 1100;
        @AttrRes
        public static final int showTitle = 1101;
        @AttrRes
        public static final int shrinkMotionSpec = 1102;
        @AttrRes
        public static final int siArrowPosition = 1103;
        @AttrRes
        public static final int siBorderAlpha = 1104;
        @AttrRes
        public static final int siBorderColor = 1105;
        @AttrRes
        public static final int siBorderType = 1106;
        @AttrRes
        public static final int siBorderWidth = 1107;
        @AttrRes
        public static final int siForeground = 1108;
        @AttrRes
        public static final int siRadius = 1109;
        @AttrRes
        public static final int siShape = 1110;
        @AttrRes
        public static final int siSquare = 1111;
        @AttrRes
        public static final int siStrokeCap = 1112;
        @AttrRes
        public static final int siStrokeJoin = 1113;
        @AttrRes
        public static final int siStrokeMiter = 1114;
        @AttrRes
        public static final int siTriangleHeight = 1115;
        @AttrRes
        public static final int singleChoiceItemLayout = 1116;
        @AttrRes
        public static final int singleLine = 1117;
        @AttrRes
        public static final int singleSelection = 1118;
        @AttrRes
        public static final int snackbarButtonStyle = 1119;
        @AttrRes
        public static final int snackbarStyle = 1120;
        @AttrRes
        public static final int spanCount = 1121;
        @AttrRes
        public static final int spinBars = 1122;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 1123;
        @AttrRes
        public static final int spinnerStyle = 1124;
        @AttrRes
        public static final int splitTrack = 1125;
        @AttrRes
        public static final int srcCompat = 1126;
        /**
         * The srl entries run in one unbroken sequence from 1127 to 1192, in name order.
         */
        @AttrRes
        public static final int srlAccentColor = 1127;
        @AttrRes
        public static final int srlAnimatingColor = 1128;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 1129;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 1130;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 1131;
        @AttrRes
        public static final int srlDragRate = 1132;
        @AttrRes
        public static final int srlDrawableArrow = 1133;
        @AttrRes
        public static final int srlDrawableArrowSize = 1134;
        @AttrRes
        public static final int srlDrawableMarginRight = 1135;
        @AttrRes
        public static final int srlDrawableProgress = 1136;
        @AttrRes
        public static final int srlDrawableProgressSize = 1137;
        @AttrRes
        public static final int srlDrawableSize = 1138;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 1139;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 1140;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 1141;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 1142;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 1143;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 1144;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 1145;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 1146;
        @AttrRes
        public static final int srlEnableLastTime = 1147;
        @AttrRes
        public static final int srlEnableLoadMore = 1148;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 1149;
        @AttrRes
        public static final int srlEnableNestedScrolling = 1150;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 1151;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 1152;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 1153;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 1154;
        @AttrRes
        public static final int srlEnablePureScrollMode = 1155;
        @AttrRes
        public static final int srlEnableRefresh = 1156;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 1157;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 1158;
        @AttrRes
        public static final int srlEnableTwoLevel = 1159;
        @AttrRes
        public static final int srlFinishDuration = 1160;
        @AttrRes
        public static final int srlFixedFooterViewId = 1161;
        @AttrRes
        public static final int srlFixedHeaderViewId = 1162;
        @AttrRes
        public static final int srlFloorDuration = 1163;
        @AttrRes
        public static final int srlFloorRage = 1164;
        @AttrRes
        public static final int srlFooterHeight = 1165;
        @AttrRes
        public static final int srlFooterInsetStart = 1166;
        @AttrRes
        public static final int srlFooterMaxDragRate = 1167;
        @AttrRes
        public static final int srlFooterTranslationViewId = 1168;
        @AttrRes
        public static final int srlFooterTriggerRate = 1169;
        @AttrRes
        public static final int srlHeaderHeight = 1170;
        @AttrRes
        public static final int srlHeaderInsetStart = 1171;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 1172;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 1173;
        @AttrRes
        public static final int srlHeaderTriggerRate = 1174;
        @AttrRes
        public static final int srlMaxRage = 1175;
        @AttrRes
        public static final int srlNormalColor = 1176;
        @AttrRes
        public static final int srlPrimaryColor = 1177;
        @AttrRes
        public static final int srlReboundDuration = 1178;
        @AttrRes
        public static final int srlRefreshRage = 1179;
        @AttrRes
        public static final int srlStyle = 1180;
        @AttrRes
        public static final int srlTextFailed = 1181;
        @AttrRes
        public static final int srlTextFinish = 1182;
        @AttrRes
        public static final int srlTextLoading = 1183;
        @AttrRes
        public static final int srlTextNothing = 1184;
        @AttrRes
        public static final int srlTextPulling = 1185;
        @AttrRes
        public static final int srlTextRefreshing = 1186;
        @AttrRes
        public static final int srlTextRelease = 1187;
        @AttrRes
        public static final int srlTextSecondary = 1188;
        @AttrRes
        public static final int srlTextSizeTime = 1189;
        @AttrRes
        public static final int srlTextSizeTitle = 1190;
        @AttrRes
        public static final int srlTextTimeMarginTop = 1191;
        @AttrRes
        public static final int srlTextUpdate = 1192;
        @AttrRes
        public static final int stackFromEnd = 1193;
        @AttrRes
        public static final int startIconCheckable = 1194;
        @AttrRes
        public static final int startIconContentDescription = 1195;
        @AttrRes
        public static final int startIconDrawable = 1196;
        @AttrRes
        public static final int startIconTint = 1197;
        @AttrRes
        public static final int startIconTintMode = 1198;
        /**
         * The state_ entries (1199 to 1204) sort after startIcon because "_" follows the letters
         * in this ordering. They are in turn followed by statusBar (1205), which keeps the count
         * contiguous.
         */
        @AttrRes
        public static final int state_above_anchor = 1199;
        @AttrRes
        public static final int state_collapsed = 1200;
        @AttrRes
        public static final int state_collapsible = 1201;
        @AttrRes
        public static final int state_dragged = 1202;
        @AttrRes
        public static final int state_liftable = 1203;
        @AttrRes
        public static final int state_lifted = 1204;
        @AttrRes
        public static final int statusBarBackground = 1205;
        @AttrRes
        public static final int statusBarForeground = 1206;
        @AttrRes
        public static final int statusBarScrim = 1207;
        @AttrRes
        public static final int strokeColor = 1208;
        @AttrRes
        public static final int strokeWidth = 1209;
        @AttrRes
        public static final int subMenuArrow = 1210;
        @AttrRes
        public static final int submitBackground = 1211;
        @AttrRes
        public static final int subtitle = 1212;
        @AttrRes
        public static final int subtitleTextAppearance = 1213;
        @AttrRes
        public static final int subtitleTextColor = 1214;
        @AttrRes
        public static final int subtitleTextStyle = 1215;
        @AttrRes
        public static final int suggestionRowLayout = 1216;
        @AttrRes
        public static final int switchMinWidth = 1217;
        @AttrRes
        public static final int switchPadding = 1218;
        @AttrRes
        public static final int switchStyle = 1219;
        @AttrRes
        public static final int switchTextAppearance = 1220;
        @AttrRes
        public static final int tabBackground = 1221;
        @AttrRes
        public static final int tabContentStart = 1222;
        @AttrRes
        public static final int tabGravity = 1223;
        @AttrRes
        public static final int tabIconTint = 1224;
        @AttrRes
        public static final int tabIconTintMode = 1225;
        @AttrRes
        public static final int tabIndicator = 1226;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1227;
        @AttrRes
        public static final int tabIndicatorColor = 1228;
    }
}

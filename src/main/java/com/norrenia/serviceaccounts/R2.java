package com.norrenia.serviceaccounts;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Each field is a static final int holding a literal, so it is a compile-time constant. The
 * compiler copies the number into every class that reads it instead of looking it up at run time.
 * If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * Animation identifiers, numbered in one unbroken run from 1 to 57 in declaration order. A new
     * entry must not reuse a number already taken in this class or in any sibling class, or two
     * names would resolve to the same identifier.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int anim_dialog_enter = 13;
        @AnimRes
        public static final int anim_dialog_exit = 14;
        @AnimRes
        public static final int anim_loading = 15;
        @AnimRes
        public static final int anim_pop_bottom_down = 16;
        @AnimRes
        public static final int anim_pop_bottom_up = 17;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 22;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 24;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 25;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 27;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 28;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 29;
        @AnimRes
        public static final int decelerate_factor_interpolator = 30;
        @AnimRes
        public static final int decelerate_low_factor_interpolator = 31;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 32;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 33;
        @AnimRes
        public static final int design_snackbar_in = 34;
        @AnimRes
        public static final int design_snackbar_out = 35;
        @AnimRes
        public static final int grow_from_bottom = 36;
        @AnimRes
        public static final int grow_from_bottomleft_to_topright = 37;
        @AnimRes
        public static final int grow_from_bottomright_to_topleft = 38;
        @AnimRes
        public static final int grow_from_top = 39;
        @AnimRes
        public static final int grow_from_topleft_to_bottomright = 40;
        @AnimRes
        public static final int grow_from_topright_to_bottomleft = 41;
        @AnimRes
        public static final int image_click = 42;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 43;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 44;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 45;
        @AnimRes
        public static final int notice_in = 46;
        @AnimRes
        public static final int notice_out = 47;
        @AnimRes
        public static final int scale_in_center = 48;
        @AnimRes
        public static final int scale_out_center = 49;
        @AnimRes
        public static final int shrink_from_bottom = 50;
        @AnimRes
        public static final int shrink_from_bottomleft_to_topright = 51;
        @AnimRes
        public static final int shrink_from_bottomright_to_topleft = 52;
        @AnimRes
        public static final int shrink_from_top = 53;
        @AnimRes
        public static final int shrink_from_topleft_to_bottomright = 54;
        @AnimRes
        public static final int shrink_from_topright_to_bottomleft = 55;
        @AnimRes
        public static final int slide_from_bottom = 56;
        @AnimRes
        public static final int slide_out_bottom = 57;
    }

    /**
     * Array identifiers continue the numbering straight after the animation block, running 58 to
     * 63. Keeping the ranges disjoint means an identifier alone tells which nested class it came
     * from.
     */
    public static final class array {
        /**
         * The three groups named pixel_format and the three named player come in pairs of entries,
         * entry_summaries and entry_values. Code that indexes one array of a pair by the position
         * taken from another relies on those arrays having the same length and order.
         */
        @ArrayRes
        public static final int pref_entries_pixel_format = 58;
        @ArrayRes
        public static final int pref_entries_player = 59;
        @ArrayRes
        public static final int pref_entry_summaries_pixel_format = 60;
        @ArrayRes
        public static final int pref_entry_summaries_player = 61;
        @ArrayRes
        public static final int pref_entry_values_pixel_format = 62;
        @ArrayRes
        public static final int pref_entry_values_player = 63;
    }

    /**
     * Each number appears once in this class, and code that uses these constants goes by value,
     * never by position. The numbering follows the alphabetical order of the names, not the order
     * of declaration. For example, popup_border_color (938) is declared above popup_bg (937)
     * because "bg" sorts before "border".
     */
    public static final class attr {
        /**
         * The QMUI style attributes take 64 to 79, in alphabetical order. The lowercase names that
         * follow begin at 80, so uppercase names sort before lowercase ones.
         */
        @AttrRes
        public static final int QMUIButtonStyle = 64;

        @AttrRes
        public static final int QMUICommonListItemViewStyle = 65;

        @AttrRes
        public static final int QMUIGroupListSectionViewStyle = 66;

        @AttrRes
        public static final int QMUILoadingStyle = 67;

        @AttrRes
        public static final int QMUIPullLayoutStyle = 68;

        @AttrRes
        public static final int QMUIPullLoadMoreStyle = 69;

        @AttrRes
        public static final int QMUIPullRefreshLayoutStyle = 70;

        @AttrRes
        public static final int QMUIQQFaceStyle = 71;

        @AttrRes
        public static final int QMUIRadiusImageViewStyle = 72;

        @AttrRes
        public static final int QMUISeekBarStyle = 73;

        @AttrRes
        public static final int QMUISliderStyle = 74;

        @AttrRes
        public static final int QMUISliderThumbStyle = 75;

        @AttrRes
        public static final int QMUITabSegmentStyle = 76;

        @AttrRes
        public static final int QMUITipNewStyle = 77;

        @AttrRes
        public static final int QMUITipPointStyle = 78;

        @AttrRes
        public static final int QMUITopBarStyle = 79;

        /**
         * The lowercase attributes start here and run alphabetically through contentInsetEnd at
         * 299. Inserting a new name in the middle would shift every later number by one. Any
         * stored or inlined copy of an old value would then point at a different attribute.
         */
        @AttrRes
        public static final int actionBarDivider = 80;

        @AttrRes
        public static final int actionBarItemBackground = 81;

        @AttrRes
        public static final int actionBarPopupTheme = 82;

        @AttrRes
        public static final int actionBarSize = 83;

        @AttrRes
        public static final int actionBarSplitStyle = 84;

        @AttrRes
        public static final int actionBarStyle = 85;

        @AttrRes
        public static final int actionBarTabBarStyle = 86;

        @AttrRes
        public static final int actionBarTabStyle = 87;

        @AttrRes
        public static final int actionBarTabTextStyle = 88;

        @AttrRes
        public static final int actionBarTheme = 89;

        @AttrRes
        public static final int actionBarWidgetTheme = 90;

        @AttrRes
        public static final int actionButtonStyle = 91;

        @AttrRes
        public static final int actionDropDownStyle = 92;

        @AttrRes
        public static final int actionLayout = 93;

        @AttrRes
        public static final int actionMenuTextAppearance = 94;

        @AttrRes
        public static final int actionMenuTextColor = 95;

        @AttrRes
        public static final int actionModeBackground = 96;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 97;

        @AttrRes
        public static final int actionModeCloseDrawable = 98;

        @AttrRes
        public static final int actionModeCopyDrawable = 99;

        @AttrRes
        public static final int actionModeCutDrawable = 100;

        @AttrRes
        public static final int actionModeFindDrawable = 101;

        @AttrRes
        public static final int actionModePasteDrawable = 102;

        @AttrRes
        public static final int actionModePopupWindowStyle = 103;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 104;

        @AttrRes
        public static final int actionModeShareDrawable = 105;

        @AttrRes
        public static final int actionModeSplitBackground = 106;

        @AttrRes
        public static final int actionModeStyle = 107;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 108;

        @AttrRes
        public static final int actionOverflowButtonStyle = 109;

        @AttrRes
        public static final int actionOverflowMenuStyle = 110;

        @AttrRes
        public static final int actionProviderClass = 111;

        @AttrRes
        public static final int actionTextColorAlpha = 112;

        @AttrRes
        public static final int actionViewClass = 113;

        @AttrRes
        public static final int activityChooserViewStyle = 114;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 115;

        @AttrRes
        public static final int alertDialogCenterButtons = 116;

        @AttrRes
        public static final int alertDialogStyle = 117;

        @AttrRes
        public static final int alertDialogTheme = 118;

        @AttrRes
        public static final int allowStacking = 119;

        /**
         * The field is simply named alpha. It does not conflict with the nested class names
         * because fields and types are in separate namespaces.
         */
        @AttrRes
        public static final int alpha = 120;

        @AttrRes
        public static final int alphabeticModifiers = 121;

        @AttrRes
        public static final int animationMode = 122;

        @AttrRes
        public static final int appBarLayoutStyle = 123;

        @AttrRes
        public static final int arrowHeadLength = 124;

        @AttrRes
        public static final int arrowShaftLength = 125;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 126;

        @AttrRes
        public static final int autoSizeMaxTextSize = 127;

        @AttrRes
        public static final int autoSizeMinTextSize = 128;

        @AttrRes
        public static final int autoSizePresetSizes = 129;

        @AttrRes
        public static final int autoSizeStepGranularity = 130;

        @AttrRes
        public static final int autoSizeTextType = 131;

        @AttrRes
        public static final int background = 132;

        @AttrRes
        public static final int backgroundColor = 133;

        @AttrRes
        public static final int backgroundInsetBottom = 134;

        @AttrRes
        public static final int backgroundInsetEnd = 135;

        @AttrRes
        public static final int backgroundInsetStart = 136;

        @AttrRes
        public static final int backgroundInsetTop = 137;

        @AttrRes
        public static final int backgroundOverlayColorAlpha = 138;

        @AttrRes
        public static final int backgroundSplit = 139;

        @AttrRes
        public static final int backgroundStacked = 140;

        @AttrRes
        public static final int backgroundTint = 141;

        @AttrRes
        public static final int backgroundTintMode = 142;

        @AttrRes
        public static final int badgeGravity = 143;

        @AttrRes
        public static final int badgeStyle = 144;

        @AttrRes
        public static final int badgeTextColor = 145;

        @AttrRes
        public static final int barLength = 146;

        @AttrRes
        public static final int barrierAllowsGoneWidgets = 147;

        @AttrRes
        public static final int barrierDirection = 148;

        /**
         * The bb_ attributes span 149 to 173, 25 consecutive ids. They stay in alphabetical order
         * even when related names, such as the indicator options, are split apart.
         */
        @AttrRes
        public static final int bb_barColor = 149;

        @AttrRes
        public static final int bb_barPaddingBottom = 150;

        @AttrRes
        public static final int bb_barPaddingLeft = 151;

        @AttrRes
        public static final int bb_barPaddingRight = 152;

        @AttrRes
        public static final int bb_barPaddingTop = 153;

        @AttrRes
        public static final int bb_delay = 154;

        @AttrRes
        public static final int bb_indicatorCornerRadius = 155;

        @AttrRes
        public static final int bb_indicatorGap = 156;

        @AttrRes
        public static final int bb_indicatorGravity = 157;

        @AttrRes
        public static final int bb_indicatorHeight = 158;

        @AttrRes
        public static final int bb_indicatorSelectColor = 159;

        @AttrRes
        public static final int bb_indicatorSelectRes = 160;

        @AttrRes
        public static final int bb_indicatorStyle = 161;

        @AttrRes
        public static final int bb_indicatorUnselectColor = 162;

        @AttrRes
        public static final int bb_indicatorUnselectRes = 163;

        @AttrRes
        public static final int bb_indicatorWidth = 164;

        @AttrRes
        public static final int bb_isAutoScrollEnable = 165;

        @AttrRes
        public static final int bb_isBarShowWhenLast = 166;

        @AttrRes
        public static final int bb_isIndicatorShow = 167;

        @AttrRes
        public static final int bb_isLoopEnable = 168;

        @AttrRes
        public static final int bb_isTitleShow = 169;

        @AttrRes
        public static final int bb_period = 170;

        @AttrRes
        public static final int bb_scale = 171;

        @AttrRes
        public static final int bb_textColor = 172;

        @AttrRes
        public static final int bb_textSize = 173;

        @AttrRes
        public static final int behavior_autoHide = 174;

        @AttrRes
        public static final int behavior_autoShrink = 175;

        @AttrRes
        public static final int behavior_expandedOffset = 176;

        @AttrRes
        public static final int behavior_fitToContents = 177;

        @AttrRes
        public static final int behavior_halfExpandedRatio = 178;

        @AttrRes
        public static final int behavior_hideable = 179;

        @AttrRes
        public static final int behavior_overlapTop = 180;

        @AttrRes
        public static final int behavior_peekHeight = 181;

        @AttrRes
        public static final int behavior_saveFlags = 182;

        @AttrRes
        public static final int behavior_skipCollapsed = 183;

        /**
         * Both borderWidth (184) and border_width (186) exist. They are separate attributes with
         * separate ids, and one cannot be used in place of the other. The same holds for
         * border_color and civ_border_color.
         */
        @AttrRes
        public static final int borderWidth = 184;

        @AttrRes
        public static final int border_color = 185;

        @AttrRes
        public static final int border_width = 186;

        @AttrRes
        public static final int borderlessButtonStyle = 187;

        @AttrRes
        public static final int bottomAppBarStyle = 188;

        @AttrRes
        public static final int bottomNavigationStyle = 189;

        @AttrRes
        public static final int bottomSheetDialogTheme = 190;

        @AttrRes
        public static final int bottomSheetStyle = 191;

        @AttrRes
        public static final int boxBackgroundColor = 192;

        @AttrRes
        public static final int boxBackgroundMode = 193;

        @AttrRes
        public static final int boxCollapsedPaddingTop = 194;

        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 195;

        @AttrRes
        public static final int boxCornerRadiusBottomStart = 196;

        @AttrRes
        public static final int boxCornerRadiusTopEnd = 197;

        @AttrRes
        public static final int boxCornerRadiusTopStart = 198;

        @AttrRes
        public static final int boxStrokeColor = 199;

        @AttrRes
        public static final int boxStrokeWidth = 200;

        @AttrRes
        public static final int boxStrokeWidthFocused = 201;

        @AttrRes
        public static final int buttonBarButtonStyle = 202;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 203;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 204;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 205;

        @AttrRes
        public static final int buttonBarStyle = 206;

        @AttrRes
        public static final int buttonCompat = 207;

        @AttrRes
        public static final int buttonGravity = 208;

        @AttrRes
        public static final int buttonIconDimen = 209;

        @AttrRes
        public static final int buttonPanelSideLayout = 210;

        @AttrRes
        public static final int buttonStyle = 211;

        @AttrRes
        public static final int buttonStyleSmall = 212;

        @AttrRes
        public static final int buttonTint = 213;

        @AttrRes
        public static final int buttonTintMode = 214;

        @AttrRes
        public static final int cardBackgroundColor = 215;

        @AttrRes
        public static final int cardCornerRadius = 216;

        @AttrRes
        public static final int cardElevation = 217;

        @AttrRes
        public static final int cardForegroundColor = 218;

        @AttrRes
        public static final int cardMaxElevation = 219;

        @AttrRes
        public static final int cardPreventCornerOverlap = 220;

        @AttrRes
        public static final int cardUseCompatPadding = 221;

        @AttrRes
        public static final int cardViewStyle = 222;

        @AttrRes
        public static final int chainUseRtl = 223;

        @AttrRes
        public static final int checkboxStyle = 224;

        @AttrRes
        public static final int checkedButton = 225;

        @AttrRes
        public static final int checkedChip = 226;

        @AttrRes
        public static final int checkedIcon = 227;

        @AttrRes
        public static final int checkedIconEnabled = 228;

        @AttrRes
        public static final int checkedIconTint = 229;

        @AttrRes
        public static final int checkedIconVisible = 230;

        @AttrRes
        public static final int checkedTextViewStyle = 231;

        @AttrRes
        public static final int chipBackgroundColor = 232;

        @AttrRes
        public static final int chipCornerRadius = 233;

        @AttrRes
        public static final int chipEndPadding = 234;

        @AttrRes
        public static final int chipGroupStyle = 235;

        @AttrRes
        public static final int chipIcon = 236;

        @AttrRes
        public static final int chipIconEnabled = 237;

        @AttrRes
        public static final int chipIconSize = 238;

        @AttrRes
        public static final int chipIconTint = 239;

        @AttrRes
        public static final int chipIconVisible = 240;

        @AttrRes
        public static final int chipMinHeight = 241;

        @AttrRes
        public static final int chipMinTouchTargetSize = 242;

        @AttrRes
        public static final int chipSpacing = 243;

        @AttrRes
        public static final int chipSpacingHorizontal = 244;

        @AttrRes
        public static final int chipSpacingVertical = 245;

        @AttrRes
        public static final int chipStandaloneStyle = 246;

        @AttrRes
        public static final int chipStartPadding = 247;

        @AttrRes
        public static final int chipStrokeColor = 248;

        @AttrRes
        public static final int chipStrokeWidth = 249;

        @AttrRes
        public static final int chipStyle = 250;

        @AttrRes
        public static final int chipSurfaceColor = 251;

        /**
         * The civ_ attributes take 252 to 256, between chipSurfaceColor and closeIcon, because
         * alphabetical order puts underscore-prefixed names there.
         */
        @AttrRes
        public static final int civ_border_color = 252;

        @AttrRes
        public static final int civ_border_overlay = 253;

        @AttrRes
        public static final int civ_border_width = 254;

        @AttrRes
        public static final int civ_circle_background_color = 255;

        @AttrRes
        public static final int civ_fill_color = 256;

        @AttrRes
        public static final int closeIcon = 257;

        @AttrRes
        public static final int closeIconEnabled = 258;

        @AttrRes
        public static final int closeIconEndPadding = 259;

        @AttrRes
        public static final int closeIconSize = 260;

        @AttrRes
        public static final int closeIconStartPadding = 261;

        @AttrRes
        public static final int closeIconTint = 262;

        @AttrRes
        public static final int closeIconVisible = 263;

        @AttrRes
        public static final int closeItemLayout = 264;

        @AttrRes
        public static final int collapseContentDescription = 265;

        @AttrRes
        public static final int collapseIcon = 266;

        @AttrRes
        public static final int collapsedDrawable = 267;

        @AttrRes
        public static final int collapsedLines = 268;

        @AttrRes
        public static final int collapsedText = 269;

        @AttrRes
        public static final int collapsedTitleGravity = 270;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 271;

        /**
         * The field is named color, the same as the nested color class below. Inside attr, an
         * unqualified color means this int field. Outside, code must write R2.attr.color or
         * R2.color to pick the one it needs.
         */
        @AttrRes
        public static final int color = 272;

        @AttrRes
        public static final int colorAccent = 273;

        @AttrRes
        public static final int colorBackgroundFloating = 274;

        @AttrRes
        public static final int colorButtonNormal = 275;

        @AttrRes
        public static final int colorControlActivated = 276;

        @AttrRes
        public static final int colorControlHighlight = 277;

        @AttrRes
        public static final int colorControlNormal = 278;

        @AttrRes
        public static final int colorError = 279;

        @AttrRes
        public static final int colorOnBackground = 280;

        @AttrRes
        public static final int colorOnError = 281;

        @AttrRes
        public static final int colorOnPrimary = 282;

        @AttrRes
        public static final int colorOnPrimarySurface = 283;

        @AttrRes
        public static final int colorOnSecondary = 284;

        @AttrRes
        public static final int colorOnSurface = 285;

        @AttrRes
        public static final int colorPrimary = 286;

        @AttrRes
        public static final int colorPrimaryDark = 287;

        @AttrRes
        public static final int colorPrimarySurface = 288;

        @AttrRes
        public static final int colorPrimaryVariant = 289;

        @AttrRes
        public static final int colorSecondary = 290;

        @AttrRes
        public static final int colorSecondaryVariant = 291;

        @AttrRes
        public static final int colorSurface = 292;

        @AttrRes
        public static final int colorSwitchThumbNormal = 293;

        @AttrRes
        public static final int commitIcon = 294;

        @AttrRes
        public static final int constraintSet = 295;

        @AttrRes
        public static final int constraint_referenced_ids = 296;

        @AttrRes
        public static final int content = 297;

        @AttrRes
        public static final int contentDescription = 298;

        /**
         * This is the highest attribute id in this run, 299. New attributes added after it would
         * continue from 300.
         */
        @AttrRes
        public static final int contentInsetEnd = 299;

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

        /**
         * This run of attribute identifiers starts at 1229 and continues without gaps to 1334.
         * Every value here is above the highest array value (63), so no attribute can collide with
         * an animation or array identifier.
         */
        @AttrRes
        public static final int tabIndicatorFullWidth = 1229;
        @AttrRes
        public static final int tabIndicatorGravity = 1230;
        @AttrRes
        public static final int tabIndicatorHeight = 1231;
        @AttrRes
        public static final int tabInlineLabel = 1232;
        @AttrRes
        public static final int tabMaxWidth = 1233;
        @AttrRes
        public static final int tabMinWidth = 1234;
        @AttrRes
        public static final int tabMode = 1235;
        @AttrRes
        public static final int tabPadding = 1236;
        @AttrRes
        public static final int tabPaddingBottom = 1237;
        @AttrRes
        public static final int tabPaddingEnd = 1238;
        @AttrRes
        public static final int tabPaddingStart = 1239;
        @AttrRes
        public static final int tabPaddingTop = 1240;
        @AttrRes
        public static final int tabRippleColor = 1241;
        @AttrRes
        public static final int tabSelectedTextColor = 1242;
        @AttrRes
        public static final int tabStyle = 1243;
        @AttrRes
        public static final int tabTextAppearance = 1244;
        @AttrRes
        public static final int tabTextColor = 1245;
        @AttrRes
        public static final int tabUnboundedRipple = 1246;
        @AttrRes
        public static final int textAllCaps = 1247;
        @AttrRes
        public static final int textAppearanceBody1 = 1248;
        @AttrRes
        public static final int textAppearanceBody2 = 1249;
        @AttrRes
        public static final int textAppearanceButton = 1250;
        @AttrRes
        public static final int textAppearanceCaption = 1251;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1252;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1253;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1254;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1255;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1256;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1257;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1258;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1259;
        @AttrRes
        public static final int textAppearanceListItem = 1260;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1261;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1262;
        @AttrRes
        public static final int textAppearanceOverline = 1263;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1264;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1265;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1266;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1267;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1268;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1269;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1270;
        @AttrRes
        public static final int textColorSearchUrl = 1271;
        @AttrRes
        public static final int textEndPadding = 1272;
        @AttrRes
        public static final int textInputStyle = 1273;
        @AttrRes
        public static final int textLocale = 1274;
        @AttrRes
        public static final int textStartPadding = 1275;
        /**
         * The names theme, title, track, tint and thickness are plain attribute names, not
         * framework constants. Only the value assigned here decides what code using R2.attr.theme
         * receives.
         */
        @AttrRes
        public static final int theme = 1276;
        @AttrRes
        public static final int themeLineHeight = 1277;
        @AttrRes
        public static final int thickness = 1278;
        @AttrRes
        public static final int thumbTextPadding = 1279;
        @AttrRes
        public static final int thumbTint = 1280;
        @AttrRes
        public static final int thumbTintMode = 1281;
        @AttrRes
        public static final int tickMark = 1282;
        @AttrRes
        public static final int tickMarkTint = 1283;
        @AttrRes
        public static final int tickMarkTintMode = 1284;
        @AttrRes
        public static final int tint = 1285;
        @AttrRes
        public static final int tintMode = 1286;
        @AttrRes
        public static final int tipGravity = 1287;
        @AttrRes
        public static final int tipsClickable = 1288;
        @AttrRes
        public static final int tipsColor = 1289;
        @AttrRes
        public static final int tipsUnderline = 1290;
        @AttrRes
        public static final int title = 1291;
        @AttrRes
        public static final int titleEnabled = 1292;
        @AttrRes
        public static final int titleMargin = 1293;
        @AttrRes
        public static final int titleMarginBottom = 1294;
        @AttrRes
        public static final int titleMarginEnd = 1295;
        @AttrRes
        public static final int titleMarginStart = 1296;
        @AttrRes
        public static final int titleMarginTop = 1297;
        @AttrRes
        public static final int titleMargins = 1298;
        @AttrRes
        public static final int titleTextAppearance = 1299;
        @AttrRes
        public static final int titleTextColor = 1300;
        @AttrRes
        public static final int titleTextStyle = 1301;
        @AttrRes
        public static final int toolbarId = 1302;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1303;
        @AttrRes
        public static final int toolbarStyle = 1304;
        @AttrRes
        public static final int tooltipForegroundColor = 1305;
        @AttrRes
        public static final int tooltipFrameBackground = 1306;
        @AttrRes
        public static final int tooltipText = 1307;
        @AttrRes
        public static final int track = 1308;
        @AttrRes
        public static final int trackTint = 1309;
        @AttrRes
        public static final int trackTintMode = 1310;
        /**
         * This run is in alphabetical order, with each value one higher than the one before.
         * Inserting a name in the middle would either shift every later value, which breaks
         * callers compiled against the old numbers, or break the ordering.
         */
        @AttrRes
        public static final int ttcIndex = 1311;
        @AttrRes
        public static final int useCompatPadding = 1312;
        @AttrRes
        public static final int useMaterialThemeColors = 1313;
        @AttrRes
        public static final int viewInflaterClass = 1314;
        @AttrRes
        public static final int viewOrientation = 1315;
        @AttrRes
        public static final int viewSpace = 1316;
        @AttrRes
        public static final int voiceIcon = 1317;
        @AttrRes
        public static final int windowActionBar = 1318;
        @AttrRes
        public static final int windowActionBarOverlay = 1319;
        @AttrRes
        public static final int windowActionModeOverlay = 1320;
        @AttrRes
        public static final int windowFixedHeightMajor = 1321;
        @AttrRes
        public static final int windowFixedHeightMinor = 1322;
        @AttrRes
        public static final int windowFixedWidthMajor = 1323;
        @AttrRes
        public static final int windowFixedWidthMinor = 1324;
        @AttrRes
        public static final int windowMinWidthMajor = 1325;
        @AttrRes
        public static final int windowMinWidthMinor = 1326;
        @AttrRes
        public static final int windowNoTitle = 1327;
        @AttrRes
        public static final int yearSelectedStyle = 1328;
        @AttrRes
        public static final int yearStyle = 1329;
        @AttrRes
        public static final int yearTodayStyle = 1330;
        /**
         * The last four entries carry the zms prefix and close the attribute range at 1334. A new
         * attribute added after them cannot take 1335 next, because that number is the first bool
         * id.
         */
        @AttrRes
        public static final int zmsSelectedTabTextColor = 1331;
        @AttrRes
        public static final int zmsSelectedTabTextSize = 1332;
        @AttrRes
        public static final int zmsTabTextColor = 1333;
        @AttrRes
        public static final int zmsTabTextSize = 1334;
    }

    public static final class bool {
        /**
         * The abc_ entries take the first five ids, 1335 to 1339, in alphabetical order before the
         * mtrl_ entry.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1335;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1336;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1337;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1338;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1339;

        /**
         * This is the last bool id, 1340. The ordering is alphabetical, not grouped by library
         * prefix.
         */
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1340;
    }

    /**
     * Holds color resource ids as compile-time int constants. Because they are static final
     * primitives, javac copies each value into every class that reads it, so changing a number
     * here has no effect on callers until they are recompiled too. Being constants, they can also
     * stand in annotation arguments and switch case labels, where a plain static field could not.
     */
    public static final class color {
        @ColorRes
        public static final int COLOR_21 = 1341;
        @ColorRes
        public static final int COLOR_33 = 1342;
        @ColorRes
        public static final int COLOR_97 = 1343;
        @ColorRes
        public static final int COLOR_f7f9 = 1344;
        /**
         * Entries are in plain ASCII order, so the upper-case and digit-led names above sort
         * before these lower-case ones. Ids follow that order; a name inserted in the middle would
         * shift every later id by one.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1345;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1346;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1347;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1348;
        @ColorRes
        public static final int abc_color_highlight_material = 1349;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1350;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1351;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1352;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1353;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1354;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1355;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1356;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1357;
        @ColorRes
        public static final int abc_primary_text_material_light = 1358;
        @ColorRes
        public static final int abc_search_url_text = 1359;
        @ColorRes
        public static final int abc_search_url_text_normal = 1360;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1361;
        @ColorRes
        public static final int abc_search_url_text_selected = 1362;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1363;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1364;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1365;
        @ColorRes
        public static final int abc_tint_default = 1366;
        @ColorRes
        public static final int abc_tint_edittext = 1367;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1368;
        @ColorRes
        public static final int abc_tint_spinner = 1369;
        @ColorRes
        public static final int abc_tint_switch_thumb = 1370;
        @ColorRes
        public static final int abc_tint_switch_track = 1371;
        @ColorRes
        public static final int about_lay1 = 1372;
        @ColorRes
        public static final int accent_material_dark = 1373;
        @ColorRes
        public static final int accent_material_light = 1374;
        @ColorRes
        public static final int act_group_bar_text_color = 1375;
        @ColorRes
        public static final int albumback = 1376;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1377;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1378;
        @ColorRes
        public static final int background_floating_material_dark = 1379;
        @ColorRes
        public static final int background_floating_material_light = 1380;
        @ColorRes
        public static final int background_material_dark = 1381;
        @ColorRes
        public static final int background_material_light = 1382;
        @ColorRes
        public static final int bar_bkg = 1383;
        @ColorRes
        public static final int bar_red = 1384;
        @ColorRes
        public static final int bar_text_normal = 1385;
        @ColorRes
        public static final int bar_text_selected = 1386;
        @ColorRes
        public static final int bg_accounment = 1387;
        @ColorRes
        public static final int black = 1388;
        @ColorRes
        public static final int black_303_item_text_title = 1389;
        @ColorRes
        public static final int black_33 = 1390;
        @ColorRes
        public static final int black_50a = 1391;
        @ColorRes
        public static final int blue = 1392;
        @ColorRes
        public static final int blue2 = 1393;
        @ColorRes
        public static final int bottom_font_selector_color = 1394;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1395;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1396;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1397;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1398;
        @ColorRes
        public static final int bright_foreground_material_dark = 1399;
        @ColorRes
        public static final int bright_foreground_material_light = 1400;
        @ColorRes
        public static final int btn_filled_blue_bg_disabled = 1401;
        @ColorRes
        public static final int btn_filled_blue_bg_normal = 1402;
        @ColorRes
        public static final int btn_filled_blue_bg_pressed = 1403;
        @ColorRes
        public static final int btn_ghost_blue_border_disabled = 1404;
        @ColorRes
        public static final int btn_ghost_blue_border_normal = 1405;
        @ColorRes
        public static final int btn_ghost_blue_border_pressed = 1406;
        @ColorRes
        public static final int btn_ghost_blue_text_disabled = 1407;
        @ColorRes
        public static final int btn_ghost_blue_text_normal = 1408;
        @ColorRes
        public static final int btn_ghost_blue_text_pressed = 1409;
        @ColorRes
        public static final int bunch_cloum_font_color = 1410;
        @ColorRes
        public static final int button_default = 1411;
        @ColorRes
        public static final int button_material_dark = 1412;
        @ColorRes
        public static final int button_material_light = 1413;
        @ColorRes
        public static final int cardview_dark_background = 1414;
        @ColorRes
        public static final int cardview_light_background = 1415;
        @ColorRes
        public static final int cardview_shadow_end_color = 1416;
        @ColorRes
        public static final int cardview_shadow_start_color = 1417;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1418;
        @ColorRes
        public static final int cm_default_shared_space_color = 1419;
        /**
         * The camel-case names here sort among the lower-case ones by their first letter, and keep
         * the id sequence unbroken: 1420, 1421, 1422.
         */
        @ColorRes
        public static final int colorAccent = 1420;
        @ColorRes
        public static final int colorPrimary = 1421;
        @ColorRes
        public static final int colorPrimaryDark = 1422;
        @ColorRes
        public static final int color_666666 = 1423;
        @ColorRes
        public static final int color_999999 = 1424;
        @ColorRes
        public static final int color_dialog_left_gray = 1425;
        @ColorRes
        public static final int color_dialog_right_gray = 1426;
        @ColorRes
        public static final int color_f6f6f6 = 1427;
        @ColorRes
        public static final int color_header_line = 1428;
        @ColorRes
        public static final int color_label_select = 1429;
        @ColorRes
        public static final int color_label_unselect = 1430;
        @ColorRes
        public static final int color_list_line = 1431;
        @ColorRes
        public static final int commend_site_color = 1432;
        @ColorRes
        public static final int comment_background = 1433;
        @ColorRes
        public static final int comment_op_background = 1434;
        @ColorRes
        public static final int cursor = 1435;
        @ColorRes
        public static final int cursor_bottm = 1436;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1437;
        @ColorRes
        public static final int design_box_stroke_color = 1438;
        @ColorRes
        public static final int design_dark_default_color_background = 1439;
        @ColorRes
        public static final int design_dark_default_color_error = 1440;
        @ColorRes
        public static final int design_dark_default_color_on_background = 1441;
        @ColorRes
        public static final int design_dark_default_color_on_error = 1442;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 1443;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1444;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 1445;
        @ColorRes
        public static final int design_dark_default_color_primary = 1446;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1447;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1448;
        @ColorRes
        public static final int design_dark_default_color_secondary = 1449;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1450;
        @ColorRes
        public static final int design_dark_default_color_surface = 1451;
        @ColorRes
        public static final int design_default_color_background = 1452;
        @ColorRes
        public static final int design_default_color_error = 1453;
        @ColorRes
        public static final int design_default_color_on_background = 1454;
        @ColorRes
        public static final int design_default_color_on_error = 1455;
        @ColorRes
        public static final int design_default_color_on_primary = 1456;
        @ColorRes
        public static final int design_default_color_on_secondary = 1457;
        @ColorRes
        public static final int design_default_color_on_surface = 1458;
        @ColorRes
        public static final int design_default_color_primary = 1459;
        @ColorRes
        public static final int design_default_color_primary_dark = 1460;
        @ColorRes
        public static final int design_default_color_primary_variant = 1461;
        @ColorRes
        public static final int design_default_color_secondary = 1462;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1463;
        @ColorRes
        public static final int design_default_color_surface = 1464;
        @ColorRes
        public static final int design_error = 1465;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1466;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1467;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1468;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1469;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1470;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1471;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1472;
        @ColorRes
        public static final int design_icon_tint = 1473;
        @ColorRes
        public static final int design_snackbar_background_color = 1474;
        @ColorRes
        public static final int detail_title_text_color = 1475;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1476;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1477;
        @ColorRes
        public static final int dim_foreground_material_dark = 1478;
        @ColorRes
        public static final int dim_foreground_material_light = 1479;
        @ColorRes
        public static final int disclosure_bakground = 1480;
        @ColorRes
        public static final int disclsoure_font = 1481;
        @ColorRes
        public static final int dpi_selected_color = 1482;
        @ColorRes
        public static final int error_color_material_dark = 1483;
        @ColorRes
        public static final int error_color_material_light = 1484;
        @ColorRes
        public static final int favirtory_title_color = 1485;
        @ColorRes
        public static final int food_background_color = 1486;
        @ColorRes
        public static final int foreground_material_dark = 1487;
        @ColorRes
        public static final int foreground_material_light = 1488;
        @ColorRes
        public static final int gray_303_bg = 1489;
        @ColorRes
        public static final int grey3 = 1490;
        @ColorRes
        public static final int grey4 = 1491;
        @ColorRes
        public static final int headerbar_color = 1492;
        @ColorRes
        public static final int headerbar_selected_tab_color = 1493;
        @ColorRes
        public static final int headerbar_title_color = 1494;
        @ColorRes
        public static final int highlighted_text_material_dark = 1495;
        @ColorRes
        public static final int highlighted_text_material_light = 1496;
        @ColorRes
        public static final int hint_foreground_material_dark = 1497;
        @ColorRes
        public static final int hint_foreground_material_light = 1498;
        @ColorRes
        public static final int horscroll_bk = 1499;
        @ColorRes
        public static final int horscroll_unline_bk = 1500;
        @ColorRes
        public static final int ivory = 1501;
        @ColorRes
        public static final int line_color = 1502;
        @ColorRes
        public static final int link_text_color = 1503;
        @ColorRes
        public static final int list_item_tab_select = 1504;
        @ColorRes
        public static final int list_splide_line_backgroud = 1505;
        @ColorRes
        public static final int list_text_color = 1506;
        @ColorRes
        public static final int live_tab_selected_text_color = 1507;
        @ColorRes
        public static final int live_tab_unselected_text_color = 1508;
        @ColorRes
        public static final int lives_bottom_gray = 1509;
        @ColorRes
        public static final int loadfail = 1510;
        @ColorRes
        public static final int loading_fail_font = 1511;
        @ColorRes
        public static final int login_normal_text_color = 1512;
        @ColorRes
        public static final int logon_editr_color = 1513;
        @ColorRes
        public static final int maincolor = 1514;
        @ColorRes
        public static final int maket_spn_line_color = 1515;
        @ColorRes
        public static final int material_blue_grey_800 = 1516;
        @ColorRes
        public static final int material_blue_grey_900 = 1517;
        @ColorRes
        public static final int material_blue_grey_950 = 1518;
        @ColorRes
        public static final int material_deep_teal_200 = 1519;
        @ColorRes
        public static final int material_deep_teal_500 = 1520;
        @ColorRes
        public static final int material_grey_100 = 1521;
        @ColorRes
        public static final int material_grey_300 = 1522;
        @ColorRes
        public static final int material_grey_50 = 1523;
        @ColorRes
        public static final int material_grey_600 = 1524;
        @ColorRes
        public static final int material_grey_800 = 1525;
        @ColorRes
        public static final int material_grey_850 = 1526;
        @ColorRes
        public static final int material_grey_900 = 1527;
        @ColorRes
        public static final int material_on_background_disabled = 1528;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1529;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1530;
        @ColorRes
        public static final int material_on_primary_disabled = 1531;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1532;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1533;
        @ColorRes
        public static final int material_on_surface_disabled = 1534;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1535;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1536;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1537;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1538;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1539;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1540;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1541;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1542;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1543;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1544;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1545;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1546;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1547;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1548;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1549;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1550;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1551;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1552;
        @ColorRes
        public static final int mtrl_chip_background_color = 1553;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1554;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1555;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1556;
        @ColorRes
        public static final int mtrl_chip_text_color = 1557;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1558;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1559;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1560;
        @ColorRes
        public static final int mtrl_error = 1561;
        @ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 1562;
        @ColorRes
        public static final int mtrl_extended_fab_ripple_color = 1563;
        @ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 1564;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1565;
        @ColorRes
        public static final int mtrl_filled_background_color = 1566;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1567;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1568;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1569;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1570;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1571;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1572;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1573;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1574;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1575;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1576;
        @ColorRes
        public static final int mtrl_scrim_color = 1577;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1578;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1579;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1580;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1581;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1582;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1583;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1584;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1585;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1586;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1587;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1588;
        @ColorRes
        public static final int navigationbar_item_selected_text_color = 1589;
        @ColorRes
        public static final int navigationbar_item_unselected_text_color = 1590;
        @ColorRes
        public static final int news_bottom_g = 1591;
        /**
         * The name is used exactly as written, mixed case included. A reference to it must match
         * that spelling, since Java identifiers are case-sensitive.
         */
        @ColorRes
        public static final int news_destaul_Layou_backnground = 1592;
        @ColorRes
        public static final int news_title_color = 1593;
        @ColorRes
        public static final int news_title_color1 = 1594;
        @ColorRes
        public static final int none_color = 1595;
        @ColorRes
        public static final int normal_text_color = 1596;
        @ColorRes
        public static final int notification_action_color_filter = 1597;
        @ColorRes
        public static final int notification_icon_bg_color = 1598;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1599;
        @ColorRes
        public static final int pers30_black = 1600;
        @ColorRes
        public static final int plugin_camera_black = 1601;
        @ColorRes
        public static final int possible_result_points = 1602;
        /**
         * Last color entry of this run. The next id in this sequence, 1604, starts the color run
         * further down.
         */
        @ColorRes
        public static final int primary_dark_material_dark = 1603;

        /**
         * These color resource identifiers, 1604 through 1696, are 93 consecutive values with no
         * repeats. They lie above the bool range, so a color id never collides with an attribute
         * or bool id. Code that keys maps or switches on ids from several nested classes depends
         * on that separation.
         *
         * The first color id here is 1604. Entries are sorted alphabetically, so primary_ names
         * come before public_, qmui_ and the rest.
         */
        @ColorRes
        public static final int primary_dark_material_light = 1604;

        @ColorRes
        public static final int primary_material_dark = 1605;

        @ColorRes
        public static final int primary_material_light = 1606;

        @ColorRes
        public static final int primary_text_default_material_dark = 1607;

        @ColorRes
        public static final int primary_text_default_material_light = 1608;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 1609;

        @ColorRes
        public static final int primary_text_disabled_material_light = 1610;

        @ColorRes
        public static final int public_bgd = 1611;

        @ColorRes
        public static final int public_purple_bkg = 1612;

        @ColorRes
        public static final int public_red_bkg = 1613;

        /**
         * The qmui_ colors run from 1614 to 1656, 43 consecutive ids.
         */
        @ColorRes
        public static final int qmui_btn_blue_bg = 1614;

        @ColorRes
        public static final int qmui_btn_blue_border = 1615;

        @ColorRes
        public static final int qmui_btn_blue_text = 1616;

        /**
         * In the qmui_config_color_ names, numeric suffixes sort as text, not by value. For
         * example, 10 comes before 15, 25, 50, 60 and 75, and each step pairs pure_black with
         * white where both exist. Adding a suffix such as 100 would sort before 15 and renumber
         * everything after it.
         */
        @ColorRes
        public static final int qmui_config_color_10_pure_black = 1617;

        @ColorRes
        public static final int qmui_config_color_10_white = 1618;

        @ColorRes
        public static final int qmui_config_color_15_pure_black = 1619;

        @ColorRes
        public static final int qmui_config_color_15_white = 1620;

        @ColorRes
        public static final int qmui_config_color_25_pure_black = 1621;

        @ColorRes
        public static final int qmui_config_color_25_white = 1622;

        @ColorRes
        public static final int qmui_config_color_50_blue = 1623;

        @ColorRes
        public static final int qmui_config_color_50_pure_black = 1624;

        @ColorRes
        public static final int qmui_config_color_50_white = 1625;

        @ColorRes
        public static final int qmui_config_color_60_pure_black = 1626;

        @ColorRes
        public static final int qmui_config_color_75_pure_black = 1627;

        @ColorRes
        public static final int qmui_config_color_75_white = 1628;

        @ColorRes
        public static final int qmui_config_color_background = 1629;

        @ColorRes
        public static final int qmui_config_color_background_pressed = 1630;

        @ColorRes
        public static final int qmui_config_color_black = 1631;

        @ColorRes
        public static final int qmui_config_color_blue = 1632;

        @ColorRes
        public static final int qmui_config_color_gray_1 = 1633;

        @ColorRes
        public static final int qmui_config_color_gray_2 = 1634;

        @ColorRes
        public static final int qmui_config_color_gray_3 = 1635;

        @ColorRes
        public static final int qmui_config_color_gray_4 = 1636;

        @ColorRes
        public static final int qmui_config_color_gray_5 = 1637;

        @ColorRes
        public static final int qmui_config_color_gray_6 = 1638;

        @ColorRes
        public static final int qmui_config_color_gray_7 = 1639;

        @ColorRes
        public static final int qmui_config_color_gray_8 = 1640;

        @ColorRes
        public static final int qmui_config_color_gray_9 = 1641;

        @ColorRes
        public static final int qmui_config_color_link = 1642;

        @ColorRes
        public static final int qmui_config_color_pressed = 1643;

        @ColorRes
        public static final int qmui_config_color_pure_black = 1644;

        @ColorRes
        public static final int qmui_config_color_red = 1645;

        @ColorRes
        public static final int qmui_config_color_separator = 1646;

        @ColorRes
        public static final int qmui_config_color_separator_darken = 1647;

        @ColorRes
        public static final int qmui_config_color_transparent = 1648;

        @ColorRes
        public static final int qmui_config_color_white = 1649;

        @ColorRes
        public static final int qmui_drawable_color_list_pressed = 1650;

        @ColorRes
        public static final int qmui_drawable_color_list_separator = 1651;

        @ColorRes
        public static final int qmui_s_link_color = 1652;

        @ColorRes
        public static final int qmui_s_list_item_text_color = 1653;

        @ColorRes
        public static final int qmui_s_switch_text_color = 1654;

        @ColorRes
        public static final int qmui_s_transparent = 1655;

        @ColorRes
        public static final int qmui_topbar_text_color = 1656;

        /**
         * The field named red (1657) is separate from qmui_config_color_red (1645) and style_red
         * (1675). Each has its own id.
         */
        @ColorRes
        public static final int red = 1657;

        @ColorRes
        public static final int result_view = 1658;

        @ColorRes
        public static final int ripple_material_dark = 1659;

        @ColorRes
        public static final int ripple_material_light = 1660;

        @ColorRes
        public static final int search_font_color = 1661;

        @ColorRes
        public static final int secondary_text_default_material_dark = 1662;

        @ColorRes
        public static final int secondary_text_default_material_light = 1663;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1664;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 1665;

        @ColorRes
        public static final int setting_bkcolor = 1666;

        @ColorRes
        public static final int setting_title_color = 1667;

        @ColorRes
        public static final int sharedefault = 1668;

        @ColorRes
        public static final int shop_bankground = 1669;

        @ColorRes
        public static final int shop_priset_font = 1670;

        @ColorRes
        public static final int slider_menu_background_color = 1671;

        @ColorRes
        public static final int slider_menu_more_color = 1672;

        @ColorRes
        public static final int style_blue = 1673;

        @ColorRes
        public static final int style_divider_color = 1674;

        @ColorRes
        public static final int style_red = 1675;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1676;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1677;

        @ColorRes
        public static final int switch_thumb_material_dark = 1678;

        @ColorRes
        public static final int switch_thumb_material_light = 1679;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1680;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 1681;

        @ColorRes
        public static final int tab_text_unselected = 1682;

        @ColorRes
        public static final int tabs_color = 1683;

        @ColorRes
        public static final int tabs_title_color = 1684;

        @ColorRes
        public static final int talent_no_rank_backnground = 1685;

        @ColorRes
        public static final int talent_praise_bankground = 1686;

        @ColorRes
        public static final int talent_rank_space = 1687;

        @ColorRes
        public static final int test_mtrl_calendar_day = 1688;

        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1689;

        @ColorRes
        public static final int tooltip_background_dark = 1690;

        @ColorRes
        public static final int tooltip_background_light = 1691;

        @ColorRes
        public static final int translucent_background = 1692;

        @ColorRes
        public static final int transparent = 1693;

        @ColorRes
        public static final int viewfinder_mask = 1694;

        /**
         * The field named white (1695) is separate from qmui_config_color_white (1649). Code that
         * reads one does not get the other.
         */
        @ColorRes
        public static final int white = 1695;

        /**
         * This is the highest color id, 1696. The next color added in alphabetical order after
         * whitehalf would take 1697. Any name that sorts earlier would renumber every color after
         * it.
         */
        @ColorRes
        public static final int whitehalf = 1696;
    }

    /**
     * The ids in this class run without gaps from 1731 to 2055, and no two fields share a value.
     * Keep every value unique, because two names with the same id would point at the same
     * dimension. The declaration order does not follow the numeric order and has no effect on
     * lookup.
     */
    public static final class dimen {
        /**
         * The annotation lets lint flag places where one of these ints is passed where a different
         * resource type is expected. It does not change the value.
         */
        @DimenRes
        public static final int def_height = 1789;
        @DimenRes
        public static final int fastscroll_default_thickness = 1843;
        @DimenRes
        public static final int fastscroll_margin = 1844;
        @DimenRes
        public static final int fastscroll_minimum_range = 1845;
        @DimenRes
        public static final int gd_playset_play_auto_h = 1846;
        @DimenRes
        public static final int highlight_alpha_material_colored = 1847;
        @DimenRes
        public static final int highlight_alpha_material_dark = 1848;
        @DimenRes
        public static final int highlight_alpha_material_light = 1849;
        @DimenRes
        public static final int hint_alpha_material_dark = 1850;
        @DimenRes
        public static final int hint_alpha_material_light = 1851;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1852;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1853;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1854;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1855;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1856;
        @DimenRes
        public static final int material_emphasis_disabled = 1857;
        @DimenRes
        public static final int material_emphasis_high_type = 1858;
        @DimenRes
        public static final int material_emphasis_medium = 1859;
        @DimenRes
        public static final int material_text_view_test_line_height = 1860;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 1861;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 1862;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 1863;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 1864;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 1865;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 1866;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 1867;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 1868;
        @DimenRes
        public static final int mtrl_badge_radius = 1869;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 1870;
        @DimenRes
        public static final int mtrl_badge_text_size = 1871;
        @DimenRes
        public static final int mtrl_badge_with_text_radius = 1872;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1873;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1874;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1875;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1876;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1877;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 1878;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 1879;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1880;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1881;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 1882;
        @DimenRes
        public static final int mtrl_btn_elevation = 1883;
        @DimenRes
        public static final int mtrl_btn_focused_z = 1884;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 1885;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1886;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 1887;
        @DimenRes
        public static final int mtrl_btn_inset = 1888;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1889;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1890;
        @DimenRes
        public static final int mtrl_btn_padding_left = 1891;
        @DimenRes
        public static final int mtrl_btn_padding_right = 1892;
        @DimenRes
        public static final int mtrl_btn_padding_top = 1893;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 1894;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 1895;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1896;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1897;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1898;
        @DimenRes
        public static final int mtrl_btn_text_size = 1899;
        @DimenRes
        public static final int mtrl_btn_z = 1900;
        @DimenRes
        public static final int mtrl_calendar_action_height = 1901;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 1902;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 1903;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 1904;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 1905;
        @DimenRes
        public static final int mtrl_calendar_day_height = 1906;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 1907;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 1908;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 1909;
        @DimenRes
        public static final int mtrl_calendar_day_width = 1910;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 1911;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 1912;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 1913;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1914;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 1915;
        @DimenRes
        public static final int mtrl_calendar_header_height = 1916;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 1917;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 1918;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 1919;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1920;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 1921;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 1922;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1923;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 1924;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 1925;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 1926;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 1927;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 1928;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1929;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1930;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1931;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1932;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1933;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 1934;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 1935;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1936;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 1937;
        @DimenRes
        public static final int mtrl_calendar_year_height = 1938;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 1939;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 1940;
        @DimenRes
        public static final int mtrl_calendar_year_width = 1941;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 1942;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 1943;
        @DimenRes
        public static final int mtrl_card_corner_radius = 1944;
        @DimenRes
        public static final int mtrl_card_dragged_z = 1945;
        @DimenRes
        public static final int mtrl_card_elevation = 1946;
        @DimenRes
        public static final int mtrl_card_spacing = 1947;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1948;
        @DimenRes
        public static final int mtrl_chip_text_size = 1949;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1950;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1951;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1952;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 1953;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 1954;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 1955;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 1956;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 1957;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 1958;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 1959;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 1960;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 1961;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 1962;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 1963;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 1964;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 1965;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 1966;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 1967;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1968;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 1969;
        @DimenRes
        public static final int mtrl_fab_elevation = 1970;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 1971;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1972;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1973;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 1974;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 1975;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 1976;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 1977;
        @DimenRes
        public static final int mtrl_large_touch_target = 1978;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 1979;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 1980;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 1981;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 1982;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 1983;
        @DimenRes
        public static final int mtrl_navigation_elevation = 1984;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1985;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1986;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 1987;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1988;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 1989;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 1990;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 1991;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 1992;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 1993;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1994;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1995;
        @DimenRes
        public static final int mtrl_snackbar_margin = 1996;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 1997;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1998;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1999;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 2000;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 2001;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 2002;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 2003;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 2004;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 2005;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 2006;
        @DimenRes
        public static final int notification_action_icon_size = 2007;
        /**
         * This is the highest id in this run (2008). The next value, 2009, is already taken by the
         * first entry of the dimen run further down.
         */
        @DimenRes
        public static final int notification_action_text_size = 2008;

        /**
         * The ids jump back down here: 1731 to 1739 sit below every value declared above. This
         * group, together with the abc_dropdownitem group lower down, fills the range from 1731 to
         * 1776.
         */
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1731;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 1732;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1733;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1734;
        @DimenRes
        public static final int abc_dialog_padding_material = 1735;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1736;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1737;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1738;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1739;

        /**
         * This group covers 1777 to 1781 and connects the end of the abc range (1776) to the
         * compat range that starts at 1782.
         */
        @DimenRes
        public static final int action_bar_size = 1777;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1778;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1779;
        @DimenRes
        public static final int cardview_default_elevation = 1780;
        @DimenRes
        public static final int cardview_default_radius = 1781;

        /**
         * This group covers 1782 to 1788, then skips to 1790, because 1789 is already used by
         * def_height.
         */
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1782;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1783;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1784;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1785;
        @DimenRes
        public static final int compat_control_corner_material = 1786;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1787;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1788;
        @DimenRes
        public static final int default_dimension = 1790;
        @DimenRes
        public static final int design_appbar_elevation = 1791;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1792;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1793;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1794;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1795;
        @DimenRes
        public static final int design_bottom_navigation_height = 1796;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1797;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1798;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1799;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1800;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1801;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1802;
        @DimenRes
        public static final int design_bottom_sheet_elevation = 1803;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1804;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1805;
        @DimenRes
        public static final int design_fab_border_width = 1806;
        @DimenRes
        public static final int design_fab_elevation = 1807;
        @DimenRes
        public static final int design_fab_image_size = 1808;
        @DimenRes
        public static final int design_fab_size_mini = 1809;
        @DimenRes
        public static final int design_fab_size_normal = 1810;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1811;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1812;
        @DimenRes
        public static final int design_navigation_elevation = 1813;
        @DimenRes
        public static final int design_navigation_icon_padding = 1814;
        @DimenRes
        public static final int design_navigation_icon_size = 1815;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1816;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1817;
        @DimenRes
        public static final int design_navigation_max_width = 1818;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1819;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1820;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1821;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 1822;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1823;
        @DimenRes
        public static final int design_snackbar_elevation = 1824;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1825;
        @DimenRes
        public static final int design_snackbar_max_width = 1826;
        @DimenRes
        public static final int design_snackbar_min_width = 1827;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1828;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1829;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1830;
        @DimenRes
        public static final int design_snackbar_text_size = 1831;
        @DimenRes
        public static final int design_tab_max_width = 1832;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1833;
        @DimenRes
        public static final int design_tab_text_size = 1834;
        @DimenRes
        public static final int design_tab_text_size_2line = 1835;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1836;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1837;
        @DimenRes
        public static final int disabled_alpha_material_light = 1838;
        /**
         * The dp_ names are used exactly as they stand. The number in each name is part of the
         * identifier and has no relation to the id value assigned to it.
         */
        @DimenRes
        public static final int dp_10 = 1839;
        @DimenRes
        public static final int dp_4 = 1840;
        @DimenRes
        public static final int dp_40 = 1841;
        @DimenRes
        public static final int dp_72 = 1842;

        /**
         * This group continues straight on from abc_disabled_alpha_material_light (1739), starting
         * at 1740 and running to 1776. Splitting a group across the file does not affect the ids,
         * as long as the numbers stay contiguous and unique.
         */
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1740;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1741;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1742;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1743;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1744;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1745;
        @DimenRes
        public static final int abc_floating_window_z = 1746;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1747;
        @DimenRes
        public static final int abc_list_item_height_material = 1748;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1749;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1750;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1751;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1752;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1753;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1754;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1755;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1756;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1757;
        @DimenRes
        public static final int abc_switch_padding = 1758;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1759;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1760;
        @DimenRes
        public static final int abc_text_size_button_material = 1761;
        @DimenRes
        public static final int abc_text_size_caption_material = 1762;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1763;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1764;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1765;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1766;
        @DimenRes
        public static final int abc_text_size_headline_material = 1767;
        @DimenRes
        public static final int abc_text_size_large_material = 1768;
        @DimenRes
        public static final int abc_text_size_medium_material = 1769;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1770;
        @DimenRes
        public static final int abc_text_size_menu_material = 1771;
        @DimenRes
        public static final int abc_text_size_small_material = 1772;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1773;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1774;
        @DimenRes
        public static final int abc_text_size_title_material = 1775;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1776;

        /**
         * The dimen ids run from 2009 here to 2055 at the end, 47 values in a row. Each is one
         * more than the one above it.
         */
        @DimenRes
        public static final int notification_big_circle_margin = 2009;
        @DimenRes
        public static final int notification_content_margin_start = 2010;
        @DimenRes
        public static final int notification_large_icon_height = 2011;
        @DimenRes
        public static final int notification_large_icon_width = 2012;
        @DimenRes
        public static final int notification_main_column_padding_top = 2013;
        @DimenRes
        public static final int notification_media_narrow_margin = 2014;
        @DimenRes
        public static final int notification_right_icon_size = 2015;
        @DimenRes
        public static final int notification_right_side_padding_top = 2016;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2017;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2018;
        @DimenRes
        public static final int notification_subtext_size = 2019;
        @DimenRes
        public static final int notification_top_pad = 2020;
        @DimenRes
        public static final int notification_top_pad_large_text = 2021;
        @DimenRes
        public static final int qmui_btn_border_width = 2022;
        @DimenRes
        public static final int qmui_btn_text_size = 2023;
        @DimenRes
        public static final int qmui_content_padding_horizontal = 2024;
        @DimenRes
        public static final int qmui_content_spacing_horizontal = 2025;
        @DimenRes
        public static final int qmui_dialog_radius = 2026;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_padding_vertical = 2027;
        /**
         * This textSize entry and the text_size entry below it are separate constants with
         * different ids, 2028 and 2029. Code that reads one does not pick up a value set under the
         * other name.
         */
        @DimenRes
        public static final int qmui_group_list_section_header_footer_textSize = 2028;
        @DimenRes
        public static final int qmui_group_list_section_header_footer_text_size = 2029;
        @DimenRes
        public static final int qmui_list_divider_height = 2030;
        /**
         * A separate id from qmui_list_divider_height above it, 2031 against 2030. The name alone
         * decides which of the two a caller gets.
         */
        @DimenRes
        public static final int qmui_list_divider_height_negative = 2031;
        @DimenRes
        public static final int qmui_list_item_height = 2032;
        @DimenRes
        public static final int qmui_list_item_height_higher = 2033;
        @DimenRes
        public static final int qmui_list_item_inset_left = 2034;
        @DimenRes
        public static final int qmui_rv_swipe_action_escape_max_velocity = 2035;
        @DimenRes
        public static final int qmui_rv_swipe_action_escape_velocity = 2036;
        @DimenRes
        public static final int qmui_switch_size = 2037;
        @DimenRes
        public static final int qmui_tab_segment_indicator_height = 2038;
        @DimenRes
        public static final int qmui_tab_segment_text_size = 2039;
        @DimenRes
        public static final int qmui_tab_sign_count_view_min_size = 2040;
        @DimenRes
        public static final int qmui_tab_sign_count_view_min_size_with_text = 2041;
        @DimenRes
        public static final int qmui_tips_point_size = 2042;
        /**
         * Like every other constant here, sp_12, sp_14 and sp_16 hold ids, 2043 to 2045, not
         * sizes. The actual dimension has to be looked up through the resource system; using the
         * int as a pixel count would give the id number instead.
         */
        @DimenRes
        public static final int sp_12 = 2043;
        @DimenRes
        public static final int sp_14 = 2044;
        @DimenRes
        public static final int sp_16 = 2045;
        /**
         * Also an id, 2046, not a height. Any real bar height comes only from resolving this id at
         * runtime.
         */
        @DimenRes
        public static final int status_bar_height = 2046;
        /**
         * Name kept as given. It takes part in the same unbroken id sequence as the other dimens.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 2047;
        @DimenRes
        public static final int tooltip_corner_radius = 2048;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2049;
        @DimenRes
        public static final int tooltip_margin = 2050;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2051;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2052;
        @DimenRes
        public static final int tooltip_vertical_padding = 2053;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2054;
        /**
         * Last dimen entry, with id 2055. Adding a name after it keeps the earlier ids unchanged.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2055;
    }

    /**
     * Drawable numbers run without gaps from 2056 to 2122, which is 67 entries in name order.
     * Nothing in Java requires that order. Any code that assumes neighbouring names have
     * neighbouring numbers depends on this file staying ordered that way.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2056;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2057;

        @DrawableRes
        public static final int abc_btn_borderless_material = 2058;

        @DrawableRes
        public static final int abc_btn_check_material = 2059;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 2060;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2061;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2062;

        @DrawableRes
        public static final int abc_btn_colored_material = 2063;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2064;

        @DrawableRes
        public static final int abc_btn_radio_material = 2065;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 2066;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2067;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2068;

        /**
         * The two switch animation frames are numbered 2069 and 2070. The digits in the names do
         * not carry into the values, so a frame number cannot be computed from its name.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2069;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2070;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2071;

        @DrawableRes
        public static final int abc_cab_background_top_material = 2072;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2073;

        @DrawableRes
        public static final int abc_control_background_material = 2074;

        @DrawableRes
        public static final int abc_dialog_material_background = 2075;

        @DrawableRes
        public static final int abc_edit_text_material = 2076;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 2077;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2078;

        @DrawableRes
        public static final int abc_ic_clear_material = 2079;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2080;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2081;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2082;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2083;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2084;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2085;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2086;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2087;

        @DrawableRes
        public static final int abc_ic_search_api_material = 2088;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2089;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2090;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2091;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2092;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2093;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2094;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2095;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 2096;

        @DrawableRes
        public static final int abc_item_background_holo_light = 2097;

        @DrawableRes
        public static final int abc_list_divider_material = 2098;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2099;

        @DrawableRes
        public static final int abc_list_focused_holo = 2100;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 2101;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2102;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2103;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2104;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2105;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2106;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2107;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2108;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 2109;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2110;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2111;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2112;

        @DrawableRes
        public static final int abc_ratingbar_material = 2113;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 2114;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2115;

        /**
         * The pressed-scrubber frames ending in 000 and 005 sit at 2116 and 2117, one apart. The
         * five-step gap in the names has no counterpart in the numbers.
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2116;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2117;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2118;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2119;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2120;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2121;

        @DrawableRes
        public static final int abc_seekbar_track_material = 2122;
    }

    /**
     * Id numbers run without gaps from 2740 to 3055, which is 316 entries. This range does not
     * overlap the drawable range above, so every value in this file is distinct. A number found
     * while debugging therefore points to exactly one name here.
     */
    public static final class id {
        @IdRes
        public static final int month_navigation_previous = 2740;

        @IdRes
        public static final int month_title = 2741;

        @IdRes
        public static final int more_reply = 2742;

        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 2743;

        @IdRes
        public static final int mtrl_calendar_days_of_week = 2744;

        @IdRes
        public static final int mtrl_calendar_frame = 2745;

        @IdRes
        public static final int mtrl_calendar_main_pane = 2746;

        @IdRes
        public static final int mtrl_calendar_months = 2747;

        @IdRes
        public static final int mtrl_calendar_selection_frame = 2748;

        @IdRes
        public static final int mtrl_calendar_text_input_frame = 2749;

        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 2750;

        @IdRes
        public static final int mtrl_card_checked_layer_id = 2751;

        @IdRes
        public static final int mtrl_child_content_container = 2752;

        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 2753;

        @IdRes
        public static final int mtrl_picker_fullscreen = 2754;

        @IdRes
        public static final int mtrl_picker_header = 2755;

        @IdRes
        public static final int mtrl_picker_header_selection_text = 2756;

        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 2757;

        @IdRes
        public static final int mtrl_picker_header_toggle = 2758;

        @IdRes
        public static final int mtrl_picker_text_input_date = 2759;

        @IdRes
        public static final int mtrl_picker_text_input_range_end = 2760;

        @IdRes
        public static final int mtrl_picker_text_input_range_start = 2761;

        @IdRes
        public static final int mtrl_picker_title_text = 2762;

        /**
         * Short names such as multiply, none, normal, off and on are ordinary entries. They share
         * one sequence with the view names around them, and each still has its own number.
         */
        @IdRes
        public static final int multiply = 2763;

        @IdRes
        public static final int my_refresh_layout = 2764;

        @IdRes
        public static final int name = 2765;

        @IdRes
        public static final int nameTextViewFromMediaChooserBucketRowView = 2766;

        @IdRes
        public static final int navigation_header_container = 2767;

        @IdRes
        public static final int never = 2768;

        @IdRes
        public static final int none = 2769;

        @IdRes
        public static final int normal = 2770;

        @IdRes
        public static final int notification_background = 2771;

        @IdRes
        public static final int notification_main_column = 2772;

        @IdRes
        public static final int notification_main_column_container = 2773;

        @IdRes
        public static final int off = 2774;

        @IdRes
        public static final int office_reply_button = 2775;

        @IdRes
        public static final int office_reply_container = 2776;

        @IdRes
        public static final int officer_depart_type = 2777;

        @IdRes
        public static final int officer_icon = 2778;

        @IdRes
        public static final int officer_name = 2779;

        @IdRes
        public static final int officer_reply_content = 2780;

        @IdRes
        public static final int officer_reply_image = 2781;

        @IdRes
        public static final int officer_reply_more = 2782;

        @IdRes
        public static final int on = 2783;

        @IdRes
        public static final int outline = 2784;

        @IdRes
        public static final int packed = 2785;

        @IdRes
        public static final int page_indicator = 2786;

        @IdRes
        public static final int parallax = 2787;

        @IdRes
        public static final int parent = 2788;

        @IdRes
        public static final int parentPanel = 2789;

        @IdRes
        public static final int parent_matrix = 2790;

        @IdRes
        public static final int password_toggle = 2791;

        @IdRes
        public static final int pause_ad_layout = 2792;

        @IdRes
        public static final int pause_image = 2793;

        @IdRes
        public static final int percent = 2794;

        @IdRes
        public static final int pin = 2795;

        /**
         * This name is used as it stands. Like every other id, its value is unique within this
         * class.
         */
        @IdRes
        public static final int pinglun = 2796;

        @IdRes
        public static final int player_btn = 2797;

        @IdRes
        public static final int popupwindows_cancel_btn = 2798;

        @IdRes
        public static final int postToActionBarFromMediaChooser = 2799;

        @IdRes
        public static final int progress_circular = 2800;

        @IdRes
        public static final int progress_horizontal = 2801;

        @IdRes
        public static final int publish_button = 2802;

        @IdRes
        public static final int publish_time = 2803;

        @IdRes
        public static final int publisher_icon = 2804;

        @IdRes
        public static final int publisher_name = 2805;

        @IdRes
        public static final int publisher_time = 2806;

        @IdRes
        public static final int qmui_bottom_sheet_cancel = 2807;

        @IdRes
        public static final int qmui_bottom_sheet_title = 2808;

        @IdRes
        public static final int qmui_click_debounce_action = 2809;

        @IdRes
        public static final int qmui_click_timestamp = 2810;

        @IdRes
        public static final int qmui_dialog_content_id = 2811;

        @IdRes
        public static final int qmui_dialog_edit_input = 2812;

        @IdRes
        public static final int qmui_dialog_edit_right_icon = 2813;

        @IdRes
        public static final int qmui_dialog_operator_layout_id = 2814;

        @IdRes
        public static final int qmui_dialog_title_id = 2815;

        @IdRes
        public static final int qmui_do_not_intercept_keyboard_inset = 2816;

        @IdRes
        public static final int qmui_popup_close_btn_id = 2817;

        @IdRes
        public static final int qmui_skin_adapter = 2818;

        @IdRes
        public static final int qmui_skin_apply_listener = 2819;

        @IdRes
        public static final int qmui_skin_current = 2820;

        @IdRes
        public static final int qmui_skin_default_attr_provider = 2821;

        @IdRes
        public static final int qmui_skin_dispatch_interceptor = 2822;

        @IdRes
        public static final int qmui_skin_skip_for_maker = 2823;

        @IdRes
        public static final int qmui_skin_value = 2824;

        @IdRes
        public static final int qmui_tab_segment_item_id = 2825;

        @IdRes
        public static final int qmui_topbar_item_left_back = 2826;

        @IdRes
        public static final int qmui_view_can_not_cache_tag = 2827;

        @IdRes
        public static final int qmui_view_offset_helper = 2828;

        /**
         * The qmui_ entries run from 2807 to 2829 with no gap.
         */
        @IdRes
        public static final int qmui_window_inset_keyboard_area_consumer = 2829;

        @IdRes
        public static final int radio = 2830;

        @IdRes
        public static final int radio_1080 = 2831;

        @IdRes
        public static final int radio_480 = 2832;

        @IdRes
        public static final int radio_720 = 2833;

        @IdRes
        public static final int realTabcontent = 2834;

        @IdRes
        public static final int recycle_view = 2835;

        @IdRes
        public static final int recycler = 2836;

        @IdRes
        public static final int recycler_content = 2837;

        @IdRes
        public static final int refresh_layout = 2838;

        @IdRes
        public static final int refresh_recycler = 2839;

        @IdRes
        public static final int refresh_swip = 2840;

        @IdRes
        public static final int replay_container = 2841;

        @IdRes
        public static final int replay_user_name = 2842;

        @IdRes
        public static final int reply_container = 2843;

        @IdRes
        public static final int reply_layout = 2844;

        @IdRes
        public static final int reply_recycler = 2845;

        @IdRes
        public static final int reply_time = 2846;

        @IdRes
        public static final int report_reason_list = 2847;

        @IdRes
        public static final int right = 2848;

        @IdRes
        public static final int right_icon = 2849;

        @IdRes
        public static final int right_side = 2850;

        @IdRes
        public static final int right_text = 2851;

        @IdRes
        public static final int round = 2852;

        @IdRes
        public static final int rounded = 2853;

        @IdRes
        public static final int save_non_transition_alpha = 2854;

        @IdRes
        public static final int save_overlay_view = 2855;

        @IdRes
        public static final int scale = 2856;

        @IdRes
        public static final int screen = 2857;

        @IdRes
        public static final int script_image = 2858;

        @IdRes
        public static final int scrollIndicatorDown = 2859;

        @IdRes
        public static final int scrollIndicatorUp = 2860;

        @IdRes
        public static final int scrollView = 2861;

        @IdRes
        public static final int scrollable = 2862;

        @IdRes
        public static final int search_badge = 2863;

        @IdRes
        public static final int search_bar = 2864;

        @IdRes
        public static final int search_button = 2865;

        @IdRes
        public static final int search_close_btn = 2866;

        @IdRes
        public static final int search_edit_frame = 2867;

        @IdRes
        public static final int search_go_btn = 2868;

        @IdRes
        public static final int search_mag_icon = 2869;

        @IdRes
        public static final int search_plate = 2870;

        @IdRes
        public static final int search_src_text = 2871;

        @IdRes
        public static final int search_voice_btn = 2872;

        @IdRes
        public static final int seekTxt = 2873;

        @IdRes
        public static final int seekbar = 2874;

        @IdRes
        public static final int select_dialog_listview = 2875;

        @IdRes
        public static final int selected = 2876;

        @IdRes
        public static final int seltect_item_txt = 2877;

        @IdRes
        public static final int server_main_pager = 2878;

        @IdRes
        public static final int share = 2879;

        /**
         * share_QQ at 2880 and share_qq at 2882 are separate constants with different values. Java
         * names are case-sensitive, so mixing them up compiles without error but refers to a
         * different id.
         */
        @IdRes
        public static final int share_QQ = 2880;

        @IdRes
        public static final int share_fiends = 2881;

        @IdRes
        public static final int share_qq = 2882;

        @IdRes
        public static final int share_qq_friend = 2883;

        @IdRes
        public static final int share_wb = 2884;

        @IdRes
        public static final int share_wechat = 2885;

        @IdRes
        public static final int share_wechat_friend = 2886;

        @IdRes
        public static final int share_weibo = 2887;

        /**
         * share_wx at 2888 and share_wechat at 2885 are distinct values, as are share_wb at 2884
         * and share_weibo at 2887. Code that looks up one name will not match an id set under the
         * other.
         */
        @IdRes
        public static final int share_wx = 2888;

        @IdRes
        public static final int shortcut = 2889;

        @IdRes
        public static final int show = 2890;

        @IdRes
        public static final int showCustom = 2891;

        @IdRes
        public static final int showHome = 2892;

        @IdRes
        public static final int showTitle = 2893;

        @IdRes
        public static final int simple_img_banner = 2894;

        @IdRes
        public static final int slide = 2895;

        @IdRes
        public static final int slider_back_button = 2896;

        @IdRes
        public static final int slider_title_tx = 2897;

        @IdRes
        public static final int smallLabel = 2898;

        @IdRes
        public static final int snackbar_action = 2899;

        @IdRes
        public static final int snackbar_text = 2900;

        @IdRes
        public static final int sound = 2901;

        @IdRes
        public static final int sound_layout = 2902;

        @IdRes
        public static final int sound_seek = 2903;

        @IdRes
        public static final int spacer = 2904;

        @IdRes
        public static final int split_action_bar = 2905;

        @IdRes
        public static final int spread = 2906;

        @IdRes
        public static final int spread_inside = 2907;

        @IdRes
        public static final int square = 2908;

        @IdRes
        public static final int src_atop = 2909;

        @IdRes
        public static final int src_in = 2910;

        @IdRes
        public static final int src_over = 2911;

        @IdRes
        public static final int srl_classics_arrow = 2912;

        @IdRes
        public static final int srl_classics_center = 2913;

        @IdRes
        public static final int srl_classics_progress = 2914;

        @IdRes
        public static final int srl_classics_title = 2915;

        @IdRes
        public static final int srl_classics_update = 2916;

        @IdRes
        public static final int srl_tag = 2917;

        @IdRes
        public static final int start = 2918;

        @IdRes
        public static final int status_bar_latest_event_content = 2919;

        @IdRes
        public static final int status_view = 2920;

        @IdRes
        public static final int stretch = 2921;

        @IdRes
        public static final int stroke = 2922;

        @IdRes
        public static final int submenuarrow = 2923;

        @IdRes
        public static final int submit_area = 2924;

        @IdRes
        public static final int summary_content = 2925;

        @IdRes
        public static final int switch_dpi_rv = 2926;

        @IdRes
        public static final int switcher = 2927;

        @IdRes
        public static final int tabContent = 2928;

        @IdRes
        public static final int tabMode = 2929;

        @IdRes
        public static final int table = 2930;

        @IdRes
        public static final int tag_accessibility_actions = 2931;

        @IdRes
        public static final int tag_accessibility_clickable_spans = 2932;

        @IdRes
        public static final int tag_accessibility_heading = 2933;

        @IdRes
        public static final int tag_accessibility_pane_title = 2934;

        @IdRes
        public static final int tag_base_grid_list = 2935;

        @IdRes
        public static final int tag_screen_reader_focusable = 2936;

        @IdRes
        public static final int tag_transition_group = 2937;

        @IdRes
        public static final int tag_unhandled_key_event_manager = 2938;

        @IdRes
        public static final int tag_unhandled_key_listeners = 2939;

        @IdRes
        public static final int test_checkbox_android_button_tint = 2940;

        @IdRes
        public static final int test_checkbox_app_button_tint = 2941;

        @IdRes
        public static final int text = 2942;

        @IdRes
        public static final int text2 = 2943;

        @IdRes
        public static final int textSpacerNoButtons = 2944;

        @IdRes
        public static final int textSpacerNoTitle = 2945;

        @IdRes
        public static final int text_black = 2946;

        @IdRes
        public static final int text_cancel = 2947;

        @IdRes
        public static final int text_hint = 2948;

        @IdRes
        public static final int text_input_end_icon = 2949;

        @IdRes
        public static final int text_input_start_icon = 2950;

        @IdRes
        public static final int text_page = 2951;

        @IdRes
        public static final int text_report = 2952;

        @IdRes
        public static final int text_switch_dpi = 2953;

        @IdRes
        public static final int textinput_counter = 2954;

        @IdRes
        public static final int textinput_error = 2955;

        @IdRes
        public static final int textinput_helper_text = 2956;

        @IdRes
        public static final int texture_container = 2957;

        @IdRes
        public static final int time = 2958;

        @IdRes
        public static final int title = 2959;

        @IdRes
        public static final int titleDividerNoCustom = 2960;

        @IdRes
        public static final int titleTextViewFromMediaChooserHeaderBar = 2961;

        @IdRes
        public static final int title_bar = 2962;

        /**
         * This name is used exactly as spelled. A correctly spelled variant would be a different
         * identifier and would not compile against this field.
         */
        @IdRes
        public static final int title_laayput = 2963;

        @IdRes
        public static final int title_more = 2964;

        @IdRes
        public static final int title_template = 2965;

        @IdRes
        public static final int title_text = 2966;

        @IdRes
        public static final int toolbar = 2967;

        @IdRes
        public static final int top = 2968;

        @IdRes
        public static final int topPanel = 2969;

        @IdRes
        public static final int top_ad_time_txt = 2970;

        @IdRes
        public static final int top_back_btn = 2971;

        @IdRes
        public static final int top_back_layout = 2972;

        @IdRes
        public static final int top_bar_container_view = 2973;

        @IdRes
        public static final int top_center_view = 2974;

        @IdRes
        public static final int top_panel = 2975;

        @IdRes
        public static final int top_panel_cancel = 2976;

        @IdRes
        public static final int top_right_text_view = 2977;

        @IdRes
        public static final int top_title = 2978;

        @IdRes
        public static final int total_product = 2979;

        @IdRes
        public static final int touch_outside = 2980;

        @IdRes
        public static final int transition_current_scene = 2981;

        @IdRes
        public static final int transition_layout_save = 2982;

        @IdRes
        public static final int transition_position = 2983;

        @IdRes
        public static final int transition_scene_layoutid_cache = 2984;

        @IdRes
        public static final int transition_transform = 2985;

        @IdRes
        public static final int tv_default_message_content = 2986;

        @IdRes
        public static final int tv_default_message_title = 2987;

        @IdRes
        public static final int tv_id = 2988;

        @IdRes
        public static final int tv_prompt = 2989;

        /**
         * The doubled trailing letters are part of the names. Code must use them as spelled to
         * reach 2990 and 2991.
         */
        @IdRes
        public static final int two_rely_firstss = 2990;

        @IdRes
        public static final int two_rely_secondss = 2991;

        @IdRes
        public static final int type = 2992;

        @IdRes
        public static final int type_circle = 2993;

        @IdRes
        public static final int type_rect = 2994;

        @IdRes
        public static final int unchecked = 2995;

        @IdRes
        public static final int uniform = 2996;

        @IdRes
        public static final int unlabeled = 2997;

        @IdRes
        public static final int up = 2998;

        @IdRes
        public static final int upload_progress = 2999;

        /**
         * upload_progress_layout is the first id to reach four digits, at 3000. Code that formats
         * or stores these values should not assume they fit in three digits.
         */
        @IdRes
        public static final int upload_progress_layout = 3000;

        @IdRes
        public static final int useLogo = 3001;

        @IdRes
        public static final int user_city = 3002;

        @IdRes
        public static final int user_icon = 3003;

        @IdRes
        public static final int user_layout = 3004;

        @IdRes
        public static final int user_name = 3005;

        @IdRes
        public static final int user_replay = 3006;

        @IdRes
        public static final int value = 3007;

        @IdRes
        public static final int vertical = 3008;

        @IdRes
        public static final int video_act_layout_container = 3009;

        @IdRes
        public static final int video_duration_time = 3010;

        @IdRes
        public static final int video_iocon = 3011;

        @IdRes
        public static final int video_preview = 3012;

        @IdRes
        public static final int viewPager = 3013;

        @IdRes
        public static final int view_background = 3014;

        @IdRes
        public static final int view_office_reply_container_space = 3015;

        @IdRes
        public static final int view_offset_helper = 3016;

        @IdRes
        public static final int visible = 3017;

        @IdRes
        public static final int web_image_viewpager = 3018;

        @IdRes
        public static final int withText = 3019;

        @IdRes
        public static final int wrap = 3020;

        /**
         * This is the last id of the original run, 3021. The ids appended after it continue the
         * sequence from 3022, unless the whole list is renumbered. Classes already compiled
         * against the old values keep those values until they are rebuilt.
         */
        @IdRes
        public static final int wrap_content = 3021;

        @IdRes
        public static final int account_follow_count = 3022;

        @IdRes
        public static final int account_main_desc = 3023;

        @IdRes
        public static final int account_name = 3024;

        @IdRes
        public static final int announcement_container = 3025;

        @IdRes
        public static final int announcement_content = 3026;

        @IdRes
        public static final int author_delete = 3027;

        @IdRes
        public static final int author_mark = 3028;

        @IdRes
        public static final int bg_label_hot_line = 3029;

        @IdRes
        public static final int bg_label_new_line = 3030;

        @IdRes
        public static final int bottom_layout = 3031;

        @IdRes
        public static final int circle_head = 3032;

        @IdRes
        public static final int close = 3033;

        @IdRes
        public static final int content = 3034;

        @IdRes
        public static final int content_recycler = 3035;

        @IdRes
        public static final int content_title_layout = 3036;

        @IdRes
        public static final int delete = 3037;

        @IdRes
        public static final int dianzan = 3038;

        @IdRes
        public static final int follow = 3039;

        @IdRes
        public static final int head_img = 3040;

        @IdRes
        public static final int hot_new_label_view = 3041;

        @IdRes
        public static final int ic_back = 3042;

        @IdRes
        public static final int image_container = 3043;

        @IdRes
        public static final int item_count = 3044;

        @IdRes
        public static final int item_icon = 3045;

        @IdRes
        public static final int item_mark = 3046;

        @IdRes
        public static final int item_type = 3047;

        @IdRes
        public static final int jubao = 3048;

        @IdRes
        public static final int label_four = 3049;

        @IdRes
        public static final int label_hot = 3050;

        @IdRes
        public static final int label_new = 3051;

        @IdRes
        public static final int label_one = 3052;

        @IdRes
        public static final int label_three = 3053;

        @IdRes
        public static final int label_two = 3054;

        @IdRes
        public static final int message_container = 3055;
    }

    /**
     * String ids run from 3244 to 3469 in alphabetical order of name, one apart with no gaps. A
     * new entry inserted by name shifts every later value by one, so all readers must be rebuilt
     * together.
     */
    public static final class string {

        @StringRes
        public static final int N_A = 3244;

        @StringRes
        public static final int TrackType_audio = 3245;

        @StringRes
        public static final int TrackType_metadata = 3246;

        @StringRes
        public static final int TrackType_subtitle = 3247;

        @StringRes
        public static final int TrackType_timedtext = 3248;

        @StringRes
        public static final int TrackType_unknown = 3249;

        @StringRes
        public static final int TrackType_video = 3250;

        @StringRes
        public static final int VideoView_ar_16_9_fit_parent = 3251;

        @StringRes
        public static final int VideoView_ar_4_3_fit_parent = 3252;

        @StringRes
        public static final int VideoView_ar_aspect_fill_parent = 3253;

        @StringRes
        public static final int VideoView_ar_aspect_fit_parent = 3254;

        @StringRes
        public static final int VideoView_ar_aspect_wrap_content = 3255;

        @StringRes
        public static final int VideoView_ar_match_parent = 3256;

        @StringRes
        public static final int VideoView_error_button = 3257;

        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 3258;

        @StringRes
        public static final int VideoView_error_text_unknown = 3259;

        /**
         * These player labels are plain ids with no link to a player object. Code that reads the
         * selected player must map each id itself, and any switch on them needs a branch for an
         * unmatched value.
         */
        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 3260;

        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 3261;

        @StringRes
        public static final int VideoView_player_IjkKsyMediaPlayer = 3262;

        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 3263;

        @StringRes
        public static final int VideoView_player_none = 3264;

        /**
         * The render labels are also separate ids. Keeping them in one consecutive run does not
         * make them safe to use as array indexes; subtract 3265 first, so this entry becomes 0 and
         * the texture view entry becomes 2.
         */
        @StringRes
        public static final int VideoView_render_none = 3265;

        @StringRes
        public static final int VideoView_render_surface_view = 3266;

        @StringRes
        public static final int VideoView_render_texture_view = 3267;

        @StringRes
        public static final int a_cache = 3268;

        @StringRes
        public static final int abc_action_bar_home_description = 3269;

        @StringRes
        public static final int abc_action_bar_home_description_format = 3270;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3271;

        @StringRes
        public static final int abc_action_bar_up_description = 3272;

        @StringRes
        public static final int abc_action_menu_overflow_description = 3273;

        @StringRes
        public static final int abc_action_mode_done = 3274;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3275;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 3276;

        @StringRes
        public static final int abc_capital_off = 3277;

        @StringRes
        public static final int abc_capital_on = 3278;

        @StringRes
        public static final int abc_font_family_body_1_material = 3279;

        @StringRes
        public static final int abc_font_family_body_2_material = 3280;

        @StringRes
        public static final int abc_font_family_button_material = 3281;

        @StringRes
        public static final int abc_font_family_caption_material = 3282;

        @StringRes
        public static final int abc_font_family_display_1_material = 3283;

        @StringRes
        public static final int abc_font_family_display_2_material = 3284;

        @StringRes
        public static final int abc_font_family_display_3_material = 3285;

        @StringRes
        public static final int abc_font_family_display_4_material = 3286;

        @StringRes
        public static final int abc_font_family_headline_material = 3287;

        @StringRes
        public static final int abc_font_family_menu_material = 3288;

        @StringRes
        public static final int abc_font_family_subhead_material = 3289;

        @StringRes
        public static final int abc_font_family_title_material = 3290;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3291;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3292;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3293;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3294;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 3295;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3296;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3297;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 3298;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3299;

        @StringRes
        public static final int abc_prepend_shortcut_label = 3300;

        @StringRes
        public static final int abc_search_hint = 3301;

        @StringRes
        public static final int abc_searchview_description_clear = 3302;

        @StringRes
        public static final int abc_searchview_description_query = 3303;

        @StringRes
        public static final int abc_searchview_description_search = 3304;

        @StringRes
        public static final int abc_searchview_description_submit = 3305;

        @StringRes
        public static final int abc_searchview_description_voice = 3306;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 3307;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3308;

        @StringRes
        public static final int abc_toolbar_collapse_description = 3309;

        /**
         * app_name, the version code and the version name are string resource ids, not the values
         * themselves. app_version_code is an id for text too, so read it as a string and parse it
         * to get a number.
         */
        @StringRes
        public static final int app_name = 3310;

        @StringRes
        public static final int app_version_code = 3311;

        @StringRes
        public static final int app_version_name = 3312;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 3313;

        @StringRes
        public static final int bottom_sheet_behavior = 3314;

        @StringRes
        public static final int brand_info = 3315;

        @StringRes
        public static final int brvah_app_name = 3316;

        @StringRes
        public static final int brvah_load_end = 3317;

        @StringRes
        public static final int brvah_load_failed = 3318;

        @StringRes
        public static final int brvah_loading = 3319;

        @StringRes
        public static final int can_not_play = 3320;

        @StringRes
        public static final int character_counter_content_description = 3321;

        @StringRes
        public static final int character_counter_overflowed_content_description = 3322;

        @StringRes
        public static final int character_counter_pattern = 3323;

        @StringRes
        public static final int chip_text = 3324;

        @StringRes
        public static final int clear_text_end_icon_content_description = 3325;

        @StringRes
        public static final int close = 3326;

        @StringRes
        public static final int cube_views_load_more_click_to_load_more = 3327;

        @StringRes
        public static final int cube_views_load_more_error = 3328;

        @StringRes
        public static final int cube_views_load_more_loaded_empty = 3329;

        @StringRes
        public static final int cube_views_load_more_loaded_no_more = 3330;

        @StringRes
        public static final int cube_views_load_more_loading = 3331;

        @StringRes
        public static final int denied_message = 3332;

        @StringRes
        public static final int done = 3333;

        @StringRes
        public static final int downloaded = 3334;

        /**
         * The errcode entries are ids of message texts, not the error codes they describe.
         * Comparing them with a numeric result code would only match by chance.
         */
        @StringRes
        public static final int errcode_cancel = 3335;

        @StringRes
        public static final int errcode_deny = 3336;

        @StringRes
        public static final int errcode_unknown = 3337;

        @StringRes
        public static final int error_icon_content_description = 3338;

        @StringRes
        public static final int exit = 3339;

        @StringRes
        public static final int exposed_dropdown_menu_content_description = 3340;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 3341;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 3342;

        @StringRes
        public static final int file = 3343;

        @StringRes
        public static final int file_size_exeeded = 3344;

        @StringRes
        public static final int files = 3345;

        @StringRes
        public static final int fps = 3346;

        @StringRes
        public static final int giraffe_player_url_empty = 3347;

        @StringRes
        public static final int help = 3348;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3349;

        @StringRes
        public static final int icon_content_description = 3350;

        @StringRes
        public static final int ijkplayer_dummy = 3351;

        @StringRes
        public static final int image = 3352;

        @StringRes
        public static final int images_tab = 3353;

        @StringRes
        public static final int label_announcement = 3354;

        @StringRes
        public static final int label_article = 3355;

        @StringRes
        public static final int label_circle_follow_count = 3356;

        @StringRes
        public static final int label_collect = 3357;

        @StringRes
        public static final int label_collected = 3358;

        @StringRes
        public static final int label_delete = 3359;

        @StringRes
        public static final int label_edit = 3360;

        @StringRes
        public static final int label_follow = 3361;

        @StringRes
        public static final int label_follow_cancel = 3362;

        @StringRes
        public static final int label_follow_success = 3363;

        @StringRes
        public static final int label_followed = 3364;

        @StringRes
        public static final int label_has_followed = 3365;

        @StringRes
        public static final int label_hot = 3366;

        @StringRes
        public static final int label_hot_topic = 3367;

        @StringRes
        public static final int label_jubao = 3368;

        @StringRes
        public static final int label_message_follow_count = 3369;

        @StringRes
        public static final int label_message_update = 3370;

        @StringRes
        public static final int label_more_reply = 3371;

        @StringRes
        public static final int label_new = 3372;

        @StringRes
        public static final int label_no_followed = 3373;

        @StringRes
        public static final int label_office_reply = 3374;

        @StringRes
        public static final int label_office_solve = 3375;

        @StringRes
        public static final int label_officer_reply_title = 3376;

        @StringRes
        public static final int label_people_message = 3377;

        @StringRes
        public static final int label_people_publish_follow_title = 3378;

        @StringRes
        public static final int label_people_publish_title = 3379;

        @StringRes
        public static final int label_people_reply_title = 3380;

        @StringRes
        public static final int label_people_wenzheng = 3381;

        @StringRes
        public static final int label_people_wenzheng_reply_title = 3382;

        @StringRes
        public static final int label_people_wenzheng_title = 3383;

        @StringRes
        public static final int label_pinglun = 3384;

        @StringRes
        public static final int label_reply_frequency = 3385;

        @StringRes
        public static final int label_reply_time = 3386;

        @StringRes
        public static final int label_reply_unit = 3387;

        @StringRes
        public static final int label_share = 3388;

        @StringRes
        public static final int label_show_total_reply = 3389;

        @StringRes
        public static final int label_summary_content = 3390;

        @StringRes
        public static final int label_top = 3391;

        @StringRes
        public static final int label_type_image_and_text = 3392;

        @StringRes
        public static final int label_type_video_and_text = 3393;

        @StringRes
        public static final int label_user_reply = 3394;

        @StringRes
        public static final int manufacturer_info = 3395;

        @StringRes
        public static final int max_limit_file = 3396;

        @StringRes
        public static final int max_limit_files = 3397;

        @StringRes
        public static final int max_limit_reach_error = 3398;

        @StringRes
        public static final int mb = 3399;

        @StringRes
        public static final int media_information = 3400;

        @StringRes
        public static final int menu_local_video = 3401;

        @StringRes
        public static final int menu_online_video = 3402;

        @StringRes
        public static final int message_cancel_follow = 3403;

        @StringRes
        public static final int message_follow_success = 3404;

        @StringRes
        public static final int message_get_url_error = 3405;

        @StringRes
        public static final int message_has_no_permission = 3406;

        @StringRes
        public static final int message_net_error = 3407;

        @StringRes
        public static final int message_topic_publish_success = 3408;

        @StringRes
        public static final int mi__selected_audio_track = 3409;

        @StringRes
        public static final int mi__selected_video_track = 3410;

        @StringRes
        public static final int mi_bit_rate = 3411;

        @StringRes
        public static final int mi_channels = 3412;

        @StringRes
        public static final int mi_codec = 3413;

        @StringRes
        public static final int mi_frame_rate = 3414;

        @StringRes
        public static final int mi_language = 3415;

        @StringRes
        public static final int mi_length = 3416;

        @StringRes
        public static final int mi_media = 3417;

        @StringRes
        public static final int mi_pixel_format = 3418;

        @StringRes
        public static final int mi_player = 3419;

        @StringRes
        public static final int mi_profile_level = 3420;

        @StringRes
        public static final int mi_resolution = 3421;

        @StringRes
        public static final int mi_sample_rate = 3422;

        /**
         * mi_stream_fmt1 follows the same rule as the other mi_ entries: it is an id and has to be
         * resolved before its text can be used.
         */
        @StringRes
        public static final int mi_stream_fmt1 = 3423;

        @StringRes
        public static final int mi_type = 3424;

        @StringRes
        public static final int model_info = 3425;

        @StringRes
        public static final int mtrl_badge_numberless_content_description = 3426;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3427;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 3428;

        @StringRes
        public static final int mtrl_picker_a11y_next_month = 3429;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 3430;

        @StringRes
        public static final int mtrl_picker_announce_current_selection = 3431;

        @StringRes
        public static final int mtrl_picker_cancel = 3432;

        @StringRes
        public static final int mtrl_picker_confirm = 3433;

        @StringRes
        public static final int mtrl_picker_date_header_selected = 3434;

        @StringRes
        public static final int mtrl_picker_date_header_title = 3435;

        @StringRes
        public static final int mtrl_picker_date_header_unselected = 3436;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 3437;

        @StringRes
        public static final int mtrl_picker_invalid_format = 3438;

        @StringRes
        public static final int mtrl_picker_invalid_format_example = 3439;

        @StringRes
        public static final int mtrl_picker_invalid_format_use = 3440;

        @StringRes
        public static final int mtrl_picker_invalid_range = 3441;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 3442;

        @StringRes
        public static final int mtrl_picker_out_of_range = 3443;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 3444;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 3445;

        @StringRes
        public static final int mtrl_picker_range_header_selected = 3446;

        @StringRes
        public static final int mtrl_picker_range_header_title = 3447;

        @StringRes
        public static final int mtrl_picker_range_header_unselected = 3448;

        @StringRes
        public static final int mtrl_picker_save = 3449;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 3450;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 3451;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 3452;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 3453;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 3454;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 3455;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3456;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 3457;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 3458;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 3459;

        @StringRes
        public static final int no_media_file_available = 3460;

        @StringRes
        public static final int no_permissions = 3461;

        @StringRes
        public static final int not_support = 3462;

        @StringRes
        public static final int note_network = 3463;

        @StringRes
        public static final int note_not_net = 3464;

        @StringRes
        public static final int os_display_name = 3465;

        @StringRes
        public static final int os_version_code = 3466;

        @StringRes
        public static final int os_version_name = 3467;

        @StringRes
        public static final int password_toggle_content_description = 3468;

        /**
         * The string block ends here at 3469, and the style block starts at 3589. Nothing shown
         * defines the range between them, so do not assume it is free or take the next id from it.
         */
        @StringRes
        public static final int path_password_eye = 3469;
    }

    /**
     * Style identifiers use a separate sequence from the styleable indexes below. A number that
     * appears in both classes does not link the two entries.
     */
    public static final class style {
        /**
         * The StyleRes annotation marks the value for lint checks where a style resource is
         * expected.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 3589;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3590;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3591;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3592;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3593;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3594;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3595;
        /**
         * The app-level theme names sort in among the library styles, so their values interleave
         * with AppCompat and Material entries.
         */
        @StyleRes
        public static final int AppBaseTheme = 3596;
        @StyleRes
        public static final int AppConfigTheme = 3597;
        @StyleRes
        public static final int AppRootTheme = 3598;
        @StyleRes
        public static final int AppTheme = 3599;
        @StyleRes
        public static final int AutoCompleteTextViewBase_Compat = 3600;
        @StyleRes
        public static final int AutoCompleteTextView_Compat = 3601;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3602;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3603;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3604;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3605;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3606;
        @StyleRes
        public static final int Base_CardView = 3607;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3608;
        /**
         * The last style value in this run is 3609. It is well below the styleable values, which
         * start at 4380, so the two ranges do not overlap.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3609;

        /**
         * This nested class holds only style identifiers, each marked with StyleRes. That lint
         * annotation lets Android tooling flag code that passes one of these ints where a style is
         * not expected, or passes some other int where a style is. The annotation does not change
         * the value at run time; to the JVM the field is still a plain int.
         */
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 3838;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 3839;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 3840;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 3841;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 3842;
        @androidx.annotation.StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 3843;
        @androidx.annotation.StyleRes
        public static final int MyDialogStyle = 3844;
        @androidx.annotation.StyleRes
        public static final int MyProcessDialog = 3845;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat = 3846;
        @androidx.annotation.StyleRes
        public static final int Platform_AppCompat_Light = 3847;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents = 3848;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Dialog = 3849;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light = 3850;
        @androidx.annotation.StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 3851;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 3852;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3853;
        @androidx.annotation.StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3854;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat = 3855;
        @androidx.annotation.StyleRes
        public static final int Platform_V11_AppCompat_Light = 3856;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat = 3857;
        @androidx.annotation.StyleRes
        public static final int Platform_V14_AppCompat_Light = 3858;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat = 3859;
        @androidx.annotation.StyleRes
        public static final int Platform_V21_AppCompat_Light = 3860;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat = 3861;
        @androidx.annotation.StyleRes
        public static final int Platform_V25_AppCompat_Light = 3862;
        @androidx.annotation.StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 3863;
        @androidx.annotation.StyleRes
        public static final int QMUI = 3864;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance = 3865;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_GridItem = 3866;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_GridItem_Small = 3867;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_ListItem = 3868;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_Title = 3869;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_Title_Gray = 3870;
        @androidx.annotation.StyleRes
        public static final int QMUITextAppearance_Title_Large = 3871;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation = 3872;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopDownMenu = 3873;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopDownMenu_Center = 3874;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopDownMenu_Left = 3875;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopDownMenu_Right = 3876;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopUpMenu = 3877;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopUpMenu_Center = 3878;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopUpMenu_Left = 3879;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_PopUpMenu_Right = 3880;
        @androidx.annotation.StyleRes
        public static final int QMUI_Animation_Scale = 3881;
        @androidx.annotation.StyleRes
        public static final int QMUI_BaseDialog = 3882;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet = 3883;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_Cancel = 3884;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_Grid = 3885;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_Grid_Text = 3886;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_List = 3887;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_List_Text = 3888;
        @androidx.annotation.StyleRes
        public static final int QMUI_BottomSheet_Title = 3889;
        @androidx.annotation.StyleRes
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 3890;
        @androidx.annotation.StyleRes
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 3891;
        @androidx.annotation.StyleRes
        public static final int QMUI_CommonListItemView = 3892;
        @androidx.annotation.StyleRes
        public static final int QMUI_Compat = 3893;
        @androidx.annotation.StyleRes
        public static final int QMUI_Compat_NoActionBar = 3894;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog = 3895;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_Action = 3896;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_ActionContainer = 3897;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_EditContent = 3898;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_MenuContainer = 3899;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_MenuItem = 3900;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_MessageContent = 3901;
        @androidx.annotation.StyleRes
        public static final int QMUI_Dialog_Title = 3902;
        @androidx.annotation.StyleRes
        public static final int QMUI_GroupListSectionView = 3903;
        @androidx.annotation.StyleRes
        public static final int QMUI_Loading = 3904;
        @androidx.annotation.StyleRes
        public static final int QMUI_Loading_White = 3905;
        @androidx.annotation.StyleRes
        public static final int QMUI_NoActionBar = 3906;
        @androidx.annotation.StyleRes
        public static final int QMUI_PullLayout = 3907;
        @androidx.annotation.StyleRes
        public static final int QMUI_PullLoadMore = 3908;
        @androidx.annotation.StyleRes
        public static final int QMUI_PullRefreshLayout = 3909;
        @androidx.annotation.StyleRes
        public static final int QMUI_QQFaceView = 3910;
        @androidx.annotation.StyleRes
        public static final int QMUI_RadiusImageView = 3911;
        @androidx.annotation.StyleRes
        public static final int QMUI_RoundButton = 3912;
        @androidx.annotation.StyleRes
        public static final int QMUI_SeekBar = 3913;
        @androidx.annotation.StyleRes
        public static final int QMUI_Slider = 3914;
        @androidx.annotation.StyleRes
        public static final int QMUI_SliderThumb = 3915;
        @androidx.annotation.StyleRes
        public static final int QMUI_TabSegment = 3916;
        @androidx.annotation.StyleRes
        public static final int QMUI_TabSegment_SignCount = 3917;
        @androidx.annotation.StyleRes
        public static final int QMUI_TipDialog = 3918;
        @androidx.annotation.StyleRes
        public static final int QMUI_TipNew = 3919;
        @androidx.annotation.StyleRes
        public static final int QMUI_TipPoint = 3920;
        @androidx.annotation.StyleRes
        public static final int QMUI_TopBar = 3921;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3922;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3923;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3924;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3925;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3926;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3927;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3928;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3929;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3930;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3931;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3932;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3933;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3934;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3935;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3936;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3937;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3938;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay = 3939;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 3940;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 3941;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 3942;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 3943;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 3944;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 3945;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 3946;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 3947;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3948;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 3949;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 3950;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 3951;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 3952;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 3953;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents = 3954;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 3955;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 3956;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 3957;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 3958;
        @androidx.annotation.StyleRes
        public static final int SmartRefreshStyle = 3959;
        @androidx.annotation.StyleRes
        public static final int TabLayoutItem = 3960;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeight = 3961;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeightAppearance = 3962;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 3963;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithoutLineHeight = 3964;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeight = 3965;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeightDisabled = 3966;
        @androidx.annotation.StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 3967;
        @androidx.annotation.StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 3968;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 3969;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 3970;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3971;
        @androidx.annotation.StyleRes
        public static final int TextAppearanceBase = 3972;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 3973;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 3974;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 3975;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 3976;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 3977;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 3978;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 3979;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 3980;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 3981;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 3982;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 3983;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 3984;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 3985;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3986;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3987;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3988;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3989;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 3990;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3991;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu = 3992;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification = 3993;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 3994;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 3995;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 3996;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3997;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 3998;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 3999;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 4000;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 4001;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 4002;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4003;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 4004;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small = 4005;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 4006;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 4007;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 4008;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title = 4009;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 4010;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 4011;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4012;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4013;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4014;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4015;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4016;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4017;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4018;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4019;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4020;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 4021;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4022;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4023;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4024;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4025;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4026;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4027;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4028;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 4029;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4030;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification = 4031;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 4032;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 4033;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 4034;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 4035;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4036;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter = 4037;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 4038;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Error = 4039;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_HelperText = 4040;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Hint = 4041;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 4042;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Tab = 4043;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 4044;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 4045;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 4046;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 4047;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 4048;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 4049;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 4050;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 4051;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 4052;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 4053;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 4054;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 4055;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 4056;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4057;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4058;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 4059;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 4060;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 4061;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 4062;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 4063;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4064;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4065;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4066;
        @androidx.annotation.StyleRes
        public static final int TextView_Compat = 4067;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat = 4068;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 4069;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 4070;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4071;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 4072;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4073;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 4074;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4075;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 4076;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 4077;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents = 4078;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4079;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 4080;

        /**
         * These style ids follow the same scheme as the strings: consecutive values from 4309 to
         * 4379 in name order. Widget names with upper-case prefixes sort before the lower-case app
         * styles that close the block.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4309;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4310;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4311;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 4312;

        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 4313;

        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 4314;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 4315;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 4316;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 4317;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 4318;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4319;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4320;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 4321;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4322;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4323;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 4324;

        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4325;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4326;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 4327;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4328;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4329;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4330;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4331;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4332;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4333;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4334;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4335;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4336;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4337;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4338;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4339;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4340;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4341;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4342;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4343;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4344;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 4345;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 4346;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4347;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4348;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4349;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 4350;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4351;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 4352;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4353;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4354;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4355;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4356;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4357;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4358;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4359;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4360;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4361;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4362;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4363;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4364;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4365;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4366;

        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 4367;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 4368;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 4369;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4370;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 4371;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 4372;

        /**
         * The app-defined styles below are ids like the Widget entries above. confirmBlackDialog,
         * dialog, shareDialogTheme and the progress dialog styles are only names here, so their
         * attributes must be read from the style resources themselves.
         */
        @StyleRes
        public static final int confirmBlackDialog = 4373;

        @StyleRes
        public static final int customer_progress_dialog = 4374;

        @StyleRes
        public static final int dialog = 4375;

        @StyleRes
        public static final int mystyle = 4376;

        @StyleRes
        public static final int pop_content_details_text_item = 4377;

        @StyleRes
        public static final int shareDialogTheme = 4378;

        /**
         * This is the last style id, 4379. An entry added after it in name order cannot take the
         * next value, 4380, which is already the first styleable value.
         */
        @StyleRes
        public static final int theme_customer_progress_dialog = 4379;
    }

    /**
     * No two fields in this class share a number. A new or changed entry must keep the numbers
     * unique, because code that tells entries apart by value cannot tell two equal numbers apart.
     */
    public static final class styleable {
        
        @StyleableRes
        public static final int ActionBar_background = 4380;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 4381;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 4382;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 4383;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 4384;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 4385;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 4386;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 4387;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 4388;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 4389;
        @StyleableRes
        public static final int ActionBar_displayOptions = 4390;
        @StyleableRes
        public static final int ActionBar_divider = 4391;
        @StyleableRes
        public static final int ActionBar_elevation = 4392;
        @StyleableRes
        public static final int ActionBar_height = 4393;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 4394;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 4395;
        @StyleableRes
        public static final int ActionBar_homeLayout = 4396;
        @StyleableRes
        public static final int ActionBar_icon = 4397;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 4398;
        @StyleableRes
        public static final int ActionBar_itemPadding = 4399;
        @StyleableRes
        public static final int ActionBar_logo = 4400;
        @StyleableRes
        public static final int ActionBar_navigationMode = 4401;
        @StyleableRes
        public static final int ActionBar_popupTheme = 4402;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 4403;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 4404;
        @StyleableRes
        public static final int ActionBar_subtitle = 4405;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 4406;
        @StyleableRes
        public static final int ActionBar_title = 4407;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 4408;
        /**
         * The prefix here changes from ActionBar_ to ActionBarLayout_, but the numbers keep
         * counting on from the previous group without a gap.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 4409;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 4410;
        @StyleableRes
        public static final int ActionMode_background = 4411;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 4412;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 4413;
        @StyleableRes
        public static final int ActionMode_height = 4414;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 4415;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 4416;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4417;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 4418;
        @StyleableRes
        public static final int AlertDialog_android_layout = 4419;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 4420;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 4421;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 4422;
        @StyleableRes
        public static final int AlertDialog_listLayout = 4423;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 4424;
        @StyleableRes
        public static final int AlertDialog_showTitle = 4425;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 4426;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4427;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 4428;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4429;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4430;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4431;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 4432;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 4433;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 4434;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4435;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4436;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4437;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 4438;
        @StyleableRes
        public static final int AppBarLayout_android_background = 4439;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4440;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4441;
        @StyleableRes
        public static final int AppBarLayout_elevation = 4442;
        @StyleableRes
        public static final int AppBarLayout_expanded = 4443;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 4444;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4445;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 4446;
        /**
         * The AppBarLayout_Layout_ entries are numbered 4451 and 4452, yet they appear before the
         * AppBarLayoutStates_ entries at 4447 to 4450. The order of lines in this file does not
         * follow the numbers. Go by the value of each field, not its position, when inserting an
         * entry or looking for the largest value.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4451;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4452;
        /**
         * The four AppBarLayoutStates_ values, 4447 to 4450, fill the space between
         * AppBarLayout_statusBarForeground at 4446 and AppBarLayout_Layout_layout_scrollFlags at
         * 4451. Together they keep the run from 4446 to 4452 free of gaps.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 4447;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 4448;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 4449;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 4450;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 4453;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 4454;
        @StyleableRes
        public static final int AppCompatImageView_tint = 4455;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 4456;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 4457;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 4458;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 4459;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 4460;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 4461;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 4462;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 4463;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 4464;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 4465;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 4466;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 4467;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 4468;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4469;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 4470;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 4471;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 4472;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 4473;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 4474;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 4475;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 4476;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 4477;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 4478;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 4479;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 4480;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 4481;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4482;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 4483;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 4484;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4485;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 4486;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 4487;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 4488;
        /**
         * The AppCompatTheme_ group is the largest here. It runs from 4489 to 4613, which makes
         * 125 entries. Adding or removing one attribute in the middle would shift the number of
         * every later field in the class.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 4489;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 4490;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 4491;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 4492;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 4493;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 4494;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 4495;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 4496;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 4497;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 4498;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 4499;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 4500;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 4501;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 4502;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 4503;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 4504;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4505;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 4506;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 4507;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 4508;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 4509;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 4510;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4511;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4512;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 4513;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 4514;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 4515;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4516;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4517;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4518;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 4519;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4520;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 4521;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 4522;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 4523;
        /**
         * Names that contain _android_ still use the same run of numbers as the other attributes.
         * The number has the same form whether the attribute comes from the platform or from a
         * library.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 4524;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 4525;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4526;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 4527;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 4528;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4529;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4530;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4531;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 4532;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 4533;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 4534;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 4535;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 4536;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 4537;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 4538;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 4539;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 4540;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 4541;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 4542;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 4543;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 4544;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 4545;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4546;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 4547;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 4548;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 4549;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 4550;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 4551;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 4552;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 4553;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4554;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 4555;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 4556;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 4557;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 4558;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 4559;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4560;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4561;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4562;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 4563;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 4564;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 4565;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 4566;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4567;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4568;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4569;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4570;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4571;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4572;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 4573;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 4574;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 4575;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 4576;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 4577;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 4578;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 4579;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4580;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 4581;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 4582;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 4583;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 4584;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4585;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4586;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 4587;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 4588;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4589;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 4590;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4591;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4592;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4593;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4594;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4595;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4596;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4597;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 4598;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4599;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 4600;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 4601;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 4602;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 4603;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 4604;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 4605;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 4606;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 4607;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 4608;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 4609;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 4610;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 4611;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 4612;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 4613;
        /**
         * From Badge_ on, the groups keep counting from 4614 with no gap after
         * AppCompatTheme_windowNoTitle at 4613.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 4614;
        @StyleableRes
        public static final int Badge_badgeGravity = 4615;
        @StyleableRes
        public static final int Badge_badgeTextColor = 4616;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 4617;
        @StyleableRes
        public static final int Badge_number = 4618;
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 4619;
        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4620;
        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 4621;
        @StyleableRes
        public static final int BaseBanner_bb_barColor = 4622;
        @StyleableRes
        public static final int BaseBanner_bb_barPaddingBottom = 4623;
        @StyleableRes
        public static final int BaseBanner_bb_barPaddingLeft = 4624;
        @StyleableRes
        public static final int BaseBanner_bb_barPaddingRight = 4625;
        @StyleableRes
        public static final int BaseBanner_bb_barPaddingTop = 4626;
        @StyleableRes
        public static final int BaseBanner_bb_delay = 4627;
        /**
         * BaseBanner_bb_indicatorGravity, at 4628, is the highest value in this run. An entry
         * added after it would come next as 4629, unless one of the earlier groups grows and
         * pushes the later numbers up.
         */
        @StyleableRes
        public static final int BaseBanner_bb_indicatorGravity = 4628;

        /**
         * Fields are ordered by name, not by value. Each group of related names still occupies a
         * run of consecutive values: the FontFamily entries take 0x1388 to 0x138d, and the
         * FontFamilyFont entries continue at 0x138e to 0x1397. When adding or moving an entry,
         * check that no two fields end up sharing a value.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1307;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x1308;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x1309;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x130a;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 0x130b;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x130c;
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 0x130d;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 0x130e;
        @StyleableRes
        public static final int ConstraintSet_android_id = 0x130f;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 0x1310;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 0x1311;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 0x1312;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 0x1313;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 0x1314;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 0x1315;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 0x1316;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 0x1317;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 0x1318;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 0x1319;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 0x131a;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 0x131b;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 0x131c;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 0x131d;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 0x131e;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 0x131f;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 0x1320;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 0x1321;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 0x1322;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 0x1323;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 0x1324;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 0x1325;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 0x1326;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 0x1327;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x1328;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 0x1329;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 0x132a;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 0x132b;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 0x132c;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 0x132d;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x132e;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x132f;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x1330;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x1331;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x1332;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 0x1333;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x1334;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x1335;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x1336;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x1337;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x1338;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x1339;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 0x133a;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x133b;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 0x133c;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 0x133d;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 0x133e;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x133f;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x1340;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x1341;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x1342;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x1343;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x1344;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x1345;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 0x1346;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x1347;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x1348;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x1349;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x134a;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 0x134b;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x134c;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x134d;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x134e;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x134f;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x1350;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 0x1351;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 0x1352;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 0x1353;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x1354;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 0x1355;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 0x1356;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 0x1357;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 0x1358;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 0x1359;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 0x135a;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 0x135b;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 0x135c;
        /**
         * The CoordinatorLayout_Layout names sort before CoordinatorLayout_keylines, so these
         * lines show 0x135f to 0x1365 ahead of 0x135d and 0x135e. The values are still consecutive
         * once sorted numerically, with keylines and statusBarBackground first.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x135f;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x1360;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1361;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x1362;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1363;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1364;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x1365;
        /**
         * At 0x135d this comes right after the last ConstraintSet value, 0x135c, even though it
         * appears later in the file.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0x135d;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 0x135e;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 0x1366;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 0x1367;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 0x1368;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 0x1369;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 0x136a;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 0x136b;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 0x136c;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 0x136d;
        /**
         * The two Behavior_Layout entries, 0x1373 and 0x1374, sort ahead of the plain
         * ExtendedFloatingActionButton names. By value they come after those names, which run from
         * 0x136e to 0x1372.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1373;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1374;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 0x136e;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x136f;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1370;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1371;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1372;
        /**
         * At 0x1385 this is the highest FloatingActionButton value, placed last after the others
         * at 0x1375 to 0x1384, although alphabetically it is listed first.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1385;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 0x1375;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 0x1376;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 0x1377;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 0x1378;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1379;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 0x137a;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 0x137b;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 0x137c;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x137d;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 0x137e;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 0x137f;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 0x1380;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 0x1381;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1382;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 0x1383;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 0x1384;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 0x1386;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 0x1387;
        @StyleableRes
        public static final int FontFamilyFont_android_font = 0x138e;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 0x138f;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 0x1390;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 0x1391;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 0x1392;
        @StyleableRes
        public static final int FontFamilyFont_font = 0x1393;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 0x1394;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 0x1395;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 0x1396;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 0x1397;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 0x1388;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 0x1389;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 0x138a;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 0x138b;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 0x138c;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 0x138d;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 0x1398;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1399;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x139a;
        /**
         * GradientColorItem values, 0x13a7 and 0x13a8, follow the last GradientColor value,
         * 0x13a6, although the item names are listed first.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 0x13a7;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 0x13a8;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 0x139b;
        @StyleableRes
        public static final int GradientColor_android_centerX = 0x139c;
        @StyleableRes
        public static final int GradientColor_android_centerY = 0x139d;
        @StyleableRes
        public static final int GradientColor_android_endColor = 0x139e;
        @StyleableRes
        public static final int GradientColor_android_endX = 0x139f;
        @StyleableRes
        public static final int GradientColor_android_endY = 0x13a0;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 0x13a1;
        @StyleableRes
        public static final int GradientColor_android_startColor = 0x13a2;
        @StyleableRes
        public static final int GradientColor_android_startX = 0x13a3;
        @StyleableRes
        public static final int GradientColor_android_startY = 0x13a4;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 0x13a5;
        @StyleableRes
        public static final int GradientColor_android_type = 0x13a6;
        @StyleableRes
        public static final int JCameraView_duration_max = 0x13a9;
        @StyleableRes
        public static final int JCameraView_iconLeft = 0x13aa;
        @StyleableRes
        public static final int JCameraView_iconMargin = 0x13ab;
        @StyleableRes
        public static final int JCameraView_iconRight = 0x13ac;
        @StyleableRes
        public static final int JCameraView_iconSize = 0x13ad;
        @StyleableRes
        public static final int JCameraView_iconSrc = 0x13ae;
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 0x13af;
        /**
         * The LinearLayoutCompat_Layout entries, 0x13b9 to 0x13bc, come after the plain
         * LinearLayoutCompat entries, 0x13b0 to 0x13b8, in value order.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x13b9;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x13ba;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x13bb;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x13bc;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 0x13b0;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x13b1;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 0x13b2;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 0x13b3;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 0x13b4;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 0x13b5;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 0x13b6;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x13b7;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 0x13b8;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x13bd;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x13be;
        /**
         * MaterialAlertDialogTheme, at 0x13c3 to 0x13c7, numerically follows MaterialAlertDialog,
         * at 0x13bf to 0x13c2. Only the name order puts it first.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x13c3;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x13c4;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x13c5;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x13c6;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x13c7;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x13bf;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x13c0;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x13c1;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x13c2;
        /**
         * The toggle group values, 0x13dc and 0x13dd, follow the last MaterialButton value,
         * 0x13db.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 0x13dc;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 0x13dd;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 0x13c8;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 0x13c9;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 0x13ca;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 0x13cb;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 0x13cc;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 0x13cd;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 0x13ce;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 0x13cf;
        @StyleableRes
        public static final int MaterialButton_elevation = 0x13d0;
        @StyleableRes
        public static final int MaterialButton_icon = 0x13d1;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 0x13d2;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 0x13d3;
        @StyleableRes
        public static final int MaterialButton_iconSize = 0x13d4;
        @StyleableRes
        public static final int MaterialButton_iconTint = 0x13d5;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 0x13d6;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 0x13d7;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 0x13d8;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 0x13d9;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 0x13da;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 0x13db;
        /**
         * MaterialCalendarItem, at 0x13e7 to 0x13f0, comes after MaterialCalendar, at 0x13de to
         * 0x13e6, by value.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 0x13e7;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 0x13e8;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 0x13e9;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 0x13ea;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 0x13eb;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x13ec;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x13ed;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 0x13ee;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x13ef;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 0x13f0;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 0x13de;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 0x13df;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 0x13e0;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 0x13e1;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 0x13e2;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 0x13e3;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 0x13e4;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 0x13e5;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 0x13e6;
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 0x13f1;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 0x13f2;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 0x13f3;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 0x13f4;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 0x13f5;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 0x13f6;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x13f7;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 0x13f8;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 0x13f9;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 0x13fa;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 0x13fb;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x13fc;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x13fd;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 0x13fe;
        /**
         * This is the highest value in this run, 0x13ff. The run spans 0x1307 to 0x13ff with each
         * value appearing once.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 0x13ff;

        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 5349;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 5350;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 5351;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 5352;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 5353;
        @StyleableRes
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 5354;


        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 5355;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 5356;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 5357;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 5358;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 5359;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 5360;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 5361;

        /**
         * The android_ prefix marks attributes from the platform namespace, such as android:text,
         * that this styleable reuses. The qmui_ prefix marks attributes in the app namespace. Both
         * kinds share one running sequence of numbers.
         */
        @StyleableRes
        public static final int QMUIQQFaceView_android_ellipsize = 5362;
        @StyleableRes
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 5363;
        @StyleableRes
        public static final int QMUIQQFaceView_android_maxLines = 5364;
        @StyleableRes
        public static final int QMUIQQFaceView_android_maxWidth = 5365;
        @StyleableRes
        public static final int QMUIQQFaceView_android_singleLine = 5366;
        @StyleableRes
        public static final int QMUIQQFaceView_android_text = 5367;
        @StyleableRes
        public static final int QMUIQQFaceView_android_textColor = 5368;
        @StyleableRes
        public static final int QMUIQQFaceView_android_textSize = 5369;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 5370;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_color = 5371;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_text = 5372;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 5373;

        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_border_color = 5374;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_border_width = 5375;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_corner_radius = 5376;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_circle = 5377;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_oval = 5378;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 5379;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 5380;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 5381;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 5382;

        /**
         * These fields share their suffixes with the QMUIRadiusImageView group above but have
         * their own numbers, 5383 to 5390 against 5374 to 5382. A constant from one group must not
         * be used to read the other group's attributes. This group has no is_oval entry, so it has
         * one field fewer.
         */
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_border_color = 5383;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_border_width = 5384;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 5385;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_is_circle = 5386;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 5387;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 5388;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 5389;
        @StyleableRes
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 5390;

        /**
         * The four round container groups, for Button, FrameLayout, LinearLayout and
         * RelativeLayout, list the same nine suffixes in the same order. Their values are four
         * consecutive blocks of nine: 5391 to 5399, 5400 to 5408, 5409 to 5417 and 5418 to 5426. A
         * given suffix sits at the same position within each block but has a different number, for
         * example borderColor is 5392, 5401, 5410 and 5419.
         */
        @StyleableRes
        public static final int QMUIRoundButton_qmui_backgroundColor = 5391;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_borderColor = 5392;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_borderWidth = 5393;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 5394;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radius = 5395;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 5396;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 5397;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 5398;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusTopRight = 5399;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 5400;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 5401;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 5402;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 5403;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radius = 5404;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 5405;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 5406;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 5407;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 5408;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 5409;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 5410;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 5411;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 5412;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radius = 5413;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 5414;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 5415;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 5416;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 5417;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 5418;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 5419;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 5420;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 5421;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radius = 5422;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 5423;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 5424;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 5425;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 5426;


        @StyleableRes
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 5427;
        @StyleableRes
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 5428;


        /**
         * QMUISkinDef holds 22 entries, 5429 through 5450, ordered alphabetically by suffix. The
         * four separator sides and the four text_compound_src sides each form a run of adjacent
         * values.
         */
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_alpha = 5429;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_background = 5430;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 5431;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_border = 5432;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_hint_color = 5433;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 5434;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_more_text_color = 5435;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_progress_color = 5436;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_second_text_color = 5437;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 5438;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_left = 5439;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_right = 5440;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_separator_top = 5441;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_src = 5442;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_color = 5443;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 5444;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 5445;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 5446;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 5447;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 5448;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_tint_color = 5449;
        @StyleableRes
        public static final int QMUISkinDef_qmui_skin_underline = 5450;


        /**
         * QMUISlider holds both thumb_size, 5458, and thumb_size_size, 5459, as distinct
         * attributes. One cannot stand in for the other.
         */
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 5451;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_height = 5452;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_normal_color = 5453;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 5454;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 5455;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_progress_color = 5456;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 5457;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 5458;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_thumb_size_size = 5459;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 5460;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_tick_count = 5461;
        @StyleableRes
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 5462;


        /**
         * QMUITabSegment_android_textSize, 5463, is separate from the
         * QMUITextAppearance_android_textSize and QMUITextCommonStyleDef_android_textSize entries
         * below, which are 5480 and 5497. Each number is valid only with its own styleable.
         */
        @StyleableRes
        public static final int QMUITabSegment_android_textSize = 5463;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_has_indicator = 5464;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_icon_position = 5465;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_height = 5466;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_top = 5467;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 5468;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_mode = 5469;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 5470;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 5471;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 5472;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_space = 5473;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowColor = 5474;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowDx = 5475;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowDy = 5476;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowRadius = 5477;
        @StyleableRes
        public static final int QMUITextAppearance_android_textColor = 5478;
        @StyleableRes
        public static final int QMUITextAppearance_android_textColorHint = 5479;
        @StyleableRes
        public static final int QMUITextAppearance_android_textSize = 5480;
        @StyleableRes
        public static final int QMUITextAppearance_android_textStyle = 5481;
        @StyleableRes
        public static final int QMUITextAppearance_android_typeface = 5482;
        /**
         * textAllCaps has no android_ prefix, unlike its neighbours in this group, so it refers to
         * an app-namespace attribute of that name.
         */
        @StyleableRes
        public static final int QMUITextAppearance_textAllCaps = 5483;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_background = 5484;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 5485;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_ellipsize = 5486;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_gravity = 5487;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 5488;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_maxLines = 5489;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 5490;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 5491;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingRight = 5492;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingTop = 5493;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_singleLine = 5494;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textColor = 5495;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textColorHint = 5496;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textSize = 5497;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textStyle = 5498;


        @StyleableRes
        public static final int QMUITopBar_android_ellipsize = 5499;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 5500;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 5501;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 5502;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 5503;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 5504;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 5505;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 5506;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 5507;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 5508;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 5509;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_bold = 5510;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_color = 5511;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 5512;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_gravity = 5513;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 5514;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_text_size = 5515;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 5516;


        /**
         * From here on the groups carry names without the QMUI prefix. They still continue the
         * same ascending sequence, so their relative order follows the alphabetical order of the
         * group names.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 5517;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 5518;


        /**
         * RecyclerView mixes three platform attributes with nine app-namespace ones, giving 12
         * values from 5519 to 5530.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 5519;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 5520;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 5521;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 5522;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5523;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5524;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5525;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5526;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 5527;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 5528;
        @StyleableRes
        public static final int RecyclerView_spanCount = 5529;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5530;


        /**
         * Single-entry groups such as this one and the next still take one number each, so the
         * sequence stays gap-free through them.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 5531;


        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5532;


        @StyleableRes
        public static final int SearchView_android_focusable = 5533;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 5534;
        @StyleableRes
        public static final int SearchView_android_inputType = 5535;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 5536;
        @StyleableRes
        public static final int SearchView_closeIcon = 5537;
        @StyleableRes
        public static final int SearchView_commitIcon = 5538;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 5539;
        @StyleableRes
        public static final int SearchView_goIcon = 5540;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5541;
        @StyleableRes
        public static final int SearchView_layout = 5542;
        @StyleableRes
        public static final int SearchView_queryBackground = 5543;
        @StyleableRes
        public static final int SearchView_queryHint = 5544;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 5545;
        @StyleableRes
        public static final int SearchView_searchIcon = 5546;
        @StyleableRes
        public static final int SearchView_submitBackground = 5547;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 5548;
        @StyleableRes
        public static final int SearchView_voiceIcon = 5549;

        /**
         * The si prefix on these attribute names is used as it stands. The thirteen fields occupy
         * 5550 to 5562.
         */
        @StyleableRes
        public static final int ShaderImageView_siArrowPosition = 5550;
        @StyleableRes
        public static final int ShaderImageView_siBorderAlpha = 5551;
        @StyleableRes
        public static final int ShaderImageView_siBorderColor = 5552;
        @StyleableRes
        public static final int ShaderImageView_siBorderType = 5553;
        @StyleableRes
        public static final int ShaderImageView_siBorderWidth = 5554;
        @StyleableRes
        public static final int ShaderImageView_siForeground = 5555;
        @StyleableRes
        public static final int ShaderImageView_siRadius = 5556;
        @StyleableRes
        public static final int ShaderImageView_siShape = 5557;
        @StyleableRes
        public static final int ShaderImageView_siSquare = 5558;
        @StyleableRes
        public static final int ShaderImageView_siStrokeCap = 5559;
        @StyleableRes
        public static final int ShaderImageView_siStrokeJoin = 5560;
        @StyleableRes
        public static final int ShaderImageView_siStrokeMiter = 5561;
        @StyleableRes
        public static final int ShaderImageView_siTriangleHeight = 5562;


        /**
         * ShapeAppearance has a general cornerFamily and cornerSize plus four per-corner variants
         * of each. Every one of them is a separate index, 5563 to 5572.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 5563;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5564;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5565;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5566;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 5567;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 5568;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5569;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 5570;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 5571;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 5572;


        /**
         * These two platform attributes, 5573 and 5574, are the last values before the jump in
         * numbering.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 5573;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 5574;

        /**
         * The numbering jumps here from 5574 to 5610. The values 5575 to 5609 are used by the
         * SmartRefreshLayout_srl entries declared further down, so that range is not free to use.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5610;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5611;

        /**
         * The StyleableRes annotation lets lint flag an int passed where a styleable index is
         * expected. It does not change the value.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 5575;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5576;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5577;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 5578;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5579;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5580;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5581;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5582;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5583;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5584;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5585;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5586;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5587;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5588;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5589;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5590;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5591;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5592;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 5593;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5594;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5595;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5596;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5597;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 5598;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5599;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5600;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5601;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5602;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 5603;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5604;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5605;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5606;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5607;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 5608;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 5609;
        /**
         * The run skips 5610 and 5611 between the last SmartRefreshLayout entry and this one;
         * those two values belong to the SmartRefreshLayout_Layout entries declared further up.
         * Code should not assume every integer in the range is assigned.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5612;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5613;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 5614;
        /**
         * An android_ segment in a name marks an attribute from the platform namespace, as opposed
         * to one declared by a library or the app. The two share one numbering sequence.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5615;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 5616;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5617;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 5618;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5619;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5620;
        @StyleableRes
        public static final int Spinner_android_entries = 5621;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 5622;
        @StyleableRes
        public static final int Spinner_android_prompt = 5623;
        @StyleableRes
        public static final int Spinner_popupTheme = 5624;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5625;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 5626;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5627;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5628;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5629;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 5630;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5631;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5632;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5633;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5634;
        @StyleableRes
        public static final int SwitchCompat_showText = 5635;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5636;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5637;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5638;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5639;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5640;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5641;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5642;
        @StyleableRes
        public static final int SwitchCompat_track = 5643;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 5644;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5645;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 5646;
        @StyleableRes
        public static final int SwitchView_hasShadow = 5647;
        @StyleableRes
        public static final int SwitchView_isOpened = 5648;
        @StyleableRes
        public static final int SwitchView_primaryColor = 5649;
        @StyleableRes
        public static final int SwitchView_primaryColorDark = 5650;
        @StyleableRes
        public static final int TabItem_android_icon = 5651;
        @StyleableRes
        public static final int TabItem_android_layout = 5652;
        @StyleableRes
        public static final int TabItem_android_text = 5653;
        @StyleableRes
        public static final int TabLayout_tabBackground = 5654;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 5655;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5656;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 5657;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5658;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 5659;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5660;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5661;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5662;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5663;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5664;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5665;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5666;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5667;
        @StyleableRes
        public static final int TabLayout_tabMode = 5668;
        @StyleableRes
        public static final int TabLayout_tabPadding = 5669;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5670;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5671;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5672;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5673;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5674;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5675;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5676;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 5677;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5678;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5679;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5680;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5681;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5682;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5683;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 5684;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5685;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5686;
        /**
         * The prefix groups each value under its owning view or appearance, not under its number.
         * TextAppearance entries sit together here only because they sort together.
         */
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 5687;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 5688;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5689;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 5690;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 5691;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 5692;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5693;
        @StyleableRes
        public static final int TextAppearance_textLocale = 5694;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 5695;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5696;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5697;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5698;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5699;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5700;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5701;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5702;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5703;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5704;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5705;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 5706;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5707;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5708;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5709;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 5710;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5711;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 5712;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 5713;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 5714;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 5715;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 5716;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 5717;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 5718;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5719;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 5720;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 5721;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 5722;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5723;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 5724;
        @StyleableRes
        public static final int TextInputLayout_helperText = 5725;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5726;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5727;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 5728;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5729;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5730;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5731;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 5732;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5733;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5734;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5735;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5736;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5737;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 5738;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 5739;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 5740;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 5741;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 5742;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 5743;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 5744;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5745;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5746;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5747;
        @StyleableRes
        public static final int Toolbar_android_gravity = 5748;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5749;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5750;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5751;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5752;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5753;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5754;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5755;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5756;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5757;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5758;
        @StyleableRes
        public static final int Toolbar_logo = 5759;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5760;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5761;
        @StyleableRes
        public static final int Toolbar_menu = 5762;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5763;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5764;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5765;
        @StyleableRes
        public static final int Toolbar_subtitle = 5766;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5767;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5768;
        @StyleableRes
        public static final int Toolbar_title = 5769;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5770;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5771;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5772;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5773;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5774;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5775;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5776;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5777;
        /**
         * The TwoLevelHeader spellings, such as srlFloorRage, are kept exactly as written. Lookups
         * match the exact name, so correcting the spelling here alone would break references that
         * use it.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5778;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 5779;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 5780;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 5781;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 5782;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 5783;
        /**
         * TwoRelyView attributes come in first and second pairs with matching suffixes. Each half
         * of a pair occupies its own consecutive value.
         */
        @StyleableRes
        public static final int TwoRelyView_firstBackground = 5784;
        @StyleableRes
        public static final int TwoRelyView_firstDrawableBottom = 5785;
        @StyleableRes
        public static final int TwoRelyView_firstDrawableLeft = 5786;
        @StyleableRes
        public static final int TwoRelyView_firstDrawablePadding = 5787;
        @StyleableRes
        public static final int TwoRelyView_firstDrawableRight = 5788;
        @StyleableRes
        public static final int TwoRelyView_firstDrawableTop = 5789;
        @StyleableRes
        public static final int TwoRelyView_firstText = 5790;
        @StyleableRes
        public static final int TwoRelyView_firstTextColor = 5791;
        @StyleableRes
        public static final int TwoRelyView_firstTextSize = 5792;
        @StyleableRes
        public static final int TwoRelyView_secondBackground = 5793;
        @StyleableRes
        public static final int TwoRelyView_secondDrawableBottom = 5794;
        @StyleableRes
        public static final int TwoRelyView_secondDrawableLeft = 5795;
        @StyleableRes
        public static final int TwoRelyView_secondDrawablePadding = 5796;
        @StyleableRes
        public static final int TwoRelyView_secondDrawableRight = 5797;
        @StyleableRes
        public static final int TwoRelyView_secondDrawableTop = 5798;
        @StyleableRes
        public static final int TwoRelyView_secondText = 5799;
        @StyleableRes
        public static final int TwoRelyView_secondTextColor = 5800;
        @StyleableRes
        public static final int TwoRelyView_secondTextSize = 5801;
        @StyleableRes
        public static final int TwoRelyView_viewOrientation = 5802;
        @StyleableRes
        public static final int TwoRelyView_viewSpace = 5803;
        @StyleableRes
        public static final int View_android_focusable = 5804;
        @StyleableRes
        public static final int View_android_theme = 5805;
        @StyleableRes
        public static final int View_paddingEnd = 5806;
        @StyleableRes
        public static final int View_paddingStart = 5807;
        @StyleableRes
        public static final int View_theme = 5808;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5809;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5810;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5811;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 5812;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5813;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5814;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5815;
    }
}

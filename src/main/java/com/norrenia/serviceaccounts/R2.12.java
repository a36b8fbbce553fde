package com.norrenia.serviceaccounts;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as static final int constants, grouped into nested classes by
 * resource kind. Because each field is a compile-time constant, its value is inlined into every
 * class that reads it. Any change here takes effect only after those callers are recompiled too.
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
     * Attribute identifiers start at 1229, not at 64 right after the array block, and run without
     * gaps to 1334. Every value here is above the highest array value (63), so no attribute can
     * collide with an animation or array identifier.
     */
    public static final class attr {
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
         * attribute added after them would take 1335 next, keeping the run contiguous and above
         * every earlier block.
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
}

package com.norrenia.serviceaccounts;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource identifiers as public static final int constants. Because they are compile-time
 * constants, they can appear in annotation arguments and switch case labels, where ordinary
 * non-final fields cannot. The compiler also copies each value into every class that reads it, so
 * a changed number has no effect on callers until they are recompiled. The class is final and has
 * only static members, so it is never meant to be subclassed.
 */
public final class R2 {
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
     * The lowercase attributes start here and run alphabetically through contentInsetEnd at 299.
     * Inserting a new name in the middle would shift every later number by one. Any stored or
     * inlined copy of an old value would then point at a different attribute.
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
     * The field is simply named alpha. It does not conflict with the nested class names because
     * fields and types are in separate namespaces.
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
     * The bb_ attributes span 149 to 173, 25 consecutive ids. They stay in alphabetical order even
     * when related names, such as the indicator options, are split apart.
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
     * separate ids, and one cannot be used in place of the other. The same holds for border_color
     * and civ_border_color.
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
     * unqualified color means this int field. Outside, code must write R2.attr.color or R2.color
     * to pick the one it needs.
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
     * This is the highest attribute id in the class, 299. New attributes added after it would
     * continue from 300.
     */
    @AttrRes
    public static final int contentInsetEnd = 299;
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
     * This is the last bool id, 1340. The ordering is alphabetical, not grouped by library prefix.
     */
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1340;
  }

  /**
   * Color resource identifiers, 1604 through 1696, 93 consecutive values with no repeats. They lie
   * above the bool range, so a color id never collides with an attribute or bool id. Code that
   * keys maps or switches on ids from several nested classes depends on that separation.
   */
  public static final class color {
    /**
     * The first color id here is 1604. Entries are sorted alphabetically, so primary_ names come
     * before public_, qmui_ and the rest.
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
     * In the qmui_config_color_ names, numeric suffixes sort as text, not by value. For example,
     * 10 comes before 15, 25, 50, 60 and 75, and each step pairs pure_black with white where both
     * exist. Adding a suffix such as 100 would sort before 15 and renumber everything after it.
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
     * whitehalf would take 1697. Any name that sorts earlier would renumber every color after it.
     */
    @ColorRes
    public static final int whitehalf = 1696;
  }
}

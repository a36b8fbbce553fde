package com.norrenia.serviceaccounts;

import androidx.annotation.StyleableRes;

/**
 * Each field is a static final int holding a literal, so it is a compile-time constant. The
 * compiler copies the number into every class that reads it instead of looking it up at run time.
 * If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number.
 */
public final class R2 {
    /**
     * Every value in this class falls in one run, from 4380 to 4628, and no two fields share a
     * number. A new or changed entry must keep the numbers unique, because code that tells entries
     * apart by value cannot tell two equal numbers apart.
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
         * BaseBanner_bb_indicatorGravity, at 4628, is the highest value in the class. An entry
         * added after it would come next as 4629, unless one of the earlier groups grows and
         * pushes the later numbers up.
         */
        @StyleableRes
        public static final int BaseBanner_bb_indicatorGravity = 4628;
    }
}

package com.norrenia.serviceaccounts;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as static final int values. Because they are compile-time constants,
 * the Java compiler copies each value into every class that reads it. Changing a number here has
 * no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {

    /**
     * Attribute indexes for styled views, ordered alphabetically by name. The numbers rise by one
     * per entry, so inserting or renaming an entry shifts every later value.
     */
    public static final class styleable {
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
         * The run skips 5610 and 5611 between the last SmartRefreshLayout entry and this one. Code
         * should not assume every integer in the range is assigned.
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

    /**
     * Style identifiers use a separate sequence from the styleable indexes above. A number that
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
         * The last shown style value is 3609. It is well below the styleable values, which start
         * at 5575 here, so the two ranges do not overlap in the shown entries.
         */
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3609;
    }
}

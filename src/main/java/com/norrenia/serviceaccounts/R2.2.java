package com.norrenia.serviceaccounts;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int initialized with a literal, so each one is a compile-time
 * constant. The compiler copies these values into any class that reads them, which is what allows
 * them in annotation arguments and switch case labels. If a value changes, every user must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Fields are ordered by name, not by value. Each group of related names still occupies a run
     * of consecutive values: the FontFamily entries take 0x1388 to 0x138d, and the FontFamilyFont
     * entries continue at 0x138e to 0x1397. When adding or moving an entry, check that no two
     * fields end up sharing a value.
     */
    public static final class styleable {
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
         * This is the highest value in the class, 0x13ff. The set spans 0x1307 to 0x13ff with each
         * value appearing once.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 0x13ff;
    }
}

package com.norrenia.serviceaccounts;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/*
 * Nested dimen and color resource-identifier holders, which map resource names
 * to their numeric ids.
 */
public final class R2 {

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
         * Last color entry. The next id in this sequence would be 1604, but nothing in this class
         * uses that number.
         */
        @ColorRes
        public static final int primary_dark_material_dark = 1603;
    }

    /**
     * Holds dimen resource ids the same way, as inlined int constants. The dimen block starts at
     * 2009, not right after the last color id, so the two types never share a number within this
     * class.
     */
    public static final class dimen {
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
}

package com.norrenia.serviceaccounts;

import androidx.annotation.DimenRes;

/**
 * Each field is a compile-time constant. Annotation arguments and switch labels can use it, and
 * callers copy the number into their own class files when they compile. If a value here changes,
 * every class that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The ids in this class run without gaps from 1731 to 2008, and no two fields share a value.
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
         * This is the highest id in the class (2008). A new dimension placed after it would not
         * collide with anything shown here.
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
    }
}

package com.norrenia.serviceaccounts;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Each field here is a static final int with a constant initializer, so it is a compile-time
 * constant. Java copies its value into every class that reads it, instead of looking it up at run
 * time. A changed value reaches a caller only after that caller is recompiled. The upside is that
 * these names can appear where Java demands a constant, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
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
     * The two switch animation frames are numbered 2069 and 2070. The digits in the names do not
     * carry into the values, so a frame number cannot be computed from its name.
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
   * Id numbers run without gaps from 2740 to 3021, which is 282 entries. This range does not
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
     * Short names such as multiply, none, normal, off and on are ordinary entries. They share one
     * sequence with the view names around them, and each still has its own number.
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
     * This name is used as it stands. Like every other id, its value is unique within this class.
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
     * names are case-sensitive, so mixing them up compiles without error but refers to a different
     * id.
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
     * share_wx at 2888 and share_wechat at 2885 are distinct values, as are share_wb at 2884 and
     * share_weibo at 2887. Code that looks up one name will not match an id set under the other.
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
     * The doubled trailing letters are part of the names. Code must use them as spelled to reach
     * 2990 and 2991.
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
     * upload_progress_layout is the first id to reach four digits, at 3000. Code that formats or
     * stores these values should not assume they fit in three digits.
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
     * This is the highest id in the file, 3021. A new id appended after it would come next in the
     * sequence unless the whole list is renumbered. Classes already compiled against the old
     * values keep those values until they are rebuilt.
     */
    @IdRes
    public static final int wrap_content = 3021;
  }
}

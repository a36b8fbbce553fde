package com.norrenia.serviceaccounts;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int, so it is a compile-time constant. Java copies such
 * values into each class that reads them, into annotation arguments and into switch case labels.
 * After changing any number, recompile all users, or they keep the old value.
 */
public final class R2 {
  /**
   * String ids run from 3244 to 3469 in alphabetical order of name, one apart with no gaps. A new
   * entry inserted by name shifts every later value by one, so all readers must be rebuilt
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
     * The render labels are also separate ids. Keeping them in one consecutive run does not make
     * them safe to use as array indexes; subtract 3265 first, so this entry becomes 0 and the
     * texture view entry becomes 2.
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
     * themselves. app_version_code is an id for text too, so read it as a string and parse it to
     * get a number.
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
     * The errcode entries are ids of message texts, not the error codes they describe. Comparing
     * them with a numeric result code would only match by chance.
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
     * The string block ends here at 3469, and the style block starts at 4309. Nothing shown
     * defines the range between them, so do not assume it is free or take the next id from it.
     */
    @StringRes
    public static final int path_password_eye = 3469;
  }

  /**
   * Style ids follow the same scheme as the strings: consecutive values from 4309 to 4379 in name
   * order. Widget names with upper-case prefixes sort before the lower-case app styles that close
   * the block.
   */
  public static final class style {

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
     * This is the last style id, 4379. An entry added after it in name order takes the next value,
     * while one sorting earlier moves it and every later entry up by one.
     */
    @StyleRes
    public static final int theme_customer_progress_dialog = 4379;
  }
}

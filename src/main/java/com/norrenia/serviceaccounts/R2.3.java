package com.norrenia.serviceaccounts;

import androidx.annotation.StyleableRes;

/**
 * 资源id
 */
public final class R2 {
    /**
     * Each field is a static final int with a literal value, so it is a compile-time constant.
     * Java inlines it into every class that reads it, and it can be used in annotation arguments
     * and switch case labels. After a value changes, every user must be recompiled, or the user
     * keeps the old number.
     */
    public static final class styleable {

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
         * The numbering jumps here from 5574 to 5610, so no field in this class uses the values
         * 5575 to 5609. A new constant placed in that range could still clash with a number
         * defined elsewhere, so it is not free to use.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5610;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5611;
    }

}

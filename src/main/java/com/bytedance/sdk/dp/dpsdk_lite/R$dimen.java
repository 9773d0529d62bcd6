/*
 * Holds named int identifiers for dimension resources, one public static final field per resource,
 * which other code passes to Android resource lookups such as Resources.getDimensionPixelSize
 * instead of writing raw numbers. The class keeps no state and has no behaviour beyond these
 * constants, and it cannot be instantiated, so callers only read fields such as
 * R$dimen.tooltip_margin directly. Read from top to bottom, the values rise strictly with the
 * names, with gaps between some neighbours. Every field is a compile-time constant, so its number
 * is copied into each class that reads it at the time that class is compiled.
 */
package com.bytedance.sdk.dp.dpsdk_lite;

/**
 * Being final with only a private constructor, the class serves purely as a namespace for
 * constants. An int here is only an identifier. The size, its unit and any per-configuration
 * variants live in the resource it names, so changing how big something is means editing the
 * resource, not this number.
 */
public final class R$dimen {
    /**
     * The abc_ entries run in name order from 2131165198 up to 2131165278. They are not one
     * unbroken run, so no identifier should be derived by adding an offset to a neighbour.
     */
    public static final int abc_action_bar_content_inset_material = 2131165198;
    public static final int abc_action_bar_content_inset_with_nav = 2131165199;
    public static final int abc_action_bar_default_height_material = 2131165200;
    public static final int abc_action_bar_default_padding_end_material = 2131165201;
    public static final int abc_action_bar_default_padding_start_material = 2131165202;
    public static final int abc_action_bar_elevation_material = 2131165203;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165205;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165206;
    public static final int abc_action_bar_stacked_max_height = 2131165207;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    public static final int abc_action_button_min_height_material = 2131165211;
    public static final int abc_action_button_min_width_material = 2131165212;
    public static final int abc_action_button_min_width_overflow_material = 2131165213;
    public static final int abc_alert_dialog_button_bar_height = 2131165214;
    public static final int abc_alert_dialog_button_dimen = 2131165215;
    public static final int abc_button_inset_horizontal_material = 2131165216;
    public static final int abc_button_inset_vertical_material = 2131165217;
    public static final int abc_button_padding_horizontal_material = 2131165218;
    public static final int abc_button_padding_vertical_material = 2131165219;
    public static final int abc_cascading_menus_min_smallest_width = 2131165220;
    public static final int abc_config_prefDialogWidth = 2131165221;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_corner_radius_material = 2131165225;
    public static final int abc_dialog_fixed_height_major = 2131165226;
    public static final int abc_dialog_fixed_height_minor = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165228;
    public static final int abc_dialog_fixed_width_minor = 2131165229;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    public static final int abc_dialog_list_padding_top_no_title = 2131165231;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165234;
    public static final int abc_dialog_padding_top_material = 2131165235;
    public static final int abc_dialog_title_divider_material = 2131165236;
    /**
     * These two abc_ alpha entries have counterparts without the prefix further down (2131165237
     * here against 2131166427 for disabled_alpha_material_dark). Those are distinct identifiers,
     * so looking one up never returns the other's resource.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    /**
     * The next field jumps from 2131165245 to 2131165249, skipping three values, so the field
     * after abc_floating_window_z is not this value plus one.
     */
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    /**
     * Another gap follows: after 2131165256 the next listed value is 2131165260, skipping three
     * numbers before abc_switch_padding.
     */
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    public static final int abc_switch_padding = 2131165260;
    public static final int abc_text_size_body_1_material = 2131165261;
    public static final int abc_text_size_body_2_material = 2131165262;
    public static final int abc_text_size_button_material = 2131165263;
    public static final int abc_text_size_caption_material = 2131165264;
    public static final int abc_text_size_display_1_material = 2131165265;
    public static final int abc_text_size_display_2_material = 2131165266;
    public static final int abc_text_size_display_3_material = 2131165267;
    public static final int abc_text_size_display_4_material = 2131165268;
    public static final int abc_text_size_headline_material = 2131165269;
    public static final int abc_text_size_large_material = 2131165270;
    public static final int abc_text_size_medium_material = 2131165271;
    public static final int abc_text_size_menu_header_material = 2131165272;
    public static final int abc_text_size_menu_material = 2131165273;
    public static final int abc_text_size_small_material = 2131165274;
    public static final int abc_text_size_subhead_material = 2131165275;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165276;
    public static final int abc_text_size_title_material = 2131165277;
    public static final int abc_text_size_title_material_toolbar = 2131165278;
    /**
     * The compat_ entries start a new range at 2131166015 rather than continuing from the last
     * abc_ value, 2131165278. Ordering holds across groups, but counting from one group cannot
     * reach the other.
     */
    public static final int compat_button_inset_horizontal_material = 2131166015;
    public static final int compat_button_inset_vertical_material = 2131166016;
    public static final int compat_button_padding_horizontal_material = 2131166017;
    public static final int compat_button_padding_vertical_material = 2131166018;
    public static final int compat_control_corner_material = 2131166019;
    /**
     * The large-icon maximum height and width are separate resources with consecutive identifiers
     * (2131166020 and 2131166021). Code that constrains both dimensions must look up each one.
     */
    public static final int compat_notification_large_icon_max_height = 2131166020;
    public static final int compat_notification_large_icon_max_width = 2131166021;
    /**
     * These unprefixed alpha entries are distinct from the abc_ alpha entries above, even though
     * the names differ only by that prefix. The int gives no hint of the kind of value stored,
     * only which resource to fetch.
     */
    public static final int disabled_alpha_material_dark = 2131166427;
    public static final int disabled_alpha_material_light = 2131166428;
    /**
     * From 2131166433 to 2131166442 the identifiers are consecutive, then 2131166443 is skipped
     * before the item_touch_helper_ group begins at 2131166444.
     */
    public static final int fastscroll_default_thickness = 2131166433;
    public static final int fastscroll_margin = 2131166434;
    public static final int fastscroll_minimum_range = 2131166435;
    public static final int highlight_alpha_material_colored = 2131166436;
    public static final int highlight_alpha_material_dark = 2131166437;
    public static final int highlight_alpha_material_light = 2131166438;
    public static final int hint_alpha_material_dark = 2131166439;
    public static final int hint_alpha_material_light = 2131166440;
    public static final int hint_pressed_alpha_material_dark = 2131166441;
    public static final int hint_pressed_alpha_material_light = 2131166442;
    /**
     * As with every field here, these hold only the resource identifier. The drag-scroll limit and
     * the swipe velocities, and their units, come from the resource when it is read, not from the
     * number.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166444;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166445;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166446;
    /**
     * This pair sits alone between 2131166446 and the notification_ group at 2131166866, with its
     * two values adjacent (2131166669 and 2131166670).
     */
    public static final int mohist_utility_large_pad_min_height = 2131166669;
    public static final int mohist_utility_large_pad_min_width = 2131166670;
    /**
     * The notification_ block takes fifteen consecutive identifiers, 2131166866 through
     * 2131166880, in name order. It is separate from the compat_notification_ entries above, which
     * have their own numbers.
     */
    public static final int notification_action_icon_size = 2131166866;
    public static final int notification_action_text_size = 2131166867;
    public static final int notification_big_circle_margin = 2131166868;
    public static final int notification_content_margin_start = 2131166869;
    public static final int notification_large_icon_height = 2131166870;
    public static final int notification_large_icon_width = 2131166871;
    public static final int notification_main_column_padding_top = 2131166872;
    public static final int notification_media_narrow_margin = 2131166873;
    public static final int notification_right_icon_size = 2131166874;
    public static final int notification_right_side_padding_top = 2131166875;
    public static final int notification_small_icon_background_padding = 2131166876;
    public static final int notification_small_icon_size_as_large = 2131166877;
    public static final int notification_subtext_size = 2131166878;
    public static final int notification_top_pad = 2131166879;
    public static final int notification_top_pad_large_text = 2131166880;
    /**
     * The four subtitle_ entries are consecutive, 2131166979 to 2131166982. The tooltip_ block
     * that follows begins at 2131166995.
     */
    public static final int subtitle_corner_radius = 2131166979;
    public static final int subtitle_outline_width = 2131166980;
    public static final int subtitle_shadow_offset = 2131166981;
    public static final int subtitle_shadow_radius = 2131166982;
    /**
     * From this field to the last one in the class the identifiers are gap-free. That covers 143
     * values, 2131166995 through 2131167137, and crosses the change from tooltip_ names to ttdp_
     * names without a break.
     */
    public static final int tooltip_corner_radius = 2131166995;
    public static final int tooltip_horizontal_padding = 2131166996;
    public static final int tooltip_margin = 2131166997;
    public static final int tooltip_precise_anchor_extra_offset = 2131166998;
    public static final int tooltip_precise_anchor_threshold = 2131166999;
    public static final int tooltip_vertical_padding = 2131167000;
    public static final int tooltip_y_offset_non_touch = 2131167001;
    public static final int tooltip_y_offset_touch = 2131167002;
    /**
     * The ttdp_ entries take 2131167003 onward, directly after tooltip_y_offset_touch at
     * 2131167002, and they keep the same strictly rising order.
     */
    public static final int ttdp_author2_cover_height = 2131167003;
    public static final int ttdp_comment_goto_icon_size = 2131167004;
    /**
     * Many ttdp_ names come as a base entry and an _xl entry with adjacent identifiers, here
     * 2131167004 and 2131167005. Each is a separate resource, so whichever one is chosen is
     * decided by the caller passing that field; nothing in this class switches between them.
     */
    public static final int ttdp_comment_goto_icon_size_xl = 2131167005;
    public static final int ttdp_comment_other = 2131167006;
    public static final int ttdp_default_loading_side = 2131167007;
    public static final int ttdp_dimen_grid_item_height = 2131167008;
    public static final int ttdp_dimen_report_btn_height = 2131167009;
    public static final int ttdp_dimen_report_btn_text_size = 2131167010;
    public static final int ttdp_dimen_report_btn_width = 2131167011;
    /**
     * The report-screen entries each carry the ttdp_dimen_ prefix. Height, text size and width of
     * the report button are three separate identifiers, 2131167009 to 2131167011, so each needs
     * its own lookup.
     */
    public static final int ttdp_dimen_report_et_limit_text_size = 2131167012;
    public static final int ttdp_dimen_report_split_line_height = 2131167013;
    public static final int ttdp_dimen_report_text_size = 2131167014;
    public static final int ttdp_dislike_detail_default_bar_height = 2131167015;
    public static final int ttdp_dislike_dialog_arrow_shift = 2131167016;
    public static final int ttdp_dislike_dialog_max_width = 2131167017;
    public static final int ttdp_dislike_dialog_radius = 2131167018;
    public static final int ttdp_dislike_dialog_tobar_space = 2131167019;
    public static final int ttdp_dislike_feed_item_horizontal_margin = 2131167020;
    public static final int ttdp_dislike_list_item_horizontal_outside_padding = 2131167021;
    public static final int ttdp_home_page_cover_offset = 2131167022;
    public static final int ttdp_home_page_title_height = 2131167023;
    public static final int ttdp_input_hint_text_size = 2131167024;
    public static final int ttdp_input_hint_text_size_xl = 2131167025;
    public static final int ttdp_input_icon_pen_size = 2131167026;
    public static final int ttdp_input_icon_pen_size_xl = 2131167027;
    public static final int ttdp_iv_input_text_size = 2131167028;
    public static final int ttdp_iv_input_text_size_xl = 2131167029;
    public static final int ttdp_iv_submit_icon_size = 2131167030;
    /**
     * The two radius entries for the native ad are adjacent but distinct (2131167031 and
     * 2131167032). The button and its click area are sized by different resources.
     */
    public static final int ttdp_native_ad_button_radius = 2131167031;
    public static final int ttdp_native_ad_click_area_radius = 2131167032;
    public static final int ttdp_news_big_image_height = 2131167033;
    public static final int ttdp_news_channel_text_size = 2131167034;
    public static final int ttdp_news_comment_margin_left = 2131167035;
    /**
     * The favour, like and share image entries mostly come in _xl pairs, each member one apart
     * from its partner. For example, favor height is 2131167036 and its _xl form is 2131167037,
     * with the matching width pair following at 2131167038 and 2131167039.
     */
    public static final int ttdp_news_detail_favor_img_height = 2131167036;
    public static final int ttdp_news_detail_favor_img_height_xl = 2131167037;
    public static final int ttdp_news_detail_favor_img_width = 2131167038;
    public static final int ttdp_news_detail_favor_img_width_xl = 2131167039;
    public static final int ttdp_news_detail_like_divide_line_height = 2131167040;
    public static final int ttdp_news_detail_like_divide_line_width = 2131167041;
    public static final int ttdp_news_detail_like_img_height = 2131167042;
    public static final int ttdp_news_detail_like_img_height_xl = 2131167043;
    public static final int ttdp_news_detail_like_layout_height = 2131167044;
    public static final int ttdp_news_detail_like_margin = 2131167045;
    public static final int ttdp_news_detail_like_text_size = 2131167046;
    public static final int ttdp_news_detail_search_text_item_size = 2131167047;
    public static final int ttdp_news_detail_search_text_item_size_xl = 2131167048;
    public static final int ttdp_news_detail_search_title = 2131167049;
    public static final int ttdp_news_detail_search_title_xl = 2131167050;
    public static final int ttdp_news_detail_share_img_height = 2131167051;
    public static final int ttdp_news_detail_share_img_height_xl = 2131167052;
    public static final int ttdp_news_detail_share_img_width = 2131167053;
    public static final int ttdp_news_detail_share_img_width_xl = 2131167054;
    public static final int ttdp_news_detail_text_sub_title = 2131167055;
    public static final int ttdp_news_detail_text_sub_title_xl = 2131167056;
    public static final int ttdp_news_detail_text_title = 2131167057;
    public static final int ttdp_news_detail_text_title_xl = 2131167058;
    /**
     * These video-related detail entries alternate base and _xl in strict pairs from 2131167059 to
     * 2131167070. That gives six pairs, each with a base identifier and the next one up for _xl.
     */
    public static final int ttdp_news_detail_video_ad_title = 2131167059;
    public static final int ttdp_news_detail_video_ad_title_xl = 2131167060;
    public static final int ttdp_news_detail_video_close_ad = 2131167061;
    public static final int ttdp_news_detail_video_close_ad_xl = 2131167062;
    public static final int ttdp_news_detail_video_name_title = 2131167063;
    public static final int ttdp_news_detail_video_name_title_xl = 2131167064;
    public static final int ttdp_news_detail_video_pt_time = 2131167065;
    public static final int ttdp_news_detail_video_pt_time_xl = 2131167066;
    public static final int ttdp_news_detail_video_title = 2131167067;
    public static final int ttdp_news_detail_video_title_xl = 2131167068;
    public static final int ttdp_news_detail_video_view_more = 2131167069;
    public static final int ttdp_news_detail_video_view_more_xl = 2131167070;
    public static final int ttdp_news_dislike_height = 2131167071;
    public static final int ttdp_news_dislike_margin_right = 2131167072;
    public static final int ttdp_news_dislike_width = 2131167073;
    public static final int ttdp_news_error_toast_width = 2131167074;
    public static final int ttdp_news_image_rect_round_radius = 2131167075;
    public static final int ttdp_news_item_divider_height = 2131167076;
    public static final int ttdp_news_no_network_icon_height = 2131167077;
    public static final int ttdp_news_no_network_icon_width = 2131167078;
    public static final int ttdp_news_no_network_text_margin_top = 2131167079;
    public static final int ttdp_news_no_network_text_size = 2131167080;
    public static final int ttdp_news_no_update_toast_width = 2131167081;
    public static final int ttdp_news_small_image_layout_height = 2131167082;
    public static final int ttdp_news_small_image_margin_left = 2131167083;
    public static final int ttdp_news_small_image_width = 2131167084;
    /**
     * ttdp_news_small_image_width has an _xl partner, but the neighbouring small-image layout
     * height and margin entries have none. Code that switches to _xl forms can only do so for
     * names that exist here.
     */
    public static final int ttdp_news_small_image_width_xl = 2131167085;
    public static final int ttdp_news_small_video_duration_bg_height = 2131167086;
    public static final int ttdp_news_small_video_duration_bg_height_xl = 2131167087;
    public static final int ttdp_news_source_margin_bottom = 2131167088;
    public static final int ttdp_news_source_margin_top = 2131167089;
    public static final int ttdp_news_source_text_size = 2131167090;
    public static final int ttdp_news_source_text_size_xl = 2131167091;
    public static final int ttdp_news_three_image_height = 2131167092;
    public static final int ttdp_news_three_image_height_xl = 2131167093;
    public static final int ttdp_news_three_image_margin_left = 2131167094;
    public static final int ttdp_news_title_margin_left = 2131167095;
    public static final int ttdp_news_title_margin_top = 2131167096;
    public static final int ttdp_news_title_text_size = 2131167097;
    public static final int ttdp_news_title_text_size_xl = 2131167098;
    public static final int ttdp_news_toast_height = 2131167099;
    public static final int ttdp_news_toast_layout_height = 2131167100;
    public static final int ttdp_news_toast_text_size = 2131167101;
    public static final int ttdp_news_toast_text_size_xl = 2131167102;
    public static final int ttdp_news_update_toast_width = 2131167103;
    /**
     * The video duration background has a height, a base width and an _xl width, but no _xl height
     * in this class. Only the width changes with the _xl choice when these fields are used.
     */
    public static final int ttdp_news_video_duration_bg_height = 2131167104;
    public static final int ttdp_news_video_duration_bg_width = 2131167105;
    public static final int ttdp_news_video_duration_bg_width_xl = 2131167106;
    public static final int ttdp_news_video_duration_margin_bottom = 2131167107;
    public static final int ttdp_news_video_duration_margin_right = 2131167108;
    public static final int ttdp_news_video_duration_text_size = 2131167109;
    public static final int ttdp_news_video_duration_text_size_xl = 2131167110;
    public static final int ttdp_news_video_play_size = 2131167111;
    /**
     * Only the _xl form of this name is present, with no base ttdp_refresh_load_more_text_size
     * field. A reference to the base name would not compile against this class.
     */
    public static final int ttdp_refresh_load_more_text_size_xl = 2131167112;
    public static final int ttdp_status_text_view_size = 2131167113;
    public static final int ttdp_status_text_view_size_xl = 2131167114;
    /**
     * Here the base member of the pair is named _default rather than having no suffix, so pairing
     * logic that strips _xl from ttdp_toast_text_size_xl must not expect a field called
     * ttdp_toast_text_size.
     */
    public static final int ttdp_toast_text_size_default = 2131167115;
    public static final int ttdp_toast_text_size_xl = 2131167116;
    public static final int ttdp_tv_comment_count_text_size = 2131167117;
    public static final int ttdp_tv_comment_count_text_size_xl = 2131167118;
    public static final int ttdp_video_card_dislike_height = 2131167119;
    public static final int ttdp_video_card_dislike_width = 2131167120;
    public static final int ttdp_video_card_footer_width = 2131167121;
    public static final int ttdp_video_card_item_divider_width = 2131167122;
    /**
     * The video card item height, offset, shadow height and width are each separate resources.
     * Their identifiers, 2131167123 to 2131167126, follow the alphabetical order of the names
     * rather than any grouping of height with width.
     */
    public static final int ttdp_video_card_item_height = 2131167123;
    public static final int ttdp_video_card_item_offset = 2131167124;
    public static final int ttdp_video_card_item_shadow_height = 2131167125;
    public static final int ttdp_video_card_item_width = 2131167126;
    public static final int ttdp_video_card_iv_margin_top = 2131167127;
    public static final int ttdp_video_card_iv_round_radius = 2131167128;
    public static final int ttdp_video_card_load_text_size = 2131167129;
    public static final int ttdp_video_card_margin = 2131167130;
    public static final int ttdp_video_card_margin_bottom = 2131167131;
    public static final int ttdp_video_card_refresh_anim_height = 2131167132;
    public static final int ttdp_video_card_refresh_anim_width = 2131167133;
    public static final int ttdp_video_card_refresh_text_margin_left = 2131167134;
    public static final int ttdp_video_card_text_size = 2131167135;
    public static final int ttdp_video_card_text_size_xl = 2131167136;
    /**
     * The last and highest identifier in the class, 2131167137, closes the gap-free run that began
     * at tooltip_corner_radius.
     */
    public static final int ttdp_video_single_card_item_shadow_height = 2131167137;

    /**
     * The private constructor stops any instance from being created. Combined with final on the
     * class, this means the constants are read only through the class name.
     */
    private R$dimen() {
    }
}

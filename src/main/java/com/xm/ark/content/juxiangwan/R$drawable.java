/*
 * Maps drawable resource names to the int ids that Android resource lookups take, as a table of
 * compile-time constants with no behavior. Each value packs a package byte, a type byte and a
 * 16-bit entry index. Every value here shares the upper half 0x7f07, so the values differ only in
 * entry index. Callers read the fields statically and pass them to APIs such as
 * Resources.getDrawable or View.setBackgroundResource. The class keeps no state and needs no call
 * order.
 */
package com.xm.ark.content.juxiangwan;

/**
 * Final, with only static constants and a private constructor, so it works purely as a namespace:
 * no subclass or instance can exist, and every member is read as R$drawable.name.
 */
public final class R$drawable {
    /**
     * Worked example of the id layout: 0x7f070009 splits into package 0x7f, type 0x07 and entry
     * 0x0009, so this name sits at entry 9. Because the field is static final int with a constant
     * initializer, javac inlines 0x7f070009 into each class that reads it. Changing the value here
     * therefore has no effect on callers compiled earlier until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070009;
    /**
     * Names in this listing run in alphabetical order and the ids rise with them. A value out of
     * step with its neighbours is a quick sign that the field no longer matches the table it was
     * built with.
     */
    public static final int abc_action_bar_item_background_material = 0x7f07000a;
    public static final int abc_btn_borderless_material = 0x7f07000b;
    public static final int abc_btn_check_material = 0x7f07000c;
    public static final int abc_btn_check_material_anim = 0x7f07000d;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000f;
    public static final int abc_btn_colored_material = 0x7f070010;
    public static final int abc_btn_default_mtrl_shape = 0x7f070011;
    public static final int abc_btn_radio_material = 0x7f070012;
    public static final int abc_btn_radio_material_anim = 0x7f070013;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070014;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070015;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070016;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070017;
    public static final int abc_cab_background_internal_bg = 0x7f070018;
    public static final int abc_cab_background_top_material = 0x7f070019;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001a;
    public static final int abc_control_background_material = 0x7f07001b;
    public static final int abc_dialog_material_background = 0x7f07001c;
    public static final int abc_edit_text_material = 0x7f07001d;
    public static final int abc_ic_ab_back_material = 0x7f07001e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001f;
    public static final int abc_ic_clear_material = 0x7f070020;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_go_search_api_material = 0x7f070022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_overflow_material = 0x7f070025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070026;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070027;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070028;
    public static final int abc_ic_search_api_material = 0x7f070029;
    public static final int abc_ic_voice_search_api_material = 0x7f07002a;
    public static final int abc_item_background_holo_dark = 0x7f07002b;
    public static final int abc_item_background_holo_light = 0x7f07002c;
    public static final int abc_list_divider_material = 0x7f07002d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
    public static final int abc_list_focused_holo = 0x7f07002f;
    public static final int abc_list_longpressed_holo = 0x7f070030;
    public static final int abc_list_pressed_holo_dark = 0x7f070031;
    public static final int abc_list_pressed_holo_light = 0x7f070032;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
    public static final int abc_list_selector_holo_dark = 0x7f070037;
    public static final int abc_list_selector_holo_light = 0x7f070038;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
    public static final int abc_ratingbar_indicator_material = 0x7f07003b;
    public static final int abc_ratingbar_material = 0x7f07003c;
    public static final int abc_ratingbar_small_material = 0x7f07003d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
    public static final int abc_seekbar_thumb_material = 0x7f070043;
    public static final int abc_seekbar_tick_mark_material = 0x7f070044;
    public static final int abc_seekbar_track_material = 0x7f070045;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
    public static final int abc_spinner_textfield_background_material = 0x7f070047;
    /**
     * The ids jump from 0x7f070047 to 0x7f07004a here, so entries 0x48 and 0x49 have no name in
     * this class. Because the values are not contiguous, code must look up each drawable by its
     * own field rather than add an offset to another id.
     */
    public static final int abc_switch_thumb_material = 0x7f07004a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07004b;
    public static final int abc_tab_indicator_material = 0x7f07004c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004d;
    public static final int abc_text_cursor_material = 0x7f07004e;
    /**
     * Another jump, from entry 0x4e to 0x52, leaves three indices without a field here. The same
     * pattern holds through the rest of the table.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070053;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070054;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070055;
    public static final int abc_textfield_search_material = 0x7f070056;
    public static final int abc_vector_test = 0x7f070057;
    /**
     * From here the gaps between neighbours vary widely, for example 0x57 to 0x63 between this
     * line and the one above. Nothing can be inferred about one drawable's id from its position in
     * the list.
     */
    public static final int avd_hide_password = 0x7f070063;
    public static final int avd_show_password = 0x7f070064;
    public static final int bg_copy_item_button = 0x7f07007a;
    public static final int bg_copy_item_content = 0x7f07007b;
    public static final int bg_dialog_edit_item_content = 0x7f07007e;
    public static final int bg_dialog_item = 0x7f07007f;
    public static final int bg_dialog_save_button = 0x7f070082;
    public static final int bg_item_server_select = 0x7f070085;
    public static final int bg_item_server_unselect = 0x7f070086;
    public static final int bkg_ad_style_16 = 0x7f070096;
    public static final int bkg_ad_style_19 = 0x7f070097;
    public static final int bkg_ad_style_25 = 0x7f070098;
    public static final int bkg_adstyle_23 = 0x7f07009a;
    public static final int bkg_adstyle_27 = 0x7f07009b;
    public static final int bkg_adstyle_28 = 0x7f07009c;
    public static final int bkg_adstyle_splash = 0x7f07009d;
    public static final int bkg_btn_ad_style_21 = 0x7f07009e;
    public static final int bkg_corner_12_green = 0x7f07009f;
    public static final int bkg_corner_12_white = 0x7f0700a0;
    public static final int btn_checkbox_checked_mtrl = 0x7f0700ad;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700ae;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700af;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b0;
    public static final int btn_radio_off_mtrl = 0x7f0700b1;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b2;
    public static final int btn_radio_on_mtrl = 0x7f0700b3;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b4;
    public static final int business_common_energy_tip_bg = 0x7f0700ba;
    public static final int business_common_error_btn_refresh = 0x7f0700bb;
    public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0700d7;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0700d8;
    public static final int corners_12_solid_ffffff = 0x7f070128;
    public static final int corners_8_solid_ffffff = 0x7f07013f;
    public static final int default_android_icon = 0x7f070142;
    public static final int design_fab_background = 0x7f070143;
    public static final int design_ic_visibility = 0x7f070144;
    public static final int design_ic_visibility_off = 0x7f070145;
    public static final int design_password_eye = 0x7f070146;
    public static final int design_snackbar_background = 0x7f070147;
    public static final int dubug_tool_page_title_arrow = 0x7f07014e;
    public static final int ic_mtrl_checked_circle = 0x7f0701f1;
    public static final int ic_mtrl_chip_checked_black = 0x7f0701f2;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0701f3;
    public static final int ic_mtrl_chip_close_circle = 0x7f0701f4;
    public static final int icon_arrow_right = 0x7f070251;
    public static final int icon_close = 0x7f070259;
    public static final int icon_select = 0x7f070289;
    public static final int icon_switch_close = 0x7f070297;
    public static final int icon_switch_open = 0x7f070298;
    /**
     * Renaming a field here changes only the Java identifier. Sources that reference the old name
     * stop compiling, yet the int value is still the id of the same packaged entry, so code that
     * stored or passed the value alone keeps resolving the same drawable.
     */
    public static final int imuxuan = 0x7f0702c0;
    public static final int ls_sdk_notiy = 0x7f0703ab;
    public static final int material_ic_calendar_black_24dp = 0x7f0703b0;
    public static final int material_ic_clear_black_24dp = 0x7f0703b1;
    public static final int material_ic_edit_black_24dp = 0x7f0703b2;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703b3;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703b6;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0703b7;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0703b8;
    public static final int mtrl_dialog_background = 0x7f0703d5;
    public static final int mtrl_dropdown_arrow = 0x7f0703d6;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0703d7;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0703d8;
    public static final int mtrl_ic_cancel = 0x7f0703d9;
    public static final int mtrl_ic_error = 0x7f0703da;
    public static final int mtrl_popupmenu_background = 0x7f0703dc;
    public static final int mtrl_popupmenu_background_dark = 0x7f0703dd;
    public static final int mtrl_tabs_default_indicator = 0x7f0703de;
    public static final int navigation_empty_icon = 0x7f0703e7;
    public static final int notification_action_background = 0x7f0703f6;
    public static final int notification_bg = 0x7f0703f7;
    public static final int notification_bg_low = 0x7f0703f8;
    public static final int notification_bg_low_normal = 0x7f0703f9;
    public static final int notification_bg_low_pressed = 0x7f0703fa;
    public static final int notification_bg_normal = 0x7f0703fb;
    public static final int notification_bg_normal_pressed = 0x7f0703fc;
    public static final int notification_icon_background = 0x7f0703fe;
    public static final int notification_template_icon_bg = 0x7f070400;
    public static final int notification_template_icon_low_bg = 0x7f070401;
    public static final int notification_tile_bg = 0x7f070402;
    public static final int notify_panel_notification_icon_bg = 0x7f070404;
    /**
     * Every id in this table is positive, because the top byte 0x7f leaves the sign bit clear.
     * None is 0, which Android treats as no resource. Callers that use 0 or a negative number as
     * an unset marker therefore cannot collide with any value here.
     */
    public static final int scene_ad_logout_btn = 0x7f07046a;
    public static final int scene_ad_logout_btn_cancel = 0x7f07046b;
    public static final int scene_ad_logout_btn_red_stroke = 0x7f07046c;
    public static final int scene_native_ad_styles_10_btn_bg = 0x7f07047f;
    public static final int scene_native_ad_styles_11_btn_bg = 0x7f070480;
    public static final int scene_native_ad_styles_28_btn_bg = 0x7f070481;
    public static final int scene_native_ad_styles_5_btn_bg = 0x7f070482;
    public static final int scene_native_ad_styles_7_btn_bg = 0x7f070483;
    public static final int scene_native_ad_styles_8_btn_bg = 0x7f070484;
    public static final int sceneadsdk_bkg_adstyle_14 = 0x7f070486;
    public static final int sceneadsdk_bkg_adstyle_28 = 0x7f070487;
    public static final int sceneadsdk_bkg_corner_12_white = 0x7f070488;
    public static final int sceneadsdk_bkg_suanming_btn = 0x7f070489;
    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f07048a;
    public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f07048b;
    public static final int sceneadsdk_default_indicator = 0x7f07048c;
    public static final int sceneadsdk_default_selected_indicator = 0x7f07048d;
    public static final int sceneadsdk_download_ad_btn_bg = 0x7f07048e;
    public static final int sceneadsdk_download_ad_count_down_close = 0x7f07048f;
    public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f070490;
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f070497;
    public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f070498;
    public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f070499;
    public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f07049a;
    public static final int sceneadsdk_loading_anim = 0x7f07049c;
    public static final int sceneadsdk_mask_adstyle_15 = 0x7f07049d;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f07049f;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0704a0;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0704a1;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0704a2;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0704a3;
    public static final int sceneadsdk_notification_btn_shape = 0x7f0704a4;
    public static final int sceneadsdk_progress_loading_bg = 0x7f0704a5;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0704a7;
    public static final int sceneadsdk_video_ad_floating_bg = 0x7f0704a8;
    /**
     * The entry index is read in hex: 0x7f0704b0 is entry 0x04b0, which is 4*256 + 11*16 = 1200 in
     * decimal, not 4b0 read as a decimal number.
     */
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f0704b0;
    public static final int scenesdk_ad_text_tag_bg = 0x7f0704b1;
    public static final int scenesdk_common_confirm_dialog_bg = 0x7f0704b3;
    public static final int scenesdk_common_webview_progress_bg = 0x7f0704b5;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f0704b6;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f0704b7;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f0704b8;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f0704b9;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0704ba;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0704bb;
    public static final int scenesdk_full_reward_download_text_bg = 0x7f0704bc;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0704bd;
    public static final int scenesdk_interaction_style_11_bg = 0x7f0704c9;
    public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0704ca;
    public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0704cb;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0704cc;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0704cd;
    public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0704ce;
    public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0704cf;
    public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f0704d1;
    public static final int scenesdk_native_style_no_banner_container_bg = 0x7f0704d2;
    public static final int scenesdk_news_fragment_bg = 0x7f0704d3;
    public static final int scenesdk_reward_download_giveup_container_bg = 0x7f0704d4;
    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f0704d5;
    public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0704d6;
    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0704d7;
    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0704d8;
    public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0704d9;
    public static final int scenesdk_reward_download_task_list_bg = 0x7f0704da;
    public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0704db;
    public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0704dc;
    public static final int scenesdk_white_bg = 0x7f0704e0;
    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0704e2;
    public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0704e3;
    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0704e4;
    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0704e5;
    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0704e6;
    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0704e7;
    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0704e8;
    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0704e9;
    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0704ea;
    public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0704eb;
    public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0704ec;
    public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0704ed;
    public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0704ee;
    public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0704ef;
    public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0704f0;
    public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0704f1;
    /**
     * Each id only has meaning against the resource table built together with this class. Passing
     * it to a Resources object whose table lacks that entry makes getDrawable throw
     * Resources.NotFoundException, while a table that does hold the id returns whatever drawable
     * sits there.
     */
    public static final int test_custom_background = 0x7f070524;
    public static final int tm_ic_back = 0x7f07052b;
    public static final int tm_ic_back_bold = 0x7f07052c;
    public static final int tm_progressbar_bg = 0x7f07052d;
    public static final int tooltip_frame_dark = 0x7f070530;
    /**
     * This is the last and highest id, 0x7f070531, which is entry 0x531 = 5*256 + 3*16 + 1 = 1329.
     * With 243 fields spread over that range, the named entries are sparse.
     */
    public static final int tooltip_frame_light = 0x7f070531;

    /**
     * The constructor is private with an empty body, so no instance can be created from outside.
     * Nothing inside the class creates one either, so it is used only through its static fields.
     */
    private R$drawable() {
    }
}

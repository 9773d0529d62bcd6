/*
 * Supplies 240 named int constants, one per drawable name, whose values all begin with 0x7f08 and
 * rise strictly in the same order as the names sort character by character; other code reads them
 * statically, and there is no shared mutable state, no method to call and no required call order.
 */
package com.obraren.tool.router;

/**
 * The class is final and its only constructor is private, so it is never instantiated or extended.
 * Every member is a static final int with a literal initializer, which makes each one a
 * compile-time constant that javac copies into the bytecode of any class reading it. A value
 * changed here therefore reaches those classes only after they are recompiled as well. The dollar
 * sign is a legal Java identifier character, so source code names this class exactly as
 * R$drawable.
 */
public final class R$drawable {

  /**
   * Worked number for the first entry: 0x7f080009 is 0x7f000000 (2130706432) plus 0x80000 (524288)
   * plus 9, giving 2131230729, which is the decimal form this value takes when printed with
   * Integer.toString or string concatenation. Every value in the class starts with 0x7f08, so all
   * of them are positive, none is zero, and all stay below Integer.MAX_VALUE.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  /**
   * No two constants here share a value, and each is a constant expression, so any of them can sit
   * together as case labels in one switch over an int without a duplicate-label compile error.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08000a;

  public static final int abc_btn_borderless_material = 0x7f08000b;

  public static final int abc_btn_check_material = 0x7f08000c;

  public static final int abc_btn_check_material_anim = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  public static final int abc_btn_colored_material = 0x7f080010;

  public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  public static final int abc_btn_radio_material = 0x7f080012;

  public static final int abc_btn_radio_material_anim = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  public static final int abc_cab_background_internal_bg = 0x7f080018;

  public static final int abc_cab_background_top_material = 0x7f080019;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  public static final int abc_control_background_material = 0x7f08001b;

  public static final int abc_dialog_material_background = 0x7f08001c;

  public static final int abc_edit_text_material = 0x7f08001d;

  public static final int abc_ic_ab_back_material = 0x7f08001e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  public static final int abc_ic_clear_material = 0x7f080020;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  public static final int abc_ic_go_search_api_material = 0x7f080022;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  public static final int abc_ic_menu_overflow_material = 0x7f080025;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  public static final int abc_ic_search_api_material = 0x7f080029;

  public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  public static final int abc_item_background_holo_dark = 0x7f08002b;

  public static final int abc_item_background_holo_light = 0x7f08002c;

  public static final int abc_list_divider_material = 0x7f08002d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  public static final int abc_list_focused_holo = 0x7f08002f;

  public static final int abc_list_longpressed_holo = 0x7f080030;

  public static final int abc_list_pressed_holo_dark = 0x7f080031;

  public static final int abc_list_pressed_holo_light = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  public static final int abc_list_selector_holo_dark = 0x7f080037;

  public static final int abc_list_selector_holo_light = 0x7f080038;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  public static final int abc_ratingbar_material = 0x7f08003c;

  public static final int abc_ratingbar_small_material = 0x7f08003d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  public static final int abc_seekbar_thumb_material = 0x7f080043;

  public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  public static final int abc_seekbar_track_material = 0x7f080045;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  public static final int abc_spinner_textfield_background_material = 0x7f080047;

  /**
   * Values climb by exactly one per entry from 0x7f080009 up to 0x7f080047 on the line above, then
   * resume at 0x7f08004a, so no constant here holds 0x7f080048 or 0x7f080049. An identifier
   * therefore cannot be worked out by adding an entry's position to 0x7f080009; it has to be read
   * from its own field.
   */
  public static final int abc_switch_thumb_material = 0x7f08004a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  public static final int abc_tab_indicator_material = 0x7f08004c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  public static final int abc_text_cursor_material = 0x7f08004e;

  /**
   * After 0x7f08004e the sequence jumps to 0x7f080052, skipping three values, and a few lines
   * below it jumps from 0x7f080057 to 0x7f080063, skipping eleven, so the gaps between neighbours
   * vary and follow no fixed stride.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  public static final int abc_textfield_search_material = 0x7f080056;

  public static final int abc_vector_test = 0x7f080057;

  public static final int avd_hide_password = 0x7f080063;

  public static final int avd_show_password = 0x7f080064;

  public static final int bg_copy_item_button = 0x7f08007a;

  public static final int bg_copy_item_content = 0x7f08007b;

  public static final int bg_dialog_edit_item_content = 0x7f08007e;

  public static final int bg_dialog_item = 0x7f08007f;

  public static final int bg_dialog_save_button = 0x7f080082;

  public static final int bg_item_server_select = 0x7f080085;

  public static final int bg_item_server_unselect = 0x7f080086;

  public static final int bkg_ad_style_16 = 0x7f080096;

  public static final int bkg_ad_style_19 = 0x7f080097;

  public static final int bkg_ad_style_25 = 0x7f080098;

  public static final int bkg_adstyle_23 = 0x7f08009a;

  public static final int bkg_adstyle_27 = 0x7f08009b;

  public static final int bkg_adstyle_28 = 0x7f08009c;

  public static final int bkg_adstyle_splash = 0x7f08009d;

  public static final int bkg_btn_ad_style_21 = 0x7f08009e;

  public static final int bkg_corner_12_green = 0x7f08009f;

  public static final int bkg_corner_12_white = 0x7f0800a0;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800ad;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ae;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800af;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b0;

  public static final int btn_radio_off_mtrl = 0x7f0800b1;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b2;

  public static final int btn_radio_on_mtrl = 0x7f0800b3;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b4;

  public static final int business_common_energy_tip_bg = 0x7f0800ba;

  public static final int business_common_error_btn_refresh = 0x7f0800bb;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f0800d7;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f0800d8;

  public static final int corners_12_solid_ffffff = 0x7f080128;

  /**
   * corners_12_solid_ffffff sorts ahead of corners_8_solid_ffffff because names compare character
   * by character and '1' comes before '8', not by the number the digits spell. The values keep
   * that same order, 0x7f080128 then 0x7f08013f, with twenty-two values between them held by no
   * field here.
   */
  public static final int corners_8_solid_ffffff = 0x7f08013f;

  public static final int default_android_icon = 0x7f080142;

  public static final int design_fab_background = 0x7f080143;

  public static final int design_ic_visibility = 0x7f080144;

  public static final int design_ic_visibility_off = 0x7f080145;

  public static final int design_password_eye = 0x7f080146;

  public static final int design_snackbar_background = 0x7f080147;

  public static final int dubug_tool_page_title_arrow = 0x7f08014e;

  public static final int ic_mtrl_checked_circle = 0x7f0801f1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801f2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801f3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801f4;

  public static final int icon_arrow_right = 0x7f080251;

  public static final int icon_close = 0x7f080259;

  public static final int icon_select = 0x7f080289;

  public static final int icon_switch_close = 0x7f080297;

  public static final int icon_switch_open = 0x7f080298;

  public static final int imuxuan = 0x7f0802c0;

  /**
   * The widest step in the class sits here: from imuxuan at 0x7f0802c0 to 0x7f0803ab is 0xeb, or
   * 235, so 234 values in between belong to no constant in this class.
   */
  public static final int ls_sdk_notiy = 0x7f0803ab;

  public static final int material_ic_calendar_black_24dp = 0x7f0803b0;

  public static final int material_ic_clear_black_24dp = 0x7f0803b1;

  public static final int material_ic_edit_black_24dp = 0x7f0803b2;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803b3;

  /**
   * Paired names do not promise adjacent values. keyboard_arrow_left at 0x7f0803b3 and
   * keyboard_arrow_right at 0x7f0803b6 differ by three. By contrast, icon_switch_close and
   * icon_switch_open differ by one, and so do bg_item_server_select and bg_item_server_unselect.
   * Code that derives one member of a pair from the other by adding an offset would work only for
   * some of these pairs.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803b6;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803b7;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803b8;

  public static final int mtrl_dialog_background = 0x7f0803d5;

  public static final int mtrl_dropdown_arrow = 0x7f0803d6;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0803d7;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0803d8;

  public static final int mtrl_ic_cancel = 0x7f0803d9;

  public static final int mtrl_ic_error = 0x7f0803da;

  public static final int mtrl_popupmenu_background = 0x7f0803dc;

  public static final int mtrl_popupmenu_background_dark = 0x7f0803dd;

  public static final int mtrl_tabs_default_indicator = 0x7f0803de;

  public static final int navigation_empty_icon = 0x7f0803e7;

  public static final int notification_action_background = 0x7f0803f6;

  public static final int notification_bg = 0x7f0803f7;

  public static final int notification_bg_low = 0x7f0803f8;

  /**
   * A name that is a prefix of another always sorts first in character order. notification_bg_low
   * therefore comes before notification_bg_low_normal, and its value 0x7f0803f8 is one below
   * 0x7f0803f9, in line with the rule that values rise with name order.
   */
  public static final int notification_bg_low_normal = 0x7f0803f9;

  public static final int notification_bg_low_pressed = 0x7f0803fa;

  public static final int notification_bg_normal = 0x7f0803fb;

  public static final int notification_bg_normal_pressed = 0x7f0803fc;

  public static final int notification_icon_background = 0x7f0803fe;

  public static final int notification_template_icon_bg = 0x7f080400;

  public static final int notification_template_icon_low_bg = 0x7f080401;

  public static final int notification_tile_bg = 0x7f080402;

  public static final int notify_panel_notification_icon_bg = 0x7f080404;

  public static final int scene_ad_logout_btn = 0x7f08046a;

  public static final int scene_ad_logout_btn_cancel = 0x7f08046b;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f08046c;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f08047f;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f080480;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f080481;

  /**
   * Digits inside names compare as characters, so scene_native_ad_styles_28_btn_bg at 0x7f080481
   * precedes scene_native_ad_styles_5_btn_bg at 0x7f080482 because '2' sorts before '5'.
   * Numerically, 28 would come after 5, but neither the order of these names nor the order of
   * their values follows that.
   */
  public static final int scene_native_ad_styles_5_btn_bg = 0x7f080482;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f080483;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f080484;

  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f080486;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f080487;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f080488;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f080489;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f08048a;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f08048b;

  public static final int sceneadsdk_default_indicator = 0x7f08048c;

  public static final int sceneadsdk_default_selected_indicator = 0x7f08048d;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f08048e;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f08048f;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f080490;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f080497;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f080498;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080499;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f08049a;

  public static final int sceneadsdk_loading_anim = 0x7f08049c;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f08049d;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f08049f;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0804a0;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0804a1;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0804a2;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0804a3;

  public static final int sceneadsdk_notification_btn_shape = 0x7f0804a4;

  public static final int sceneadsdk_progress_loading_bg = 0x7f0804a5;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0804a7;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f0804a8;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f0804b0;

  /**
   * The scenesdk_ entries start at 0x7f0804b1, one above the last sceneadsdk_ entry at 0x7f0804b0,
   * because in character order "scenea" sorts before "scenes". The two prefixes therefore occupy
   * separate, non-overlapping runs of values.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f0804b1;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f0804b3;

  public static final int scenesdk_common_webview_progress_bg = 0x7f0804b5;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f0804b6;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f0804b7;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f0804b8;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f0804b9;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0804ba;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0804bb;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f0804bc;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0804bd;

  public static final int scenesdk_interaction_style_11_bg = 0x7f0804c9;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0804ca;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0804cb;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0804cc;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0804cd;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0804ce;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0804cf;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f0804d1;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f0804d2;

  public static final int scenesdk_news_fragment_bg = 0x7f0804d3;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f0804d4;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f0804d5;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0804d6;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0804d7;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0804d8;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0804d9;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f0804da;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0804db;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0804dc;

  public static final int scenesdk_white_bg = 0x7f0804e0;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0804e2;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0804e3;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0804e4;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0804e5;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0804e6;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0804e7;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0804e8;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0804e9;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0804ea;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0804eb;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0804ec;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0804ed;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0804ee;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0804ef;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0804f0;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0804f1;

  /**
   * The step from 0x7f0804f1 to 0x7f080524 is 0x33, or 51, so fifty values between the last
   * scenesdk_ entry and this one are held by no field.
   */
  public static final int test_custom_background = 0x7f080524;

  public static final int tooltip_frame_dark = 0x7f080530;

  /**
   * This final entry, 0x7f080531, is the largest value, and 0x7f080009 at the top is the smallest.
   * Every constant lies in that span, but the gaps noted above also lie inside it. A check that an
   * int falls between those bounds therefore does not prove that any field here holds that int.
   * Comparing against the fields themselves, for instance in a switch, does.
   */
  public static final int tooltip_frame_light = 0x7f080531;

  private R$drawable() {}
}

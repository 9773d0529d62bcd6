/*
 * Holds named int constants for drawable resources, each a hexadecimal identifier sharing the high
 * bits 0x7f08, so other code can refer to an image or shape by symbol instead of by raw number.
 * The class has no state and no methods: every member is a public static final int with a literal
 * initializer, plus a private constructor. Values rise strictly from the first field to the last,
 * so no two names share an identifier. Each field is a compile-time constant, so the Java compiler
 * copies its value into any class that reads it. Such a class keeps the old number until it is
 * itself recompiled.
 */
package com.bytedance.sdk.dp.dpsdk_lite;

/**
 * The class is final, with only static members and a private constructor, so it works as a
 * namespace. Nothing can extend it, and callers read the constants through the class name, as in
 * R$drawable.ttdp_close, never through an instance.
 */
public final class R$drawable {

    /**
     * The first group uses the abc_ prefix and runs from 0x7f080009 to 0x7f080057. Within it the
     * low part usually climbs by one per field but sometimes skips, so these ids are not a dense
     * range, and code must not derive one id by adding an offset to another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

    public static final int abc_action_bar_item_background_material = 0x7f08000a;

    public static final int abc_btn_borderless_material = 0x7f08000b;

    /**
     * After this field the sequence steps from 0x7f08000c to 0x7f08000e, skipping 0x7f08000d. No
     * field in this class holds that value, so a lookup keyed on these constants never matches it.
     */
    public static final int abc_btn_check_material = 0x7f08000c;

    /**
     * The _000 and _015 suffixes here, like _00001/_00012 and _000/_005 further down, are only
     * part of each identifier. Each field is an independent int, and nothing in this class links
     * the two members of a pair.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

    public static final int abc_btn_colored_material = 0x7f080010;

    public static final int abc_btn_default_mtrl_shape = 0x7f080011;

    public static final int abc_btn_radio_material = 0x7f080012;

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
     * The step from abc_spinner_textfield_background_material at 0x7f080047 to 0x7f08004a leaves
     * 0x7f080048 and 0x7f080049 with no name here. A switch over these constants can't match
     * either value.
     */
    public static final int abc_switch_thumb_material = 0x7f08004a;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

    public static final int abc_tab_indicator_material = 0x7f08004c;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

    public static final int abc_text_cursor_material = 0x7f08004e;

    /**
     * Three values, 0x7f08004f through 0x7f080051, fall between abc_text_cursor_material and this
     * field, which is one more reason to treat each constant as an opaque token.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

    public static final int abc_textfield_search_material = 0x7f080056;

    /**
     * This is the highest abc_ value, 0x7f080057. The next field, notification_action_background,
     * is 0x7f0803f6, which is 927 higher (0x3f6 minus 0x57 is 0x39f).
     */
    public static final int abc_vector_test = 0x7f080057;

    /**
     * The notification_ and notify_ fields span 0x7f0803f6 to 0x7f080404. Their values follow the
     * names in lexical order, so notification_bg_low (0x7f0803f8) comes before
     * notification_bg_low_normal (0x7f0803f9), and both come before notification_bg_normal
     * (0x7f0803fb).
     */
    public static final int notification_action_background = 0x7f0803f6;

    public static final int notification_bg = 0x7f0803f7;

    public static final int notification_bg_low = 0x7f0803f8;

    public static final int notification_bg_low_normal = 0x7f0803f9;

    public static final int notification_bg_low_pressed = 0x7f0803fa;

    public static final int notification_bg_normal = 0x7f0803fb;

    public static final int notification_bg_normal_pressed = 0x7f0803fc;

    /**
     * No field here holds 0x7f0803fd, which lies between notification_bg_normal_pressed and this
     * field. The same is true of 0x7f0803ff, just before notification_template_icon_bg, and
     * 0x7f080403, just before notify_panel_notification_icon_bg.
     */
    public static final int notification_icon_background = 0x7f0803fe;

    public static final int notification_template_icon_bg = 0x7f080400;

    public static final int notification_template_icon_low_bg = 0x7f080401;

    public static final int notification_tile_bg = 0x7f080402;

    public static final int notify_panel_notification_icon_bg = 0x7f080404;

    /**
     * The two tooltip_ constants sit alone between the notification group and the ttdp_ group, at
     * the adjacent values 0x7f080530 and 0x7f080531. The following ttdp_ad_close is 0x15 (21)
     * higher.
     */
    public static final int tooltip_frame_dark = 0x7f080530;

    public static final int tooltip_frame_light = 0x7f080531;

    /**
     * From here to the end every field carries the ttdp_ prefix, with values from 0x7f080546 to
     * 0x7f080604. The run has exactly one skipped step, at 0x7f0805cf, so 194 fields cover 195
     * values.
     */
    public static final int ttdp_ad_close = 0x7f080546;

    public static final int ttdp_ad_logo = 0x7f080547;

    public static final int ttdp_ad_play = 0x7f080548;

    public static final int ttdp_author_draw_mix_enter_icon = 0x7f080549;

    public static final int ttdp_author_header_bg = 0x7f08054a;

    public static final int ttdp_author_like = 0x7f08054b;

    public static final int ttdp_avatar_live_pendant = 0x7f08054c;

    /**
     * ttdp_back, ttdp_back1 and ttdp_back_author show how values follow lexical name order. The
     * digit 1 sorts before the underscore, so ttdp_back1 (0x7f08054e) comes before
     * ttdp_back_author (0x7f08054f).
     */
    public static final int ttdp_back = 0x7f08054d;

    public static final int ttdp_back1 = 0x7f08054e;

    public static final int ttdp_back_author = 0x7f08054f;

    public static final int ttdp_back_author_pack = 0x7f080550;

    public static final int ttdp_background_author_draw_mix_item = 0x7f080551;

    public static final int ttdp_background_banner_title = 0x7f080552;

    public static final int ttdp_background_bubble = 0x7f080553;

    public static final int ttdp_background_comment_count = 0x7f080554;

    public static final int ttdp_background_comment_view = 0x7f080555;

    public static final int ttdp_background_empty_card = 0x7f080556;

    public static final int ttdp_background_enter_live_btn = 0x7f080557;

    public static final int ttdp_background_enter_live_btn_inner = 0x7f080558;

    public static final int ttdp_background_expand_text = 0x7f080559;

    public static final int ttdp_background_grid_card = 0x7f08055a;

    public static final int ttdp_background_privacy_dialog = 0x7f08055b;

    public static final int ttdp_background_push = 0x7f08055c;

    public static final int ttdp_background_search = 0x7f08055d;

    public static final int ttdp_background_search_word = 0x7f08055e;

    public static final int ttdp_background_tab = 0x7f08055f;

    public static final int ttdp_banner_default_indicator = 0x7f080560;

    public static final int ttdp_banner_select_indicator = 0x7f080561;

    public static final int ttdp_block_author = 0x7f080562;

    public static final int ttdp_block_icon_white = 0x7f080563;

    public static final int ttdp_browser_progress_style = 0x7f080564;

    /**
     * ttdp_close and ttdp_close1 are distinct ids one apart, 0x7f080565 and 0x7f080566, like the
     * back pair above. Referring to one never resolves to the other.
     */
    public static final int ttdp_close = 0x7f080565;

    public static final int ttdp_close1 = 0x7f080566;

    public static final int ttdp_comment = 0x7f080567;

    public static final int ttdp_comment_icon = 0x7f080568;

    public static final int ttdp_comment_input_icon = 0x7f080569;

    public static final int ttdp_default_follow_item_avatar = 0x7f08056a;

    public static final int ttdp_delete_comment_layout_bg = 0x7f08056b;

    public static final int ttdp_detail_video_ad_text_bg = 0x7f08056c;

    public static final int ttdp_dialog_close = 0x7f08056d;

    public static final int ttdp_dislike_arrow_down_popup = 0x7f08056e;

    public static final int ttdp_dislike_arrow_up_popup = 0x7f08056f;

    public static final int ttdp_dislike_dialog_bg = 0x7f080570;

    public static final int ttdp_dislike_item_icon = 0x7f080571;

    public static final int ttdp_dislike_label_bg = 0x7f080572;

    public static final int ttdp_down = 0x7f080573;

    public static final int ttdp_draw_ad_coupon_bg = 0x7f080574;

    public static final int ttdp_draw_ad_coupon_divider = 0x7f080575;

    public static final int ttdp_draw_ad_coupon_rmb = 0x7f080576;

    public static final int ttdp_draw_follow_succ = 0x7f080577;

    public static final int ttdp_draw_follow_succ_arrow = 0x7f080578;

    public static final int ttdp_draw_item_ringtone_title_bg = 0x7f080579;

    public static final int ttdp_draw_item_video_ad_big_card_bg = 0x7f08057a;

    public static final int ttdp_draw_item_video_ad_btn_bg = 0x7f08057b;

    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 0x7f08057c;

    public static final int ttdp_draw_item_video_ad_small_card_bg = 0x7f08057d;

    public static final int ttdp_draw_mix_dialog_bg = 0x7f08057e;

    public static final int ttdp_draw_mix_enter_icon = 0x7f08057f;

    public static final int ttdp_draw_mix_expand_icon = 0x7f080580;

    public static final int ttdp_draw_mix_icon = 0x7f080581;

    public static final int ttdp_draw_mix_inner_layout_bg = 0x7f080582;

    public static final int ttdp_draw_progress = 0x7f080583;

    public static final int ttdp_draw_progress_blue = 0x7f080584;

    public static final int ttdp_draw_progress_drag = 0x7f080585;

    public static final int ttdp_draw_progress_drag_blue = 0x7f080586;

    public static final int ttdp_draw_share_layout_bg = 0x7f080587;

    public static final int ttdp_draw_thumb_dragged = 0x7f080588;

    public static final int ttdp_draw_thumb_normal = 0x7f080589;

    public static final int ttdp_edit_cursor = 0x7f08058a;

    /**
     * The emoji constants follow string order, not numeric order. ttdp_emoji_106 holds 0x7f08058b,
     * below ttdp_emoji_28 at 0x7f08058c, because the text "106" sorts before "28". Computing an
     * emoji id from its numeric suffix would therefore land on the wrong field, and each number
     * has to be mapped to its constant explicitly.
     */
    public static final int ttdp_emoji_106 = 0x7f08058b;

    public static final int ttdp_emoji_28 = 0x7f08058c;

    public static final int ttdp_emoji_52 = 0x7f08058d;

    public static final int ttdp_emoji_65 = 0x7f08058e;

    public static final int ttdp_emoji_96 = 0x7f08058f;

    public static final int ttdp_enter_live = 0x7f080590;

    public static final int ttdp_fav_invalid_layout_bg = 0x7f080591;

    public static final int ttdp_feed_bg_follow_sky_live_tag = 0x7f080592;

    public static final int ttdp_follow_no = 0x7f080593;

    public static final int ttdp_follow_nodata_arrow1 = 0x7f080594;

    public static final int ttdp_follow_nodata_arrow2 = 0x7f080595;

    public static final int ttdp_follow_yes = 0x7f080596;

    public static final int ttdp_gird_divider = 0x7f080597;

    public static final int ttdp_go_to_watch_video_background = 0x7f080598;

    public static final int ttdp_goto_watch_arrow_left = 0x7f080599;

    public static final int ttdp_goto_watch_arrow_right = 0x7f08059a;

    public static final int ttdp_grid_dislike = 0x7f08059b;

    public static final int ttdp_grid_item_bg = 0x7f08059c;

    public static final int ttdp_guide_arrow = 0x7f08059d;

    public static final int ttdp_guide_function_demo = 0x7f08059e;

    public static final int ttdp_guide_hand = 0x7f08059f;

    public static final int ttdp_head = 0x7f0805a0;

    public static final int ttdp_icon_empty_favourite_video = 0x7f0805a1;

    public static final int ttdp_icon_empty_follow_list = 0x7f0805a2;

    public static final int ttdp_icon_enter_live_room_arrow_right = 0x7f0805a3;

    public static final int ttdp_icon_enter_live_room_btn = 0x7f0805a4;

    public static final int ttdp_icon_like = 0x7f0805a5;

    public static final int ttdp_layer_bottom_progress = 0x7f0805a6;

    public static final int ttdp_like = 0x7f0805a7;

    public static final int ttdp_like_big = 0x7f0805a8;

    public static final int ttdp_like_finger = 0x7f0805a9;

    public static final int ttdp_like_gesture = 0x7f0805aa;

    public static final int ttdp_like_yes = 0x7f0805ab;

    public static final int ttdp_link_anchor_1 = 0x7f0805ac;

    public static final int ttdp_link_anchor_2 = 0x7f0805ad;

    public static final int ttdp_link_anchor_3 = 0x7f0805ae;

    public static final int ttdp_live_sale_tag = 0x7f0805af;

    public static final int ttdp_loading_light = 0x7f0805b0;

    public static final int ttdp_logo_pangle = 0x7f0805b1;

    public static final int ttdp_menu_author = 0x7f0805b2;

    public static final int ttdp_menu_author_pack = 0x7f0805b3;

    public static final int ttdp_mix_like = 0x7f0805b4;

    public static final int ttdp_more_left = 0x7f0805b5;

    public static final int ttdp_music_avatar_default = 0x7f0805b6;

    public static final int ttdp_music_bk = 0x7f0805b7;

    public static final int ttdp_music_note1 = 0x7f0805b8;

    public static final int ttdp_music_note2 = 0x7f0805b9;

    public static final int ttdp_music_note3 = 0x7f0805ba;

    public static final int ttdp_news_detail_ic_more = 0x7f0805bb;

    public static final int ttdp_news_detail_video_ic_more = 0x7f0805bc;

    public static final int ttdp_news_dislike = 0x7f0805bd;

    public static final int ttdp_news_dislike_close_icon = 0x7f0805be;

    public static final int ttdp_news_error_image = 0x7f0805bf;

    public static final int ttdp_news_favor = 0x7f0805c0;

    public static final int ttdp_news_item_bg = 0x7f0805c1;

    public static final int ttdp_news_like = 0x7f0805c2;

    public static final int ttdp_news_list_video_play = 0x7f0805c3;

    public static final int ttdp_news_related_video_duration_bg = 0x7f0805c4;

    public static final int ttdp_news_share = 0x7f0805c5;

    public static final int ttdp_news_toast_bg = 0x7f0805c6;

    public static final int ttdp_news_unfavor = 0x7f0805c7;

    public static final int ttdp_news_unlike = 0x7f0805c8;

    public static final int ttdp_news_video_duration_bg = 0x7f0805c9;

    public static final int ttdp_news_video_pause = 0x7f0805ca;

    public static final int ttdp_news_video_play = 0x7f0805cb;

    public static final int ttdp_note = 0x7f0805cc;

    public static final int ttdp_play = 0x7f0805cd;

    /**
     * ttdp_progress, at 0x7f0805ce, is followed by ttdp_report_btn_background_selector at
     * 0x7f0805d0. That leaves 0x7f0805cf as the only value inside the ttdp_ range with no field
     * here.
     */
    public static final int ttdp_progress = 0x7f0805ce;

    public static final int ttdp_report_btn_background_selector = 0x7f0805d0;

    public static final int ttdp_report_item_radio_btn = 0x7f0805d1;

    public static final int ttdp_report_link_guide_bg = 0x7f0805d2;

    public static final int ttdp_report_link_guide_icons = 0x7f0805d3;

    public static final int ttdp_report_radio = 0x7f0805d4;

    public static final int ttdp_report_radio_select = 0x7f0805d5;

    public static final int ttdp_ringtone = 0x7f0805d6;

    public static final int ttdp_ringtone_shop = 0x7f0805d7;

    public static final int ttdp_search = 0x7f0805d8;

    public static final int ttdp_search2 = 0x7f0805d9;

    public static final int ttdp_shape_author2_follow = 0x7f0805da;

    public static final int ttdp_shape_author2_follow_yes = 0x7f0805db;

    public static final int ttdp_shape_author2_item_bottom_bg = 0x7f0805dc;

    public static final int ttdp_shape_author2_item_video_bg = 0x7f0805dd;

    public static final int ttdp_shape_draw_bottom_bg = 0x7f0805de;

    public static final int ttdp_shape_draw_box_tab_bg = 0x7f0805df;

    public static final int ttdp_shape_draw_comment_bg = 0x7f0805e0;

    public static final int ttdp_shape_draw_error_btn = 0x7f0805e1;

    public static final int ttdp_shape_draw_error_btn_white_bg = 0x7f0805e2;

    public static final int ttdp_shape_enter_live_room_btn = 0x7f0805e3;

    public static final int ttdp_shape_follow_nodata_btn1 = 0x7f0805e4;

    public static final int ttdp_shape_follow_nodata_btn2 = 0x7f0805e5;

    public static final int ttdp_shape_guide_step = 0x7f0805e6;

    public static final int ttdp_shape_item_follow_no = 0x7f0805e7;

    public static final int ttdp_shape_item_follow_yes = 0x7f0805e8;

    public static final int ttdp_shape_layer_bottom_bg = 0x7f0805e9;

    public static final int ttdp_shape_layer_error_bg = 0x7f0805ea;

    public static final int ttdp_shape_meiyou_bg = 0x7f0805eb;

    /**
     * The digits in this name belong to the identifier and are not read by anything in the class.
     * The constant is 0x7f0805ec, one above ttdp_shape_meiyou_bg and one below
     * ttdp_shape_ringtone_shop.
     */
    public static final int ttdp_shape_radius_4_solid_80000000 = 0x7f0805ec;

    public static final int ttdp_shape_ringtone_shop = 0x7f0805ed;

    public static final int ttdp_shape_toast = 0x7f0805ee;

    public static final int ttdp_shape_toast_draw = 0x7f0805ef;

    public static final int ttdp_shape_video_card_bottom_bg = 0x7f0805f0;

    public static final int ttdp_share = 0x7f0805f1;

    public static final int ttdp_share_copylink = 0x7f0805f2;

    public static final int ttdp_share_dislike = 0x7f0805f3;

    public static final int ttdp_share_mine = 0x7f0805f4;

    public static final int ttdp_share_privacy_setting = 0x7f0805f5;

    public static final int ttdp_share_report = 0x7f0805f6;

    public static final int ttdp_share_to_others = 0x7f0805f7;

    public static final int ttdp_swipe_shadow_bottom = 0x7f0805f8;

    public static final int ttdp_swipe_shadow_left = 0x7f0805f9;

    public static final int ttdp_swipe_shadow_right = 0x7f0805fa;

    public static final int ttdp_text_chain_hot = 0x7f0805fb;

    public static final int ttdp_user_avatar = 0x7f0805fc;

    public static final int ttdp_video_card_empty = 0x7f0805fd;

    public static final int ttdp_video_card_item_ad_bg = 0x7f0805fe;

    public static final int ttdp_video_fullscreen = 0x7f0805ff;

    public static final int ttdp_video_fullscreen_no = 0x7f080600;

    public static final int ttdp_video_progress = 0x7f080601;

    public static final int ttdp_video_replay = 0x7f080602;

    public static final int ttdp_watch_video_icon = 0x7f080603;

    /**
     * ttdp_write_icon holds the largest value in the class, 0x7f080604. A new field must not
     * repeat any value above, because two case labels with the same constant in one switch fail to
     * compile. Callers that compare ids with == would also confuse the two names.
     */
    public static final int ttdp_write_icon = 0x7f080604;

    /**
     * The private constructor blocks instantiation from outside the class. Every member is static,
     * so an instance would hold nothing.
     */
    private R$drawable() {}
}

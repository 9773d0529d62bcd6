/*
 * Maps symbolic names to integer string-resource identifiers, so code can ask the Android resource
 * system for localized text with calls such as Context.getString(R$string.ttdp_skip). Every member
 * is a public static final int set from a literal, which makes each one a compile-time constant.
 * The Java compiler copies that number into any class that reads it, so callers hold the number
 * rather than a reference to this class. Nothing changes at runtime and no call order is needed;
 * the only rule is that each number must match an entry in the resource table packaged with the
 * same build.
 */
package com.bytedance.sdk.dp.dpsdk_lite;

/**
 * Declared final with a private constructor, so it can neither be subclassed nor instantiated; it
 * exists only as a namespace for the constants below.
 */
public final class R$string {
    /**
     * Values climb by one per entry within this run, from 2131755025 here to 2131755051 at
     * abc_toolbar_collapse_description, following the alphabetical order of the names; an ID
     * passed to Resources.getString that has no matching entry raises Resources.NotFoundException
     * rather than returning null.
     */
    public static final int abc_action_bar_home_description = 2131755025;
    public static final int abc_action_bar_up_description = 2131755026;
    public static final int abc_action_menu_overflow_description = 2131755027;
    public static final int abc_action_mode_done = 2131755028;
    public static final int abc_activity_chooser_view_see_all = 2131755029;
    public static final int abc_activitychooserview_choose_application = 2131755030;
    public static final int abc_capital_off = 2131755031;
    public static final int abc_capital_on = 2131755032;
    public static final int abc_menu_alt_shortcut_label = 2131755033;
    public static final int abc_menu_ctrl_shortcut_label = 2131755034;
    public static final int abc_menu_delete_shortcut_label = 2131755035;
    public static final int abc_menu_enter_shortcut_label = 2131755036;
    public static final int abc_menu_function_shortcut_label = 2131755037;
    public static final int abc_menu_meta_shortcut_label = 2131755038;
    public static final int abc_menu_shift_shortcut_label = 2131755039;
    public static final int abc_menu_space_shortcut_label = 2131755040;
    public static final int abc_menu_sym_shortcut_label = 2131755041;
    public static final int abc_prepend_shortcut_label = 2131755042;
    public static final int abc_search_hint = 2131755043;
    public static final int abc_searchview_description_clear = 2131755044;
    public static final int abc_searchview_description_query = 2131755045;
    public static final int abc_searchview_description_search = 2131755046;
    public static final int abc_searchview_description_submit = 2131755047;
    public static final int abc_searchview_description_voice = 2131755048;
    public static final int abc_shareactionprovider_share_with = 2131755049;
    public static final int abc_shareactionprovider_share_with_application = 2131755050;
    public static final int abc_toolbar_collapse_description = 2131755051;
    /**
     * The sequence jumps here from 2131755051 to 2131755060, a step of 9, so code must not derive
     * one ID from a neighbour by adding an offset; always reference the named constant.
     */
    public static final int app_name = 2131755060;
    /**
     * These three IDs are not contiguous (2131755167, 2131755179, 2131755237), so each lookup
     * needs its own constant even though the names look like a set.
     */
    public static final int hours_ago = 2131755167;
    public static final int just_now = 2131755179;
    public static final int minutes_ago = 2131755237;
    public static final int search_menu_title = 2131755323;
    public static final int status_bar_notification_info_overflow = 2131755349;
    /**
     * From here to ttdp_video_card_text the values are consecutive again, 2131755411 through
     * 2131755564, one per name in alphabetical order: 2131755564 minus 2131755411 is 153, plus one
     * gives the 154 entries in this run.
     */
    public static final int ttdp_author_desc_more = 2131755411;
    public static final int ttdp_author_loadmore_no = 2131755412;
    public static final int ttdp_author_loadmore_yes = 2131755413;
    public static final int ttdp_author_works_count = 2131755414;
    public static final int ttdp_back_tip = 2131755415;
    public static final int ttdp_block_author = 2131755416;
    /**
     * The plain and numbered hint names are separate resources with separate IDs (2131755417 to
     * 2131755420); the suffix plays no part in lookup, so each piece of text must be fetched with
     * its own constant.
     */
    public static final int ttdp_block_author_dialog_hint = 2131755417;
    public static final int ttdp_block_author_dialog_hint1 = 2131755418;
    public static final int ttdp_block_author_dialog_hint2 = 2131755419;
    public static final int ttdp_block_author_dialog_hint3 = 2131755420;
    public static final int ttdp_block_author_failed = 2131755421;
    public static final int ttdp_block_author_hint1 = 2131755422;
    public static final int ttdp_block_author_hint2 = 2131755423;
    public static final int ttdp_block_author_success = 2131755424;
    public static final int ttdp_comment_add_fail = 2131755425;
    public static final int ttdp_comment_base_msg = 2131755426;
    public static final int ttdp_comment_base_msg2 = 2131755427;
    public static final int ttdp_comment_cancel = 2131755428;
    public static final int ttdp_comment_delete = 2131755429;
    public static final int ttdp_comment_delete_fail = 2131755430;
    public static final int ttdp_comment_delete_success = 2131755431;
    /**
     * The _v2 entry is an independent resource: ttdp_comment_delete (2131755429) and
     * ttdp_comment_delete_v2 (2131755432) each resolve to their own text, and changing one leaves
     * the other untouched.
     */
    public static final int ttdp_comment_delete_v2 = 2131755432;
    public static final int ttdp_complete = 2131755433;
    public static final int ttdp_contract_text = 2131755434;
    public static final int ttdp_dislike_index_dislike_hint = 2131755435;
    public static final int ttdp_dislike_index_dislike_text = 2131755436;
    public static final int ttdp_dislike_toast = 2131755437;
    public static final int ttdp_dislike_video = 2131755438;
    public static final int ttdp_double_lick_to_like = 2131755439;
    public static final int ttdp_draw_ad_coupon_click_txt = 2131755440;
    public static final int ttdp_draw_ad_coupon_tips = 2131755441;
    public static final int ttdp_draw_ad_coupon_title = 2131755442;
    public static final int ttdp_draw_follow_no_body = 2131755443;
    public static final int ttdp_draw_follow_no_body_btn = 2131755444;
    public static final int ttdp_draw_follow_succ = 2131755445;
    public static final int ttdp_draw_item_native_ad_avatar_pendent = 2131755446;
    public static final int ttdp_draw_item_native_ad_click_retry_text = 2131755447;
    public static final int ttdp_draw_item_native_ad_enter_live_room = 2131755448;
    public static final int ttdp_draw_item_native_ad_enter_live_tv = 2131755449;
    public static final int ttdp_dynamic_skip = 2131755450;
    public static final int ttdp_empty_favorite_video_hint1 = 2131755451;
    public static final int ttdp_empty_favorite_video_hint2 = 2131755452;
    public static final int ttdp_empty_focus_hint1 = 2131755453;
    public static final int ttdp_empty_focus_hint2 = 2131755454;
    public static final int ttdp_expand_text = 2131755455;
    public static final int ttdp_follow_blocked_author_hint = 2131755456;
    public static final int ttdp_follow_failed_tips = 2131755457;
    public static final int ttdp_follow_hint = 2131755458;
    public static final int ttdp_follow_hint_title = 2131755459;
    public static final int ttdp_follow_part = 2131755460;
    public static final int ttdp_follow_part_hint = 2131755461;
    public static final int ttdp_follow_when_author_blocked = 2131755462;
    public static final int ttdp_go_to_watch_video = 2131755463;
    public static final int ttdp_got_it = 2131755464;
    public static final int ttdp_guest = 2131755465;
    /**
     * The step1 pieces are three IDs in a row, 2131755466 to 2131755468, and the title sorts after
     * both content entries, so any display order must come from the caller, not from these
     * numbers.
     */
    public static final int ttdp_guide_for_follow_step1_content_1 = 2131755466;
    public static final int ttdp_guide_for_follow_step1_content_2 = 2131755467;
    public static final int ttdp_guide_for_follow_step1_title = 2131755468;
    public static final int ttdp_home_page_focus_text = 2131755469;
    public static final int ttdp_home_page_focused_text = 2131755470;
    public static final int ttdp_home_page_my_favorite_video_count = 2131755471;
    public static final int ttdp_home_page_my_focus_count = 2131755472;
    /**
     * Because each constant is inlined into callers at compile time, editing a value here without
     * recompiling the classes that read it leaves them using the old number, which then points at
     * different text or at nothing.
     */
    public static final int ttdp_invalid_video_hint = 2131755473;
    public static final int ttdp_network_error_hint = 2131755474;
    public static final int ttdp_news_draw_video_text = 2131755475;
    public static final int ttdp_news_error_toast_text = 2131755476;
    public static final int ttdp_news_favor_cancel_text = 2131755477;
    public static final int ttdp_news_favor_success_text = 2131755478;
    public static final int ttdp_news_favor_text = 2131755479;
    public static final int ttdp_news_has_favor_text = 2131755480;
    public static final int ttdp_news_has_like_text = 2131755481;
    public static final int ttdp_news_like_text = 2131755482;
    public static final int ttdp_news_loading_text = 2131755483;
    public static final int ttdp_news_no_data = 2131755484;
    public static final int ttdp_news_no_network_tip = 2131755485;
    public static final int ttdp_news_no_update_toast_text = 2131755486;
    public static final int ttdp_news_share_text = 2131755487;
    public static final int ttdp_news_stick_text = 2131755488;
    public static final int ttdp_news_update_toast_text = 2131755489;
    /**
     * A long name still maps to a single int; lookups see only the number, so renaming a constant
     * without updating its callers breaks compilation rather than resolution at runtime.
     */
    public static final int ttdp_news_update_toast_text_for_recommendation = 2131755490;
    public static final int ttdp_next_step = 2131755491;
    public static final int ttdp_no_more_data_tip = 2131755492;
    public static final int ttdp_no_more_follow_hint1 = 2131755493;
    public static final int ttdp_no_more_follow_hint2 = 2131755494;
    public static final int ttdp_no_more_mix_data_tip = 2131755495;
    public static final int ttdp_no_more_video_hint1 = 2131755496;
    public static final int ttdp_no_more_video_hint2 = 2131755497;
    public static final int ttdp_open_live_from_micro_video_failed_hint = 2131755498;
    public static final int ttdp_privacy_desc = 2131755499;
    public static final int ttdp_red_first_tip = 2131755500;
    public static final int ttdp_report_commit = 2131755501;
    public static final int ttdp_report_fail_tip = 2131755502;
    public static final int ttdp_report_item_select_tip = 2131755503;
    public static final int ttdp_report_link_guide_known = 2131755504;
    public static final int ttdp_report_link_guide_tip = 2131755505;
    public static final int ttdp_report_link_guide_title = 2131755506;
    public static final int ttdp_report_mail = 2131755507;
    public static final int ttdp_report_no_network_tip = 2131755508;
    public static final int ttdp_report_original_correct_link_tip = 2131755509;
    public static final int ttdp_report_original_link_tip = 2131755510;
    public static final int ttdp_report_phone = 2131755511;
    public static final int ttdp_report_please_input = 2131755512;
    public static final int ttdp_report_real_name = 2131755513;
    public static final int ttdp_report_reporter_profile = 2131755514;
    public static final int ttdp_report_success_tip = 2131755515;
    public static final int ttdp_request_fail_tip = 2131755516;
    public static final int ttdp_search_related = 2131755517;
    public static final int ttdp_skip = 2131755518;
    public static final int ttdp_small_video = 2131755519;
    public static final int ttdp_str_author_page_error = 2131755520;
    public static final int ttdp_str_back = 2131755521;
    public static final int ttdp_str_cancel = 2131755522;
    public static final int ttdp_str_choose = 2131755523;
    public static final int ttdp_str_clear = 2131755524;
    /**
     * If a string carries format placeholders, the overload getString(id, args) fills them; the
     * constant only selects the text and says nothing about how many arguments that text expects.
     */
    public static final int ttdp_str_comment_count = 2131755525;
    public static final int ttdp_str_comment_count2 = 2131755526;
    public static final int ttdp_str_comment_tag1 = 2131755527;
    public static final int ttdp_str_comment_tag2 = 2131755528;
    public static final int ttdp_str_copy_success = 2131755529;
    public static final int ttdp_str_copylink = 2131755530;
    public static final int ttdp_str_draw_comment_error = 2131755531;
    public static final int ttdp_str_draw_guide = 2131755532;
    public static final int ttdp_str_draw_more = 2131755533;
    public static final int ttdp_str_draw_ringtone = 2131755534;
    public static final int ttdp_str_error_tip1 = 2131755535;
    /**
     * Message and title are distinct IDs (2131755536 and 2131755537), with the message sorted and
     * numbered before the title, so the two must be fetched separately and paired by the caller.
     */
    public static final int ttdp_str_fav_invalid_clear_msg = 2131755536;
    public static final int ttdp_str_fav_invalid_clear_title = 2131755537;
    public static final int ttdp_str_follow = 2131755538;
    public static final int ttdp_str_follow_no = 2131755539;
    public static final int ttdp_str_live_error = 2131755540;
    public static final int ttdp_str_look_more = 2131755541;
    public static final int ttdp_str_mine = 2131755542;
    public static final int ttdp_str_network_error = 2131755543;
    public static final int ttdp_str_network_error_retry = 2131755544;
    public static final int ttdp_str_no_comment_tip = 2131755545;
    public static final int ttdp_str_no_network_tip = 2131755546;
    public static final int ttdp_str_no_wifi_tip = 2131755547;
    public static final int ttdp_str_privacy_setting = 2131755548;
    public static final int ttdp_str_refresh_error_retry = 2131755549;
    public static final int ttdp_str_report = 2131755550;
    public static final int ttdp_str_retry = 2131755551;
    public static final int ttdp_str_seek_net_tip = 2131755552;
    public static final int ttdp_str_settle = 2131755553;
    public static final int ttdp_str_share_tag1 = 2131755554;
    public static final int ttdp_str_video_error = 2131755555;
    public static final int ttdp_str_video_replay = 2131755556;
    public static final int ttdp_title_personalized_recommendation = 2131755557;
    public static final int ttdp_today_hot = 2131755558;
    public static final int ttdp_unblock_author = 2131755559;
    public static final int ttdp_unblock_author_failed = 2131755560;
    public static final int ttdp_unblock_author_success = 2131755561;
    public static final int ttdp_video_card_load_text = 2131755562;
    public static final int ttdp_video_card_refresh_text = 2131755563;
    public static final int ttdp_video_card_text = 2131755564;
    /**
     * Last and highest ID at 2131755573, nine above ttdp_video_card_text at 2131755564, which
     * keeps it at the end of the alphabetical ordering.
     */
    public static final int zeus_plugin_test_report = 2131755573;

    /**
     * Private so that no instance is ever created; keeping this constructor private stops code
     * outside the class from calling it.
     */
    private R$string() {
    }
}

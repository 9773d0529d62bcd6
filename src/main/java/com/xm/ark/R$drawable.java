/*
 * Holds a fixed table of int identifiers, one public static final field per drawable name, with no
 * method that computes or changes anything. Every field but one has a constant initializer, so the
 * Java compiler copies those numbers into each class that reads them. The exception is
 * scenesdk_web_activity_common_web_task_view_bg, which gets its number only when the static
 * initializer runs. The values rise in declaration order and no two fields share a value, but they
 * are not contiguous. The private constructor leaves the class as a plain namespace that callers
 * read statically.
 */
package com.xm.ark;

/**
 * Declared final and given only a private constructor, so neither subclasses nor instances can
 * exist. Callers read the fields statically; for example, R$drawable.icon_close yields 2131231321.
 */
public final class R$drawable {

    /**
     * Left without an initializer here and assigned in the static block below, which makes it a
     * blank final rather than a compile-time constant. Readers therefore fetch it from this class
     * at run time, which initializes the class on first access. Unlike every other field here, it
     * cannot serve as a case label in a switch statement. Its value, 2131231963, falls between
     * scenesdk_reward_download_task_list_bg (2131231962) and
     * scenesdk_webview_button_more_list_redpoint (2131231964), so the ascending order still holds.
     */
    public static final int scenesdk_web_activity_common_web_task_view_bg;

    /**
     * Like every field with an initializer, this is a compile-time constant. javac copies
     * 2131230729 straight into the classes that reference it, so editing the number here changes
     * nothing for classes compiled earlier until they are rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;

    public static final int abc_action_bar_item_background_material = 2131230730;

    public static final int abc_btn_borderless_material = 2131230731;

    public static final int abc_btn_check_material = 2131230732;

    public static final int abc_btn_check_material_anim = 2131230733;

    /**
     * This field and the next differ by one (2131230734 and 2131230735) even though their name
     * suffixes are 000 and 015. The numbers follow declaration order only, so no id can be worked
     * out from a name suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;

    public static final int abc_btn_colored_material = 2131230736;

    public static final int abc_btn_default_mtrl_shape = 2131230737;

    public static final int abc_btn_radio_material = 2131230738;

    public static final int abc_btn_radio_material_anim = 2131230739;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;

    public static final int abc_cab_background_internal_bg = 2131230744;

    public static final int abc_cab_background_top_material = 2131230745;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;

    public static final int abc_control_background_material = 2131230747;

    public static final int abc_dialog_material_background = 2131230748;

    public static final int abc_edit_text_material = 2131230749;

    public static final int abc_ic_ab_back_material = 2131230750;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;

    public static final int abc_ic_clear_material = 2131230752;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;

    public static final int abc_ic_go_search_api_material = 2131230754;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;

    public static final int abc_ic_menu_overflow_material = 2131230757;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;

    public static final int abc_ic_search_api_material = 2131230761;

    public static final int abc_ic_voice_search_api_material = 2131230762;

    public static final int abc_item_background_holo_dark = 2131230763;

    public static final int abc_item_background_holo_light = 2131230764;

    public static final int abc_list_divider_material = 2131230765;

    public static final int abc_list_divider_mtrl_alpha = 2131230766;

    public static final int abc_list_focused_holo = 2131230767;

    public static final int abc_list_longpressed_holo = 2131230768;

    public static final int abc_list_pressed_holo_dark = 2131230769;

    public static final int abc_list_pressed_holo_light = 2131230770;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

    public static final int abc_list_selector_background_transition_holo_light = 2131230772;

    public static final int abc_list_selector_disabled_holo_dark = 2131230773;

    public static final int abc_list_selector_disabled_holo_light = 2131230774;

    public static final int abc_list_selector_holo_dark = 2131230775;

    public static final int abc_list_selector_holo_light = 2131230776;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

    public static final int abc_popup_background_mtrl_mult = 2131230778;

    public static final int abc_ratingbar_indicator_material = 2131230779;

    public static final int abc_ratingbar_material = 2131230780;

    public static final int abc_ratingbar_small_material = 2131230781;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

    public static final int abc_seekbar_thumb_material = 2131230787;

    public static final int abc_seekbar_tick_mark_material = 2131230788;

    public static final int abc_seekbar_track_material = 2131230789;

    public static final int abc_spinner_mtrl_am_alpha = 2131230790;

    public static final int abc_spinner_textfield_background_material = 2131230791;

    /**
     * The values jump from 2131230791 on the previous field to 2131230794 here, skipping
     * 2131230792 and 2131230793, which match no field in this class. Computing
     * abc_spinner_textfield_background_material + 1 therefore gives a number with no name here,
     * not this field.
     */
    public static final int abc_switch_thumb_material = 2131230794;

    public static final int abc_switch_track_mtrl_alpha = 2131230795;

    public static final int abc_tab_indicator_material = 2131230796;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;

    public static final int abc_text_cursor_material = 2131230798;

    /**
     * Another gap: abc_text_cursor_material is 2131230798 and this field is 2131230802, so the
     * three values in between have no field. Lookups have to go through the named constant rather
     * than an offset from a neighbor.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_material = 2131230806;

    public static final int abc_vector_test = 2131230807;

    /**
     * The previous field is 2131230807 and this one is 2131230819, a jump of twelve. Nearby names
     * sharing a prefix do not imply nearby numbers either, since the bg_ fields that follow start
     * at 2131230842.
     */
    public static final int avd_hide_password = 2131230819;

    public static final int avd_show_password = 2131230820;

    public static final int bg_copy_item_button = 2131230842;

    public static final int bg_copy_item_content = 2131230843;

    public static final int bg_dialog_edit_item_content = 2131230846;

    public static final int bg_dialog_item = 2131230847;

    public static final int bg_dialog_save_button = 2131230850;

    public static final int bg_item_server_select = 2131230853;

    public static final int bg_item_server_unselect = 2131230854;

    public static final int bkg_ad_style_16 = 2131230870;

    public static final int bkg_ad_style_19 = 2131230871;

    public static final int bkg_ad_style_25 = 2131230872;

    public static final int bkg_adstyle_23 = 2131230874;

    public static final int bkg_adstyle_27 = 2131230875;

    public static final int bkg_adstyle_28 = 2131230876;

    public static final int bkg_adstyle_splash = 2131230877;

    public static final int bkg_btn_ad_style_21 = 2131230878;

    public static final int bkg_corner_12_green = 2131230879;

    public static final int bkg_corner_12_white = 2131230880;

    public static final int btn_checkbox_checked_mtrl = 2131230893;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230894;

    public static final int btn_checkbox_unchecked_mtrl = 2131230895;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230896;

    public static final int btn_radio_off_mtrl = 2131230897;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230898;

    public static final int btn_radio_on_mtrl = 2131230899;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230900;

    public static final int business_common_energy_tip_bg = 2131230906;

    public static final int business_common_error_btn_refresh = 2131230907;

    public static final int common_gradient_left_26ccff_right_0090ff = 2131230935;

    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131230936;

    /**
     * The value leaps from 2131230936 on the field above to 2131231016 here. The alphabetical
     * order of names and the numeric order still agree, but the spacing between them varies
     * widely.
     */
    public static final int corners_12_solid_ffffff = 2131231016;

    public static final int corners_8_solid_ffffff = 2131231039;

    public static final int default_android_icon = 2131231042;

    public static final int design_fab_background = 2131231043;

    public static final int design_ic_visibility = 2131231044;

    public static final int design_ic_visibility_off = 2131231045;

    public static final int design_password_eye = 2131231046;

    public static final int design_snackbar_background = 2131231047;

    /**
     * Code that names this field must use the spelling dubug exactly as declared, because any
     * other spelling is a different identifier and will not compile.
     */
    public static final int dubug_tool_page_title_arrow = 2131231054;

    public static final int ic_mtrl_checked_circle = 2131231217;

    public static final int ic_mtrl_chip_checked_black = 2131231218;

    public static final int ic_mtrl_chip_checked_circle = 2131231219;

    public static final int ic_mtrl_chip_close_circle = 2131231220;

    public static final int icon_arrow_right = 2131231313;

    public static final int icon_close = 2131231321;

    public static final int icon_select = 2131231369;

    public static final int icon_switch_close = 2131231383;

    public static final int icon_switch_open = 2131231384;

    public static final int imuxuan = 2131231424;

    public static final int ls_sdk_notiy = 2131231659;

    public static final int material_ic_calendar_black_24dp = 2131231664;

    public static final int material_ic_clear_black_24dp = 2131231665;

    public static final int material_ic_edit_black_24dp = 2131231666;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231667;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231670;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231671;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231672;

    public static final int mtrl_dialog_background = 2131231701;

    public static final int mtrl_dropdown_arrow = 2131231702;

    public static final int mtrl_ic_arrow_drop_down = 2131231703;

    public static final int mtrl_ic_arrow_drop_up = 2131231704;

    public static final int mtrl_ic_cancel = 2131231705;

    public static final int mtrl_ic_error = 2131231706;

    public static final int mtrl_popupmenu_background = 2131231708;

    public static final int mtrl_popupmenu_background_dark = 2131231709;

    public static final int mtrl_tabs_default_indicator = 2131231710;

    public static final int navigation_empty_icon = 2131231719;

    public static final int notification_action_background = 2131231734;

    public static final int notification_bg = 2131231735;

    public static final int notification_bg_low = 2131231736;

    public static final int notification_bg_low_normal = 2131231737;

    public static final int notification_bg_low_pressed = 2131231738;

    public static final int notification_bg_normal = 2131231739;

    public static final int notification_bg_normal_pressed = 2131231740;

    public static final int notification_icon_background = 2131231742;

    public static final int notification_template_icon_bg = 2131231744;

    public static final int notification_template_icon_low_bg = 2131231745;

    public static final int notification_tile_bg = 2131231746;

    public static final int notify_panel_notification_icon_bg = 2131231748;

    /**
     * Preceded by notify_panel_notification_icon_bg at 2131231748, so about a hundred values pass
     * here without a field in this class.
     */
    public static final int scene_ad_logout_btn = 2131231850;

    public static final int scene_ad_logout_btn_cancel = 2131231851;

    public static final int scene_ad_logout_btn_red_stroke = 2131231852;

    public static final int scene_native_ad_styles_10_btn_bg = 2131231871;

    public static final int scene_native_ad_styles_11_btn_bg = 2131231872;

    public static final int scene_native_ad_styles_28_btn_bg = 2131231873;

    public static final int scene_native_ad_styles_5_btn_bg = 2131231874;

    public static final int scene_native_ad_styles_7_btn_bg = 2131231875;

    public static final int scene_native_ad_styles_8_btn_bg = 2131231876;

    public static final int sceneadsdk_bkg_adstyle_14 = 2131231878;

    public static final int sceneadsdk_bkg_adstyle_28 = 2131231879;

    public static final int sceneadsdk_bkg_corner_12_white = 2131231880;

    public static final int sceneadsdk_bkg_suanming_btn = 2131231881;

    public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131231882;

    public static final int sceneadsdk_day_reward_progressbar_bg = 2131231883;

    public static final int sceneadsdk_default_indicator = 2131231884;

    public static final int sceneadsdk_default_selected_indicator = 2131231885;

    public static final int sceneadsdk_download_ad_btn_bg = 2131231886;

    public static final int sceneadsdk_download_ad_count_down_close = 2131231887;

    public static final int sceneadsdk_download_notification_progressbar_bg = 2131231888;

    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131231895;

    public static final int sceneadsdk_interction_style_2_btn_bg = 2131231896;

    public static final int sceneadsdk_interction_style_3_btn_bg = 2131231897;

    public static final int sceneadsdk_interction_style_4_btn_bg = 2131231898;

    public static final int sceneadsdk_loading_anim = 2131231900;

    public static final int sceneadsdk_mask_adstyle_15 = 2131231901;

    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131231903;

    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131231904;

    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131231905;

    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131231906;

    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131231907;

    public static final int sceneadsdk_notification_btn_shape = 2131231908;

    public static final int sceneadsdk_progress_loading_bg = 2131231909;

    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131231911;

    public static final int sceneadsdk_video_ad_floating_bg = 2131231912;

    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131231920;

    /**
     * The name prefix changes from sceneadsdk_ to scenesdk_ while the numbers stay consecutive
     * (2131231920 on the field above, 2131231921 here). A prefix therefore does not mark off a
     * separate numeric range.
     */
    public static final int scenesdk_ad_text_tag_bg = 2131231921;

    public static final int scenesdk_common_confirm_dialog_bg = 2131231923;

    public static final int scenesdk_common_webview_progress_bg = 2131231925;

    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131231926;

    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131231927;

    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131231928;

    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131231929;

    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131231930;

    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131231931;

    public static final int scenesdk_full_reward_download_text_bg = 2131231932;

    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131231933;

    public static final int scenesdk_interaction_style_11_bg = 2131231945;

    public static final int scenesdk_interaction_style_11_btn_bg = 2131231946;

    public static final int scenesdk_interaction_style_11_countdown_bg = 2131231947;

    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131231948;

    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131231949;

    public static final int scenesdk_interction_style_5_countdown_bg = 2131231950;

    public static final int scenesdk_interction_style_7_ad_info_bg = 2131231951;

    public static final int scenesdk_native_style_no_banner_btn_bg = 2131231953;

    public static final int scenesdk_native_style_no_banner_container_bg = 2131231954;

    public static final int scenesdk_news_fragment_bg = 2131231955;

    public static final int scenesdk_reward_download_giveup_container_bg = 2131231956;

    public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131231957;

    public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131231958;

    public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131231959;

    public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131231960;

    public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131231961;

    public static final int scenesdk_reward_download_task_list_bg = 2131231962;

    /**
     * The value just below this one, 2131231963, is taken by the field assigned in the static
     * block. That is why this field starts at 2131231964 rather than directly after
     * scenesdk_reward_download_task_list_bg.
     */
    public static final int scenesdk_webview_button_more_list_redpoint = 2131231964;

    public static final int scenesdk_white_bg = 2131231968;

    public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131231970;

    public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131231971;

    public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131231972;

    public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131231973;

    public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131231974;

    public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131231975;

    public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131231976;

    public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131231977;

    public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131231978;

    public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131231979;

    public static final int scenesdk_zhike_reward_video_btn_bg = 2131231980;

    public static final int scenesdk_zhike_reward_video_countdown_bg = 2131231981;

    public static final int scenesdk_zhike_reward_video_result_bg = 2131231982;

    public static final int scenesdk_zhike_reward_video_skip_bg = 2131231983;

    public static final int scenesdk_zhike_reward_video_tag_bg = 2131231984;

    public static final int scenesdk_zhike_reward_video_view_bg = 2131231985;

    /**
     * Jumps from 2131231985 on scenesdk_zhike_reward_video_view_bg to 2131232036. It is the
     * third-highest value in the table, ahead of only the two tooltip fields.
     */
    public static final int test_custom_background = 2131232036;

    public static final int tooltip_frame_dark = 2131232048;

    /**
     * Highest value declared, 2131232049, so the table spans 2131230729 to 2131232049. Any field
     * added after it keeps the ascending order only with a larger number that no other field here
     * already uses.
     */
    public static final int tooltip_frame_light = 2131232049;

    // Not a compile-time constant; assigned when the class initializes.
    static {
        // Runs once, when the class is initialized, for example on the first read of this field
        // from another class. Reads of the other fields compiled elsewhere do not trigger it,
        // because their values were copied in at compile time. A change to this number reaches its
        // readers without recompiling them.
        scenesdk_web_activity_common_web_task_view_bg = 2131231963;
    }

    /**
     * Empty and private, so nothing outside can create an instance, and the class holds no
     * instance state for one to carry.
     */
    private R$drawable() {
    }
}

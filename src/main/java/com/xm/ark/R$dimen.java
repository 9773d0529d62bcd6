/*
 * Maps 417 layout-measure names, such as paddings, margins, elevations, corner radii and text
 * sizes, to fixed int identifiers, one public static final field per name. There is no behaviour
 * and no mutable state: the values are written once as literals and read statically by name from
 * elsewhere. Names run in code-point order and the values climb with them, from 2131165198 at the
 * top to 2131167002 at the bottom. The list has gaps, so the right value for any name comes only
 * from its own field, never from a neighbour's value plus an offset.
 */
package com.xm.ark;

/**
 * The class name contains a dollar sign, so Java code must write R$dimen literally to use it. It
 * is a top-level class, not a nested class dimen inside some class R, yet its binary name and
 * class file, R$dimen.class, are the same ones such a nested class would get. That means a class R
 * with a nested class dimen can't be compiled into this package alongside it without the two
 * clashing. Being final, it can't be subclassed, so no subclass can add fields or hide these ones.
 */
public final class R$dimen {

    /**
     * Every field is a constant expression of type int, so javac copies its literal value into
     * each class that reads it rather than leaving a field lookup there. Changing a number here
     * therefore has no effect on callers until they are recompiled too. The same rule lets these
     * names be used as switch case labels and as annotation arguments. The smallest value is
     * 2131165198, so every identifier is positive and none is zero; a 0 or a negative number held
     * by a caller can never be mistaken for one of them.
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
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_height_large_material = 2131165246;
    public static final int abc_list_item_height_material = 2131165247;
    public static final int abc_list_item_height_small_material = 2131165248;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    /**
     * The run breaks here. abc_select_dialog_padding_start_material is 2131165256 and the next
     * field is 2131165260, so 2131165257 through 2131165259 belong to none of these names. Code
     * that walks the identifiers by adding 1 to a known value would land on numbers this class
     * doesn't define.
     */
    public static final int abc_switch_padding = 2131165260;
    /**
     * These eighteen abc_text_size_ fields take the eighteen consecutive values from 2131165261 to
     * 2131165278. Their names share a prefix, but that contiguity holds only inside this run and
     * shouldn't be relied on elsewhere in the list.
     */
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
     * The switch from the abc_ prefix to action_bar_size leaves no gap: 2131165278 is followed by
     * 2131165279. A new prefix therefore doesn't mean a new numbering block. The order follows the
     * full names, and under code-point order "abc_" sorts before "action".
     */
    public static final int action_bar_size = 2131165279;
    public static final int ad_style_10_corner = 2131165280;
    public static final int ad_style_15_corner = 2131165281;
    public static final int appcompat_dialog_background_inset = 2131165282;
    /**
     * The biggest jump in the list comes here, from 2131165282 to 2131166005, a difference of 723.
     * The three cardview_ fields then take 2131166005, 2131166006 and 2131166007 in a row.
     */
    public static final int cardview_compat_inset_shadow = 2131166005;
    public static final int cardview_default_elevation = 2131166006;
    public static final int cardview_default_radius = 2131166007;
    /**
     * After the cardview_ run the numbering skips from 2131166007 to 2131166015, a difference of
     * 8. The seven compat_ fields then run without a break up to 2131166021.
     */
    public static final int compat_button_inset_horizontal_material = 2131166015;
    public static final int compat_button_inset_vertical_material = 2131166016;
    public static final int compat_button_padding_horizontal_material = 2131166017;
    public static final int compat_button_padding_vertical_material = 2131166018;
    public static final int compat_control_corner_material = 2131166019;
    public static final int compat_notification_large_icon_max_height = 2131166020;
    public static final int compat_notification_large_icon_max_width = 2131166021;
    /**
     * default_dimension jumps from 2131166021 to 2131166379, a gap of 358. From here the numbers
     * climb one at a time through the first design_bottom_navigation_ fields, reaching 2131166388
     * at design_bottom_navigation_item_min_width.
     */
    public static final int default_dimension = 2131166379;
    public static final int design_appbar_elevation = 2131166380;
    public static final int design_bottom_navigation_active_item_max_width = 2131166381;
    public static final int design_bottom_navigation_active_item_min_width = 2131166382;
    public static final int design_bottom_navigation_active_text_size = 2131166383;
    public static final int design_bottom_navigation_elevation = 2131166384;
    public static final int design_bottom_navigation_height = 2131166385;
    public static final int design_bottom_navigation_icon_size = 2131166386;
    public static final int design_bottom_navigation_item_max_width = 2131166387;
    public static final int design_bottom_navigation_item_min_width = 2131166388;
    /**
     * A single value is skipped here: design_bottom_navigation_item_min_width is 2131166388 and
     * design_bottom_navigation_margin is 2131166390, so 2131166389 is unused among these names.
     */
    public static final int design_bottom_navigation_margin = 2131166390;
    public static final int design_bottom_navigation_shadow_height = 2131166391;
    public static final int design_bottom_navigation_text_size = 2131166392;
    public static final int design_bottom_sheet_elevation = 2131166393;
    public static final int design_bottom_sheet_modal_elevation = 2131166394;
    public static final int design_bottom_sheet_peek_height_min = 2131166395;
    public static final int design_fab_border_width = 2131166396;
    public static final int design_fab_elevation = 2131166397;
    public static final int design_fab_image_size = 2131166398;
    public static final int design_fab_size_mini = 2131166399;
    public static final int design_fab_size_normal = 2131166400;
    public static final int design_fab_translation_z_hovered_focused = 2131166401;
    public static final int design_fab_translation_z_pressed = 2131166402;
    public static final int design_navigation_elevation = 2131166403;
    public static final int design_navigation_icon_padding = 2131166404;
    public static final int design_navigation_icon_size = 2131166405;
    public static final int design_navigation_item_horizontal_padding = 2131166406;
    public static final int design_navigation_item_icon_padding = 2131166407;
    public static final int design_navigation_max_width = 2131166408;
    public static final int design_navigation_padding_bottom = 2131166409;
    public static final int design_navigation_separator_vertical_padding = 2131166410;
    public static final int design_snackbar_action_inline_max_width = 2131166411;
    public static final int design_snackbar_action_text_color_alpha = 2131166412;
    public static final int design_snackbar_background_corner_radius = 2131166413;
    public static final int design_snackbar_elevation = 2131166414;
    public static final int design_snackbar_extra_spacing_horizontal = 2131166415;
    public static final int design_snackbar_max_width = 2131166416;
    public static final int design_snackbar_min_width = 2131166417;
    public static final int design_snackbar_padding_horizontal = 2131166418;
    public static final int design_snackbar_padding_vertical = 2131166419;
    public static final int design_snackbar_padding_vertical_2lines = 2131166420;
    public static final int design_snackbar_text_size = 2131166421;
    public static final int design_tab_max_width = 2131166422;
    public static final int design_tab_scrollable_min_width = 2131166423;
    public static final int design_tab_text_size = 2131166424;
    public static final int design_tab_text_size_2line = 2131166425;
    public static final int design_textinput_caption_translate_y = 2131166426;
    /**
     * disabled_alpha_material_dark and disabled_alpha_material_light keep the run going at
     * 2131166427 and 2131166428. They are ints like every other field, so their type alone says
     * nothing about how a caller reads them.
     */
    public static final int disabled_alpha_material_dark = 2131166427;
    public static final int disabled_alpha_material_light = 2131166428;
    /**
     * fastscroll_default_thickness is 2131166433, five more than the 2131166428 just above it.
     * That leaves four values, 2131166429 through 2131166432, tied to no field.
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
     * interction_2_ad_close_btn_margin_top takes the next value, 2131166443, right after
     * hint_pressed_alpha_material_light at 2131166442. The three item_touch_helper_ fields follow
     * in a row up to 2131166446.
     */
    public static final int interction_2_ad_close_btn_margin_top = 2131166443;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166444;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166445;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166446;
    /**
     * A gap of 202 comes before the material_ fields, from 2131166446 to 2131166648. The first
     * three material_ names take 2131166648 to 2131166650.
     */
    public static final int material_emphasis_disabled = 2131166648;
    public static final int material_emphasis_high_type = 2131166649;
    public static final int material_emphasis_medium = 2131166650;
    /**
     * Within names that share the material_ prefix the values still jump, from 2131166650 to
     * 2131166661, a difference of 11. The two material_text_view_ fields take 2131166661 and
     * 2131166662.
     */
    public static final int material_text_view_test_line_height = 2131166661;
    public static final int material_text_view_test_line_height_override = 2131166662;
    /**
     * The mohist_utility_ pair sits at 2131166669 and 2131166670, seven above the 2131166662 just
     * before it. It is followed with no gap by the first mtrl_ field at 2131166671.
     */
    public static final int mohist_utility_large_pad_min_height = 2131166669;
    public static final int mohist_utility_large_pad_min_width = 2131166670;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166671;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166672;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166673;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166674;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131166675;
    public static final int mtrl_badge_horizontal_edge_offset = 2131166676;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166677;
    public static final int mtrl_badge_radius = 2131166678;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166679;
    public static final int mtrl_badge_text_size = 2131166680;
    /**
     * mtrl_badge_with_text_radius is 2131166683, three above mtrl_badge_text_size at 2131166680.
     * Values 2131166681 and 2131166682 go unused here even though the names on either side share
     * the mtrl_badge_ stem.
     */
    public static final int mtrl_badge_with_text_radius = 2131166683;
    /**
     * fabOffsetEndMode comes before fab_bottom_margin because the order goes by character code:
     * uppercase 'O' is 0x4F and sorts below '_' at 0x5F. Any new name with mixed case has to be
     * placed by that rule to keep names and values rising together.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166684;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166685;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166686;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166687;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166688;
    public static final int mtrl_bottomappbar_height = 2131166689;
    public static final int mtrl_btn_corner_radius = 2131166690;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166691;
    public static final int mtrl_btn_disabled_elevation = 2131166692;
    public static final int mtrl_btn_disabled_z = 2131166693;
    public static final int mtrl_btn_elevation = 2131166694;
    public static final int mtrl_btn_focused_z = 2131166695;
    public static final int mtrl_btn_hovered_z = 2131166696;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166697;
    public static final int mtrl_btn_icon_padding = 2131166698;
    public static final int mtrl_btn_inset = 2131166699;
    public static final int mtrl_btn_letter_spacing = 2131166700;
    /**
     * Here 2131166700 is followed by 2131166702, so 2131166701 is skipped. Below,
     * mtrl_btn_stroke_size at 2131166708 skips 2131166707, and mtrl_calendar_action_height at
     * 2131166715 skips 2131166714.
     */
    public static final int mtrl_btn_padding_bottom = 2131166702;
    public static final int mtrl_btn_padding_left = 2131166703;
    public static final int mtrl_btn_padding_right = 2131166704;
    public static final int mtrl_btn_padding_top = 2131166705;
    public static final int mtrl_btn_pressed_z = 2131166706;
    public static final int mtrl_btn_stroke_size = 2131166708;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166709;
    public static final int mtrl_btn_text_btn_padding_left = 2131166710;
    public static final int mtrl_btn_text_btn_padding_right = 2131166711;
    public static final int mtrl_btn_text_size = 2131166712;
    public static final int mtrl_btn_z = 2131166713;
    /**
     * The mtrl_calendar_ fields and the mtrl_card_, mtrl_chip_, mtrl_edittext_, mtrl_exposed_,
     * mtrl_extended_fab_, mtrl_fab_ and ripple fields after them form one unbroken run. It covers
     * the 84 values from 2131166715 to 2131166798, one per line through
     * mtrl_min_touch_target_size.
     */
    public static final int mtrl_calendar_action_height = 2131166715;
    public static final int mtrl_calendar_action_padding = 2131166716;
    public static final int mtrl_calendar_bottom_padding = 2131166717;
    public static final int mtrl_calendar_content_padding = 2131166718;
    public static final int mtrl_calendar_day_corner = 2131166719;
    public static final int mtrl_calendar_day_height = 2131166720;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166721;
    public static final int mtrl_calendar_day_today_stroke = 2131166722;
    public static final int mtrl_calendar_day_vertical_padding = 2131166723;
    public static final int mtrl_calendar_day_width = 2131166724;
    public static final int mtrl_calendar_days_of_week_height = 2131166725;
    public static final int mtrl_calendar_dialog_background_inset = 2131166726;
    public static final int mtrl_calendar_header_content_padding = 2131166727;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166728;
    public static final int mtrl_calendar_header_divider_thickness = 2131166729;
    public static final int mtrl_calendar_header_height = 2131166730;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166731;
    public static final int mtrl_calendar_header_selection_line_height = 2131166732;
    public static final int mtrl_calendar_header_text_padding = 2131166733;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166734;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166735;
    public static final int mtrl_calendar_landscape_header_width = 2131166736;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166737;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166738;
    public static final int mtrl_calendar_month_vertical_padding = 2131166739;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166740;
    public static final int mtrl_calendar_navigation_height = 2131166741;
    public static final int mtrl_calendar_navigation_top_padding = 2131166742;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166743;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166744;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166745;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166746;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166747;
    public static final int mtrl_calendar_text_input_padding_top = 2131166748;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166749;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166750;
    public static final int mtrl_calendar_year_corner = 2131166751;
    public static final int mtrl_calendar_year_height = 2131166752;
    public static final int mtrl_calendar_year_horizontal_padding = 2131166753;
    public static final int mtrl_calendar_year_vertical_padding = 2131166754;
    public static final int mtrl_calendar_year_width = 2131166755;
    public static final int mtrl_card_checked_icon_margin = 2131166756;
    public static final int mtrl_card_checked_icon_size = 2131166757;
    public static final int mtrl_card_corner_radius = 2131166758;
    public static final int mtrl_card_dragged_z = 2131166759;
    public static final int mtrl_card_elevation = 2131166760;
    public static final int mtrl_card_spacing = 2131166761;
    public static final int mtrl_chip_pressed_translation_z = 2131166762;
    public static final int mtrl_chip_text_size = 2131166763;
    public static final int mtrl_edittext_rectangle_top_offset = 2131166764;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166765;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166766;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166767;
    public static final int mtrl_extended_fab_bottom_padding = 2131166768;
    public static final int mtrl_extended_fab_corner_radius = 2131166769;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166770;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166771;
    public static final int mtrl_extended_fab_elevation = 2131166772;
    public static final int mtrl_extended_fab_end_padding = 2131166773;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166774;
    public static final int mtrl_extended_fab_icon_size = 2131166775;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166776;
    public static final int mtrl_extended_fab_min_height = 2131166777;
    public static final int mtrl_extended_fab_min_width = 2131166778;
    public static final int mtrl_extended_fab_start_padding = 2131166779;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166780;
    public static final int mtrl_extended_fab_top_padding = 2131166781;
    public static final int mtrl_extended_fab_translation_z_base = 2131166782;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166783;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166784;
    public static final int mtrl_fab_elevation = 2131166785;
    public static final int mtrl_fab_min_touch_target = 2131166786;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166787;
    public static final int mtrl_fab_translation_z_pressed = 2131166788;
    public static final int mtrl_high_ripple_default_alpha = 2131166789;
    public static final int mtrl_high_ripple_focused_alpha = 2131166790;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166791;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166792;
    public static final int mtrl_large_touch_target = 2131166793;
    public static final int mtrl_low_ripple_default_alpha = 2131166794;
    public static final int mtrl_low_ripple_focused_alpha = 2131166795;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166796;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166797;
    public static final int mtrl_min_touch_target_size = 2131166798;
    /**
     * mtrl_navigation_elevation is 2131166801, so 2131166799 and 2131166800 fall between it and
     * mtrl_min_touch_target_size at 2131166798. The six mtrl_navigation_ fields then run to
     * 2131166806.
     */
    public static final int mtrl_navigation_elevation = 2131166801;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166802;
    public static final int mtrl_navigation_item_icon_padding = 2131166803;
    public static final int mtrl_navigation_item_icon_size = 2131166804;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166805;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166806;
    /**
     * A gap of 24 comes next, from 2131166806 to 2131166830. The mtrl_shape_corner_size_,
     * mtrl_slider_ and mtrl_snackbar_ fields then form an unbroken run up to 2131166846.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131166830;
    public static final int mtrl_shape_corner_size_medium_component = 2131166831;
    public static final int mtrl_shape_corner_size_small_component = 2131166832;
    public static final int mtrl_slider_halo_radius = 2131166833;
    public static final int mtrl_slider_label_padding = 2131166834;
    public static final int mtrl_slider_label_radius = 2131166835;
    public static final int mtrl_slider_label_square_side = 2131166836;
    public static final int mtrl_slider_thumb_elevation = 2131166837;
    public static final int mtrl_slider_thumb_radius = 2131166838;
    public static final int mtrl_slider_track_height = 2131166839;
    public static final int mtrl_slider_track_side_padding = 2131166840;
    public static final int mtrl_slider_track_top = 2131166841;
    public static final int mtrl_slider_widget_height = 2131166842;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166843;
    public static final int mtrl_snackbar_background_corner_radius = 2131166844;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166845;
    public static final int mtrl_snackbar_margin = 2131166846;
    /**
     * mtrl_switch_thumb_elevation is 2131166849, three above mtrl_snackbar_margin at 2131166846.
     * From here the numbers climb one at a time through the mtrl_textinput_, mtrl_toolbar_,
     * mtrl_tooltip_ and mtrl_transition_ fields.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166849;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166850;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166851;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166852;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166853;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166854;
    public static final int mtrl_textinput_counter_margin_start = 2131166855;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166856;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166857;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166858;
    public static final int mtrl_toolbar_default_height = 2131166859;
    public static final int mtrl_tooltip_arrowSize = 2131166860;
    public static final int mtrl_tooltip_cornerSize = 2131166861;
    public static final int mtrl_tooltip_minHeight = 2131166862;
    public static final int mtrl_tooltip_minWidth = 2131166863;
    public static final int mtrl_tooltip_padding = 2131166864;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166865;
    /**
     * The move from mtrl_transition_shared_axis_slide_distance at 2131166865 to the notification_
     * fields at 2131166866 leaves no gap. The fifteen notification_ fields take 2131166866 to
     * 2131166880 in a row.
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
     * reward_notify_recycleview_height is 2131166905, which leaves a gap of 25 after
     * notification_top_pad_large_text at 2131166880. The sceneadsdk_ fields begin right after it
     * at 2131166906.
     */
    public static final int reward_notify_recycleview_height = 2131166905;
    public static final int sceneadsdk_csj_banner_ad_height = 2131166906;
    public static final int sceneadsdk_interction_2_countdown_time_margin_top = 2131166907;
    /**
     * sceneadsdk_interction_style4_ sorts before sceneadsdk_interction_style_2_ because the digit
     * '4' is 0x34 and '_' is 0x5F. The values keep that order, going 2131166908, 2131166909, then
     * 2131166910 and 2131166911.
     */
    public static final int sceneadsdk_interction_style4_close_btn_marginTop = 2131166908;
    public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 2131166909;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 2131166910;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 2131166911;
    /**
     * One value, 2131166912, is skipped between
     * sceneadsdk_interction_style_2_banner_container_padding_top and
     * sceneadsdk_nonwifi_download_btn_height.
     */
    public static final int sceneadsdk_nonwifi_download_btn_height = 2131166913;
    public static final int sceneadsdk_nonwifi_download_btn_width = 2131166914;
    public static final int sceneadsdk_offerwall_download_app_item_space = 2131166915;
    public static final int sceneadsdk_offerwall_download_app_item_width = 2131166916;
    public static final int sceneadsdk_offerwall_headview_marginbottom = 2131166917;
    public static final int sceneadsdk_offerwall_install_app_item_laft_right_margin = 2131166918;
    public static final int sceneadsdk_progress_loading_bg_width = 2131166919;
    public static final int sceneadsdk_wheel_gift_distance = 2131166920;
    public static final int sceneadsdk_wheel_gift_size = 2131166921;
    public static final int sceneadsdk_winning_dialog_width = 2131166922;
    /**
     * The scenesdk_ fields go on straight after the sceneadsdk_ ones, from 2131166922 to
     * 2131166923. By code point, "scenea" sorts before "scenes", so every sceneadsdk_ name comes
     * first. That run of 61 values, 2131166913 to 2131166973, has no gap.
     */
    public static final int scenesdk_common_actionbar_back_padding_left = 2131166923;
    public static final int scenesdk_common_actionbar_back_padding_right = 2131166924;
    public static final int scenesdk_common_actionbar_height = 2131166925;
    public static final int scenesdk_common_actionbar_menu_padding_right = 2131166926;
    public static final int scenesdk_common_actionbar_menu_textsize = 2131166927;
    public static final int scenesdk_common_actionbar_title_padding_right = 2131166928;
    public static final int scenesdk_common_actionbar_title_textsize = 2131166929;
    public static final int scenesdk_common_confirm_btn_text_size = 2131166930;
    public static final int scenesdk_common_confirm_dialog_width = 2131166931;
    public static final int scenesdk_common_confirm_dilog_height = 2131166932;
    public static final int scenesdk_common_confirm_subTitle_margin_top = 2131166933;
    public static final int scenesdk_common_confirm_subtitle_text_size = 2131166934;
    public static final int scenesdk_common_confirm_title_margin_left = 2131166935;
    public static final int scenesdk_common_confirm_title_margin_top = 2131166936;
    public static final int scenesdk_common_confirm_title_text_size = 2131166937;
    public static final int scenesdk_common_web_actionbar_back_button_height = 2131166938;
    public static final int scenesdk_common_web_actionbar_back_button_margin_left = 2131166939;
    public static final int scenesdk_common_web_actionbar_back_button_width = 2131166940;
    public static final int scenesdk_common_web_actionbar_height = 2131166941;
    public static final int scenesdk_common_web_actionbar_title_size = 2131166942;
    public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 2131166943;
    public static final int scenesdk_common_webview_guide_bar_back_paddingright = 2131166944;
    public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 2131166945;
    public static final int scenesdk_common_webview_guide_bar_close_paddingright = 2131166946;
    public static final int scenesdk_interction_style_4_banner_height = 2131166947;
    public static final int scenesdk_interction_style_4_banner_margin_top = 2131166948;
    public static final int scenesdk_interction_style_4_banner_width = 2131166949;
    public static final int scenesdk_pop_setting_item_height = 2131166950;
    public static final int scenesdk_pop_setting_width = 2131166951;
    public static final int scenesdk_settings_item_common_content_drawable_padding = 2131166952;
    public static final int scenesdk_settings_item_common_content_paddingRight = 2131166953;
    public static final int scenesdk_settings_item_common_contetn_textsize = 2131166954;
    public static final int scenesdk_settings_item_common_icon_size = 2131166955;
    public static final int scenesdk_splash_style_close_height = 2131166956;
    public static final int scenesdk_splash_style_close_margin_end = 2131166957;
    public static final int scenesdk_splash_style_close_margin_top = 2131166958;
    public static final int scenesdk_splash_style_close_progress_width = 2131166959;
    public static final int scenesdk_splash_style_close_width = 2131166960;
    public static final int scenesdk_splash_style_description_margin_top = 2131166961;
    public static final int scenesdk_splash_style_description_text_size = 2131166962;
    public static final int scenesdk_splash_style_detail_height = 2131166963;
    public static final int scenesdk_splash_style_detail_margin_end = 2131166964;
    public static final int scenesdk_splash_style_detail_margin_start = 2131166965;
    public static final int scenesdk_splash_style_detail_margin_top = 2131166966;
    public static final int scenesdk_splash_style_detail_text_size = 2131166967;
    public static final int scenesdk_splash_style_icon_height = 2131166968;
    public static final int scenesdk_splash_style_icon_width = 2131166969;
    public static final int scenesdk_splash_style_name_margin_end = 2131166970;
    public static final int scenesdk_splash_style_name_margin_start = 2131166971;
    public static final int scenesdk_splash_style_name_margin_top = 2131166972;
    public static final int scenesdk_splash_style_name_text_size = 2131166973;
    /**
     * test_mtrl_calendar_day_cornerSize is 2131166983, ten above
     * scenesdk_splash_style_name_text_size at 2131166973.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166983;
    /**
     * After a jump of 12 from 2131166983, the eight tooltip_ fields take the eight consecutive
     * values 2131166995 to 2131167002. The last of these is the largest in the class, 16316645
     * below Integer.MAX_VALUE.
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
     * The private, empty constructor is the only one, so no instance can be made from outside the
     * class. Since there are no instance fields or methods, there would be nothing to gain from
     * one anyway.
     */
    private R$dimen() {
    }
}

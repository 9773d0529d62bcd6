/*
 * Holds a fixed table of int identifiers, one public static final field per animation entry, and
 * has no logic to run. Other code reads a field by name and passes its value on, so the name is
 * the stable handle and the number only works as a lookup key. The class is final and its only
 * constructor is private, so it serves purely as a namespace.
 */
package com.obraren.weather;

public final class R$anim {
   /**
    * Values rise by one per field in declaration order, which here is alphabetical by name; for
    * example abc_fade_in is 2130771968 and abc_fade_out is 2130771969. Each field is a constant
    * expression, so Java copies its value into any class that reads it when that class is
    * compiled, and a changed value means those classes must be rebuilt too.
    */
   public static final int abc_fade_in = 2130771968;
   public static final int abc_fade_out = 2130771969;
   public static final int abc_grow_fade_in_from_bottom = 2130771970;
   public static final int abc_popup_enter = 2130771971;
   public static final int abc_popup_exit = 2130771972;
   public static final int abc_shrink_fade_out_from_bottom = 2130771973;
   public static final int abc_slide_in_bottom = 2130771974;
   public static final int abc_slide_in_top = 2130771975;
   public static final int abc_slide_out_bottom = 2130771976;
   public static final int abc_slide_out_top = 2130771977;
   public static final int abc_tooltip_enter = 2130771978;
   public static final int abc_tooltip_exit = 2130771979;
   public static final int anim_small = 2130771980;
   public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;
   public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;
   public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;
   public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;
   public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;
   public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;
   /**
    * These three to_off fields mirror the three to_on fields below them, one for each part of the
    * radio control.
    */
   public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;
   public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;
   public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;
   public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;
   public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;
   public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;
   public static final int business_loading_dialog_anim = 2130771993;
   public static final int decelerate_factor_interpolator = 2130771994;
   public static final int decelerate_low_factor_interpolator = 2130771995;
   public static final int design_bottom_sheet_slide_in = 2130771996;
   public static final int design_bottom_sheet_slide_out = 2130771997;
   public static final int design_snackbar_in = 2130771998;
   public static final int design_snackbar_out = 2130771999;
   public static final int dialog_enter_anim = 2130772000;
   public static final int dialog_exit_anim = 2130772001;
   public static final int fade_in = 2130772002;
   public static final int fade_out = 2130772003;
   public static final int fragment_fast_out_extra_slow_in = 2130772004;
   public static final int grow_from_bottom = 2130772005;
   public static final int grow_from_bottomleft_to_topright = 2130772006;
   public static final int grow_from_bottomright_to_topleft = 2130772007;
   public static final int grow_from_top = 2130772008;
   public static final int grow_from_topleft_to_bottomright = 2130772009;
   public static final int grow_from_topright_to_bottomleft = 2130772010;
   /**
    * The two lockersdk_ fields hold adjacent values: 2130772011 for the in entry and 2130772012
    * for the out entry.
    */
   public static final int lockersdk_alpha_in = 2130772011;
   public static final int lockersdk_alpha_out = 2130772012;
   public static final int message_in_anim = 2130772013;
   public static final int message_out_anim = 2130772014;
   public static final int mtrl_bottom_sheet_slide_in = 2130772015;
   public static final int mtrl_bottom_sheet_slide_out = 2130772016;
   public static final int mtrl_card_lowers_interpolator = 2130772017;
   /**
    * The sequence skips two values here: mtrl_card_lowers_interpolator is 2130772017 and this
    * field is 2130772020, so no field in this class holds 2130772018 or 2130772019, and code must
    * not work out an identifier by adding an offset to another one.
    */
   public static final int pickerview_dialog_scale_in = 2130772020;
   public static final int pickerview_dialog_scale_out = 2130772021;
   public static final int pickerview_slide_in_bottom = 2130772022;
   public static final int pickerview_slide_out_bottom = 2130772023;
   /**
    * The sceneadsdk_ fields form one unbroken block from 2130772024 to 2130772033, ten values for
    * ten fields.
    */
   public static final int sceneadsdk_ad_bg_anim = 2130772024;
   public static final int sceneadsdk_double_btn_tag_anim = 2130772025;
   public static final int sceneadsdk_fade_out_anim = 2130772026;
   public static final int sceneadsdk_gift_anim_bg = 2130772027;
   public static final int sceneadsdk_gift_anim_big_coin = 2130772028;
   public static final int sceneadsdk_gift_anim_gift = 2130772029;
   public static final int sceneadsdk_gift_anim_left_top_coin = 2130772030;
   public static final int sceneadsdk_gift_anim_right_top_coin = 2130772031;
   public static final int sceneadsdk_loading_dialog_anim = 2130772032;
   public static final int sceneadsdk_toast_anim = 2130772033;
   public static final int shrink_from_bottom = 2130772034;
   public static final int shrink_from_bottomleft_to_topright = 2130772035;
   public static final int shrink_from_bottomright_to_topleft = 2130772036;
   public static final int shrink_from_top = 2130772037;
   public static final int shrink_from_topleft_to_bottomright = 2130772038;
   public static final int shrink_from_topright_to_bottomleft = 2130772039;
   public static final int slide_right_in = 2130772040;
   public static final int slide_up = 2130772041;
   /**
    * The ttdp_ fields close the table as a block of nine consecutive values, from 2130772042 to
    * 2130772050.
    */
   public static final int ttdp_anim_comment_in = 2130772042;
   public static final int ttdp_anim_comment_out = 2130772043;
   public static final int ttdp_anim_no_anim = 2130772044;
   public static final int ttdp_anim_right_in = 2130772045;
   public static final int ttdp_anim_right_out = 2130772046;
   public static final int ttdp_enter_live_btn_inner_stroke = 2130772047;
   public static final int ttdp_enter_live_btn_outer_stroke = 2130772048;
   public static final int ttdp_text_chain_in = 2130772049;
   public static final int ttdp_text_chain_out = 2130772050;

   /**
    * Private, so the class is never instantiated; every member is static, so an instance would
    * carry no state.
    */
   private R$anim() {
   }
}

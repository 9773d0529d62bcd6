/*
 * Holds one static final int per animation resource name, for use wherever an int resource ID is
 * expected. The class has no state or behaviour, only fixed values. Under Android's resource ID
 * layout the top byte 0x7f is the package, the second byte 0x01 is the resource type shared by
 * every field here, and the low 16 bits are the entry index. Indices rise by one per field in
 * declaration order, which is alphabetical by name, from 0x0000 to 0x0052. The 83 fields therefore
 * use entries 0 to 82 with no gap or repeat.
 */
package com.quavafen.template;

/**
 * Declared final with only a private constructor, so it is neither subclassed nor instantiated
 * outside itself, and its fields are read statically.
 */
public final class R$anim {
  /**
   * Index 0 and the base value: a field's index is its value minus 0x7f010000, e.g. anim_small
   * 0x7f01000c gives 12. Each field is a static final int set from a constant, so it is a
   * compile-time constant and the compiler copies the literal into every reading class; a change
   * here reaches those classes only when they are recompiled.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int anim_small = 0x7f01000c;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;

  public static final int business_loading_dialog_anim = 0x7f010019;

  /**
   * Both *_interpolator fields (indices 26 and 27) carry the same 0x01 type byte as the animations
   * around them, so the ID alone cannot tell them from animation entries; only the name can.
   */
  public static final int decelerate_factor_interpolator = 0x7f01001a;

  public static final int decelerate_low_factor_interpolator = 0x7f01001b;

  public static final int design_bottom_sheet_slide_in = 0x7f01001c;

  public static final int design_bottom_sheet_slide_out = 0x7f01001d;

  public static final int design_snackbar_in = 0x7f01001e;

  public static final int design_snackbar_out = 0x7f01001f;

  public static final int dialog_enter_anim = 0x7f010020;

  public static final int dialog_exit_anim = 0x7f010021;

  public static final int fade_in = 0x7f010022;

  public static final int fade_out = 0x7f010023;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010024;

  /**
   * grow_from_* (0x25–0x2a) and shrink_from_* (0x42–0x47) list the same six suffixes in the same
   * order, so each matching pair differs by 0x1d = 29: grow_from_top 0x7f010028 + 0x1d =
   * 0x7f010045, the shrink_from_top value.
   */
  public static final int grow_from_bottom = 0x7f010025;

  public static final int grow_from_bottomleft_to_topright = 0x7f010026;

  public static final int grow_from_bottomright_to_topleft = 0x7f010027;

  public static final int grow_from_top = 0x7f010028;

  public static final int grow_from_topleft_to_bottomright = 0x7f010029;

  public static final int grow_from_topright_to_bottomleft = 0x7f01002a;

  public static final int lockersdk_alpha_in = 0x7f01002b;

  public static final int lockersdk_alpha_out = 0x7f01002c;

  public static final int message_in_anim = 0x7f01002d;

  public static final int message_out_anim = 0x7f01002e;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01002f;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010030;

  public static final int mtrl_card_lowers_interpolator = 0x7f010031;

  public static final int notification_toast_enter = 0x7f010032;

  public static final int notification_toast_exit = 0x7f010033;

  public static final int pickerview_dialog_scale_in = 0x7f010034;

  public static final int pickerview_dialog_scale_out = 0x7f010035;

  public static final int pickerview_slide_in_bottom = 0x7f010036;

  public static final int pickerview_slide_out_bottom = 0x7f010037;

  public static final int sceneadsdk_ad_bg_anim = 0x7f010038;

  public static final int sceneadsdk_double_btn_tag_anim = 0x7f010039;

  public static final int sceneadsdk_fade_out_anim = 0x7f01003a;

  public static final int sceneadsdk_gift_anim_bg = 0x7f01003b;

  public static final int sceneadsdk_gift_anim_big_coin = 0x7f01003c;

  public static final int sceneadsdk_gift_anim_gift = 0x7f01003d;

  public static final int sceneadsdk_gift_anim_left_top_coin = 0x7f01003e;

  public static final int sceneadsdk_gift_anim_right_top_coin = 0x7f01003f;

  public static final int sceneadsdk_loading_dialog_anim = 0x7f010040;

  public static final int sceneadsdk_toast_anim = 0x7f010041;

  public static final int shrink_from_bottom = 0x7f010042;

  public static final int shrink_from_bottomleft_to_topright = 0x7f010043;

  public static final int shrink_from_bottomright_to_topleft = 0x7f010044;

  public static final int shrink_from_top = 0x7f010045;

  public static final int shrink_from_topleft_to_bottomright = 0x7f010046;

  public static final int shrink_from_topright_to_bottomleft = 0x7f010047;

  public static final int slide_right_in = 0x7f010048;

  public static final int slide_up = 0x7f010049;

  /**
   * The nine ttdp_ fields take the last indices, 0x4a–0x52 (74–82), because that prefix sorts
   * after every other name here.
   */
  public static final int ttdp_anim_comment_in = 0x7f01004a;

  public static final int ttdp_anim_comment_out = 0x7f01004b;

  public static final int ttdp_anim_no_anim = 0x7f01004c;

  public static final int ttdp_anim_right_in = 0x7f01004d;

  public static final int ttdp_anim_right_out = 0x7f01004e;

  public static final int ttdp_enter_live_btn_inner_stroke = 0x7f01004f;

  public static final int ttdp_enter_live_btn_outer_stroke = 0x7f010050;

  public static final int ttdp_text_chain_in = 0x7f010051;

  /**
   * Highest index in use, 0x52 = 82, so 0x7f010000 through 0x7f010052 gives the 83 distinct
   * values.
   */
  public static final int ttdp_text_chain_out = 0x7f010052;

  private R$anim() {
  }
}

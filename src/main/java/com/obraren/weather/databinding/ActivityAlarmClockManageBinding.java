/*
 * Binds the alarm editing screen built from R.layout.activity_alarm_clock_manage. It covers a time
 * picker, repeat, ringtone and tag rows with their texts, a vibrate check box, a next ring time
 * label, and cancel and save buttons. inflate builds the tree unattached, optionally adds it to
 * the parent, then hands it to bind. bind resolves every child by ID in a fixed order, stops at
 * the first one missing and throws with that child's resource name. On success every stored field
 * is final and non-null, so callers can use them without checks.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class ActivityAlarmClockManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView settingRepeat;

  @NonNull
  public final CheckBox vibrateBox;

  @NonNull
  public final RelativeLayout ringMusicLayout;

  @NonNull
  public final TextView ringMusicText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView nextRingTime;

  /**
   * repeatLayout comes from R.id.ring_repeat while settingRepeat comes from
   * R.id.alarm_clock_setting_repeat, so the clickable row and the text showing its value are
   * separate views. The ringtone and tag pairs follow the same pattern.
   */
  @NonNull
  public final RelativeLayout repeatLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  /**
   * Called by bind with views it has already resolved. Each argument except actionbar is assigned
   * to the final field of the same name.
   */
  public ActivityAlarmClockManageBinding(@NonNull ConstraintLayout root,
      @NonNull BusinessCommonActionbarLayoutBinding actionbar, @NonNull TextView settingRepeat,
      @NonNull CheckBox vibrateBox, @NonNull RelativeLayout ringMusicLayout,
      @NonNull TextView ringMusicText, @NonNull TextView tagText,
      @NonNull RelativeLayout tagLayout, @NonNull TimePicker timePicker,
      @NonNull TextView nextRingTime, @NonNull RelativeLayout repeatLayout,
      @NonNull Button cancelButton, @NonNull Button saveButton) {
    this.root = root;
    this.settingRepeat = settingRepeat;
    this.vibrateBox = vibrateBox;
    this.ringMusicLayout = ringMusicLayout;
    this.ringMusicText = ringMusicText;
    this.tagText = tagText;
    this.tagLayout = tagLayout;
    this.timePicker = timePicker;
    this.nextRingTime = nextRingTime;
    this.repeatLayout = repeatLayout;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAlarmClockManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmClockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. addView runs only when attachToParent
    // is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alarm_clock_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmClockManageBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a break leaves it pointing at the child that
    // failed.
    int id;
    missingId: {
      View actionbar;
      id = R.id.actionbar;
      actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // The nested action bar is bound before any of this layout's own children are checked, so an
      // exception from that bind surfaces first.
      BusinessCommonActionbarLayoutBinding binding_actionbar = BusinessCommonActionbarLayoutBinding.bind(actionbar);

      TextView settingRepeat;
      id = R.id.alarm_clock_setting_repeat;
      settingRepeat = rootView.findViewById(id);
      if (settingRepeat == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If both clock_is_vibrated and setting_save were missing, the
      // break would happen at clock_is_vibrated, and the message would name that ID, not the later
      // one.
      CheckBox vibrateBox;
      id = R.id.clock_is_vibrated;
      vibrateBox = rootView.findViewById(id);
      if (vibrateBox == null) {
        break missingId;
      }

      RelativeLayout ringMusicLayout;
      id = R.id.clock_ring_music;
      ringMusicLayout = rootView.findViewById(id);
      if (ringMusicLayout == null) {
        break missingId;
      }

      TextView ringMusicText;
      id = R.id.clock_setting_ring_music;
      ringMusicText = rootView.findViewById(id);
      if (ringMusicText == null) {
        break missingId;
      }

      TextView tagText;
      id = R.id.clock_setting_tag;
      tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      RelativeLayout tagLayout;
      id = R.id.clock_tag;
      tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      TimePicker timePicker;
      id = R.id.clock_time_picker;
      timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      TextView nextRingTime;
      id = R.id.next_ring_time;
      nextRingTime = rootView.findViewById(id);
      if (nextRingTime == null) {
        break missingId;
      }

      RelativeLayout repeatLayout;
      id = R.id.ring_repeat;
      repeatLayout = rootView.findViewById(id);
      if (repeatLayout == null) {
        break missingId;
      }

      Button cancelButton;
      id = R.id.setting_cancel;
      cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      Button saveButton;
      id = R.id.setting_save;
      saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the NullPointerException below.
      return new ActivityAlarmClockManageBinding((ConstraintLayout) rootView, binding_actionbar,
          settingRepeat, vibrateBox, ringMusicLayout, ringMusicText, tagText, tagLayout, timePicker,
          nextRingTime, repeatLayout, cancelButton, saveButton);
    }
    // Reached only by a break. getResourceName turns the failing ID into its full resource name,
    // which is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}

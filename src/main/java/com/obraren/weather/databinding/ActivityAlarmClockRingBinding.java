/*
 * Binds the ringing alarm screen from R.layout.activity_alarm_clock_ring: a label, the current
 * time text, and close and snooze buttons under a ConstraintLayout root. inflate builds the tree
 * unattached, optionally adds it to the given parent, and passes it to bind. bind looks up the
 * four children in order and throws on the first one that is absent. No action bar is looked up
 * for this layout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class ActivityAlarmClockRingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button snoozeButton;

  @NonNull
  public final TextView nowTimeText;

  public ActivityAlarmClockRingBinding(@NonNull ConstraintLayout root,
      @NonNull TextView labelText, @NonNull Button closeButton, @NonNull Button snoozeButton,
      @NonNull TextView nowTimeText) {
    this.root = root;
    this.labelText = labelText;
    this.closeButton = closeButton;
    this.snoozeButton = snoozeButton;
    this.nowTimeText = nowTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAlarmClockRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmClockRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_alarm_clock_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmClockRingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if R.id.clock_snooze were absent, the label and
    // close lookups would succeed, id would be left at R.id.clock_snooze, and the message would
    // name it.
    int id;
    missingId: {
      TextView labelText;
      id = R.id.alarm_clock_label;
      labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      Button closeButton;
      id = R.id.clock_close;
      closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      Button snoozeButton;
      id = R.id.clock_snooze;
      snoozeButton = rootView.findViewById(id);
      if (snoozeButton == null) {
        break missingId;
      }

      TextView nowTimeText;
      id = R.id.now_time;
      nowTimeText = rootView.findViewById(id);
      if (nowTimeText == null) {
        break missingId;
      }

      // All four children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityAlarmClockRingBinding((ConstraintLayout) rootView, labelText, closeButton,
          snoozeButton, nowTimeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}

/*
 * Binds the alarm clock list layout. inflate builds the view tree from
 * R.layout.activity_alarm_clock_main and hands it to bind. bind looks up each required child by ID
 * and creates the binding only when every child is found. The actionbar child is located and bound
 * through BusinessCommonActionbarLayoutBinding.bind, but the resulting object keeps only the root
 * and the SlideRecyclerView.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.alarmclock.widget.SlideRecyclerView;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class ActivityAlarmClockMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SlideRecyclerView alarmClockList;

  public ActivityAlarmClockMainBinding(@NonNull ConstraintLayout root,
      @NonNull BusinessCommonActionbarLayoutBinding actionbar,
      @NonNull SlideRecyclerView alarmClockList) {
    this.root = root;
    this.alarmClockList = alarmClockList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAlarmClockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmClockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false, so parent only supplies layout params, and
    // it is added afterwards. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_alarm_clock_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmClockMainBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break out of missingId it names
    // the first child that was not found.
    int id;
    missingId: {
      View actionbar;
      id = R.id.actionbar;
      actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      // Any exception thrown while binding the nested action bar propagates before
      // alarm_clock_list is looked up.
      BusinessCommonActionbarLayoutBinding binding_actionbar = BusinessCommonActionbarLayoutBinding.bind(actionbar);

      SlideRecyclerView alarmClockList;
      id = R.id.alarm_clock_list;
      alarmClockList = rootView.findViewById(id);
      if (alarmClockList == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAlarmClockMainBinding((ConstraintLayout) rootView, binding_actionbar,
          alarmClockList);
    }
    // Only a break from the labeled block reaches this point. The exception message is the decoded
    // prefix joined with the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}

/*
 * Binding whose getRoot returns the ConstraintLayout currently assigned to its public,
 * reassignable root field, with no other state.
 */
package com.obraren.weather.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityHealthTestSuccessfulBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout root;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}

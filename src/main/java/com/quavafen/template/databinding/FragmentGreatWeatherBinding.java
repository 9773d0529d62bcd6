/*
 * Stores a ConstraintLayout in a public, non-final field and reports it as the binding root
 * through getRoot without any lookup.
 */
package com.quavafen.template.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentGreatWeatherBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }
}

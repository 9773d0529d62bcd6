/*
 * Holds a ConstraintLayout in a public, mutable field and returns that field's current value as
 * this binding's root view.
 */
package com.quavafen.template.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BlackGapHolderLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }
}

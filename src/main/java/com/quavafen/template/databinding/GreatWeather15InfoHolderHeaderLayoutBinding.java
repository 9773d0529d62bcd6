/*
 * Exposes a ConstraintLayout stored in a public, mutable field as the binding root, with getRoot
 * returning the field as it stands.
 */
package com.quavafen.template.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GreatWeather15InfoHolderHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }
}

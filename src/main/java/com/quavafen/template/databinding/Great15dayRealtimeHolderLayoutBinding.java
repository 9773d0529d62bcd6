/*
 * Wraps a ConstraintLayout held in a public, mutable field, and getRoot hands it back unchanged as
 * the binding root.
 */
package com.quavafen.template.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class Great15dayRealtimeHolderLayoutBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }
}

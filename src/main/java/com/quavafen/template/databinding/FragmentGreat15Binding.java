/*
 * Keeps a ConstraintLayout in a public field that callers set, and getRoot returns whatever that
 * field holds at the time.
 */
package com.quavafen.template.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentGreat15Binding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }
}

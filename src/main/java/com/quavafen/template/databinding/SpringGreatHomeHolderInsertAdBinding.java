/*
 * Holds a FrameLayout root in a public, mutable field; getRoot returns that field as assigned,
 * which is null before any assignment.
 */
package com.quavafen.template.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpringGreatHomeHolderInsertAdBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}

/*
 * Holds a RelativeLayout root in a public, mutable field; getRoot returns that field as assigned,
 * which is null before any assignment.
 */
package com.quavafen.template.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewMainStartupBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}

/*
 * Keeps a FrameLayout in a public, mutable field and reports it as the binding root through
 * getRoot.
 */
package com.quavafen.template.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatWeatherCityFragmentBinding implements ViewBinding {
  @NonNull
  public FrameLayout rootView;

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }
}

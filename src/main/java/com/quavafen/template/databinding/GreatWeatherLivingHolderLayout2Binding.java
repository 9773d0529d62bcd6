/*
 * Stores a RelativeLayout in a public, non-final field and returns that field as the binding root
 * whenever getRoot is called.
 */
package com.quavafen.template.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatWeatherLivingHolderLayout2Binding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }
}

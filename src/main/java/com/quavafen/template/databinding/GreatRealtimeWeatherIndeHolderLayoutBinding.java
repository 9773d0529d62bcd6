/*
 * Holds a LinearLayout in a public, non-final field, and getRoot returns that field as the root of
 * this view binding.
 */
package com.quavafen.template.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatRealtimeWeatherIndeHolderLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }
}

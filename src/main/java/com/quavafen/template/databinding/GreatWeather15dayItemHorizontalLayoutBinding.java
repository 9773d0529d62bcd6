/*
 * Stores a LinearLayout in a public field that callers assign, and getRoot returns that field as
 * the binding root.
 */
package com.quavafen.template.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatWeather15dayItemHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }
}

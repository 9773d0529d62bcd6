/*
 * Holds a LinearLayout in a public field set from outside, and getRoot returns it as this
 * binding's root view.
 */
package com.quavafen.template.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatWeatherIndicatorHolderLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }
}

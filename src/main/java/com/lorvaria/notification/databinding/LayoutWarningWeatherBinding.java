/*
 * Exposes a RelativeLayout as a view-binding root: getRoot returns the public rootView field,
 * which this class never assigns itself.
 */
package com.lorvaria.notification.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutWarningWeatherBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}

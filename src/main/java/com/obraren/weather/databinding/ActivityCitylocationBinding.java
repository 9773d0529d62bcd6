/*
 * Binding that exposes the FrameLayout stored in its public, reassignable root field as the
 * ViewBinding root view.
 */
package com.obraren.weather.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityCitylocationBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}

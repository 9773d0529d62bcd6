/*
 * Binding that returns the LinearLayout held in its public, reassignable root field as the
 * ViewBinding root view.
 */
package com.obraren.weather.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityCalendarDetailBinding implements ViewBinding {
  @NonNull
  public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}

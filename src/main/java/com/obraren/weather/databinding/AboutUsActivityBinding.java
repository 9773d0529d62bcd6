/*
 * Binding that exposes the RelativeLayout held in its public, reassignable root field as the
 * ViewBinding root view.
 */
package com.obraren.weather.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AboutUsActivityBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}

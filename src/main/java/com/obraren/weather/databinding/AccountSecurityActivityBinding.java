/*
 * Binding that returns the LinearLayout stored in its public, reassignable root field as its
 * ViewBinding root view.
 */
package com.obraren.weather.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AccountSecurityActivityBinding implements ViewBinding {
  @NonNull
  public LinearLayout root;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}

/*
 * Binding whose getRoot returns the RelativeLayout in the public root field, which callers may
 * assign at any time.
 */
package com.obraren.weather.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AccountLogoutActivityBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}

/*
 * Binding that hands back whatever RelativeLayout is currently stored in its public root field as
 * the ViewBinding root.
 */
package com.obraren.weather.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AccountAgreementActivityBinding implements ViewBinding {
  @NonNull
  public RelativeLayout root;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}

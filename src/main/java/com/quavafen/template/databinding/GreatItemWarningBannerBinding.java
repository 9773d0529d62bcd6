/*
 * Keeps a RelativeLayout in a public field and exposes it as the view binding root through
 * getRoot.
 */
package com.quavafen.template.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GreatItemWarningBannerBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }
}

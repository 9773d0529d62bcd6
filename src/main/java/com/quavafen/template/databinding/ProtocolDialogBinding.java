/*
 * Holds a LinearLayout root in a public, mutable field; getRoot returns that field as assigned,
 * which is null before any assignment.
 */
package com.quavafen.template.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProtocolDialogBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

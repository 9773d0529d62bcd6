/*
 * Binds a layout whose root is a FrameLayout and which needs no child lookups. inflate builds the
 * view tree and passes its root to bind, bind wraps that root, and getRoot returns it. Both
 * inflate overloads go through bind, so each instance holds the view the inflater produced.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dispoandroid.server.ctsenthra.R;

import unnamed.StringDecryptor;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentMineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Rejects a null view with a NullPointerException carrying the decoded message. A view that is
   * not a FrameLayout fails the cast with a ClassCastException instead.
   */
  public static @NonNull FragmentMineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecryptor.decode("o8FWLXJG/L1vX1GFbSREVw=="));
    }

    return new FragmentMineBinding((FrameLayout) rootView);
  }

  public static @NonNull FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout params. Attaching is left to
   * addView, which throws if attachToParent is true and parent is null.
   */
  public static @NonNull FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.umfi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public @NonNull FrameLayout getRoot() {
    return rootView;
  }
}

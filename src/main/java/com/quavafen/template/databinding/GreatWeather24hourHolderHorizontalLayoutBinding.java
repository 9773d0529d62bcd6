/*
 * Exposes a single NestRecyclerView from a LinearLayout-rooted layout, along with the root itself.
 * inflate produces the tree and delegates to bind. bind throws if the recycler view id cannot be
 * found, and otherwise casts the root to LinearLayout.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dispoandroid.server.ctsenthra.R;
import com.obraren.greatweather.page.view.NestRecyclerView;

import unnamed.StringDecryptor;

public final class GreatWeather24hourHolderHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestRecyclerView contentRecyclerView;

  public GreatWeather24hourHolderHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestRecyclerView contentRecyclerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
  }

  /**
   * With only one lookup, the labeled block is left at most once. When it is, id still holds the
   * recycler view id, which becomes the resource name in the exception text.
   */
  public static @NonNull GreatWeather24hourHolderHorizontalLayoutBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.content_recycler_view;
      NestRecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      return new GreatWeather24hourHolderHorizontalLayoutBinding((LinearLayout) rootView,
          contentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }

  public static @NonNull GreatWeather24hourHolderHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the root gets layout params derived from parent but is not
    // attached until addView runs. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cx2m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }
}

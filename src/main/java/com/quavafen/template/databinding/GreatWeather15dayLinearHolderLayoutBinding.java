/*
 * Finds the detail container and the recycler view inside a LinearLayout-rooted layout and keeps
 * them, with the root, in final fields for callers. inflate builds the tree and hands its root to
 * bind. bind looks up each expected child by id in a fixed order and stops at the first one that
 * is missing, reporting that view's resource name in a NullPointerException.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dispoandroid.server.ctsenthra.R;
import com.obraren.greatweather.page.view.NestRecyclerView;
import com.obraren.tools.view.DrawableTextView;
import com.obraren.tools.view.textview.RegularTextView;

import unnamed.StringDecryptor;

public final class GreatWeather15dayLinearHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final NestRecyclerView contentRecyclerView;

  public GreatWeather15dayLinearHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDetail, @NonNull NestRecyclerView contentRecyclerView,
      @NonNull DrawableTextView tvDetail, @NonNull RegularTextView tvTitle) {
    this.rootView = rootView;
    this.clDetail = clDetail;
    this.contentRecyclerView = contentRecyclerView;
  }

  /**
   * Each lookup stores its id in id before searching, so on a miss id still names the absent view.
   * For example, if cl_detail resolves but content_recycler_view does not, the exception names
   * content_recycler_view and the later lookups never run.
   */
  public static @NonNull GreatWeather15dayLinearHolderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cl_detail;
      ConstraintLayout clDetail = rootView.findViewById(id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      NestRecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = com.xm.ark.support.R.id.tv_detail;
      DrawableTextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = com.xm.ark.kuaishoucore.R.id.tv_title;
      RegularTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GreatWeather15dayLinearHolderLayoutBinding((LinearLayout) rootView, clDetail,
          contentRecyclerView, tvDetail, tvTitle);
    }
    // Turns the numeric id into its package:type/entry name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }

  public static @NonNull GreatWeather15dayLinearHolderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attaching
    // is done afterwards by addView, which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.cxe_, parent, false);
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

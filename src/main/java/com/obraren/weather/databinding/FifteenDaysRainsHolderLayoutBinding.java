package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** Holds the views of fifteen_days_rains_holder_layout (the 15 days' list with its fold toggle). */
public final class FifteenDaysRainsHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toggleButton;

  @NonNull
  public final ImageView expandIcon;

  private FifteenDaysRainsHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout toggleButton,
      @NonNull ImageView expandIcon) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toggleButton = toggleButton;
    this.expandIcon = expandIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FifteenDaysRainsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fifteen_days_rains_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifteenDaysRainsHolderLayoutBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    LinearLayout toggleButton = rootView.findViewById(R.id.toggle_button);
    ImageView expandIcon = rootView.findViewById(R.id.expand_icon);
    if (recyclerView == null || toggleButton == null || expandIcon == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fifteen_days_rains_holder_layout));
    }
    return new FifteenDaysRainsHolderLayoutBinding((LinearLayout) rootView, recyclerView, toggleButton, expandIcon);
  }
}

package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/**
 * Holds the views of the nearby buildings tab: the located place, relocate and map buttons, the
 * list of nearby places and the view shown when there are none.
 */
public final class FragmentNearbyBuildingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView relocateButton;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyView;

  public FragmentNearbyBuildingBinding(@NonNull LinearLayout root,
      @NonNull TextView tvLocationName, @NonNull TextView tvLocationAddress,
      @NonNull TextView relocateButton, @NonNull TextView actionButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView emptyView) {
    this.root = root;
    this.tvLocationName = tvLocationName;
    this.tvLocationAddress = tvLocationAddress;
    this.relocateButton = relocateButton;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNearbyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_nearby_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBuildingBinding bind(@NonNull View rootView) {
    return new FragmentNearbyBuildingBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tv_location_name),
        rootView.findViewById(R.id.tv_location_address),
        rootView.findViewById(R.id.relocate_button), rootView.findViewById(R.id.action_button),
        rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.empty_view));
  }
}

package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** Holds the views of weather_15_info_holder_header_layout_style1 (the 15 days' strip over their pages). */
public final class Weather15InfoHolderHeaderLayoutStyle1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final ViewPager viewPager;

  private Weather15InfoHolderHeaderLayoutStyle1Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDays, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rvDays = rvDays;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15InfoHolderHeaderLayoutStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_15_info_holder_header_layout_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weather15InfoHolderHeaderLayoutStyle1Binding bind(@NonNull View rootView) {
    RecyclerView rvDays = rootView.findViewById(R.id.rv_days);
    ViewPager viewPager = rootView.findViewById(R.id.viewPager);
    if (rvDays == null || viewPager == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.weather_15_info_holder_header_layout_style1));
    }
    return new Weather15InfoHolderHeaderLayoutStyle1Binding((LinearLayout) rootView, rvDays, viewPager);
  }
}

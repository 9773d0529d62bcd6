package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of fragment_forty_days_rains_weather (the rain days' page). The field names are
 * the ones its callers use: actionBar is the view with id actionbar and recyclerView the one with
 * id content_recycler_view, the ids the layout's other user looks up.
 */
public final class FragmentFortyDaysRainsWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionBar;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFortyDaysRainsWeatherBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionBar, @NonNull LinearLayout llNoData, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortyDaysRainsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forty_days_rains_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortyDaysRainsWeatherBinding bind(@NonNull View rootView) {
    CommonActionBar actionBar = rootView.findViewById(R.id.actionbar);
    LinearLayout llNoData = rootView.findViewById(R.id.ll_NoData);
    SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
    RecyclerView recyclerView = rootView.findViewById(R.id.content_recycler_view);
    if (actionBar == null || llNoData == null || refreshLayout == null || recyclerView == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_forty_days_rains_weather));
    }
    return new FragmentFortyDaysRainsWeatherBinding((LinearLayout) rootView, actionBar, llNoData, refreshLayout, recyclerView);
  }
}

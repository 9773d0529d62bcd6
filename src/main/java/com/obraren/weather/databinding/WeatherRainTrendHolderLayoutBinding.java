package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** Holds the views of weather_rain_trend_holder_layout (the 15 days' rain trend). */
public final class WeatherRainTrendHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRainTitle;

  @NonNull
  public final TextView tvRainDetails;

  @NonNull
  public final FrameLayout trendContainer;

  @NonNull
  public final TextView tvDateFirst;

  @NonNull
  public final TextView tvDateSecond;

  @NonNull
  public final TextView tvDateThird;

  @NonNull
  public final TextView tvDateLast;

  @NonNull
  public final TextView btnRainDetail;

  @NonNull
  public final TextView btnRainDetailMore;

  private WeatherRainTrendHolderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRainTitle, @NonNull TextView tvRainDetails, @NonNull FrameLayout trendContainer, @NonNull TextView tvDateFirst, @NonNull TextView tvDateSecond, @NonNull TextView tvDateThird, @NonNull TextView tvDateLast, @NonNull TextView btnRainDetail, @NonNull TextView btnRainDetailMore) {
    this.rootView = rootView;
    this.tvRainTitle = tvRainTitle;
    this.tvRainDetails = tvRainDetails;
    this.trendContainer = trendContainer;
    this.tvDateFirst = tvDateFirst;
    this.tvDateSecond = tvDateSecond;
    this.tvDateThird = tvDateThird;
    this.tvDateLast = tvDateLast;
    this.btnRainDetail = btnRainDetail;
    this.btnRainDetailMore = btnRainDetailMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherRainTrendHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_rain_trend_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherRainTrendHolderLayoutBinding bind(@NonNull View rootView) {
    TextView tvRainTitle = rootView.findViewById(R.id.tv_rain_title);
    TextView tvRainDetails = rootView.findViewById(R.id.tv_rain_details);
    FrameLayout trendContainer = rootView.findViewById(R.id.trend_container);
    TextView tvDateFirst = rootView.findViewById(R.id.tv_date_first);
    TextView tvDateSecond = rootView.findViewById(R.id.tv_date_second);
    TextView tvDateThird = rootView.findViewById(R.id.tv_date_third);
    TextView tvDateLast = rootView.findViewById(R.id.tv_date_last);
    TextView btnRainDetail = rootView.findViewById(R.id.btn_rain_detail);
    TextView btnRainDetailMore = rootView.findViewById(R.id.btn_rain_detail_more);
    if (tvRainTitle == null || tvRainDetails == null || trendContainer == null || tvDateFirst == null || tvDateSecond == null || tvDateThird == null || tvDateLast == null || btnRainDetail == null || btnRainDetailMore == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.weather_rain_trend_holder_layout));
    }
    return new WeatherRainTrendHolderLayoutBinding((LinearLayout) rootView, tvRainTitle, tvRainDetails, trendContainer, tvDateFirst, tvDateSecond, tvDateThird, tvDateLast, btnRainDetail, btnRainDetailMore);
  }
}

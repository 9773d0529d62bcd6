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

/** Holds the views of weather_temperature_trend_holder_layout (the 15 days' temperature trend). */
public final class WeatherTemperatureTrendHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final TextView tvTempDetails;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final FrameLayout trendContainer;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvDateFirst;

  @NonNull
  public final TextView tvDateSecond;

  @NonNull
  public final TextView tvDateThird;

  @NonNull
  public final TextView tvDateLast;

  private WeatherTemperatureTrendHolderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTempTitle, @NonNull TextView tvTempDetails, @NonNull TextView tvMaxTemp, @NonNull FrameLayout trendContainer, @NonNull TextView tvMinTemp, @NonNull TextView tvDateFirst, @NonNull TextView tvDateSecond, @NonNull TextView tvDateThird, @NonNull TextView tvDateLast) {
    this.rootView = rootView;
    this.tvTempTitle = tvTempTitle;
    this.tvTempDetails = tvTempDetails;
    this.tvMaxTemp = tvMaxTemp;
    this.trendContainer = trendContainer;
    this.tvMinTemp = tvMinTemp;
    this.tvDateFirst = tvDateFirst;
    this.tvDateSecond = tvDateSecond;
    this.tvDateThird = tvDateThird;
    this.tvDateLast = tvDateLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherTemperatureTrendHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_temperature_trend_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherTemperatureTrendHolderLayoutBinding bind(@NonNull View rootView) {
    TextView tvTempTitle = rootView.findViewById(R.id.tv_temp_title);
    TextView tvTempDetails = rootView.findViewById(R.id.tv_temp_details);
    TextView tvMaxTemp = rootView.findViewById(R.id.tv_max_temp);
    FrameLayout trendContainer = rootView.findViewById(R.id.trend_container);
    TextView tvMinTemp = rootView.findViewById(R.id.tv_min_temp);
    TextView tvDateFirst = rootView.findViewById(R.id.tv_date_first);
    TextView tvDateSecond = rootView.findViewById(R.id.tv_date_second);
    TextView tvDateThird = rootView.findViewById(R.id.tv_date_third);
    TextView tvDateLast = rootView.findViewById(R.id.tv_date_last);
    if (tvTempTitle == null || tvTempDetails == null || tvMaxTemp == null || trendContainer == null || tvMinTemp == null || tvDateFirst == null || tvDateSecond == null || tvDateThird == null || tvDateLast == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.weather_temperature_trend_holder_layout));
    }
    return new WeatherTemperatureTrendHolderLayoutBinding((LinearLayout) rootView, tvTempTitle, tvTempDetails, tvMaxTemp, trendContainer, tvMinTemp, tvDateFirst, tvDateSecond, tvDateThird, tvDateLast);
  }
}

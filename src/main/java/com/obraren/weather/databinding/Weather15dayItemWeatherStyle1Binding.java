package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** Holds the views of weather_15day_item_weather_style1 (one day's page of the 15-day forecast). */
public final class Weather15dayItemWeatherStyle1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView weatherBackground;

  @NonNull
  public final LottieAnimationView weatherAnimation;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherChange;

  @NonNull
  public final LinearLayout aqiView;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final RecyclerView rvAir;

  private Weather15dayItemWeatherStyle1Binding(@NonNull FrameLayout rootView, @NonNull ImageView weatherBackground, @NonNull LottieAnimationView weatherAnimation, @NonNull ImageView weatherIcon, @NonNull TextView tvTemperature, @NonNull TextView tvWeatherChange, @NonNull LinearLayout aqiView, @NonNull TextView tvAqi, @NonNull RecyclerView rvAir) {
    this.rootView = rootView;
    this.weatherBackground = weatherBackground;
    this.weatherAnimation = weatherAnimation;
    this.weatherIcon = weatherIcon;
    this.tvTemperature = tvTemperature;
    this.tvWeatherChange = tvWeatherChange;
    this.aqiView = aqiView;
    this.tvAqi = tvAqi;
    this.rvAir = rvAir;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayItemWeatherStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_15day_item_weather_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Weather15dayItemWeatherStyle1Binding bind(@NonNull View rootView) {
    ImageView weatherBackground = rootView.findViewById(R.id.weather_background);
    LottieAnimationView weatherAnimation = rootView.findViewById(R.id.weather_animation);
    ImageView weatherIcon = rootView.findViewById(R.id.weather_icon);
    TextView tvTemperature = rootView.findViewById(R.id.tv_temperature);
    TextView tvWeatherChange = rootView.findViewById(R.id.tv_weather_change);
    LinearLayout aqiView = rootView.findViewById(R.id.aqi_view);
    TextView tvAqi = rootView.findViewById(R.id.tv_aqi);
    RecyclerView rvAir = rootView.findViewById(R.id.rv_air);
    if (weatherBackground == null || weatherAnimation == null || weatherIcon == null || tvTemperature == null || tvWeatherChange == null || aqiView == null || tvAqi == null || rvAir == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.weather_15day_item_weather_style1));
    }
    return new Weather15dayItemWeatherStyle1Binding((FrameLayout) rootView, weatherBackground, weatherAnimation, weatherIcon, tvTemperature, tvWeatherChange, aqiView, tvAqi, rvAir);
  }
}

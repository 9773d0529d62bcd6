package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;
import com.obraren.weather.view.SunView;

/**
 * A view binding for great_weather_sun2.xml: sunrise and sunset times over the sun's arc.
 */
public final class GreatWeatherSun2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SunView sunProgressView;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  public GreatWeatherSun2Binding(@NonNull LinearLayout root, @NonNull SunView sunProgressView,
      @NonNull TextView tvSunrise, @NonNull TextView tvSunset) {
    this.root = root;
    this.sunProgressView = sunProgressView;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GreatWeatherSun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.great_weather_sun2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatWeatherSun2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sun_progress_view;
      SunView sunProgressView = rootView.findViewById(id);
      if (sunProgressView == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = rootView.findViewById(id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = rootView.findViewById(id);
      if (tvSunset == null) {
        break missingId;
      }

      return new GreatWeatherSun2Binding((LinearLayout) rootView, sunProgressView, tvSunrise,
          tvSunset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

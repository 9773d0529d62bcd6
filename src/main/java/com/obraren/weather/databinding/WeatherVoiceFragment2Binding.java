package com.obraren.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

/**
 * View binding of weather_voice_fragment2: the page's backgrounds, city, temperature, subtitle, the
 * weather animation and the two voice buttons with their animations.
 */
public final class WeatherVoiceFragment2Binding implements ViewBinding {
  @NonNull
  public final View layoutRoot;
  @NonNull
  public final View layoutInner;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvTemperature;
  @NonNull
  public final TextView tvSubtitle;
  @NonNull
  public final LottieAnimationView lottieWeather;
  @NonNull
  public final LottieAnimationView lottieVoiceFirst;
  @NonNull
  public final LottieAnimationView lottieVoiceSecond;
  @NonNull
  public final View btnVoiceFirst;
  @NonNull
  public final View btnVoiceSecond;

  public WeatherVoiceFragment2Binding(@NonNull View layoutRoot, @NonNull View layoutInner,
      @NonNull TextView tvCity, @NonNull TextView tvTemperature, @NonNull TextView tvSubtitle,
      @NonNull LottieAnimationView lottieWeather, @NonNull LottieAnimationView lottieVoiceFirst,
      @NonNull LottieAnimationView lottieVoiceSecond, @NonNull View btnVoiceFirst,
      @NonNull View btnVoiceSecond) {
    this.layoutRoot = layoutRoot;
    this.layoutInner = layoutInner;
    this.tvCity = tvCity;
    this.tvTemperature = tvTemperature;
    this.tvSubtitle = tvSubtitle;
    this.lottieWeather = lottieWeather;
    this.lottieVoiceFirst = lottieVoiceFirst;
    this.lottieVoiceSecond = lottieVoiceSecond;
    this.btnVoiceFirst = btnVoiceFirst;
    this.btnVoiceSecond = btnVoiceSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return layoutRoot;
  }

  @NonNull
  public static WeatherVoiceFragment2Binding bind(@NonNull View rootView) {
    return new WeatherVoiceFragment2Binding(rootView,
        required(rootView, R.id.layout_inner, "layoutInner"),
        required(rootView, R.id.tv_city, "tvCity"),
        required(rootView, R.id.tv_temperature, "tvTemperature"),
        required(rootView, R.id.tv_subtitle, "tvSubtitle"),
        required(rootView, R.id.lottie_weather, "lottieWeather"),
        required(rootView, R.id.lottie_voice_first, "lottieVoiceFirst"),
        required(rootView, R.id.lottie_voice_second, "lottieVoiceSecond"),
        required(rootView, R.id.btn_voice_first, "btnVoiceFirst"),
        required(rootView, R.id.btn_voice_second, "btnVoiceSecond"));
  }

  @SuppressWarnings("unchecked")
  private static <T extends View> T required(View rootView, int id, String name) {
    T view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + name);
    }
    return view;
  }
}

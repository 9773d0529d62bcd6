/*
 * Gathers seven text views of a ConstraintLayout-rooted panel into final public fields, including
 * the custom ExcludeFontPaddingTextView and FakeBoldTextView types. bind resolves each view by id
 * in a fixed sequence and throws a NullPointerException naming the first id it cannot find.
 * inflate creates the tree and delegates to bind, and getRoot returns the root stored at
 * construction.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dispoandroid.server.ctsenthra.R;
import com.obraren.greatweather.page.view.ExcludeFontPaddingTextView;
import com.obraren.tools.view.textview.FakeBoldTextView;

import unnamed.StringDecryptor;

public final class GreatWeatherRealtimeHolderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAqi;

  /**
   * Typed as ExcludeFontPaddingTextView, so the view with id tv_temperature must be of that class,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvTemperature;

  @NonNull
  public final TextView tvUltraviolet;

  /**
   * The same rule applies as for tvTemperature: tv_weather_description must be a FakeBoldTextView.
   */
  @NonNull
  public final FakeBoldTextView tvWeatherDescription;

  @NonNull
  public final TextView tvWet;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindName;

  public GreatWeatherRealtimeHolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgressWarning, @NonNull ImageView ivWeather,
      @NonNull TextView tvAqi, @NonNull ExcludeFontPaddingTextView tvTemperature,
      @NonNull TextView tvUltraviolet, @NonNull FakeBoldTextView tvWeatherDescription,
      @NonNull TextView tvWet, @NonNull TextView tvWind, @NonNull TextView tvWindName) {
    this.rootView = rootView;
    this.tvAqi = tvAqi;
    this.tvTemperature = tvTemperature;
    this.tvUltraviolet = tvUltraviolet;
    this.tvWeatherDescription = tvWeatherDescription;
    this.tvWet = tvWet;
    this.tvWind = tvWind;
    this.tvWindName = tvWindName;
  }

  /**
   * Eight lookups run in order, starting with iv_weather. If tv_wind is missing, for example, the
   * block is left with id holding tv_wind, so tv_windName is never searched and the message names
   * tv_wind.
   */
  public static @NonNull GreatWeatherRealtimeHolderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Taken from the root cast rather than a lookup, so it cannot trigger the missing-id path.
      // The root must be a ConstraintLayout, or this cast throws before any lookup.
      ConstraintLayout clProgressWarning = (ConstraintLayout) rootView;

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = rootView.findViewById(id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      ExcludeFontPaddingTextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet;
      TextView tvUltraviolet = rootView.findViewById(id);
      if (tvUltraviolet == null) {
        break missingId;
      }

      id = R.id.tv_weather_description;
      FakeBoldTextView tvWeatherDescription = rootView.findViewById(id);
      if (tvWeatherDescription == null) {
        break missingId;
      }

      id = R.id.tv_wet;
      TextView tvWet = rootView.findViewById(id);
      if (tvWet == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_windName;
      TextView tvWindName = rootView.findViewById(id);
      if (tvWindName == null) {
        break missingId;
      }

      return new GreatWeatherRealtimeHolderLayoutBinding((ConstraintLayout) rootView,
          clProgressWarning, ivWeather, tvAqi, tvTemperature, tvUltraviolet, tvWeatherDescription,
          tvWet, tvWind, tvWindName);
    }
    // getResourceName turns the id into package:type/entry text, which is appended to the decoded
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }

  public static @NonNull GreatWeatherRealtimeHolderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView attaches afterwards, and it throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.cxau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Collects the weather icon, temperature and time views of a LinearLayout-rooted item so callers
 * can fill them directly. bind searches for children by id in order and stops at the first absent
 * one with a NullPointerException that names it. inflate builds the tree and passes its root to
 * bind. All fields are final and set once in the constructor.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dispoandroid.server.ctsenthra.R;

import unnamed.StringDecryptor;

public final class GreatWeather24hourItemHorizontalLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Refers to the same LinearLayout object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  public GreatWeather24hourItemHorizontalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeather, @NonNull ImageView ivWeatherBg, @NonNull LinearLayout llContainer,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.llContainer = llContainer;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  public static @NonNull GreatWeather24hourItemHorizontalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run in the order iv_weather, iv_weatherBg, tv_temperature, tv_time. A miss at
    // tv_temperature, for instance, leaves id set to that id, and tv_time is never searched.
    missingId: {
      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.iv_weatherBg;
      ImageView ivWeatherBg = rootView.findViewById(id);
      if (ivWeatherBg == null) {
        break missingId;
      }

      // The container is the root view itself, so no lookup is needed and id keeps the last
      // searched value.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new GreatWeather24hourItemHorizontalLayoutBinding((LinearLayout) rootView, ivWeather,
          ivWeatherBg, llContainer, tvTemperature, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }

  public static @NonNull GreatWeather24hourItemHorizontalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here. Attaching happens afterwards
    // through addView.
    View root = inflater.inflate(R.layout.cxp5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }
}

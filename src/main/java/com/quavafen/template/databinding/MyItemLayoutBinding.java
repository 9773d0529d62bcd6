/*
 * Binds layout gj00, a row with a weather icon, a time text and maximum and minimum temperature
 * texts, to typed fields. inflate builds the view tree without attaching it, adds it to the parent
 * if asked, then calls bind. bind looks up each id and either returns the binding or throws with
 * the missing id's name.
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

/**
 * A view binding for gj00.xml
 */
public final class MyItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivWeatherItem;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  @NonNull
  public final TextView tvTime;

  public MyItemLayoutBinding(@NonNull LinearLayout root, @NonNull ImageView ivWeatherItem,
      @NonNull LinearLayout ll, @NonNull TextView tvTemperatureMax,
      @NonNull TextView tvTemperatureMin, @NonNull TextView tvTime) {
    this.root = root;
    this.ivWeatherItem = ivWeatherItem;
    this.ll = ll;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.gj00, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_weather_item;
      ImageView ivWeatherItem = rootView.findViewById(id);
      if (ivWeatherItem == null) {
        break missingId;
      }

      // ll has no lookup: it is the root view itself, cast to LinearLayout, so the root and ll
      // fields end up holding the same object. The cast runs only after the icon is found, so a
      // wrong root type fails at that point with a ClassCastException.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv_temperature_max;
      TextView tvTemperatureMax = rootView.findViewById(id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      TextView tvTemperatureMin = rootView.findViewById(id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new MyItemLayoutBinding(ll, ivWeatherItem, ll, tvTemperatureMax,
          tvTemperatureMin, tvTime);
    }
    // id still holds the last id tried; if tv_temperature_min is missing, the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}

package com.obraren.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of weather_15day_fragment_style1_item2; the page finds its list and refresh layout
 * itself, so the binding holds only the root.
 */
public final class Weather15dayFragmentStyle1Item2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  public Weather15dayFragmentStyle1Item2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayFragmentStyle1Item2Binding bind(@NonNull View rootView) {
    return new Weather15dayFragmentStyle1Item2Binding(rootView);
  }
}

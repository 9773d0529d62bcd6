package com.obraren.weather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

/**
 * View binding of weather_15day_fragment_style1: the title with its action button, the two tabs and
 * the pager under them.
 */
public final class Weather15dayFragmentStyle1Binding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final View actionView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View firstTab;
  @NonNull
  public final View secondTab;
  @NonNull
  public final ViewPager viewPager;

  public Weather15dayFragmentStyle1Binding(@NonNull View rootView, @NonNull View actionView,
      @NonNull TextView titleText, @NonNull View firstTab, @NonNull View secondTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.titleText = titleText;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15dayFragmentStyle1Binding bind(@NonNull View rootView) {
    return new Weather15dayFragmentStyle1Binding(rootView,
        required(rootView, R.id.action_view, "actionView"),
        required(rootView, R.id.title_text, "titleText"),
        required(rootView, R.id.first_tab, "firstTab"),
        required(rootView, R.id.second_tab, "secondTab"),
        required(rootView, R.id.view_pager, "viewPager"));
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

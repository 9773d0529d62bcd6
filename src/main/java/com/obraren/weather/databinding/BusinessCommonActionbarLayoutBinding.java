package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** Holds the views that business_common_actionbar_layout merges into a CommonActionBar. */
public final class BusinessCommonActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final LinearLayout actionBarMenu;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final View actionBarUnderLine;

  private BusinessCommonActionbarLayoutBinding(@NonNull View rootView, @NonNull ImageView actionBarBack,
      @NonNull LinearLayout actionBarMenu, @NonNull TextView actionBarTitle,
      @NonNull View actionBarUnderLine) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionBarMenu = actionBarMenu;
    this.actionBarTitle = actionBarTitle;
    this.actionBarUnderLine = actionBarUnderLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCommonActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.business_common_actionbar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BusinessCommonActionbarLayoutBinding bind(@NonNull View rootView) {
    ImageView actionBarBack = rootView.findViewById(R.id.action_bar_back);
    LinearLayout actionBarMenu = rootView.findViewById(R.id.action_bar_menu);
    TextView actionBarTitle = rootView.findViewById(R.id.action_bar_title);
    View actionBarUnderLine = rootView.findViewById(R.id.action_bar_under_line);
    if (actionBarBack == null || actionBarMenu == null || actionBarTitle == null || actionBarUnderLine == null) {
      throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.business_common_actionbar_layout));
    }
    return new BusinessCommonActionbarLayoutBinding(rootView, actionBarBack, actionBarMenu, actionBarTitle,
        actionBarUnderLine);
  }
}

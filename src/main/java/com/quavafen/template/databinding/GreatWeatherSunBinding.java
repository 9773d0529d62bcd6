/*
 * Binds the views of layout cx33 to typed fields, so callers reach the air quality view, the AQI
 * text, the sunrise and sunset texts and a plain view without doing their own lookups. inflate
 * builds the view tree without attaching it, adds it to the parent if asked, and passes it to
 * bind. bind finds each child by id and either builds the binding or throws an exception that
 * names the first id it could not find.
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
import com.obraren.greatweather.page.view.AirQualityView;
import com.obraren.tools.view.textview.FakeBoldTextView;

import unnamed.StringDecryptor;

/**
 * A view binding for cx33.xml
 */
public final class GreatWeatherSunBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AirQualityView airQualityView;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final FakeBoldTextView tvSunrise;

  @NonNull
  public final FakeBoldTextView tvSunset;

  @NonNull
  public final View view9;

  public GreatWeatherSunBinding(@NonNull LinearLayout root,
      @NonNull AirQualityView airQualityView, @NonNull ImageView imageView15,
      @NonNull ImageView imageView8, @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull TextView textView35, @NonNull TextView tvAqi, @NonNull FakeBoldTextView tvSunrise,
      @NonNull FakeBoldTextView tvSunset, @NonNull View view9) {
    this.root = root;
    this.airQualityView = airQualityView;
    this.tvAqi = tvAqi;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GreatWeatherSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false applies the parent's layout parameters but leaves attaching to the next step.
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.cx33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding wraps the inflated view, not the parent, so getRoot returns the LinearLayout
    // from cx33 even after it is attached.
    return bind(root);
  }

  @NonNull
  public static GreatWeatherSunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the return below and falls through to the throw, with id still
    // holding the lookup that failed. For example, if tv_sunrise is absent, the exception names
    // that resource. All ten lookups must succeed in the order written, so only the first missing
    // id is ever reported.
    missingId: {
      id = R.id.air_quality_view;
      AirQualityView airQualityView = rootView.findViewById(id);
      if (airQualityView == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = rootView.findViewById(id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      FakeBoldTextView tvSunrise = rootView.findViewById(id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      FakeBoldTextView tvSunset = rootView.findViewById(id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The cast requires the root of cx33 to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new GreatWeatherSunBinding((LinearLayout) rootView, airQualityView, imageView15,
          imageView8, textView32, textView33, textView35, tvAqi, tvSunrise, tvSunset, view9);
    }
    // getResourceName yields the full package:type/entry name, which is appended to the decrypted
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}

/*
 * Binds a map screen from R.layout.activity_location_by_map: a MapView, a CommonTitleBar, a
 * BLTextView confirm control, and text views for the place name, address and distance. inflate
 * creates the tree unattached, optionally adds it to a parent, and passes it to bind. bind
 * resolves all six children in order and throws on the first missing one. The title bar must exist
 * for bind to succeed, but it is not kept as a field, so callers can reach it only through the
 * root.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLTextView;
import com.obraren.tool.ui.CommonTitleBar;
import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class ActivityLocationByMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView poiAddressText;

  @NonNull
  public final TextView poiNameText;

  /**
   * Receives the views bind has resolved. Every argument except commonTitleBar is assigned to the
   * final field of the same name.
   */
  public ActivityLocationByMapBinding(@NonNull ConstraintLayout root,
      @NonNull CommonTitleBar commonTitleBar, @NonNull MapView mapView,
      @NonNull BLTextView confirmText, @NonNull TextView distanceText,
      @NonNull TextView poiAddressText, @NonNull TextView poiNameText) {
    this.root = root;
    this.mapView = mapView;
    this.confirmText = confirmText;
    this.distanceText = distanceText;
    this.poiAddressText = poiAddressText;
    this.poiNameText = poiNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLocationByMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationByMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_location_by_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationByMapBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so the exception below can report exactly which
    // child was absent.
    int id;
    missingId: {
      CommonTitleBar commonTitleBar;
      // The title bar is looked up first, so a layout missing both it and R.id.map_view reports
      // common_title_bar.
      id = R.id.common_title_bar;
      commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      MapView mapView;
      id = R.id.map_view;
      mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      BLTextView confirmText;
      // findViewById infers its return type from the target, so a view of another class under
      // R.id.tv_confirm fails here with ClassCastException rather than reaching the null check.
      id = R.id.tv_confirm;
      confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      TextView distanceText;
      id = R.id.tv_distance;
      distanceText = rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      TextView poiAddressText;
      id = R.id.tv_poi_address;
      poiAddressText = rootView.findViewById(id);
      if (poiAddressText == null) {
        break missingId;
      }

      TextView poiNameText;
      id = R.id.tv_poi_name;
      poiNameText = rootView.findViewById(id);
      if (poiNameText == null) {
        break missingId;
      }

      // Reached only when all six children exist; the root must still be a ConstraintLayout, or
      // the cast throws.
      return new ActivityLocationByMapBinding((ConstraintLayout) rootView, commonTitleBar, mapView,
          confirmText, distanceText, poiAddressText, poiNameText);
    }
    // The full resource name of the failing ID is appended to the decoded prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}

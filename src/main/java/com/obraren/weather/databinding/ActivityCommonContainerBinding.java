/*
 * Binds a layout whose ConstraintLayout root wraps a FrameLayout with ID R.id.fragment_container.
 * inflate builds the tree unattached and optionally adds it to a parent before calling bind. bind
 * only checks that the frame exists and then builds the binding, which exposes just the root.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecryptor;

public final class ActivityCommonContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ActivityCommonContainerBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout fragmentContainer) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_common_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonContainerBinding bind(@NonNull View rootView) {
    // id is set before the single lookup, so a missing frame leads to a message carrying the
    // fragment_container resource name.
    int id;
    missingId: {
      FrameLayout fragmentContainer;
      id = R.id.fragment_container;
      fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The frame is passed only so the constructor can be called; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCommonContainerBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}

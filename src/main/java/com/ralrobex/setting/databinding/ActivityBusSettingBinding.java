/*
 * Binds the bus-setting activity layout, whose LinearLayout root holds one required FrameLayout
 * container. inflate produces the root, and bind checks for the container and wraps both.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

public final class ActivityBusSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container that bind finds under ID fragment_container. It is assigned only after the null
   * check, so it is never null.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityBusSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the root's layout params from the
    // parent, while bind still runs on the same view. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_bus_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusSettingBinding bind(@NonNull View rootView) {
    // Jumps to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityBusSettingBinding((LinearLayout) rootView, fragmentContainer);
    }
    // Reached only when fragment_container is absent. id still holds that ID, so the message
    // carries the resource's full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

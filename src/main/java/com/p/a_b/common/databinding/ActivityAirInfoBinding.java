/*
 * Binds the activity_air_info layout: a LinearLayout root, also exposed as main, and a FrameLayout
 * content area. bind looks up only the content area, because main needs no lookup as it is the
 * root itself. A missing content area makes bind throw with that view's resource name.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class ActivityAirInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout airContentLayout;

  /**
   * Refers to the same object as getRoot(), typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityAirInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout airContentLayout, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.airContentLayout = airContentLayout;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_air_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.air_content_layout;
      FrameLayout airContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (airContentLayout == null) {
        break missingId;
      }

      // Taken by cast instead of being searched for, because this id belongs to the root view
      // itself; main and rootView end up as the same object.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAirInfoBinding((LinearLayout) rootView, airContentLayout, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

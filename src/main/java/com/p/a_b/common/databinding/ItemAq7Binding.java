/*
 * Inflates or wraps the item_aq_7 layout, rooted at a LinearLayout, and exposes a TemperatureView
 * from the weather package plus three TextViews. Both inflate overloads end in bind, which checks
 * every child by ID before calling the private constructor, so a binding exists only when all four
 * views were found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;
import com.p.a_b.weather.TemperatureView;

public final class ItemAq7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemperatureView tempChart;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemAq7Binding(@NonNull LinearLayout rootView, @NonNull TemperatureView tempChart,
      @NonNull TextView tvQuality, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tempChart = tempChart;
    this.tvQuality = tvQuality;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAq7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAq7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself. Attaching, if requested,
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_aq_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAq7Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Checks run tempChart first, then tv_quality, tv_status and tv_time. A break leaves id at the
    // failing lookup, which the code after the block reports.
    missingId: {
      id = R.id.tempChart;
      // findChildViewById is generic, so its result is assigned to TemperatureView without an
      // explicit cast. A view with this ID of another class would fail here with
      // ClassCastException rather than return null.
      TemperatureView tempChart = ViewBindings.findChildViewById(rootView, id);
      if (tempChart == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemAq7Binding((LinearLayout) rootView, tempChart, tvQuality, tvStatus, tvTime);
    }
    // The name comes from the root's resources, so the message shows the entry name, such as
    // tv_time, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

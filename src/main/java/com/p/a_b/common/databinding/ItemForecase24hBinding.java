/*
 * Inflates or wraps the item_forecase_24h layout, rooted at a ConstraintLayout, and exposes a
 * PluginImageView and two TextViews. Both inflate overloads end in bind, which looks up each child
 * by ID and builds the binding only once all three are present. A missing child becomes a
 * NullPointerException naming its ID, so no field of a returned binding is ever null.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.PluginImageView;
import com.p.a_b.common.R;

public final class ItemForecase24hBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PluginImageView ivHourStatus;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTemp;

  private ItemForecase24hBinding(@NonNull ConstraintLayout rootView,
      @NonNull PluginImageView ivHourStatus, @NonNull TextView tvHour, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.ivHourStatus = ivHourStatus;
    this.tvHour = tvHour;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecase24hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecase24hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root for bind. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forecase_24h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecase24hBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Order of checks is iv_hour_status, tv_hour, tv_temp. The first null breaks out with id
    // holding that lookup.
    missingId: {
      id = R.id.iv_hour_status;
      // A view with this ID that is not a PluginImageView fails with ClassCastException at this
      // assignment rather than being treated as missing.
      PluginImageView ivHourStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivHourStatus == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemForecase24hBinding((ConstraintLayout) rootView, ivHourStatus, tvHour, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

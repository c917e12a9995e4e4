/*
 * Inflates or wraps the item_air_quality_detail layout and exposes its twelve required child views
 * as final fields: six TextViews, each paired with a CardView. Both inflate overloads end in bind.
 * bind looks every child up by ID and hands them all to the private constructor, so a returned
 * binding never holds a null view. A layout that lacks any of the twelve IDs fails at once with an
 * exception naming the first ID that could not be found.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class ItemAirQualityDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the supplied view to FrameLayout, so a layout
   * whose root is any other class fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView co2;

  @NonNull
  public final CardView co2Layout;

  @NonNull
  public final TextView no2;

  @NonNull
  public final CardView no2Layout;

  @NonNull
  public final TextView o3;

  @NonNull
  public final CardView o3Layout;

  @NonNull
  public final TextView pm10;

  @NonNull
  public final CardView pm10Layout;

  @NonNull
  public final TextView pm25;

  @NonNull
  public final CardView pm25Layout;

  @NonNull
  public final TextView so2;

  @NonNull
  public final CardView so2Layout;

  private ItemAirQualityDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView co2,
      @NonNull CardView co2Layout, @NonNull TextView no2, @NonNull CardView no2Layout,
      @NonNull TextView o3, @NonNull CardView o3Layout, @NonNull TextView pm10,
      @NonNull CardView pm10Layout, @NonNull TextView pm25, @NonNull CardView pm25Layout,
      @NonNull TextView so2, @NonNull CardView so2Layout) {
    this.rootView = rootView;
    this.co2 = co2;
    this.co2Layout = co2Layout;
    this.no2 = no2;
    this.no2Layout = no2Layout;
    this.o3 = o3;
    this.o3Layout = o3Layout;
    this.pm10 = pm10;
    this.pm10Layout = pm10Layout;
    this.pm25 = pm25;
    this.pm25Layout = pm25Layout;
    this.so2 = so2;
    this.so2Layout = so2Layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent, the root's XML layout params are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static ItemAirQualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAirQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens by hand afterwards. That keeps the
    // inflated item root, not the parent, as the view that reaches bind, while parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_air_quality_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAirQualityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block gives every null check a single exit: breaking out skips the constructor
    // and falls through to the error path, with id still holding the failed lookup. Lookups run in
    // field order, so if both no2 and so2 are absent, the message names no2.
    missingId: {
      id = R.id.co2;
      TextView co2 = ViewBindings.findChildViewById(rootView, id);
      if (co2 == null) {
        break missingId;
      }

      id = R.id.co2_layout;
      CardView co2Layout = ViewBindings.findChildViewById(rootView, id);
      if (co2Layout == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.no2_layout;
      CardView no2Layout = ViewBindings.findChildViewById(rootView, id);
      if (no2Layout == null) {
        break missingId;
      }

      id = R.id.o3;
      TextView o3 = ViewBindings.findChildViewById(rootView, id);
      if (o3 == null) {
        break missingId;
      }

      id = R.id.o3_layout;
      CardView o3Layout = ViewBindings.findChildViewById(rootView, id);
      if (o3Layout == null) {
        break missingId;
      }

      id = R.id.pm_10;
      TextView pm10 = ViewBindings.findChildViewById(rootView, id);
      if (pm10 == null) {
        break missingId;
      }

      id = R.id.pm_10_layout;
      CardView pm10Layout = ViewBindings.findChildViewById(rootView, id);
      if (pm10Layout == null) {
        break missingId;
      }

      id = R.id.pm_25;
      TextView pm25 = ViewBindings.findChildViewById(rootView, id);
      if (pm25 == null) {
        break missingId;
      }

      id = R.id.pm_25_layout;
      CardView pm25Layout = ViewBindings.findChildViewById(rootView, id);
      if (pm25Layout == null) {
        break missingId;
      }

      id = R.id.so2;
      TextView so2 = ViewBindings.findChildViewById(rootView, id);
      if (so2 == null) {
        break missingId;
      }

      id = R.id.so2_layout;
      CardView so2Layout = ViewBindings.findChildViewById(rootView, id);
      if (so2Layout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return views.
      return new ItemAirQualityDetailBinding((FrameLayout) rootView, co2, co2Layout, no2, no2Layout,
          o3, o3Layout, pm10, pm10Layout, pm25, pm25Layout, so2, so2Layout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, for
    // example one ending in id/so2_layout when that card is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

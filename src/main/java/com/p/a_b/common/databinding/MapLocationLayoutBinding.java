/*
 * Binds the map_location_layout view tree, a LinearLayout root, to typed references for a
 * TextView, an ImageView and a MapView. Either inflate overload inflates the layout and passes it
 * to bind. bind checks loaction_tips, location_back and map_view in that order and builds the
 * binding only when all three are present. The binding holds references only and makes none of the
 * MapView's lifecycle calls.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.p.a_b.common.R;

@SuppressWarnings("all")
public final class MapLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loactionTips;

  @NonNull
  public final ImageView locationBack;

  /**
   * Found by id like the other children, but typed as the map library's MapView, so a view of
   * another class under the map_view id fails the cast in bind.
   */
  @NonNull
  public final MapView mapView;

  private MapLocationLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView loactionTips,
      @NonNull ImageView locationBack, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.loactionTips = loactionTips;
    this.locationBack = locationBack;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLocationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.loaction_tips;
      TextView loactionTips = ViewBindings.findChildViewById(rootView, id);
      if (loactionTips == null) {
        break missingId;
      }

      id = R.id.location_back;
      ImageView locationBack = ViewBindings.findChildViewById(rootView, id);
      if (locationBack == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new MapLocationLayoutBinding((LinearLayout) rootView, loactionTips, locationBack,
          mapView);
    }
    // id still holds the last value assigned before the break. For example, it is R.id.map_view
    // when only the map view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the layout_24_aq view tree into a set of typed fields. Either inflate method creates the
 * tree and passes it to bind. bind casts the root, looks up each required child by id, and then
 * either builds the binding or throws an error naming the first view it could not find. The root
 * RelativeLayout is stored as both rootView and llLayout, so those two fields hold the same
 * object.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class Layout24AqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RecyclerView rv24AirQuality;

  @NonNull
  public final TextView tvAqTitle;

  private Layout24AqBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llLayout,
      @NonNull RecyclerView rv24AirQuality, @NonNull TextView tvAqTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rv24AirQuality = rv24AirQuality;
    this.tvAqTitle = tvAqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout24AqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout24AqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false, but the parent is still passed so it can
    // supply layout params. The view is added to the parent afterwards only when asked, so passing
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_24_aq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout24AqBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error can name the missing view.
    int id;
    missingId: {
      // llLayout is the root itself. A root of any other type fails this cast with a
      // ClassCastException before any child is looked up.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.rv_24_air_quality;
      RecyclerView rv24AirQuality = ViewBindings.findChildViewById(rootView, id);
      if (rv24AirQuality == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. If both children are missing, the
      // message names rv_24_air_quality, not tv_aq_title.
      id = R.id.tv_aq_title;
      TextView tvAqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAqTitle == null) {
        break missingId;
      }

      return new Layout24AqBinding((RelativeLayout) rootView, llLayout, rv24AirQuality, tvAqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

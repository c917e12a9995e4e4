/*
 * Binds the tools_fr_air_quality layout to an object holding its RelativeLayout root and seven
 * views found by id: two ImageViews, two LinearLayouts, a RelativeLayout, a TextView and a
 * ViewPager. Either inflate overload builds the tree and passes it to bind, and bind may also be
 * called alone on a view inflated elsewhere. Lookups run in a fixed order and stop at the first
 * absent id, which ends creation with a NullPointerException. A returned instance therefore always
 * has all fields set.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.p.a_b.common.R;

public final class ToolsFrAirQualityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type that
   * the ViewBinding override allows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  private ToolsFrAirQualityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddCity,
      @NonNull ImageView ivLoc, @NonNull LinearLayout llLocation, @NonNull LinearLayout llRound,
      @NonNull RelativeLayout rvTitle, @NonNull TextView tvLocation,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAddCity = ivAddCity;
    this.ivLoc = ivLoc;
    this.llLocation = llLocation;
    this.llRound = llRound;
    this.rvTitle = rvTitle;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsFrAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // starts detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tools_fr_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFrAirQualityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still identifies the view that
    // was not found. For example, if ll_round is absent, iv_add_city, iv_loc and ll_location have
    // already been found and the message names ll_round.
    missingId: {
      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ToolsFrAirQualityBinding((RelativeLayout) rootView, ivAddCity, ivLoc, llLocation,
          llRound, rvTitle, tvLocation, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

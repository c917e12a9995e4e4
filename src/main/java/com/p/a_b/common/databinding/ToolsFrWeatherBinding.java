/*
 * Binds the tools_fr_weather layout to an object holding its RelativeLayout root and nine views
 * found by id: two ImageViews, two LinearLayouts, three TextViews, a RelativeLayout and a
 * ViewPager. The inflate overloads create the tree and pass it to bind, which checks all nine ids
 * in a fixed order before calling the private constructor. As a result, no public field is null on
 * a returned instance. Ids such as iv_loc, ll_location and view_pager are also used by
 * ToolsFrAirQualityBinding, and each binding searches only under the root it is given.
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

public final class ToolsFrWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRound;

  /**
   * Holds the view found under ll_time, typed as TextView in both bind and the constructor.
   */
  @NonNull
  public final TextView llTime;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final ImageView settIv;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  private ToolsFrWeatherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoc,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llRound, @NonNull TextView llTime,
      @NonNull RelativeLayout rvTitle, @NonNull ImageView settIv, @NonNull TextView tvGps,
      @NonNull TextView tvLocation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivLoc = ivLoc;
    this.llLocation = llLocation;
    this.llRound = llRound;
    this.llTime = llTime;
    this.rvTitle = rvTitle;
    this.settIv = settIv;
    this.tvGps = tvGps;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsFrWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the return value is the layout root. If it were true,
    // inflate would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.tools_fr_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFrWeatherBinding bind(@NonNull View rootView) {
    int id;
    // A lookup returning null jumps past the constructor call to the code below, with id naming
    // that view. For example, if settIv is missing after five successful lookups, the settIv
    // resource name is reported.
    missingId: {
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

      id = R.id.ll_time;
      TextView llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.settIv;
      ImageView settIv = ViewBindings.findChildViewById(rootView, id);
      if (settIv == null) {
        break missingId;
      }

      id = R.id.tv_gps;
      TextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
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

      return new ToolsFrWeatherBinding((RelativeLayout) rootView, ivLoc, llLocation, llRound, llTime,
          rvTitle, settIv, tvGps, tvLocation, viewPager);
    }
    // The exception carries the full resource name, so a layout change that drops or renames one
    // of these ids shows up at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the ac_mainweather_layout tree: a RelativeLayout root
 * with an ad FrameLayout, an image, a bottom LinearLayout, four TextViews and a NoScrollViewPager.
 * Either inflate overload creates the tree and hands its root to bind, or callers pass an existing
 * root to bind directly. bind looks up each child once and builds the object only when all eight
 * are present, so callers read fields instead of repeating view lookups.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;
import com.p.a_b.weather.NoScrollViewPager;

/**
 * Immutable once built: the private constructor, called only from bind, fixes all nine references.
 */
public final class AcMainweatherLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdMain;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvGongnengqu;

  @NonNull
  public final TextView tvMoreWeather;

  @NonNull
  public final TextView tvToolbox;

  @NonNull
  public final NoScrollViewPager viewpager;

  private AcMainweatherLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdMain, @NonNull ImageView ivTodayWeather,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAqi, @NonNull TextView tvGongnengqu,
      @NonNull TextView tvMoreWeather, @NonNull TextView tvToolbox,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.flAdMain = flAdMain;
    this.ivTodayWeather = ivTodayWeather;
    this.llBottom = llBottom;
    this.tvAqi = tvAqi;
    this.tvGongnengqu = tvGongnengqu;
    this.tvMoreWeather = tvMoreWeather;
    this.tvToolbox = tvToolbox;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcMainweatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcMainweatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs, while
    // parent still supplies layout params. When attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.ac_mainweather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcMainweatherLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view,
    // checked in order from fl_ad_main through viewpager.
    missingId: {
      id = R.id.fl_ad_main;
      FrameLayout flAdMain = ViewBindings.findChildViewById(rootView, id);
      if (flAdMain == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_gongnengqu;
      TextView tvGongnengqu = ViewBindings.findChildViewById(rootView, id);
      if (tvGongnengqu == null) {
        break missingId;
      }

      id = R.id.tv_more_weather;
      TextView tvMoreWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreWeather == null) {
        break missingId;
      }

      id = R.id.tv_toolbox;
      TextView tvToolbox = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbox == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new AcMainweatherLayoutBinding((RelativeLayout) rootView, flAdMain, ivTodayWeather,
          llBottom, tvAqi, tvGongnengqu, tvMoreWeather, tvToolbox, viewpager);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tv_aqi gives
    // a message ending in id/tv_aqi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

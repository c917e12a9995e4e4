/*
 * Binds the tools_fr_air_quality_child layout to an object holding its RelativeLayout root, twelve
 * directly found views and one nested binding for an included sub-layout. bind looks up each id in
 * turn: eight TextViews, an ImageView, two CircleProgressBar widgets from the
 * com.dinuscxj.progressbar library and a RelativeLayout. It stops at the first absent one with a
 * NullPointerException naming it. The layout_air_quality_details view is not stored itself; it is
 * handed to ItemAirQualityDetailBinding.bind, and the resulting binding is kept, so the inner
 * views are reached through that field. Instances exist only after every lookup has succeeded.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.p.a_b.common.R;

public final class ToolsFrAirQualityChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView airQualityNum;

  @NonNull
  public final TextView airQualityStatus;

  @NonNull
  public final ImageView airStatusImg;

  @NonNull
  public final TextView airStatusTxt;

  @NonNull
  public final TextView homeItemLayout2;

  @NonNull
  public final TextView homeItemLayout3;

  @NonNull
  public final TextView homeItemLayoutYali;

  @NonNull
  public final TextView homeItemLayoutYinyang;

  /**
   * This is not a view but the binding of the included layout, built in bind from the view with id
   * layout_air_quality_details.
   */
  @NonNull
  public final ItemAirQualityDetailBinding layoutAirQualityDetails;

  @NonNull
  public final TextView locationAirTxt;

  /**
   * myCpb and myCpbShadowHide share the CircleProgressBar type and are told apart only by their
   * ids, my_cpb and my_cpb_shadow_hide.
   */
  @NonNull
  public final CircleProgressBar myCpb;

  @NonNull
  public final CircleProgressBar myCpbShadowHide;

  @NonNull
  public final RelativeLayout progressbarLayout;

  private ToolsFrAirQualityChildBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView airQualityNum, @NonNull TextView airQualityStatus,
      @NonNull ImageView airStatusImg, @NonNull TextView airStatusTxt,
      @NonNull TextView homeItemLayout2, @NonNull TextView homeItemLayout3,
      @NonNull TextView homeItemLayoutYali, @NonNull TextView homeItemLayoutYinyang,
      @NonNull ItemAirQualityDetailBinding layoutAirQualityDetails,
      @NonNull TextView locationAirTxt, @NonNull CircleProgressBar myCpb,
      @NonNull CircleProgressBar myCpbShadowHide, @NonNull RelativeLayout progressbarLayout) {
    this.rootView = rootView;
    this.airQualityNum = airQualityNum;
    this.airQualityStatus = airQualityStatus;
    this.airStatusImg = airStatusImg;
    this.airStatusTxt = airStatusTxt;
    this.homeItemLayout2 = homeItemLayout2;
    this.homeItemLayout3 = homeItemLayout3;
    this.homeItemLayoutYali = homeItemLayoutYali;
    this.homeItemLayoutYinyang = homeItemLayoutYinyang;
    this.layoutAirQualityDetails = layoutAirQualityDetails;
    this.locationAirTxt = locationAirTxt;
    this.myCpb = myCpb;
    this.myCpbShadowHide = myCpbShadowHide;
    this.progressbarLayout = progressbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsFrAirQualityChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsFrAirQualityChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view for bind, and a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.tools_fr_air_quality_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsFrAirQualityChildBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the lookup that returned null, so the reported name is the earliest
    // missing id in this sequence. For example, air_status_img is reported when the first two
    // TextViews are present but it is not.
    missingId: {
      id = R.id.air_quality_num;
      TextView airQualityNum = ViewBindings.findChildViewById(rootView, id);
      if (airQualityNum == null) {
        break missingId;
      }

      id = R.id.air_quality_status;
      TextView airQualityStatus = ViewBindings.findChildViewById(rootView, id);
      if (airQualityStatus == null) {
        break missingId;
      }

      id = R.id.air_status_img;
      ImageView airStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (airStatusImg == null) {
        break missingId;
      }

      id = R.id.air_status_txt;
      TextView airStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (airStatusTxt == null) {
        break missingId;
      }

      id = R.id.home_item__layout_2;
      TextView homeItemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLayout2 == null) {
        break missingId;
      }

      id = R.id.home_item__layout_3;
      TextView homeItemLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLayout3 == null) {
        break missingId;
      }

      id = R.id.home_item__layout_yali;
      TextView homeItemLayoutYali = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLayoutYali == null) {
        break missingId;
      }

      id = R.id.home_item__layout_yinyang;
      TextView homeItemLayoutYinyang = ViewBindings.findChildViewById(rootView, id);
      if (homeItemLayoutYinyang == null) {
        break missingId;
      }

      id = R.id.layout_air_quality_details;
      // Fetched as a plain View because only its presence is checked here; its concrete type is
      // left to the nested binding.
      View layoutAirQualityDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirQualityDetails == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and is not wrapped in a try. Anything it
      // throws leaves this method before location_air_txt and the later ids are checked.
      ItemAirQualityDetailBinding binding_layoutAirQualityDetails = ItemAirQualityDetailBinding.bind(layoutAirQualityDetails);

      id = R.id.location_air_txt;
      TextView locationAirTxt = ViewBindings.findChildViewById(rootView, id);
      if (locationAirTxt == null) {
        break missingId;
      }

      id = R.id.my_cpb;
      CircleProgressBar myCpb = ViewBindings.findChildViewById(rootView, id);
      if (myCpb == null) {
        break missingId;
      }

      id = R.id.my_cpb_shadow_hide;
      CircleProgressBar myCpbShadowHide = ViewBindings.findChildViewById(rootView, id);
      if (myCpbShadowHide == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      RelativeLayout progressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a RelativeLayout. The nested binding, not a
      // raw view, is passed for layoutAirQualityDetails.
      return new ToolsFrAirQualityChildBinding((RelativeLayout) rootView, airQualityNum,
          airQualityStatus, airStatusImg, airStatusTxt, homeItemLayout2, homeItemLayout3,
          homeItemLayoutYali, homeItemLayoutYinyang, binding_layoutAirQualityDetails,
          locationAirTxt, myCpb, myCpbShadowHide, progressbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

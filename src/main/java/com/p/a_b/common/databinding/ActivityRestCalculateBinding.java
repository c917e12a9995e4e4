/*
 * Binds the activity_rest_calculate layout: a LinearLayout root with a MapView, two TextViews and
 * an included search header exposed as a nested CommSearchLayoutBinding. bind resolves the
 * children in the order navi_view, path_length_tips, search_comm_header_layout, time_tips,
 * wrapping the header as soon as it is found. It builds the binding only after all four succeed,
 * and any missing child aborts with an exception naming the first one absent in that order.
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

import com.amap.api.maps.MapView;
import com.p.a_b.common.R;

public final class ActivityRestCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.navi_view is also read by ActivityBasicNaviBinding, where the view is an AMapNaviView;
   * here the same id name is bound as a MapView.
   */
  @NonNull
  public final MapView naviView;

  @NonNull
  public final TextView pathLengthTips;

  @NonNull
  public final CommSearchLayoutBinding searchCommHeaderLayout;

  @NonNull
  public final TextView timeTips;

  private ActivityRestCalculateBinding(@NonNull LinearLayout rootView, @NonNull MapView naviView,
      @NonNull TextView pathLengthTips, @NonNull CommSearchLayoutBinding searchCommHeaderLayout,
      @NonNull TextView timeTips) {
    this.rootView = rootView;
    this.naviView = naviView;
    this.pathLengthTips = pathLengthTips;
    this.searchCommHeaderLayout = searchCommHeaderLayout;
    this.timeTips = timeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rest_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestCalculateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.navi_view;
      MapView naviView = ViewBindings.findChildViewById(rootView, id);
      if (naviView == null) {
        break missingId;
      }

      id = R.id.path_length_tips;
      TextView pathLengthTips = ViewBindings.findChildViewById(rootView, id);
      if (pathLengthTips == null) {
        break missingId;
      }

      id = R.id.search_comm_header_layout;
      // Looked up as a plain View because it is the root of an included layout; it is then passed
      // to CommSearchLayoutBinding.bind, and that result is stored instead of the raw view.
      View searchCommHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchCommHeaderLayout == null) {
        break missingId;
      }
      CommSearchLayoutBinding binding_searchCommHeaderLayout = CommSearchLayoutBinding.bind(searchCommHeaderLayout);

      // Checked after the header is wrapped, so a missing time_tips is reported only when the
      // three earlier views were all found.
      id = R.id.time_tips;
      TextView timeTips = ViewBindings.findChildViewById(rootView, id);
      if (timeTips == null) {
        break missingId;
      }

      return new ActivityRestCalculateBinding((LinearLayout) rootView, naviView, pathLengthTips,
          binding_searchCommHeaderLayout, timeTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

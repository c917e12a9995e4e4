/*
 * Binds the layout_forecast2d layout, a two-column today and tomorrow summary under a
 * RelativeLayout root, to typed fields. inflate builds the tree and passes it to bind. bind looks
 * up nine children in order: the divider, the two status icons, then three TextViews for each day.
 * It builds the binding only when all nine are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.PluginImageView;
import com.p.a_b.common.R;

public final class LayoutForecast2dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * dividingLine is typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View dividingLine;

  /**
   * PluginImageView is a project view class. The generic result of findChildViewById is cast to it
   * on assignment, so a view with this id of a different class would throw a ClassCastException
   * rather than return null.
   */
  @NonNull
  public final PluginImageView ivTodayStatus;

  @NonNull
  public final PluginImageView ivTomorrowStatus;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodayMaxAndMin;

  @NonNull
  public final TextView tvTodayStatus;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final TextView tvTomorrowMaxAndMin;

  @NonNull
  public final TextView tvTomorrowStatus;

  private LayoutForecast2dBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividingLine, @NonNull PluginImageView ivTodayStatus,
      @NonNull PluginImageView ivTomorrowStatus, @NonNull TextView tvToday,
      @NonNull TextView tvTodayMaxAndMin, @NonNull TextView tvTodayStatus,
      @NonNull TextView tvTomorrow, @NonNull TextView tvTomorrowMaxAndMin,
      @NonNull TextView tvTomorrowStatus) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivTodayStatus = ivTodayStatus;
    this.ivTomorrowStatus = ivTomorrowStatus;
    this.tvToday = tvToday;
    this.tvTodayMaxAndMin = tvTodayMaxAndMin;
    this.tvTodayStatus = tvTodayStatus;
    this.tvTomorrow = tvTomorrow;
    this.tvTomorrowMaxAndMin = tvTomorrowMaxAndMin;
    this.tvTomorrowStatus = tvTomorrowStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast2dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. The view is attached only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_forecast2d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecast2dBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error can name the missing view.
    int id;
    missingId: {
      // Lookups go divider, icons, then today and tomorrow text, and stop at the first null. If
      // both iv_today_status and tv_tomorrow are missing, the error names iv_today_status.
      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.iv_today_status;
      PluginImageView ivTodayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayStatus == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_status;
      PluginImageView ivTomorrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowStatus == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_max_and_min;
      TextView tvTodayMaxAndMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMaxAndMin == null) {
        break missingId;
      }

      id = R.id.tv_today_status;
      TextView tvTodayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStatus == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_max_and_min;
      TextView tvTomorrowMaxAndMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowMaxAndMin == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_status;
      TextView tvTomorrowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowStatus == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A root that is not a
      // RelativeLayout therefore fails here with a ClassCastException.
      return new LayoutForecast2dBinding((RelativeLayout) rootView, dividingLine, ivTodayStatus,
          ivTomorrowStatus, tvToday, tvTodayMaxAndMin, tvTodayStatus, tvTomorrow,
          tvTomorrowMaxAndMin, tvTomorrowStatus);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null because
    // each assignment comes right before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

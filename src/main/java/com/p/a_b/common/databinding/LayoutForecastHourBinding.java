/*
 * Binds the layout_forecast_hour layout, a ConstraintLayout with a RecyclerView and a heading
 * TextView. inflate builds the tree and passes it to bind. bind uses the root as layout24hour,
 * then finds rv_forecast_hour and tv_24_fore_case in that order. It returns the binding or throws
 * a NullPointerException with the first missing id's resource name.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class LayoutForecastHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layout24hour;

  @NonNull
  public final RecyclerView rvForecastHour;

  @NonNull
  public final TextView tv24ForeCase;

  private LayoutForecastHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout24hour, @NonNull RecyclerView rvForecastHour,
      @NonNull TextView tv24ForeCase) {
    this.rootView = rootView;
    this.layout24hour = layout24hour;
    this.rvForecastHour = rvForecastHour;
    this.tv24ForeCase = tv24ForeCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecastHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecastHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The view is attached afterwards when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_forecast_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecastHourBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error can name the missing view.
    int id;
    missingId: {
      // Casting the root first means a non-ConstraintLayout root throws a ClassCastException
      // before either child is looked up.
      ConstraintLayout layout24hour = (ConstraintLayout) rootView;

      id = R.id.rv_forecast_hour;
      RecyclerView rvForecastHour = ViewBindings.findChildViewById(rootView, id);
      if (rvForecastHour == null) {
        break missingId;
      }

      // Reached only once rv_forecast_hour was found, so with both children missing the error
      // names rv_forecast_hour.
      id = R.id.tv_24_fore_case;
      TextView tv24ForeCase = ViewBindings.findChildViewById(rootView, id);
      if (tv24ForeCase == null) {
        break missingId;
      }

      return new LayoutForecastHourBinding((ConstraintLayout) rootView, layout24hour, rvForecastHour,
          tv24ForeCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

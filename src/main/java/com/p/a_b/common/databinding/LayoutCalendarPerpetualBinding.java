/*
 * Binds the layout_calendar_perpetual layout, a ConstraintLayout with three ImageViews, a Layer
 * and eight TextViews, to typed fields. inflate builds the tree and delegates to bind. bind walks
 * twelve ids in a fixed order and stops at the first one missing, whose resource name goes into
 * the thrown NullPointerException. The root is also exposed as layoutCalendar, so that field and
 * rootView are the same object.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class LayoutCalendarPerpetualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFitting;

  @NonNull
  public final ImageView ivSolarTerm;

  @NonNull
  public final ImageView ivTaboo;

  /**
   * Layer is a ConstraintLayout helper that acts on the views it references. It is itself a View,
   * so bind finds it by id like any other child.
   */
  @NonNull
  public final Layer layer;

  /**
   * Holds the root view itself, the same reference as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutCalendar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFitting;

  @NonNull
  public final TextView tvLunarCalendar;

  @NonNull
  public final TextView tvLunarYear;

  @NonNull
  public final TextView tvPzTaboo;

  @NonNull
  public final TextView tvSolarTerm;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final TextView tvWeek;

  private LayoutCalendarPerpetualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFitting, @NonNull ImageView ivSolarTerm, @NonNull ImageView ivTaboo,
      @NonNull Layer layer, @NonNull ConstraintLayout layoutCalendar, @NonNull TextView tvDate,
      @NonNull TextView tvFitting, @NonNull TextView tvLunarCalendar, @NonNull TextView tvLunarYear,
      @NonNull TextView tvPzTaboo, @NonNull TextView tvSolarTerm, @NonNull TextView tvTaboo,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivFitting = ivFitting;
    this.ivSolarTerm = ivSolarTerm;
    this.ivTaboo = ivTaboo;
    this.layer = layer;
    this.layoutCalendar = layoutCalendar;
    this.tvDate = tvDate;
    this.tvFitting = tvFitting;
    this.tvLunarCalendar = tvLunarCalendar;
    this.tvLunarYear = tvLunarYear;
    this.tvPzTaboo = tvPzTaboo;
    this.tvSolarTerm = tvSolarTerm;
    this.tvTaboo = tvTaboo;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarPerpetualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarPerpetualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added afterwards only when
    // attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_perpetual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarPerpetualBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error can name the missing view.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so on a break id names the view that returned
      // null. For example, with iv_fitting found but iv_solar_term missing, the error names
      // iv_solar_term even if later ids are also absent.
      id = R.id.iv_fitting;
      ImageView ivFitting = ViewBindings.findChildViewById(rootView, id);
      if (ivFitting == null) {
        break missingId;
      }

      id = R.id.iv_solar_term;
      ImageView ivSolarTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivSolarTerm == null) {
        break missingId;
      }

      id = R.id.iv_taboo;
      ImageView ivTaboo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaboo == null) {
        break missingId;
      }

      id = R.id.layer;
      Layer layer = ViewBindings.findChildViewById(rootView, id);
      if (layer == null) {
        break missingId;
      }

      // This cast sits after the first four lookups. A root of the wrong type is reported as a
      // ClassCastException only when iv_fitting, iv_solar_term, iv_taboo and layer are all found;
      // otherwise the missing-view error comes first.
      ConstraintLayout layoutCalendar = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fitting;
      TextView tvFitting = ViewBindings.findChildViewById(rootView, id);
      if (tvFitting == null) {
        break missingId;
      }

      id = R.id.tv_lunar_calendar;
      TextView tvLunarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarCalendar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year;
      TextView tvLunarYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYear == null) {
        break missingId;
      }

      id = R.id.tv_pz_taboo;
      TextView tvPzTaboo = ViewBindings.findChildViewById(rootView, id);
      if (tvPzTaboo == null) {
        break missingId;
      }

      id = R.id.tv_solar_term;
      TextView tvSolarTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarTerm == null) {
        break missingId;
      }

      id = R.id.tv_taboo;
      TextView tvTaboo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaboo == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already stored in
      // layoutCalendar.
      return new LayoutCalendarPerpetualBinding((ConstraintLayout) rootView, ivFitting, ivSolarTerm,
          ivTaboo, layer, layoutCalendar, tvDate, tvFitting, tvLunarCalendar, tvLunarYear,
          tvPzTaboo, tvSolarTerm, tvTaboo, tvWeek);
    }
    // Only one id is reported even if several views are missing, because the block is left at the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

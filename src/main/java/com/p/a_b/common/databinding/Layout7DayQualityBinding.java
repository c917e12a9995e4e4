/*
 * Maps the layout_7_day_quality view tree onto typed fields for a RecyclerView and a title
 * TextView. The inflate methods build the tree and then call bind. bind treats the root
 * RelativeLayout as llLayout and checks the two children in order. It returns a binding only when
 * both are present; otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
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

public final class Layout7DayQualityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final RecyclerView rv7DayQuality;

  @NonNull
  public final TextView tvAqTitle;

  private Layout7DayQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llLayout, @NonNull RecyclerView rv7DayQuality,
      @NonNull TextView tvAqTitle) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.rv7DayQuality = rv7DayQuality;
    this.tvAqTitle = tvAqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout7DayQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout7DayQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the parent provide layout params. Attaching then
    // happens by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_7_day_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout7DayQualityBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error can name the missing view.
    int id;
    missingId: {
      // The root doubles as llLayout, so rootView and llLayout refer to the same view. A root that
      // is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      id = R.id.rv_7_day_quality;
      RecyclerView rv7DayQuality = ViewBindings.findChildViewById(rootView, id);
      if (rv7DayQuality == null) {
        break missingId;
      }

      // Since rv_7_day_quality is checked first, tv_aq_title can only be named in the error when
      // the RecyclerView was found.
      id = R.id.tv_aq_title;
      TextView tvAqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAqTitle == null) {
        break missingId;
      }

      return new Layout7DayQualityBinding((RelativeLayout) rootView, llLayout, rv7DayQuality,
          tvAqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

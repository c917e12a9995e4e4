/*
 * Wraps one inflated layout_guide_living view tree, holding typed references to its RelativeLayout
 * root and seven child views so callers avoid repeated lookups by id. Both inflate overloads
 * inflate the layout and pass the result to bind. bind finds every child by id and only then calls
 * the private constructor, so an instance never has a null field. A layout lacking any of the ids
 * makes bind throw instead of returning a partial binding.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

@SuppressWarnings("all")
public final class LayoutGuideLivingBinding implements ViewBinding {
  /**
   * Same object as layoutGuide, because bind casts the inflated root to RelativeLayout for both
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutGuide;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView yujinArea;

  @NonNull
  public final TextView yujinEmpty;

  @NonNull
  public final TextView yujinText;

  @NonNull
  public final TextView yujinTime;

  @NonNull
  public final TextView yujinTitle;

  @NonNull
  public final LinearLayout yujingLayout;

  private LayoutGuideLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutGuide, @NonNull TextView tvGuide, @NonNull TextView yujinArea,
      @NonNull TextView yujinEmpty, @NonNull TextView yujinText, @NonNull TextView yujinTime,
      @NonNull TextView yujinTitle, @NonNull LinearLayout yujingLayout) {
    this.rootView = rootView;
    this.layoutGuide = layoutGuide;
    this.tvGuide = tvGuide;
    this.yujinArea = yujinArea;
    this.yujinEmpty = yujinEmpty;
    this.yujinText = yujinText;
    this.yujinTime = yujinTime;
    this.yujinTitle = yujinTitle;
    this.yujingLayout = yujingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the next step. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_guide_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideLivingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id names the first absent view
    // in this order. For example, with tv_guide present and yujin_area absent, id is
    // R.id.yujin_area and the message ends with a name of the form package:id/yujin_area.
    missingId: {
      // The root gets no lookup: it is cast directly, and a root that is not a RelativeLayout
      // throws ClassCastException here, before any id is checked.
      RelativeLayout layoutGuide = (RelativeLayout) rootView;

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.yujin_area;
      TextView yujinArea = ViewBindings.findChildViewById(rootView, id);
      if (yujinArea == null) {
        break missingId;
      }

      id = R.id.yujin_empty;
      TextView yujinEmpty = ViewBindings.findChildViewById(rootView, id);
      if (yujinEmpty == null) {
        break missingId;
      }

      id = R.id.yujin_text;
      TextView yujinText = ViewBindings.findChildViewById(rootView, id);
      if (yujinText == null) {
        break missingId;
      }

      id = R.id.yujin_time;
      TextView yujinTime = ViewBindings.findChildViewById(rootView, id);
      if (yujinTime == null) {
        break missingId;
      }

      id = R.id.yujin_title;
      TextView yujinTitle = ViewBindings.findChildViewById(rootView, id);
      if (yujinTitle == null) {
        break missingId;
      }

      id = R.id.yujing_layout;
      LinearLayout yujingLayout = ViewBindings.findChildViewById(rootView, id);
      if (yujingLayout == null) {
        break missingId;
      }

      return new LayoutGuideLivingBinding((RelativeLayout) rootView, layoutGuide, tvGuide,
          yujinArea, yujinEmpty, yujinText, yujinTime, yujinTitle, yujingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_calendar_details_layout layout, rooted at a LinearLayout, and exposes
 * an ImageView and a TextView found in it. Both inflate overloads end in bind, which requires both
 * children to exist before it builds the binding. A missing child is reported by resource name
 * through a NullPointerException.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class ItemCalendarDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xingzuoImg;

  @NonNull
  public final TextView xingzuoTxt;

  private ItemCalendarDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView xingzuoImg, @NonNull TextView xingzuoTxt) {
    this.rootView = rootView;
    this.xingzuoImg = xingzuoImg;
    this.xingzuoTxt = xingzuoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the item root. parent only supplies layout params
    // unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_calendar_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The image is looked up before the text, so when both are absent the error names xingzuo_img.
    // The break exits with id left at the failed lookup.
    missingId: {
      id = R.id.xingzuo_img;
      ImageView xingzuoImg = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoImg == null) {
        break missingId;
      }

      id = R.id.xingzuo_txt;
      TextView xingzuoTxt = ViewBindings.findChildViewById(rootView, id);
      if (xingzuoTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root class in the layout throws
      // ClassCastException here.
      return new ItemCalendarDetailsLayoutBinding((LinearLayout) rootView, xingzuoImg, xingzuoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

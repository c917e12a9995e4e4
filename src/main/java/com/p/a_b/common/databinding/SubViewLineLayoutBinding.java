/*
 * Binds the sub_view_line_layout layout to an object exposing its LinearLayout root plus an
 * ImageView, a TextView and a WebView found by id. The inflate overloads create the view tree and
 * hand it to bind, which checks every id before the constructor runs. As a result, every public
 * field is non-null once an instance exists.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class SubViewLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView subBack;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final WebView subviewLineView;

  private SubViewLineLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView subBack,
      @NonNull TextView subTitle, @NonNull WebView subviewLineView) {
    this.rootView = rootView;
    this.subBack = subBack;
    this.subTitle = subTitle;
    this.subviewLineView = subviewLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubViewLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubViewLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned here because attachToParent is false in this
    // call, and bind needs that root to search its descendants.
    View root = inflater.inflate(R.layout.sub_view_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubViewLineLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sub_back;
      ImageView subBack = ViewBindings.findChildViewById(rootView, id);
      if (subBack == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.subview_line_view;
      // The WebView type comes only from the declared variable, so a view of another class with
      // this id would fail with ClassCastException at this assignment.
      WebView subviewLineView = ViewBindings.findChildViewById(rootView, id);
      if (subviewLineView == null) {
        break missingId;
      }

      return new SubViewLineLayoutBinding((LinearLayout) rootView, subBack, subTitle,
          subviewLineView);
    }
    // getResourceName turns the id left by the failed step into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

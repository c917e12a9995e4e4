/*
 * Binds the policy layout: a ConstraintLayout root with a back icon, a title block, a title text,
 * a name text, a LinearLayout policy row and a WebView. inflate builds the tree and calls bind,
 * which finds the six children in a fixed order before calling the private constructor. A returned
 * binding therefore has every field set. Any missing child stops bind with a NullPointerException
 * naming that child's resource.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

public final class ActivityPolicyToolsSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout includeTitle;

  /**
   * Policy row that bind finds under ID ll_policy. Like the other fields, it is assigned once in
   * the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webview;

  private ActivityPolicyToolsSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout includeTitle,
      @NonNull LinearLayout llPolicy, @NonNull TextView nameTv, @NonNull TextView titleTv,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.includeTitle = includeTitle;
    this.llPolicy = llPolicy;
    this.nameTv = nameTv;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent without
    // attaching it. The attachToParent branch then adds the root, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_policy_tools_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyToolsSetBinding bind(@NonNull View rootView) {
    // Jumps to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.include_title;
      ConstraintLayout includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }

      // The ll_policy and nameTv lookups sit between the title lookups and webview. A layout
      // missing both of them reports ll_policy, the earlier of the two, and never checks the rest.
      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityPolicyToolsSetBinding((ConstraintLayout) rootView, backIv, includeTitle,
          llPolicy, nameTv, titleTv, webview);
    }
    // getResourceName turns the stored int back into a package:id/entry name for the message. It
    // runs only after a break, so id always refers to the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

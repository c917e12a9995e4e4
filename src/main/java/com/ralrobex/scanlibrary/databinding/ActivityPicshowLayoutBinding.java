package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.scanlibrary.R;

/**
 * Holds the views of R.layout.activity_picshow_layout: the original picture and the processed one.
 */
public final class ActivityPicshowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nowPic;

  @NonNull
  public final ImageView originalPic;

  private ActivityPicshowLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView nowPic,
      @NonNull ImageView originalPic) {
    this.rootView = rootView;
    this.nowPic = nowPic;
    this.originalPic = originalPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicshowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.now_pic;
      ImageView nowPic = ViewBindings.findChildViewById(rootView, id);
      if (nowPic == null) {
        break missingId;
      }

      id = R.id.original_pic;
      ImageView originalPic = ViewBindings.findChildViewById(rootView, id);
      if (originalPic == null) {
        break missingId;
      }

      return new ActivityPicshowLayoutBinding((LinearLayout) rootView, nowPic, originalPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

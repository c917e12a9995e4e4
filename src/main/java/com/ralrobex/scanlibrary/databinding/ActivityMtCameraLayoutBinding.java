/*
 * Wraps a layout that bind looks up no child views for. It keeps only the root FrameLayout of
 * activity_mt_camera_layout. The inflate overloads inflate that layout and pass its root to bind.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrobex.scanlibrary.R;

public final class ActivityMtCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityMtCameraLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so that the returned view is the layout's own root, not the parent.
    // Attaching is done by hand.
    View root = inflater.inflate(R.layout.activity_mt_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtCameraLayoutBinding bind(@NonNull View rootView) {
    // This explicit check fails with a message that names rootView, even when a caller ignores the
    // @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a FrameLayout.
    return new ActivityMtCameraLayoutBinding((FrameLayout) rootView);
  }
}

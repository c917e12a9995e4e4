/*
 * Inflates R.layout.permiss_tips_layout and binds three TextViews by id: permiss_cancel_dialog,
 * permiss_ok_dialog and permiss_tips_txt. inflate creates the tree and passes its root to bind.
 * bind looks the three ids up in that order and builds the binding only when all are found.
 * Otherwise it throws a NullPointerException with the missing id's resource name.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

/**
 * Holds the views of R.layout.permiss_tips_layout: the tip text and its two buttons.
 */
public final class PermissTipsLayoutBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissCancelDialog;

  @NonNull
  public final TextView permissOkDialog;

  @NonNull
  public final TextView permissTipsTxt;

  /**
   * Only bind constructs this, after all three lookups have succeeded.
   */
  private PermissTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissCancelDialog, @NonNull TextView permissOkDialog,
      @NonNull TextView permissTipsTxt) {
    this.rootView = rootView;
    this.permissCancelDialog = permissCancelDialog;
    this.permissOkDialog = permissOkDialog;
    this.permissTipsTxt = permissTipsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view passed to bind is the layout root rather than the
    // parent. addView then attaches it when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.permiss_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still set to the missing view's id.
    missingId: {
      id = R.id.permiss_cancel_dialog;
      TextView permissCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (permissCancelDialog == null) {
        break missingId;
      }

      id = R.id.permiss_ok_dialog;
      TextView permissOkDialog = ViewBindings.findChildViewById(rootView, id);
      if (permissOkDialog == null) {
        break missingId;
      }

      id = R.id.permiss_tips_txt;
      TextView permissTipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (permissTipsTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new PermissTipsLayoutBinding((LinearLayout) rootView, permissCancelDialog,
          permissOkDialog, permissTipsTxt);
    }
    // Converts the id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_loading_alert view tree to a typed holder with its RelativeLayout root and a
 * single ImageView, rightCha. The inflate overloads inflate the layout and hand the root to bind.
 * bind returns a binding only when rightCha is found and otherwise throws with that id's resource
 * name.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

@SuppressWarnings("all")
public final class LayoutLoadingAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView rightCha;

  private LayoutLoadingAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView rightCha) {
    this.rootView = rootView;
    this.rightCha = rightCha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so a null parent is
    // only usable when the flag is false.
    View root = inflater.inflate(R.layout.layout_loading_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rightCha;
      ImageView rightCha = ViewBindings.findChildViewById(rootView, id);
      if (rightCha == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root of another type passes the id check and
      // then throws ClassCastException.
      return new LayoutLoadingAlertBinding((RelativeLayout) rootView, rightCha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

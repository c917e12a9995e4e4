/*
 * Binds the layout_forecast7d layout, a LinearLayout wrapping one RecyclerView. inflate builds the
 * tree and delegates to bind. bind exposes the root as layout7day, finds rv_forecast7, and throws
 * a NullPointerException with that id's resource name if it is absent.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class LayoutForecast7dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so layout7day and rootView are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout7day;

  @NonNull
  public final RecyclerView rvForecast7;

  private LayoutForecast7dBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout7day,
      @NonNull RecyclerView rvForecast7) {
    this.rootView = rootView;
    this.layout7day = layout7day;
    this.rvForecast7 = rvForecast7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForecast7dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForecast7dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only contributes layout params. It is added to
    // the parent only when attachToParent is true, and a null parent in that case fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_forecast7d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForecast7dBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so the error can name the missing view.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before the RecyclerView is searched for.
      LinearLayout layout7day = (LinearLayout) rootView;

      // rv_forecast7 is the only required child, so it is the only id the error message can ever
      // name.
      id = R.id.rv_forecast7;
      RecyclerView rvForecast7 = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast7 == null) {
        break missingId;
      }

      return new LayoutForecast7dBinding((LinearLayout) rootView, layout7day, rvForecast7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

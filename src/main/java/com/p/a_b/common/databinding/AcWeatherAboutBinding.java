/*
 * Binds the ac_weather_about layout: a LinearLayout root containing an included title bar, exposed
 * through its own LayoutAppBarTitleBinding, and a TextView for the version code. inflate creates
 * the tree and defers to bind, which resolves both children or throws, naming the first one that
 * is absent.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class AcWeatherAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the raw view, so callers use that binding's fields for
   * the included layout.
   */
  @NonNull
  public final LayoutAppBarTitleBinding layoutTitle;

  @NonNull
  public final TextView tvVersionCode;

  private AcWeatherAboutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarTitleBinding layoutTitle, @NonNull TextView tvVersionCode) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvVersionCode = tvVersionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWeatherAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWeatherAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_weather_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWeatherAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs only after the null check above; any exception raised inside the nested bind
      // propagates as is and never reaches the missingId handler below.
      LayoutAppBarTitleBinding binding_layoutTitle = LayoutAppBarTitleBinding.bind(layoutTitle);

      id = R.id.tv_version_code;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new AcWeatherAboutBinding((LinearLayout) rootView, binding_layoutTitle, tvVersionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

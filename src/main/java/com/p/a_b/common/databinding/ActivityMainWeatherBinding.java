/*
 * Binds the activity_main_weather layout: a CoordinatorLayout root holding an ImageView, a
 * MyBottomNavView menu and a FrameLayout content container. Both inflate overloads produce the
 * tree and delegate to bind. bind resolves the children in the order fab_add_scan, main_menu,
 * weather_content and builds the binding only when all three exist; the first absent one ends bind
 * with an exception carrying its resource name.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;
import com.p.a_b.weight.MyBottomNavView;

/**
 * Fields are public and final, so callers read the views directly but cannot replace them after
 * bind.
 */
public final class ActivityMainWeatherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView fabAddScan;

  @NonNull
  public final MyBottomNavView mainMenu;

  @NonNull
  public final FrameLayout weatherContent;

  private ActivityMainWeatherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView fabAddScan, @NonNull MyBottomNavView mainMenu,
      @NonNull FrameLayout weatherContent) {
    this.rootView = rootView;
    this.fabAddScan = fabAddScan;
    this.mainMenu = mainMenu;
    this.weatherContent = weatherContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root has no parent-derived layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fab_add_scan;
      ImageView fabAddScan = ViewBindings.findChildViewById(rootView, id);
      if (fabAddScan == null) {
        break missingId;
      }

      id = R.id.main_menu;
      MyBottomNavView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.weather_content;
      FrameLayout weatherContent = ViewBindings.findChildViewById(rootView, id);
      if (weatherContent == null) {
        break missingId;
      }

      // All three lookups succeeded by this point, so the constructor never receives null.
      return new ActivityMainWeatherBinding((CoordinatorLayout) rootView, fabAddScan, mainMenu,
          weatherContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_search_layout layout, rooted at a LinearLayout, and exposes a nested
 * LinearLayout and two TextViews. Both inflate overloads end in bind, which resolves every child
 * by ID and builds the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID under the root and held separately from rootView, although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout itemResultLayout;

  @NonNull
  public final TextView locationResultAddress;

  @NonNull
  public final TextView locationResultName;

  private ItemSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemResultLayout, @NonNull TextView locationResultAddress,
      @NonNull TextView locationResultName) {
    this.rootView = rootView;
    this.itemResultLayout = itemResultLayout;
    this.locationResultAddress = locationResultAddress;
    this.locationResultName = locationResultName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the item root itself. Attaching happens afterwards
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Checks run item_result_layout, location_result_address, location_result_name. If the address
    // and name are both missing, the error names location_result_address, because the block is
    // left at the first null.
    missingId: {
      id = R.id.item_result_layout;
      // A view with this ID of a class other than LinearLayout fails with ClassCastException at
      // this assignment instead of being reported as missing.
      LinearLayout itemResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemResultLayout == null) {
        break missingId;
      }

      id = R.id.location_result_address;
      TextView locationResultAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationResultAddress == null) {
        break missingId;
      }

      id = R.id.location_result_name;
      TextView locationResultName = ViewBindings.findChildViewById(rootView, id);
      if (locationResultName == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new ItemSearchLayoutBinding((LinearLayout) rootView, itemResultLayout,
          locationResultAddress, locationResultName);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

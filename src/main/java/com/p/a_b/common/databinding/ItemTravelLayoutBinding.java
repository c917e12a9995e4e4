/*
 * Inflates or wraps the item_travel_layout layout, rooted at a LinearLayout, and exposes five
 * required children: a CardView, an ImageView and three TextViews. Both inflate overloads end in
 * bind. bind looks each child up by ID in field order and passes all of them to the private
 * constructor, so every public field of a returned binding is non-null. If any ID is absent, the
 * method throws a NullPointerException carrying the resource name of the first one not found, and
 * no binding is created.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

public final class ItemTravelLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Its type is fixed by the cast in bind, so a layout rooted at
   * anything other than a LinearLayout fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemSelectLayout;

  @NonNull
  public final TextView itemTravelDes;

  @NonNull
  public final ImageView itemTravelImg;

  @NonNull
  public final TextView itemTravelTime;

  @NonNull
  public final TextView itemTravelTitle;

  private ItemTravelLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView itemSelectLayout,
      @NonNull TextView itemTravelDes, @NonNull ImageView itemTravelImg,
      @NonNull TextView itemTravelTime, @NonNull TextView itemTravelTitle) {
    this.rootView = rootView;
    this.itemSelectLayout = itemSelectLayout;
    this.itemTravelDes = itemTravelDes;
    this.itemTravelImg = itemTravelImg;
    this.itemTravelTime = itemTravelTime;
    this.itemTravelTitle = itemTravelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root rather than the parent.
    // parent still supplies layout params, and when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_travel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The order is item_select_layout, item_travel_des, item_travel_img, item_travel_time,
    // item_travel_title. With both the image and the title absent, the message names
    // item_travel_img, since the block is left at the first null.
    missingId: {
      id = R.id.item_select_layout;
      // A view with this ID that is not a CardView fails with ClassCastException at this
      // assignment rather than counting as missing.
      CardView itemSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLayout == null) {
        break missingId;
      }

      id = R.id.item_travel_des;
      TextView itemTravelDes = ViewBindings.findChildViewById(rootView, id);
      if (itemTravelDes == null) {
        break missingId;
      }

      id = R.id.item_travel_img;
      ImageView itemTravelImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTravelImg == null) {
        break missingId;
      }

      id = R.id.item_travel_time;
      TextView itemTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTravelTime == null) {
        break missingId;
      }

      id = R.id.item_travel_title;
      TextView itemTravelTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTravelTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ItemTravelLayoutBinding((LinearLayout) rootView, itemSelectLayout, itemTravelDes,
          itemTravelImg, itemTravelTime, itemTravelTitle);
    }
    // The failing id becomes a resource name such as one ending in item_travel_title, which makes
    // the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the people screen. Each inflate overload builds activity_people_layout and
 * passes its root to bind. bind looks up a back arrow, a header image and a title text in that
 * order. It returns them with the root LinearLayout only when all three are found. The first id
 * that cannot be found ends the search and is reported in a NullPointerException.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.scanlibrary.R;

public final class ActivityPeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backLeft;

  /**
   * An ImageView, unlike the image-source screen, which uses a content FrameLayout in a similar
   * position.
   */
  @NonNull
  public final ImageView picHeaderImg;

  @NonNull
  public final TextView sourceTitle;

  private ActivityPeopleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backLeft,
      @NonNull ImageView picHeaderImg, @NonNull TextView sourceTitle) {
    this.rootView = rootView;
    this.backLeft = backLeft;
    this.picHeaderImg = picHeaderImg;
    this.sourceTitle = sourceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root rather than the parent; attaching is
    // done manually.
    View root = inflater.inflate(R.layout.activity_people_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The same ids as the image-source layout are used here. Ids are resolved within this root
      // only, so the two layouts do not conflict.
      id = R.id.back_left;
      ImageView backLeft = ViewBindings.findChildViewById(rootView, id);
      if (backLeft == null) {
        break missingId;
      }

      id = R.id.pic_header_img;
      ImageView picHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (picHeaderImg == null) {
        break missingId;
      }

      id = R.id.source_title;
      TextView sourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityPeopleLayoutBinding((LinearLayout) rootView, backLeft, picHeaderImg,
          sourceTitle);
    }
    // id holds the lookup that failed, so the message ends with its name, for example
    // id/pic_header_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

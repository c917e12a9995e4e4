/*
 * Inflates R.layout.fragment_setting_tool4 and finds its seven id'd child views, keeping each in a
 * public final field next to the root. Both inflate overloads end in bind, and bind is the only
 * caller of the private constructor, so an instance exists only once every lookup has succeeded.
 * If a lookup fails, bind stops with a NullPointerException that names the missing id's resource.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

/**
 * Holds the views of R.layout.fragment_setting_tool4.
 */
public final class FragmentSettingTool4Binding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts whatever view it is given
   * to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTv4;

  @NonNull
  public final ImageView backIv4;

  @NonNull
  public final LinearLayout feedBackYijianTools4;

  @NonNull
  public final TextView provcyTv4;

  @NonNull
  public final Switch settSwitch4;

  @NonNull
  public final TextView titleTv4;

  @NonNull
  public final TextView userTv4;

  /**
   * bind calls this only after all seven lookups have returned non-null views.
   */
  private FragmentSettingTool4Binding(@NonNull LinearLayout rootView, @NonNull TextView aboutTv4,
      @NonNull ImageView backIv4, @NonNull LinearLayout feedBackYijianTools4,
      @NonNull TextView provcyTv4, @NonNull Switch settSwitch4, @NonNull TextView titleTv4,
      @NonNull TextView userTv4) {
    this.rootView = rootView;
    this.aboutTv4 = aboutTv4;
    this.backIv4 = backIv4;
    this.feedBackYijianTools4 = feedBackYijianTools4;
    this.provcyTv4 = provcyTv4;
    this.settSwitch4 = settSwitch4;
    this.titleTv4 = titleTv4;
    this.userTv4 = userTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTool4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it. Attaching is done by the next
    // step instead, because inflate with attachToRoot true returns the parent, not the layout's
    // root. When attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_setting_tool4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool4Binding bind(@NonNull View rootView) {
    // Each lookup sets id before it runs. A failed lookup breaks out of the block with id still
    // naming the view that was not found.
    int id;
    missingId: {
      id = R.id.about_tv4;
      TextView aboutTv4 = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv4 == null) {
        break missingId;
      }

      id = R.id.back_iv4;
      ImageView backIv4 = ViewBindings.findChildViewById(rootView, id);
      if (backIv4 == null) {
        break missingId;
      }

      id = R.id.feed_back_yijian_tools4;
      LinearLayout feedBackYijianTools4 = ViewBindings.findChildViewById(rootView, id);
      if (feedBackYijianTools4 == null) {
        break missingId;
      }

      id = R.id.provcy_tv4;
      TextView provcyTv4 = ViewBindings.findChildViewById(rootView, id);
      if (provcyTv4 == null) {
        break missingId;
      }

      id = R.id.sett_switch4;
      Switch settSwitch4 = ViewBindings.findChildViewById(rootView, id);
      if (settSwitch4 == null) {
        break missingId;
      }

      id = R.id.title_tv4;
      TextView titleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv4 == null) {
        break missingId;
      }

      id = R.id.user_tv4;
      TextView userTv4 = ViewBindings.findChildViewById(rootView, id);
      if (userTv4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new FragmentSettingTool4Binding((LinearLayout) rootView, aboutTv4, backIv4,
          feedBackYijianTools4, provcyTv4, settSwitch4, titleTv4, userTv4);
    }
    // Turns the numeric id into its full resource name, package:id/entry (for example
    // package:id/title_tv4), for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the third settings fragment's layout to typed fields: the texts aboutTvThree,
 * feedBackThree, provcyTvThree and userTvThree, the image backIv and the switch settSwitch.
 * inflate creates the view tree unattached. bind then looks up each required child by id in turn,
 * stops at the first one absent and throws with its resource name. The root must be a LinearLayout
 * for the cast in bind to hold.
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
 * Holds the views of R.layout.fragment_setting_tool3.
 */
public final class FragmentSettingTool3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTvThree;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView feedBackThree;

  @NonNull
  public final TextView provcyTvThree;

  @NonNull
  public final Switch settSwitch;

  @NonNull
  public final TextView userTvThree;

  private FragmentSettingTool3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutTvThree, @NonNull ImageView backIv, @NonNull TextView feedBackThree,
      @NonNull TextView provcyTvThree, @NonNull Switch settSwitch, @NonNull TextView userTvThree) {
    this.rootView = rootView;
    this.aboutTvThree = aboutTvThree;
    this.backIv = backIv;
    this.feedBackThree = feedBackThree;
    this.provcyTvThree = provcyTvThree;
    this.settSwitch = settSwitch;
    this.userTvThree = userTvThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTool3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root. It is added to parent only
    // when asked, and bind then works on that root.
    View root = inflater.inflate(R.layout.fragment_setting_tool3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool3Binding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the missing view. For
    // example, if sett_switch is absent, the four views before it were found and the message names
    // sett_switch.
    int id;
    missingId: {
      id = R.id.about_tv_three;
      TextView aboutTvThree = ViewBindings.findChildViewById(rootView, id);
      if (aboutTvThree == null) {
        break missingId;
      }

      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.feed_back_three;
      TextView feedBackThree = ViewBindings.findChildViewById(rootView, id);
      if (feedBackThree == null) {
        break missingId;
      }

      id = R.id.provcy_tv_three;
      TextView provcyTvThree = ViewBindings.findChildViewById(rootView, id);
      if (provcyTvThree == null) {
        break missingId;
      }

      id = R.id.sett_switch;
      Switch settSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settSwitch == null) {
        break missingId;
      }

      id = R.id.user_tv_three;
      TextView userTvThree = ViewBindings.findChildViewById(rootView, id);
      if (userTvThree == null) {
        break missingId;
      }

      // Reached only when all six children were found, in the order checked above.
      return new FragmentSettingTool3Binding((LinearLayout) rootView, aboutTvThree, backIv,
          feedBackThree, provcyTvThree, settSwitch, userTvThree);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception's
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

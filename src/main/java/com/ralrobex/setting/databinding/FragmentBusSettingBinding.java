/*
 * Binds the bus-setting fragment layout: a FrameLayout root holding three LinearLayout rows, a tab
 * bar kept as a plain View, and five TextViews. inflate, with or without a parent, creates the
 * tree and passes it to bind. bind looks up the nine children in a fixed order and breaks out at
 * the first one that is absent; otherwise it builds the binding through the private constructor.
 * Because only bind calls that constructor, all ten fields are non-null once an instance exists,
 * and getRoot returns the same FrameLayout every time.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

public final class FragmentBusSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout feedBackLayout;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUserAgreement;

  /**
   * Typed as plain View, so any widget under ID tabBarLayout is accepted. Code that needs a
   * narrower type must cast this view itself.
   */
  @NonNull
  public final View tabBarLayout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegistrationNumber;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWelcome;

  private FragmentBusSettingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout feedBackLayout, @NonNull LinearLayout llPrivacy,
      @NonNull LinearLayout llUserAgreement, @NonNull View tabBarLayout,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegistrationNumber,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersion,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.feedBackLayout = feedBackLayout;
    this.llPrivacy = llPrivacy;
    this.llUserAgreement = llUserAgreement;
    this.tabBarLayout = tabBarLayout;
    this.tvPrivacy = tvPrivacy;
    this.tvRegistrationNumber = tvRegistrationNumber;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, with layout params taken from parent when one is given. The
    // branch below attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bus_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusSettingBinding bind(@NonNull View rootView) {
    // Jumps to the error below at the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups follow in this order, with id set before each. For example, a layout lacking
      // only tv_version breaks at the eighth lookup with id equal to R.id.tv_version. The seven
      // views already found are dropped, and tv_welcome is never checked.
      id = R.id.feed_back_layout;
      LinearLayout feedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLayout == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_user_agreement;
      LinearLayout llUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.tabBarLayout;
      // This lookup asks for no narrower type, so only absence, never a type mismatch, can make it
      // fail.
      View tabBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_registration_number;
      TextView tvRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed. The ID lookups only search
      // beneath it, so a wrong root type is caught here and nowhere earlier.
      return new FragmentBusSettingBinding((FrameLayout) rootView, feedBackLayout, llPrivacy,
          llUserAgreement, tabBarLayout, tvPrivacy, tvRegistrationNumber, tvUserAgreement,
          tvVersion, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

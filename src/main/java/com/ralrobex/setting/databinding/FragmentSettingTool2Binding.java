/*
 * Binds the second setting-tool layout: a ConstraintLayout root with two FrameLayout ad
 * containers, a Switch and seven TextViews used as entries. inflate produces the tree and passes
 * it to bind. bind must find all ten children by ID before the private constructor runs, so every
 * public field holds a non-null view. bind stops at the first missing ID and throws a
 * NullPointerException naming it, and a root that is not a ConstraintLayout fails the final cast.
 */
package com.ralrobex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.setting.R;

public final class FragmentSettingTool2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FrameLayout that bind finds under ID ad_container_native_center. This binding puts nothing
   * into it and only exposes the reference.
   */
  @NonNull
  public final FrameLayout adContainerNativeCenter;

  @NonNull
  public final FrameLayout adContainerNativeTop;

  /**
   * Platform Switch that bind finds under ID sett_switch. Its checked state is neither read nor
   * set here.
   */
  @NonNull
  public final Switch settSwitch;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCaseNumber;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSetPrivacy;

  @NonNull
  public final TextView tvUserAgreement;

  private FragmentSettingTool2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainerNativeCenter, @NonNull FrameLayout adContainerNativeTop,
      @NonNull Switch settSwitch, @NonNull TextView tvAboutUs, @NonNull TextView tvCaseNumber,
      @NonNull TextView tvContactUs, @NonNull TextView tvFeedBack, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSetPrivacy, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.adContainerNativeCenter = adContainerNativeCenter;
    this.adContainerNativeTop = adContainerNativeTop;
    this.settSwitch = settSwitch;
    this.tvAboutUs = tvAboutUs;
    this.tvCaseNumber = tvCaseNumber;
    this.tvContactUs = tvContactUs;
    this.tvFeedBack = tvFeedBack;
    this.tvPrivacy = tvPrivacy;
    this.tvSetPrivacy = tvSetPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingTool2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingTool2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false, so bind always sees the freshly
    // inflated root. When attachToParent is true, the root is added afterwards, and a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_setting_tool2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingTool2Binding bind(@NonNull View rootView) {
    // Jumps to the error below at the first required view that is missing.
    int id;
    missingId: {
      // Ten lookups run in this order. For example, with tv_contact_us absent, the five earlier
      // views are found and the sixth lookup breaks. id then holds R.id.tv_contact_us, and the
      // message ends with that entry name after id/.
      id = R.id.ad_container_native_center;
      FrameLayout adContainerNativeCenter = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNativeCenter == null) {
        break missingId;
      }

      id = R.id.ad_container_native_top;
      FrameLayout adContainerNativeTop = ViewBindings.findChildViewById(rootView, id);
      if (adContainerNativeTop == null) {
        break missingId;
      }

      id = R.id.sett_switch;
      // Because the local is typed Switch, a view with this ID of any other class throws
      // ClassCastException here instead of reaching the break.
      Switch settSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settSwitch == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_case_number;
      TextView tvCaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_set_privacy;
      TextView tvSetPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // By this point all ten children have passed the null checks, so the cast of rootView is the
      // only step left that can fail.
      return new FragmentSettingTool2Binding((ConstraintLayout) rootView, adContainerNativeCenter,
          adContainerNativeTop, settSwitch, tvAboutUs, tvCaseNumber, tvContactUs, tvFeedBack,
          tvPrivacy, tvSetPrivacy, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

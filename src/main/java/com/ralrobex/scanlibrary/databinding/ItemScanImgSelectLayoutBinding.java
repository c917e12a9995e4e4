/*
 * Abstract data-binding holder for item_scan_img_select_layout. It exposes two TextViews, two
 * ImageViews and a FrameLayout as public final fields. The overloads without a component add
 * DataBindingUtil's default and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and cast the
 * result to this abstract type, so callers reach the views through the fields without any lookups.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public abstract class ItemScanImgSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fromSource;

  @NonNull
  public final TextView itemImageSize;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final FrameLayout itemImgLayout;

  @NonNull
  public final ImageView selectStatusView;

  /**
   * Views are assigned in the same order as the field declarations. itemImg and selectStatusView
   * are both ImageViews, so a subclass must keep them in this order, because a swap would compile
   * and go unnoticed.
   */
  protected ItemScanImgSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fromSource, TextView itemImageSize, ImageView itemImg,
      FrameLayout itemImgLayout, ImageView selectStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromSource = fromSource;
    this.itemImageSize = itemImageSize;
    this.itemImg = itemImg;
    this.itemImgLayout = itemImgLayout;
    this.selectStatusView = selectStatusView;
  }

  @NonNull
  public static ItemScanImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged. When it is true, root receives the new tree during
    // inflation.
    return ViewDataBinding.<ItemScanImgSelectLayoutBinding>inflateInternal(inflater, R.layout.item_scan_img_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScanImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScanImgSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach yields a tree without parent-derived layout params.
    return ViewDataBinding.<ItemScanImgSelectLayoutBinding>inflateInternal(inflater, R.layout.item_scan_img_select_layout, null, false, component);
  }

  public static ItemScanImgSelectLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScanImgSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast narrows the result to this class.
    return (ItemScanImgSelectLayoutBinding)bind(component, view, R.layout.item_scan_img_select_layout);
  }
}

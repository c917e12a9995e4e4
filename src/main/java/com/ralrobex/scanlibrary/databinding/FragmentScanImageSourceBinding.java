/*
 * Abstract data-binding holder for fragment_scan_image_source. It exposes eleven views as public
 * final fields: four LinearLayouts, two ImageViews, a RecyclerView and four TextViews. The
 * three-argument inflate overload and the one-argument inflate overload route through the
 * deprecated overloads with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal with this layout's id. bind works the same way through
 * ViewDataBinding.bind. Callers get each result cast to this abstract type, and the constructor
 * assigns each field from the matching argument.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.R;

public abstract class FragmentScanImageSourceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imLeftIcon;

  @NonNull
  public final ImageView imRightIcon;

  @NonNull
  public final RecyclerView imageSourceList;

  @NonNull
  public final TextView premissBottomLayout;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final LinearLayout sourceDeleteBt;

  @NonNull
  public final LinearLayout sourceRecoverBt;

  /**
   * The parameters come in the same order as the field declarations. A subclass must pass views in
   * exactly that order, because several share a type and a swap would still compile.
   */
  protected FragmentScanImageSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, LinearLayout emptyLayout,
      ImageView imLeftIcon, ImageView imRightIcon, RecyclerView imageSourceList,
      TextView premissBottomLayout, TextView selectAll, TextView selectCancel, TextView selectNum,
      LinearLayout sourceDeleteBt, LinearLayout sourceRecoverBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.imLeftIcon = imLeftIcon;
    this.imRightIcon = imRightIcon;
    this.imageSourceList = imageSourceList;
    this.premissBottomLayout = premissBottomLayout;
    this.selectAll = selectAll;
    this.selectCancel = selectCancel;
    this.selectNum = selectNum;
    this.sourceDeleteBt = sourceDeleteBt;
    this.sourceRecoverBt = sourceRecoverBt;
  }

  @NonNull
  public static FragmentScanImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given. When it is true, the inflated tree is added to root
    // immediately.
    return ViewDataBinding.<FragmentScanImageSourceBinding>inflateInternal(inflater, R.layout.fragment_scan_image_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the tree has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentScanImageSourceBinding>inflateInternal(inflater, R.layout.fragment_scan_image_source, null, false, component);
  }

  public static FragmentScanImageSourceBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanImageSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding chooses the binding from the layout id, and the result is cast to this
    // class.
    return (FragmentScanImageSourceBinding)bind(component, view, R.layout.fragment_scan_image_source);
  }
}

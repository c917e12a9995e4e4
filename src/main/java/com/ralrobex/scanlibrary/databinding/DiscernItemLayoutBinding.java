/*
 * Abstract data-binding holder for discern_item_layout that exposes three TextViews as public
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, each with this layout's id. The overloads that take no
 * component fill in DataBindingUtil's default component. Callers receive the result cast to this
 * abstract type, so the concrete class that fills the fields stays out of their view.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public abstract class DiscernItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDec;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemScore;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The subclass in this package passes
   * 0.
   */
  protected DiscernItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDec, TextView itemName, TextView itemScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDec = itemDec;
    this.itemName = itemName;
    this.itemScore = itemScore;
  }

  @NonNull
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, attachToRoot goes straight to the inflation
    // call. When it is true, the new tree is added to root during inflation.
    return ViewDataBinding.<DiscernItemLayoutBinding>inflateInternal(inflater, R.layout.discern_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscernItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree that has no parent-derived layout
    // params.
    return ViewDataBinding.<DiscernItemLayoutBinding>inflateInternal(inflater, R.layout.discern_item_layout, null, false, component);
  }

  public static DiscernItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscernItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated view. The
    // result is then cast down to this class.
    return (DiscernItemLayoutBinding)bind(component, view, R.layout.discern_item_layout);
  }
}

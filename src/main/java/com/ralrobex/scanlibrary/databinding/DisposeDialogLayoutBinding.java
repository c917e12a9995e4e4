/*
 * Abstract data-binding holder for dispose_dialog_layout. It exposes a FrameLayout, two
 * LinearLayouts and three TextViews as public final fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * that take no component fill in DataBindingUtil's default component, and the result is cast to
 * this abstract type. The fields are filled by the constructor from the views found in the
 * inflated tree.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public abstract class DisposeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout extDialogAdView;

  @NonNull
  public final LinearLayout extDialogView;

  @NonNull
  public final LinearLayout lineB;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView txtMsg;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are stored in the same
   * order as the fields are declared.
   */
  protected DisposeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout extDialogAdView, LinearLayout extDialogView, LinearLayout lineB,
      TextView textDelete, TextView textSave, TextView txtMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extDialogAdView = extDialogAdView;
    this.extDialogView = extDialogView;
    this.lineB = lineB;
    this.textDelete = textDelete;
    this.textSave = textSave;
    this.txtMsg = txtMsg;
  }

  @NonNull
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the component-taking one give the
    // same result when the default is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given. When it is true, the tree is added to root while it is
    // being inflated.
    return ViewDataBinding.<DisposeDialogLayoutBinding>inflateInternal(inflater, R.layout.dispose_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisposeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the new tree detached and without parent-derived layout
    // params.
    return ViewDataBinding.<DisposeDialogLayoutBinding>inflateInternal(inflater, R.layout.dispose_dialog_layout, null, false, component);
  }

  public static DisposeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisposeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for a view that is already inflated. The cast narrows the
    // general ViewDataBinding result to this class.
    return (DisposeDialogLayoutBinding)bind(component, view, R.layout.dispose_dialog_layout);
  }
}

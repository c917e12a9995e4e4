/*
 * Data-binding class for the base_app_bar layout, exposing a left icon, a title TextView and a
 * ConstraintLayout background, plus a bindable Boolean isclose whose setter a concrete subclass
 * supplies. Every static inflate and bind method routes through ViewDataBinding, filling in
 * DataBindingUtil's default component when the caller passes none.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.p.a_b.common.R;

public abstract class BaseAppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBg;

  /**
   * getIsclose returns whatever is stored here, including null.
   */
  @Bindable
  protected Boolean mIsclose;

  protected BaseAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, TextView title, ConstraintLayout titleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.title = title;
    this.titleBg = titleBg;
  }

  /**
   * Left abstract: this class stores nothing when it is called, so mIsclose changes only if the
   * implementing subclass assigns it.
   */
  public abstract void setIsclose(@Nullable Boolean isclose);

  @Nullable
  public Boolean getIsclose() {
    return mIsclose;
  }

  @NonNull
  public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with R.layout.base_app_bar; the non-deprecated
    // overloads differ only by supplying the default component.
    return ViewDataBinding.<BaseAppBarBinding>inflateInternal(inflater, R.layout.base_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseAppBarBinding>inflateInternal(inflater, R.layout.base_app_bar, null, false, component);
  }

  public static BaseAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_app_bar, the layout id passed to the
    // ViewDataBinding bind call.
    return (BaseAppBarBinding)bind(component, view, R.layout.base_app_bar);
  }
}

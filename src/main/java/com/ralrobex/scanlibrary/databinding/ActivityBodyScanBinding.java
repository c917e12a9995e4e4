/*
 * Declares the body-scan layout's view fields and the static entry points for it as a data-binding
 * layout. Every inflate overload ends in inflateInternal with activity_body_scan and a binding
 * component. When the caller gives no component, the default from DataBindingUtil is used. bind
 * attaches to a view already inflated from that layout. A concrete subclass fills the three fields
 * through the protected constructor.
 */
package com.ralrobex.scanlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrobex.scanlibrary.R;

public abstract class ActivityBodyScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bodyBack;

  @NonNull
  public final ImageView bodyImg;

  @NonNull
  public final TextView bodyScanText;

  /**
   * _localFieldCount goes straight to the superclass; the subclass passes 0 because it observes no
   * fields.
   */
  protected ActivityBodyScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bodyBack, ImageView bodyImg, TextView bodyScanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBack = bodyBack;
    this.bodyImg = bodyImg;
    this.bodyScanText = bodyScanText;
  }

  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes here, attachToRoot is forwarded unchanged, because
    // inflateInternal does the attaching itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBodyScanBinding>inflateInternal(inflater, R.layout.activity_body_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBodyScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<ActivityBodyScanBinding>inflateInternal(inflater, R.layout.activity_body_scan, null, false, component);
  }

  public static ActivityBodyScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general binding for the layout id, so this cast relies on that
    // layout being bound to this type.
    return (ActivityBodyScanBinding)bind(component, view, R.layout.activity_body_scan);
  }
}

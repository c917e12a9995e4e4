/*
 * Declares the card-scan layout's four view fields and its static entry points as a data-binding
 * layout. All inflate overloads reach inflateInternal with activity_card_scan. When no component
 * is passed, they supply DataBindingUtil's default component. bind works on a view that is already
 * inflated. The concrete subclass provides the views to the protected constructor.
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

public abstract class ActivityCardScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardScanTitle;

  @NonNull
  public final TextView returnCardInfo;

  @NonNull
  public final TextView startScan;

  @NonNull
  public final ImageView toGetPic;

  /**
   * The view arguments come in field order, which is alphabetical here, not the order of the views
   * in the layout.
   */
  protected ActivityCardScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardScanTitle, TextView returnCardInfo, TextView startScan, ImageView toGetPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardScanTitle = cardScanTitle;
    this.returnCardInfo = returnCardInfo;
    this.startScan = startScan;
    this.toGetPic = toGetPic;
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through as is; inflateInternal attaches when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each overload can only produce a binding for activity_card_scan.
    return ViewDataBinding.<ActivityCardScanBinding>inflateInternal(inflater, R.layout.activity_card_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityCardScanBinding>inflateInternal(inflater, R.layout.activity_card_scan, null, false, component);
  }

  public static ActivityCardScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass lookup is cast to this type. This relies on activity_card_scan
    // being bound by a subclass of this class.
    return (ActivityCardScanBinding)bind(component, view, R.layout.activity_card_scan);
  }
}

/*
 * Declares the picture-style layout's eight view fields and its static entry points as a
 * data-binding layout. These include a back arrow, a top image, a title, a save-location text and
 * four style texts. Every inflate overload ends in inflateInternal with activity_pic_style_layout.
 * When the caller gives no component, the default component from DataBindingUtil is used. bind
 * attaches to a view that is already inflated. A concrete subclass fills the fields through the
 * protected constructor.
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

public abstract class ActivityPicStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeft;

  @NonNull
  public final TextView saveLocation;

  @NonNull
  public final TextView sourceTitle;

  @NonNull
  public final TextView style1;

  @NonNull
  public final TextView style2;

  @NonNull
  public final TextView style3;

  @NonNull
  public final TextView style4;

  @NonNull
  public final ImageView topPic;

  /**
   * The views arrive in field order. A subclass must pass each view in the slot that matches its
   * field, because swapping two views of the same type would still compile.
   */
  protected ActivityPicStyleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backLeft, TextView saveLocation, TextView sourceTitle,
      TextView style1, TextView style2, TextView style3, TextView style4, ImageView topPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeft = backLeft;
    this.saveLocation = saveLocation;
    this.sourceTitle = sourceTitle;
    this.style1 = style1;
    this.style2 = style2;
    this.style3 = style3;
    this.style4 = style4;
    this.topPic = topPic;
  }

  @NonNull
  public static ActivityPicStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; inflateInternal attaches when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only activity_pic_style_layout can be inflated through this
    // class.
    return ViewDataBinding.<ActivityPicStyleLayoutBinding>inflateInternal(inflater, R.layout.activity_pic_style_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.<ActivityPicStyleLayoutBinding>inflateInternal(inflater, R.layout.activity_pic_style_layout, null, false, component);
  }

  public static ActivityPicStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicStyleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being bound to a subclass of this class.
    return (ActivityPicStyleLayoutBinding)bind(component, view, R.layout.activity_pic_style_layout);
  }
}

/*
 * Gives typed access to the discerntips_dialog_layout tree: a FrameLayout root holding two
 * TextViews, a RecyclerView, two ImageViews and a NestedScrollView. inflate builds the tree
 * detached, optionally adds it to a parent, and then calls bind. bind looks up six ids in a fixed
 * order and builds the holder only when all six resolve. The first missing child ends the search
 * and raises a NullPointerException that names its id, so the views after it are never looked up
 * and no partly filled holder is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrobex.scanlibrary.R;

public final class DiscerntipsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final RecyclerView dialogDiscernList;

  @NonNull
  public final ImageView discernImg;

  @NonNull
  public final ImageView scanClose;

  @NonNull
  public final NestedScrollView wordsScrollView;

  @NonNull
  public final TextView wordsTv;

  private DiscerntipsDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView copyTv,
      @NonNull RecyclerView dialogDiscernList, @NonNull ImageView discernImg,
      @NonNull ImageView scanClose, @NonNull NestedScrollView wordsScrollView,
      @NonNull TextView wordsTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.dialogDiscernList = dialogDiscernList;
    this.discernImg = discernImg;
    this.scanClose = scanClose;
    this.wordsScrollView = wordsScrollView;
    this.wordsTv = wordsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscerntipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent gives a root with no parent-derived layout params, so
    // attaching it and sizing it are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscerntipsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // while still returning the layout's own root, which bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.discerntips_dialog_layout, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscerntipsDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup searches the descendants of rootView. A null result breaks out past the return
    // to the exception code below.
    missingId: {
      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.dialog_discern_list;
      RecyclerView dialogDiscernList = ViewBindings.findChildViewById(rootView, id);
      if (dialogDiscernList == null) {
        break missingId;
      }

      id = R.id.discern_img;
      ImageView discernImg = ViewBindings.findChildViewById(rootView, id);
      if (discernImg == null) {
        break missingId;
      }

      id = R.id.scan_close;
      ImageView scanClose = ViewBindings.findChildViewById(rootView, id);
      if (scanClose == null) {
        break missingId;
      }

      id = R.id.words_scroll_view;
      // Lookups are typed by their local variable. If an id points at a view of a different class,
      // the result is a ClassCastException rather than the missing-view exception.
      NestedScrollView wordsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (wordsScrollView == null) {
        break missingId;
      }

      id = R.id.words_tv;
      TextView wordsTv = ViewBindings.findChildViewById(rootView, id);
      if (wordsTv == null) {
        break missingId;
      }

      // The layout's top-level view must be a FrameLayout, or the cast throws.
      return new DiscerntipsDialogLayoutBinding((FrameLayout) rootView, copyTv, dialogDiscernList,
          discernImg, scanClose, wordsScrollView, wordsTv);
    }
    // For example, if words_tv is the only view absent, the first five lookups succeed and the
    // message names words_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

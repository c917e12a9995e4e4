/*
 * Binds the map_search_layout view tree, a LinearLayout root, to typed references for a list, an
 * input field, a message TextView and two container views. It also holds a nested
 * CommSearchLayoutBinding for one sub-tree. bind finds each id in order; for search_layout it
 * finds the view and hands it to CommSearchLayoutBinding.bind, so the nested holder is built from
 * a view inside this tree. The outer binding is constructed only after every lookup, including the
 * nested bind, has completed.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

@SuppressWarnings("all")
public final class MapSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object, not a View, built from the view found under R.id.search_layout.
   */
  @NonNull
  public final CommSearchLayoutBinding searchLayout;

  @NonNull
  public final LinearLayout searchLayout1;

  @NonNull
  public final CardView searchLayout2;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Uses the same search_location_edit id name as LocationHomeLayoutBinding, but each binding
   * looks it up only under its own root.
   */
  @NonNull
  public final EditText searchLocationEdit;

  @NonNull
  public final TextView tvMsg;

  private MapSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CommSearchLayoutBinding searchLayout, @NonNull LinearLayout searchLayout1,
      @NonNull CardView searchLayout2, @NonNull RecyclerView searchList,
      @NonNull EditText searchLocationEdit, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.searchLayout1 = searchLayout1;
    this.searchLayout2 = searchLayout2;
    this.searchList = searchList;
    this.searchLocationEdit = searchLocationEdit;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_layout;
      // Typed as a plain View because the nested binding, not this class, interprets its contents.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws for its own content,
      // search_layout_1 and the views after it are never checked, and the exception comes from
      // that call rather than from the handler at the end of this method.
      CommSearchLayoutBinding binding_searchLayout = CommSearchLayoutBinding.bind(searchLayout);

      id = R.id.search_layout_1;
      LinearLayout searchLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout1 == null) {
        break missingId;
      }

      id = R.id.search_layout_2;
      CardView searchLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout2 == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.search_location_edit;
      EditText searchLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationEdit == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new MapSearchLayoutBinding((LinearLayout) rootView, binding_searchLayout,
          searchLayout1, searchLayout2, searchList, searchLocationEdit, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

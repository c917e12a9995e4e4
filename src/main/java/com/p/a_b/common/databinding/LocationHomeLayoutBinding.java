/*
 * Binds the location_home_layout view tree, a FrameLayout root, to typed references for thirteen
 * children: five CardViews, six TextViews, an EditText and a RecyclerView. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each id in a fixed order and
 * constructs the binding only once every one has been found. The first absent id stops the lookups
 * and becomes an exception naming that resource, so callers get either a fully populated binding
 * or none.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

@SuppressWarnings("all")
public final class LocationHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fangdaTv;

  @NonNull
  public final TextView ipSearchTv;

  /**
   * routePlanning1 through routePlanning4 map one to one to the ids route_planning_1 through
   * route_planning_4.
   */
  @NonNull
  public final CardView routePlanning1;

  @NonNull
  public final CardView routePlanning2;

  @NonNull
  public final CardView routePlanning3;

  @NonNull
  public final CardView routePlanning4;

  @NonNull
  public final CardView searchHomeLayout;

  @NonNull
  public final EditText searchLocationEdit;

  @NonNull
  public final TextView shopNearbarTv;

  /**
   * Only the view reference is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView travelSourceList;

  @NonNull
  public final TextView wangyuanTv;

  @NonNull
  public final TextView wcTv;

  @NonNull
  public final TextView zhinanzhenTv;

  private LocationHomeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView fangdaTv,
      @NonNull TextView ipSearchTv, @NonNull CardView routePlanning1,
      @NonNull CardView routePlanning2, @NonNull CardView routePlanning3,
      @NonNull CardView routePlanning4, @NonNull CardView searchHomeLayout,
      @NonNull EditText searchLocationEdit, @NonNull TextView shopNearbarTv,
      @NonNull RecyclerView travelSourceList, @NonNull TextView wangyuanTv, @NonNull TextView wcTv,
      @NonNull TextView zhinanzhenTv) {
    this.rootView = rootView;
    this.fangdaTv = fangdaTv;
    this.ipSearchTv = ipSearchTv;
    this.routePlanning1 = routePlanning1;
    this.routePlanning2 = routePlanning2;
    this.routePlanning3 = routePlanning3;
    this.routePlanning4 = routePlanning4;
    this.searchHomeLayout = searchHomeLayout;
    this.searchLocationEdit = searchLocationEdit;
    this.shopNearbarTv = shopNearbarTv;
    this.travelSourceList = travelSourceList;
    this.wangyuanTv = wangyuanTv;
    this.wcTv = wcTv;
    this.zhinanzhenTv = zhinanzhenTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below instead. A true flag
    // with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.location_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the alphabetical order of the field names, and that order decides which id is
    // reported. If both route_planning_2 and wc_tv are absent, id ends as R.id.route_planning_2
    // because the block breaks there first.
    missingId: {
      id = R.id.fangda_tv;
      TextView fangdaTv = ViewBindings.findChildViewById(rootView, id);
      if (fangdaTv == null) {
        break missingId;
      }

      id = R.id.ip_search_tv;
      TextView ipSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (ipSearchTv == null) {
        break missingId;
      }

      id = R.id.route_planning_1;
      CardView routePlanning1 = ViewBindings.findChildViewById(rootView, id);
      if (routePlanning1 == null) {
        break missingId;
      }

      id = R.id.route_planning_2;
      CardView routePlanning2 = ViewBindings.findChildViewById(rootView, id);
      if (routePlanning2 == null) {
        break missingId;
      }

      id = R.id.route_planning_3;
      CardView routePlanning3 = ViewBindings.findChildViewById(rootView, id);
      if (routePlanning3 == null) {
        break missingId;
      }

      id = R.id.route_planning_4;
      CardView routePlanning4 = ViewBindings.findChildViewById(rootView, id);
      if (routePlanning4 == null) {
        break missingId;
      }

      id = R.id.search_home_layout;
      CardView searchHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHomeLayout == null) {
        break missingId;
      }

      id = R.id.search_location_edit;
      // Typed as EditText, so if the view with this id is of another class, the assignment from
      // the generic findChildViewById throws ClassCastException rather than yielding null.
      EditText searchLocationEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchLocationEdit == null) {
        break missingId;
      }

      id = R.id.shop_nearbar_tv;
      TextView shopNearbarTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNearbarTv == null) {
        break missingId;
      }

      id = R.id.travel_source_list;
      RecyclerView travelSourceList = ViewBindings.findChildViewById(rootView, id);
      if (travelSourceList == null) {
        break missingId;
      }

      id = R.id.wangyuan_tv;
      TextView wangyuanTv = ViewBindings.findChildViewById(rootView, id);
      if (wangyuanTv == null) {
        break missingId;
      }

      id = R.id.wc_tv;
      TextView wcTv = ViewBindings.findChildViewById(rootView, id);
      if (wcTv == null) {
        break missingId;
      }

      id = R.id.zhinanzhen_tv;
      TextView zhinanzhenTv = ViewBindings.findChildViewById(rootView, id);
      if (zhinanzhenTv == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check, so a root of another type passes all thirteen
      // lookups and only then throws ClassCastException.
      return new LocationHomeLayoutBinding((FrameLayout) rootView, fangdaTv, ipSearchTv,
          routePlanning1, routePlanning2, routePlanning3, routePlanning4, searchHomeLayout,
          searchLocationEdit, shopNearbarTv, travelSourceList, wangyuanTv, wcTv, zhinanzhenTv);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the exception
    // message name the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated home_wifi_open view tree: a FrameLayout root with a ConstraintLayout, a
 * Button, two TextViews and an ImageView. inflate creates the tree and hands the root to bind.
 * bind looks up the five children by id in order. It returns a binding holding them only if none
 * is absent, and otherwise throws with the name of the first missing id. The constructor is
 * private and used only by bind, so every public field refers to a view that was present when the
 * binding was made.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

/**
 * A view binding for layout/home_wifi_open.xml
 */
public final class HomeWifiOpenBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Field reference
     */
    @NonNull
    public final ConstraintLayout emptyView;

    /**
     * Field reference
     */
    @NonNull
    public final Button openWifiBtn;

    /**
     * Field reference
     */
    @NonNull
    public final TextView tv2;

    /**
     * Field reference
     */
    @NonNull
    public final TextView tvOpenWifi;

    /**
     * Field reference
     */
    @NonNull
    public final ImageView wifiCloseIcon;

    /**
     * Reached only from bind, once all five lookups have returned non-null views.
     */
    private HomeWifiOpenBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout emptyView,
            @NonNull Button openWifiBtn, @NonNull TextView tv2, @NonNull TextView tvOpenWifi,
            @NonNull ImageView wifiCloseIcon) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.openWifiBtn = openWifiBtn;
        this.tv2 = tv2;
        this.tvOpenWifi = tvOpenWifi;
        this.wifiCloseIcon = wifiCloseIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeWifiOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root carries no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeWifiOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build suitable layout parameters, since attach is false. The
        // root joins the parent through the explicit addView, so attachToParent true with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.home_wifi_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeWifiOpenBinding bind(@NonNull View rootView) {
        // The id of the first missing child view is kept for the error message.
        int id;
        missingId: {
            id = R.id.emptyView;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.openWifiBtn;
            // The lookup casts to Button, the declared type. A view under this id that is not a
            // Button, such as a plain TextView, throws ClassCastException here.
            Button openWifiBtn = ViewBindings.findChildViewById(rootView, id);
            if (openWifiBtn == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            // The resource id is tv_openWifi, while the field is tvOpenWifi. A failure here
            // reports the resource name, not the field name.
            id = R.id.tv_openWifi;
            TextView tvOpenWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenWifi == null) {
                break missingId;
            }

            id = R.id.wifiCloseIcon;
            ImageView wifiCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (wifiCloseIcon == null) {
                break missingId;
            }

            // Every child is present by now. The root must be a FrameLayout or this cast throws.
            return new HomeWifiOpenBinding((FrameLayout) rootView, emptyView, openWifiBtn, tv2,
                    tvOpenWifi, wifiCloseIcon);
        }
        // Resolves the id from the failed step to its resource name. For example, if tv2 is
        // missing, the message names tv2 even when later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

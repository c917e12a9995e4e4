/*
 * Wraps the inflated home_scan_recyle_wifi view tree, whose FrameLayout root holds a
 * ConstraintLayout, a TextView, a Button and an ImageView. Both inflate methods create the tree
 * and pass its root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when all four are present. Otherwise it throws, naming the first id it failed to find. The
 * fields are final and non-null, so callers can use them directly without null checks.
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
 * A view binding for layout/home_scan_recyle_wifi.xml
 */
public final class HomeScanRecyleWifiBinding implements ViewBinding {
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
    public final TextView openWifiBtn;

    /**
     * Field reference
     */
    @NonNull
    public final Button requestBtn;

    /**
     * Field reference
     */
    @NonNull
    public final ImageView wifiCloseIcon;

    /**
     * Private so that instances come only from bind after the null checks.
     */
    private HomeScanRecyleWifiBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout emptyView, @NonNull TextView openWifiBtn,
            @NonNull Button requestBtn, @NonNull ImageView wifiCloseIcon) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.openWifiBtn = openWifiBtn;
        this.requestBtn = requestBtn;
        this.wifiCloseIcon = wifiCloseIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeScanRecyleWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, leaving the root free of container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeScanRecyleWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the parent only informs the layout parameters. The
        // manual addView then attaches the root, which needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.home_scan_recyle_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeScanRecyleWifiBinding bind(@NonNull View rootView) {
        // The id of the first missing child view is kept for the error message.
        int id;
        missingId: {
            id = R.id.emptyView;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.openWifiBtn;
            // openWifiBtn is declared as a TextView here. A Button also satisfies this cast, since
            // Button extends TextView, but any view with this id that is not a TextView throws
            // ClassCastException.
            TextView openWifiBtn = ViewBindings.findChildViewById(rootView, id);
            if (openWifiBtn == null) {
                break missingId;
            }

            id = R.id.requestBtn;
            Button requestBtn = ViewBindings.findChildViewById(rootView, id);
            if (requestBtn == null) {
                break missingId;
            }

            id = R.id.wifiCloseIcon;
            ImageView wifiCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (wifiCloseIcon == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed. The cast runs only after
            // all four children are found.
            return new HomeScanRecyleWifiBinding((FrameLayout) rootView, emptyView, openWifiBtn,
                    requestBtn, wifiCloseIcon);
        }
        // The id left by the failed step is converted to its package:type/entry name for the
        // message. For example, a missing requestBtn is reported under R.id.requestBtn's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the inflated comm_search_layout view tree: a LinearLayout root with start and end EditText
 * fields, a back ImageView and two TextViews. The inflate overloads produce the tree and delegate
 * to bind. bind resolves each child by id, one after another, and stops at the first absent view
 * with an exception naming it. The resulting object exposes the views as final public fields and
 * returns the root from getRoot, so callers reach both fields through one binding instead of
 * repeated id lookups.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

/**
 * A view binding for layout/comm_search_layout.xml
 */
public final class CommSearchLayoutBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field reference
     */
    @NonNull
    public final EditText endPoint;

    /**
     * Field reference
     */
    @NonNull
    public final ImageView headerBack;

    /**
     * Field reference
     */
    @NonNull
    public final TextView startOk;

    /**
     * Field reference
     */
    @NonNull
    public final EditText startPoint;

    /**
     * Field reference
     */
    @NonNull
    public final TextView startSearch;

    /**
     * Reached only through bind, so each argument has already been checked for null.
     */
    private CommSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText endPoint,
            @NonNull ImageView headerBack, @NonNull TextView startOk,
            @NonNull EditText startPoint, @NonNull TextView startSearch) {
        this.rootView = rootView;
        this.endPoint = endPoint;
        this.headerBack = headerBack;
        this.startOk = startOk;
        this.startPoint = startPoint;
        this.startSearch = startSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached and with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout parameters suited
        // to that parent. Adding it is then done separately and only on request, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.comm_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommSearchLayoutBinding bind(@NonNull View rootView) {
        // The id of the first missing child view is kept for the error message.
        int id;
        missingId: {
            id = R.id.end_point;
            // The result is cast to the declared EditText. A view with this id of a different
            // class throws ClassCastException here instead of reaching the missing-id error.
            EditText endPoint = ViewBindings.findChildViewById(rootView, id);
            if (endPoint == null) {
                break missingId;
            }

            id = R.id.header_back;
            ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
            if (headerBack == null) {
                break missingId;
            }

            id = R.id.start_ok;
            TextView startOk = ViewBindings.findChildViewById(rootView, id);
            if (startOk == null) {
                break missingId;
            }

            id = R.id.start_point;
            EditText startPoint = ViewBindings.findChildViewById(rootView, id);
            if (startPoint == null) {
                break missingId;
            }

            id = R.id.start_search;
            TextView startSearch = ViewBindings.findChildViewById(rootView, id);
            if (startSearch == null) {
                break missingId;
            }

            // Every lookup has succeeded at this point. The root must still be a LinearLayout for
            // this cast to pass.
            return new CommSearchLayoutBinding((LinearLayout) rootView, endPoint, headerBack,
                    startOk, startPoint, startSearch);
        }
        // For example, if end_point is present but header_back is absent, id was last set to
        // R.id.header_back, and that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

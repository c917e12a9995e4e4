/*
 * Wraps the inflated extendedinfomation_layout view tree: a LinearLayout root with a back
 * ImageView and two TextViews. inflate builds the tree and calls bind. bind looks up the three
 * children by id in order and returns a binding only if all are found, otherwise throwing with the
 * first missing id's name. Fields are final and set once in the private constructor, so a binding
 * always points at the same views for its lifetime.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

/**
 * A view binding for layout/extendedinfomation_layout.xml
 */
public final class ExtendedinfomationLayoutBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field reference
     */
    @NonNull
    public final ImageView eiBack;

    /**
     * Field reference
     */
    @NonNull
    public final TextView eiContext;

    /**
     * Field reference
     */
    @NonNull
    public final TextView eiTitle;

    /**
     * Private so that a binding exists only after bind has found all three views.
     */
    private ExtendedinfomationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView eiBack, @NonNull TextView eiContext, @NonNull TextView eiTitle) {
        this.rootView = rootView;
        this.eiBack = eiBack;
        this.eiContext = eiContext;
        this.eiTitle = eiTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtendedinfomationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, so no layout parameters are derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtendedinfomationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only shapes the root's layout parameters here. The addView
        // below performs the attach, and it needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.extendedinfomation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtendedinfomationLayoutBinding bind(@NonNull View rootView) {
        // The id of the first missing child view is kept for the error message.
        int id;
        missingId: {
            id = R.id.ei_back;
            // The generic lookup casts to the declared ImageView, so a view with this id of
            // another class throws ClassCastException rather than being reported as missing.
            ImageView eiBack = ViewBindings.findChildViewById(rootView, id);
            if (eiBack == null) {
                break missingId;
            }

            id = R.id.ei_context;
            TextView eiContext = ViewBindings.findChildViewById(rootView, id);
            if (eiContext == null) {
                break missingId;
            }

            id = R.id.ei_title;
            TextView eiTitle = ViewBindings.findChildViewById(rootView, id);
            if (eiTitle == null) {
                break missingId;
            }

            // This is reached only after all three lookups succeed. The cast requires the root to
            // be a LinearLayout.
            return new ExtendedinfomationLayoutBinding((LinearLayout) rootView, eiBack, eiContext,
                    eiTitle);
        }
        // id holds whichever lookup failed first. For example, if both ei_context and ei_title are
        // absent, only ei_context is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

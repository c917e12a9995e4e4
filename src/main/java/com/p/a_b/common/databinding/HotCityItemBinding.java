/*
 * Wraps the inflated hot_city_item view tree, a LinearLayout root holding a city name TextView.
 * inflate creates the tree and passes the root to bind. bind checks for the single child by id and
 * throws with its resource name if it is absent.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

/**
 * A view binding for layout/hot_city_item.xml
 */
public final class HotCityItemBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field reference
     */
    @NonNull
    public final LinearLayout hotCityLayout;

    /**
     * Field reference
     */
    @NonNull
    public final TextView tvCityName;

    /**
     * hotCityLayout and rootView receive the same object from bind, so getRoot and the field
     * return one view.
     */
    private HotCityItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout hotCityLayout, @NonNull TextView tvCityName) {
        this.rootView = rootView;
        this.hotCityLayout = hotCityLayout;
        this.tvCityName = tvCityName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotCityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only shapes layout parameters, and the addView
        // below attaches the root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.hot_city_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotCityItemBinding bind(@NonNull View rootView) {
        // The root view itself is the hot city layout.
        LinearLayout hotCityLayout = (LinearLayout) rootView;

        int id = R.id.tv_city_name;
        // This is the only child the layout requires, so a missing tv_city_name is the only case
        // that reaches the NullPointerException below.
        TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
        if (tvCityName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new HotCityItemBinding((LinearLayout) rootView, hotCityLayout, tvCityName);
    }
}

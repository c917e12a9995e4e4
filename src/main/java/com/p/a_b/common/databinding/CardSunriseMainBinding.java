/*
 * Wraps the inflated card_sunrise_main view tree, whose LinearLayout root holds a bottom row, a
 * progress bar and sunrise and sunset text views. inflate creates the tree and passes the root to
 * bind. bind resolves the four children by id in a fixed order and either returns a binding
 * holding them or throws with the first absent id. Since the constructor is private and called
 * only from bind, all fields are non-null references into the same view tree.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.p.a_b.common.R;

/**
 * A view binding for layout/card_sunrise_main.xml
 */
public final class CardSunriseMainBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field reference
     */
    @NonNull
    public final LinearLayout bottomLl;

    /**
     * Field reference
     */
    @NonNull
    public final ProgressBar sunProgress;

    /**
     * Field reference
     */
    @NonNull
    public final AppCompatTextView tvSunrise;

    /**
     * Field reference
     */
    @NonNull
    public final AppCompatTextView tvSunset;

    /**
     * Called only by bind once all four lookups are known to be non-null.
     */
    private CardSunriseMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
            @NonNull ProgressBar sunProgress, @NonNull AppCompatTextView tvSunrise,
            @NonNull AppCompatTextView tvSunset) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.sunProgress = sunProgress;
        this.tvSunrise = tvSunrise;
        this.tvSunset = tvSunset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSunriseMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root starts with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSunriseMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here even when a parent is given, so the parent only supplies
        // layout parameters. The explicit addView below then attaches the root. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.card_sunrise_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSunriseMainBinding bind(@NonNull View rootView) {
        // The id of the first missing child view is kept for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so if several views are missing, the error names the
            // earliest of them.
            id = R.id.bottom_ll;
            LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.sun_progress;
            ProgressBar sunProgress = ViewBindings.findChildViewById(rootView, id);
            if (sunProgress == null) {
                break missingId;
            }

            id = R.id.tv_sunrise;
            AppCompatTextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
            if (tvSunrise == null) {
                break missingId;
            }

            id = R.id.tv_sunset;
            AppCompatTextView tvSunset = ViewBindings.findChildViewById(rootView, id);
            if (tvSunset == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // lookups have passed.
            return new CardSunriseMainBinding((LinearLayout) rootView, bottomLl, sunProgress,
                    tvSunrise, tvSunset);
        }
        // Turns the numeric id left from the failed step into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

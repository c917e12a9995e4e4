/*
 * Wraps the inflated calender_weather_layout view tree in an object whose final fields point at
 * its calendar, text and list views, so callers need no repeated id lookups. Both inflate methods
 * inflate the layout and hand the root to bind. bind looks up each required child by id and either
 * builds the binding or throws, naming the first id it could not find. The private constructor is
 * reached only from bind, after every lookup has succeeded, so every field is non-null.
 */
package com.p.a_b.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.p.a_b.common.R;

/**
 * A view binding for layout/calender_weather_layout.xml
 */
public final class CalenderWeatherLayoutBinding implements ViewBinding {
    /**
     * The root view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field reference
     */
    @NonNull
    public final CalendarLayout calendarLayout;

    /**
     * Field reference
     */
    @NonNull
    public final CalendarView calendarView;

    /**
     * Field reference
     */
    @NonNull
    public final TextView nongliInfo3;

    /**
     * Field reference
     */
    @NonNull
    public final TextView nongliInfo4;

    /**
     * Field reference
     */
    @NonNull
    public final TextView nongliInfo5;

    /**
     * Field reference
     */
    @NonNull
    public final TextView nongliInfo6;

    /**
     * Field reference
     */
    @NonNull
    public final TextView nongliInfo7;

    /**
     * Field reference
     */
    @NonNull
    public final TextView titleCalenderTxt;

    /**
     * Field reference
     */
    @NonNull
    public final TextView xingzuoDetails;

    /**
     * Field reference
     */
    @NonNull
    public final RecyclerView xingzuoInfoDetailsList;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null.
     */
    private CalenderWeatherLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
            @NonNull TextView nongliInfo3, @NonNull TextView nongliInfo4,
            @NonNull TextView nongliInfo5, @NonNull TextView nongliInfo6,
            @NonNull TextView nongliInfo7, @NonNull TextView titleCalenderTxt,
            @NonNull TextView xingzuoDetails, @NonNull RecyclerView xingzuoInfoDetailsList) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.nongliInfo3 = nongliInfo3;
        this.nongliInfo4 = nongliInfo4;
        this.nongliInfo5 = nongliInfo5;
        this.nongliInfo6 = nongliInfo6;
        this.nongliInfo7 = nongliInfo7;
        this.titleCalenderTxt = titleCalenderTxt;
        this.xingzuoDetails = xingzuoDetails;
        this.xingzuoInfoDetailsList = xingzuoInfoDetailsList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalenderWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout parameters from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalenderWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the root's layout parameters are built
        // for that parent without adding the root yet. The root is then added by hand only when
        // asked. If attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.calender_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalenderWeatherLayoutBinding bind(@NonNull View rootView) {
        // The id of the first missing child view is kept for the error message.
        int id;
        missingId: {
            id = R.id.calendarLayout;
            // The lookup is generic, so the declared type decides the cast. If a view with this id
            // exists but is of another class, the assignment throws ClassCastException rather than
            // falling through to the missing-id error.
            CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.nongli_info_3;
            TextView nongliInfo3 = ViewBindings.findChildViewById(rootView, id);
            if (nongliInfo3 == null) {
                break missingId;
            }

            id = R.id.nongli_info_4;
            TextView nongliInfo4 = ViewBindings.findChildViewById(rootView, id);
            if (nongliInfo4 == null) {
                break missingId;
            }

            id = R.id.nongli_info_5;
            TextView nongliInfo5 = ViewBindings.findChildViewById(rootView, id);
            if (nongliInfo5 == null) {
                break missingId;
            }

            id = R.id.nongli_info_6;
            TextView nongliInfo6 = ViewBindings.findChildViewById(rootView, id);
            if (nongliInfo6 == null) {
                break missingId;
            }

            id = R.id.nongli_info_7;
            TextView nongliInfo7 = ViewBindings.findChildViewById(rootView, id);
            if (nongliInfo7 == null) {
                break missingId;
            }

            id = R.id.title_calender_txt;
            TextView titleCalenderTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleCalenderTxt == null) {
                break missingId;
            }

            id = R.id.xingzuo_details;
            TextView xingzuoDetails = ViewBindings.findChildViewById(rootView, id);
            if (xingzuoDetails == null) {
                break missingId;
            }

            id = R.id.xingzuo_info_details_list;
            RecyclerView xingzuoInfoDetailsList = ViewBindings.findChildViewById(rootView, id);
            if (xingzuoInfoDetailsList == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws. The cast is reached
            // only after all ten lookups succeed.
            return new CalenderWeatherLayoutBinding((LinearLayout) rootView, calendarLayout,
                    calendarView, nongliInfo3, nongliInfo4, nongliInfo5, nongliInfo6, nongliInfo7,
                    titleCalenderTxt, xingzuoDetails, xingzuoInfoDetailsList);
        }
        // For example, if only calendarView is absent, id still holds R.id.calendarView.
        // getResourceName turns it into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

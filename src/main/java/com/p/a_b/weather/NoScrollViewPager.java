/*
 * A ViewPager whose swiping is off unless setScroll(true) is called. While off, it never
 * intercepts touches, so child views still receive them, and it consumes any touch that reaches it
 * without paging, so nothing passes to its parent. Code can still change pages with
 * setCurrentItem, which does not go through touch handling.
 */
package com.p.a_b.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * <pre>
 *     desc   : 可禁止滑动的ViewPager
 * </pre>
 */

public class NoScrollViewPager extends ViewPager {
    /**
     * Starts false, so a new pager cannot be swiped.
     */
    private boolean isScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves touches to the children instead of starting a drag.
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Returning true consumes the event while doing nothing, so the page does not move.
            return true;
        }
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}

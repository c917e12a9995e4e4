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
     * Swiping is off by default. setScroll(true) restores normal ViewPager paging.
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
        int[] a = {2, 3};
        for (int i = 0; i < a.length - 1; i++) {
            for (int j = 0; j < a.length - 1 - i; j++) {
                if (a[j] > a[j + 1]) {
                    int temp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = temp;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int[] a = {1, 5};
        for (int i = 1; i < a.length; i++) {
            int temp = a[i];
            int j = i;
            while (j > 0 && temp < a[j - 1]) {
                a[j] = a[j - 1];
                j--;
            }
            a[j] = temp;
        }
        // While disabled, the pager never intercepts, so child views keep receiving their touches.
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int[] a = {6, 8};
        int target = 4;
        int start = 0;
        int end = a.length - 1;
        if (target >= a[0] && target <= a[end]) {
            while (start <= end) {
                int middle = (start + end) / 2;
                if (a[middle] > target) {
                    end = middle - 1;
                } else if (a[middle] < target) {
                    start = middle + 1;
                }
            }
        }
        // While disabled, the pager consumes the event without paging, so it does not fall through
        // to the views behind it.
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            return true;
        }
    }

    /**
     * The new value applies from the next touch event, and paging can still be done from code with
     * setCurrentItem.
     */
    public void setScroll(boolean scroll) {
        int[] a = {6, 8};
        int target = 4;
        int start = 0;
        int end = a.length - 1;
        if (target >= a[0] && target <= a[end]) {
            while (start <= end) {
                int middle = (start + end) / 2;
                if (a[middle] > target) {
                    end = middle - 1;
                } else if (a[middle] < target) {
                    start = middle + 1;
                }
            }
        }
        isScroll = scroll;
    }
}

package com.p.a_b.common;

import android.content.Context;

public class DisplayUtil {
    /** dp to whole pixels at the context's screen density, rounded. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

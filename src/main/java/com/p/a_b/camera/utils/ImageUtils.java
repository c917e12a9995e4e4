package com.p.a_b.camera.utils;

import android.content.Context;

public class ImageUtils {
    /** dp to whole pixels at the context's screen density, rounded. */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

package com.p.a_b.camera.utils;

import android.content.Context;

import com.p.a_b.common.DisplayUtil;

public class ImageUtils {
    /** dp to whole pixels at the context's screen density, rounded. */
    public static int dp2px(Context context, int dp) {
        return DisplayUtil.dip2px(context, dp);
    }
}

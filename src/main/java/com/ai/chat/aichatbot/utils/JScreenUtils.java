/*
 * Converts between pixels and density-independent pixels using the display metrics of the given
 * context, and reports the screen size in pixels.
 */
package com.ai.chat.aichatbot.utils;

import android.content.Context;

public class JScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 15 dp gives 22.5 +
     * 0.5 = 23 px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Going back, 23 px at density 1.5 gives 15.33 + 0.5 = 15.83, which truncates to 15 dp.
        return (int) (pxValue / scale + 0.5f);
    }
}

// Stand-in for com.jaeger.library.StatusBarUtil (StatusBarUtil library, not served by Maven Central):
// sets the window's status-bar colour and lets content draw under a transparent or translucent bar.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtil {

    private static final int TRANSLUCENT_COLOR = Color.argb(64, 0, 0, 0);

    private StatusBarUtil() {
    }

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setTranslucent(Activity activity) {
        drawUnderStatusBar(activity, TRANSLUCENT_COLOR);
    }

    public static void setTranslucentForImageView(Activity activity, View needOffsetView) {
        drawUnderStatusBar(activity, TRANSLUCENT_COLOR);
        offsetByStatusBar(activity, needOffsetView);
    }

    /**
     * Same as setTranslucentForImageView here, with none of the library's fragment-specific
     * handling.
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, View needOffsetView) {
        drawUnderStatusBar(activity, TRANSLUCENT_COLOR);
        offsetByStatusBar(activity, needOffsetView);
    }

    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        drawUnderStatusBar(activity, Color.TRANSPARENT);
        offsetByStatusBar(activity, needOffsetView);
    }

    private static void drawUnderStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void offsetByStatusBar(Activity activity, View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        // Adds the height on every call, so repeated calls stack the offset; the library tags the
        // view and offsets it only once.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin += height;
        view.setLayoutParams(lp);
    }
}

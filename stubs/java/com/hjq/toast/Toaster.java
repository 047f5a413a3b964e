// Stand-in for com.hjq.toast.Toaster (Toaster toast library, not served by Maven Central): shows an android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {

    private static Application application;
    private static boolean debugMode;

    private Toaster() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Always a plain system Toast with LENGTH_SHORT, ignoring Toaster's own styles and strategies.
     */
    public static void show(Object text) {
        String message = String.valueOf(text);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, message, Toast.LENGTH_SHORT).show());
        }
    }
}

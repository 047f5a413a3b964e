package com.ai.chat.aichatbot.utils;

import android.widget.Toast;

/**
 * Holds the toast an activity shows, so it can be cancelled when the activity goes away.
 */
public class ToastUtil {
    private Toast toast;

    public ToastUtil() {
    }

    public void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}

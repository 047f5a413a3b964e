/*
 * Copies plain text to the system clipboard through one shared instance, which getInstance creates
 * on the first call and returns on every later call.
 */
package com.ai.chat.aichatbot.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyLinkTextHelper {
    private static CopyLinkTextHelper instance;
    private final Context context;

    /**
     * Keeps the application context rather than the caller's, so the long-lived singleton holds no
     * Activity. The context from the first getInstance call is the one used from then on.
     */
    private CopyLinkTextHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CopyLinkTextHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CopyLinkTextHelper(context);
        }
        return instance;
    }

    /**
     * Replaces the current primary clip with this text under the label "text", so the previous
     * clip is lost.
     */
    public void CopyText(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}

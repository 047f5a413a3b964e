/*
 * Single-method callback for a dismiss event, taking no arguments.
 */
package com.ai.chat.aichatbot.listener;

public interface OnDismissListener {
    void onDismiss();
}

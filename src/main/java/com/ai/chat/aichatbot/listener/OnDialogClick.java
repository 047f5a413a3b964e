/*
 * Callback with separate methods for a dialog's left and right clicks.
 */
package com.ai.chat.aichatbot.listener;

public interface OnDialogClick {
    void onLeftClick();

    void onRightClick();
}

/*
 * Callback that reports a clicked item by its int position only.
 */
package com.ai.chat.aichatbot.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}

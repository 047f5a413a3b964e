/*
 * Callback for a long press on a RecyclerView item, receiving its holder, position and view.
 */
package com.ai.chat.aichatbot.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View view);
}

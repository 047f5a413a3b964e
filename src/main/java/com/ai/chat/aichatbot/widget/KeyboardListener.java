package com.ai.chat.aichatbot.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.chat.aichatbot.presentation.hundred.HundredAdapter;

/**
 * Watches the window's layout; when the soft keyboard opens, scrolls the chat list to its last
 * item so the newest message stays in view above the keyboard.
 */
public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Activity activity;
    private final RecyclerView recyclerView;
    private final HundredAdapter adapter;
    private boolean keyboardShown;

    public KeyboardListener(Activity activity, RecyclerView recyclerView, HundredAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onGlobalLayout() {
        View decorView = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int rootHeight = decorView.getRootView().getHeight();
        boolean shown = rootHeight - rect.bottom > rootHeight / 4;
        if (shown && !keyboardShown) {
            int count = adapter.getItemCount();
            if (count > 0) {
                recyclerView.scrollToPosition(count - 1);
            }
        }
        keyboardShown = shown;
    }
}

/*
 * Two passes keep spacing and paint in step. getItemOffsets reserves size pixels after every item
 * but the last: to the right for HORIZONTAL and below for any other orientation value. onDraw then
 * fills exactly that reserved strip with the paint's colour, beneath the items.
 */
package com.ai.chat.aichatbot.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given size and colour between the items of a list laid out in the given
 * orientation (LinearLayoutManager.HORIZONTAL or VERTICAL).
 */
public class LinearLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final int size;
    private final int orientation;
    private final Paint paint;

    public LinearLayoutItemDecoration(int size, int orientation, int color) {
        this.size = size;
        this.orientation = orientation;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last adapter item gets no gap, so nothing trails the list. A view with no adapter
        // position gets no gap either.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.right = size;
        } else {
            outRect.bottom = size;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Uses the same skip as getItemOffsets, so colour is painted only where space was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The strip starts after the child's right margin, where the offset was added, and
                // spans the child's full height.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop(), left + size, child.getBottom(), paint);
            } else {
                // The strip starts below the child's bottom margin and spans the child's full
                // width.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft(), top, child.getRight(), top + size, paint);
            }
        }
    }
}

/*
 * Sets each item's offsets from its column. Every column's left and right offsets sum to the same
 * amount, so all cells keep equal width. The column is computed from the adapter position, so this
 * expects a GridLayoutManager in which every item takes one span.
 */
package com.ai.chat.aichatbot.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal space between the columns and rows of a grid, none at its outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % spanCount;
        // With space 12 and 3 columns, column 0 gets 0 and 8, column 1 gets 4 and 4, and column 2
        // gets 8 and 0. Each column loses 8, and every pair of neighbours is 12 apart.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Only rows after the first get a top gap, so the grid has none at its top edge.
        if (position >= spanCount) {
            outRect.top = space;
        }
    }
}

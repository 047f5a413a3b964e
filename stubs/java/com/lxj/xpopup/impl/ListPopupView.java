// Stand-in for the list popups of com.lxj.xpopup (asBottomList / asAttachList; XPopup library, not
// served by Maven Central): a list of items; a tap closes the popup and reports the item.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {

    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public ListPopupView(@NonNull Context context, boolean bottom, CharSequence title, String[] data,
                         int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        if (bottom) {
            popupGravity = Gravity.BOTTOM;
            popupWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    protected void onCreate() {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(getContext());
            tvTitle.setText(title);
            tvTitle.setTextSize(16);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setTextColor(Color.BLACK);
            tvTitle.setGravity(Gravity.CENTER);
            tvTitle.setPadding(0, (int) (14 * dp), 0, (int) (14 * dp));
            root.addView(tvTitle);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setTextSize(15);
            item.setTextColor(0xFF333333);
            item.setGravity(Gravity.CENTER_VERTICAL | (popupWidth == ViewGroup.LayoutParams.MATCH_PARENT ? Gravity.CENTER_HORIZONTAL : Gravity.START));
            item.setPadding((int) (20 * dp), (int) (12 * dp), (int) (20 * dp), (int) (12 * dp));
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                item.setCompoundDrawablePadding((int) (8 * dp));
            }
            // A tap dismisses first and then reports the item, while the library's list popups
            // report the selection first and dismiss afterwards only when auto-dismiss is on.
            item.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            });
            root.addView(item);
        }
        addView(root);
    }
}

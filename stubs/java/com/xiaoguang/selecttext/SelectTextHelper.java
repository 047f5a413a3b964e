// Stand-in for com.xiaoguang.selecttext.SelectTextHelper (SelectText library, not served by Maven Central):
// a long press on the text view selects its text and offers the added items in a small window; a tap
// runs the chosen item.
package com.xiaoguang.selecttext;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Selection;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

public class SelectTextHelper {

    private final TextView textView;
    private final List<Item> items;
    private OnSelectListener selectListener;
    private Dialog operateWindow;

    private SelectTextHelper(Builder builder) {
        textView = builder.textView;
        items = builder.items;
        textView.setHighlightColor(builder.selectedColor);
        textView.setOnLongClickListener(v -> {
            if (selectListener != null) {
                selectListener.onLongClick(v);
            }
            CharSequence text = textView.getText();
            if (text instanceof Spannable) {
                Selection.setSelection((Spannable) text, 0, text.length());
            }
            if (selectListener != null) {
                selectListener.onTextSelected(text);
            }
            showOperateWindow();
            return true;
        });
    }

    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void dismissOperateWindow() {
        if (operateWindow != null && operateWindow.isShowing()) {
            operateWindow.dismiss();
        }
    }

    private void showOperateWindow() {
        Context context = textView.getContext();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6333333);
        background.setCornerRadius(6 * dp);
        row.setBackground(background);
        operateWindow = new Dialog(context);
        operateWindow.requestWindowFeature(Window.FEATURE_NO_TITLE);
        for (Item item : items) {
            TextView view = new TextView(context);
            view.setText(item.text);
            view.setTextColor(Color.WHITE);
            view.setTextSize(12);
            view.setGravity(Gravity.CENTER);
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.drawableId, 0, 0);
            view.setPadding((int) (12 * dp), (int) (8 * dp), (int) (12 * dp), (int) (8 * dp));
            view.setOnClickListener(v -> {
                dismissOperateWindow();
                item.listener.onClick();
            });
            row.addView(view);
        }
        operateWindow.setContentView(row);
        operateWindow.setOnDismissListener(d -> {
            CharSequence text = textView.getText();
            if (text instanceof Spannable) {
                Selection.removeSelection((Spannable) text);
            }
            if (selectListener != null) {
                selectListener.onDismiss();
            }
        });
        Window window = operateWindow.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.x = location[0];
        lp.y = Math.max(0, location[1] - (int) (56 * dp));
        window.setAttributes(lp);
        operateWindow.show();
    }

    public interface OnItemClickListener {
        void onClick();
    }

    /**
     * This stub calls only onLongClick, onTextSelected and onDismiss; it never fires the other
     * callbacks declared here.
     */
    public interface OnSelectListener {
        void onTextSelected(CharSequence content);

        void onScrolling();

        void onClickUrl(String url);

        void onLongClick(View view);

        void onClick(View view);

        void onReset();

        void onDismiss();

        void onSelectAllShowCustomPop();

        void onDismissCustomPop();
    }

    private static final class Item {
        final int drawableId;
        final String text;
        final OnItemClickListener listener;

        Item(int drawableId, String text, OnItemClickListener listener) {
            this.drawableId = drawableId;
            this.text = text;
            this.listener = listener;
        }
    }

    public static class Builder {

        private final TextView textView;
        private final List<Item> items = new ArrayList<>();
        private int selectedColor = 0x6633B5E5;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        // The window is not tied to scrolling here, so whether it shows while scrolling needs no setting.
        public Builder setScrollShow(boolean scrollShow) {
            return this;
        }

        public Builder addItem(@DrawableRes int drawableId, String text, OnItemClickListener listener) {
            items.add(new Item(drawableId, text, listener));
            return this;
        }

        public SelectTextHelper build() {
            return new SelectTextHelper(this);
        }
    }
}

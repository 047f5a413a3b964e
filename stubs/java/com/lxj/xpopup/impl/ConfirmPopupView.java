// Stand-in for com.lxj.xpopup.impl.ConfirmPopupView (XPopup library, not served by Maven Central):
// title, content, cancel and confirm; with a bound layout its views are found by the ids
// tv_title, tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    private final int bindLayoutId;

    /**
     * The library's ConfirmPopupView constructor takes only the context and a layout id, and the
     * title, content, button texts, listeners and hidden cancel button are set afterwards by
     * setter calls; this stub takes them all at once.
     */
    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel, int bindLayoutId) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        // Here a zero id means onCreate builds the views in code, while the library falls back to
        // its own built-in confirm layout when no layout is bound.
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle;
        TextView tvContent;
        TextView tvCancel;
        TextView tvConfirm;
        if (bindLayoutId != 0) {
            tvTitle = findViewById(idOf("tv_title"));
            tvContent = findViewById(idOf("tv_content"));
            tvCancel = findViewById(idOf("tv_cancel"));
            tvConfirm = findViewById(idOf("tv_confirm"));
        } else {
            float dp = getResources().getDisplayMetrics().density;
            LinearLayout root = new LinearLayout(getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setMinimumWidth((int) (280 * dp));
            root.setPadding((int) (20 * dp), (int) (20 * dp), (int) (20 * dp), (int) (12 * dp));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(10 * dp);
            root.setBackground(background);
            tvTitle = new TextView(getContext());
            tvTitle.setTextSize(17);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setTextColor(Color.BLACK);
            tvTitle.setGravity(Gravity.CENTER);
            root.addView(tvTitle);
            tvContent = new TextView(getContext());
            tvContent.setTextSize(15);
            tvContent.setTextColor(0xFF666666);
            tvContent.setPadding(0, (int) (12 * dp), 0, 0);
            root.addView(tvContent);
            LinearLayout buttons = new LinearLayout(getContext());
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, (int) (16 * dp), 0, 0);
            tvCancel = new TextView(getContext());
            tvConfirm = new TextView(getContext());
            tvCancel.setText("取消");
            tvConfirm.setText("确定");
            tvCancel.setTextColor(0xFF666666);
            tvConfirm.setTextColor(0xFF1E88E5);
            for (TextView button : new TextView[]{tvCancel, tvConfirm}) {
                button.setTextSize(16);
                button.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
                buttons.addView(button);
            }
            root.addView(buttons);
            addView(root);
        }
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        if (tvContent != null) {
            tvContent.setText(content);
            tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        }
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tvCancel.setText(cancelText);
            }
            tvCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tvConfirm.setText(confirmText);
            }
            // Confirm here always dismisses after the listener runs, whereas the library dismisses
            // on confirm only when the popup's auto-dismiss setting is on, which it is by default.
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
        }
    }

    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }
}

/*
 * Centered popup offering three canvas choices and a close icon. Each choice calls its matching
 * OnSelectClickListener callback, if a listener is set, and then dismisses the popup. The close
 * icon only dismisses. The click handlers read the listener field at tap time, so the listener can
 * be set before or after onCreate.
 */
package com.ai.chat.aichatbot.presentation.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ai.chat.aichatbot.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SelectCanvasDialog extends CenterPopupView {


    private OnSelectClickListener onSelectClickListener;

    public SelectCanvasDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onSelectClickListener = onSelectClickListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The close icon never reports a choice, so the listener cannot tell it apart from any
        // other way the popup closes.
        findViewById(R.id.iv_close).setOnClickListener(v1 -> dialog.dismiss());
        // The callback runs before dismiss. With no listener set, a tap still closes the popup but
        // reports nothing.
        findViewById(R.id.ll_fang).setOnClickListener(v1 -> {
            if (onSelectClickListener != null) {
                onSelectClickListener.onFangClick();
            }
            dialog.dismiss();
        });
        findViewById(R.id.ll_heng).setOnClickListener(v1 -> {
            if (onSelectClickListener != null) {
                onSelectClickListener.onHengClick();
            }
            dialog.dismiss();
        });
        findViewById(R.id.ll_shu).setOnClickListener(v1 -> {
            if (onSelectClickListener != null) {
                onSelectClickListener.onShuClick();
            }
            dialog.dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_canvas;
    }


    public interface OnSelectClickListener {
        void onFangClick();

        void onHengClick();

        void onShuClick();
    }
}

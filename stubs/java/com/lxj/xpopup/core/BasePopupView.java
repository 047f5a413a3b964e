// Stand-in for com.lxj.xpopup.core.BasePopupView (XPopup library, not served by Maven Central):
// a view holding the popup's layout, shown in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {

    public Dialog dialog;
    public boolean hasShadowBg = true;
    public View atView;
    protected int popupGravity = Gravity.CENTER;
    protected int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(true);
            onCreate();
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (hasShadowBg) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationOnScreen(location);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = location[0];
            lp.y = location[1] + atView.getHeight();
        } else {
            lp.gravity = popupGravity;
        }
        window.setAttributes(lp);
        // Shows at once with no enter animation, unlike the library, which animates the popup in.
        dialog.show();
        onShow();
        return this;
    }

    /**
     * Closes the dialog at once; no exit animation and no onDismiss hook run, unlike the library.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

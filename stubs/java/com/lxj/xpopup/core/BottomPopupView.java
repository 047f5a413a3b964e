// Stand-in for com.lxj.xpopup.core.BottomPopupView (XPopup library, not served by Maven Central):
// a full-width popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
        popupGravity = Gravity.BOTTOM;
        popupWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}

// Stand-in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup library, not served by Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

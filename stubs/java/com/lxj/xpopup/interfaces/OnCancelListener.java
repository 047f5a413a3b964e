// Stand-in for com.lxj.xpopup.interfaces.OnCancelListener (XPopup library, not served by Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

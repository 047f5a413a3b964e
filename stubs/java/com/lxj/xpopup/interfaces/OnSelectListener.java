// Stand-in for com.lxj.xpopup.interfaces.OnSelectListener (XPopup library, not served by Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

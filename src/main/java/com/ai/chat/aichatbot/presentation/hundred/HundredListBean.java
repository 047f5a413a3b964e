/*
 * Serializable wrapper around one list of HundredItemBean. The getter returns the stored
 * reference, which is null until set.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import java.io.Serializable;
import java.util.List;

public class HundredListBean implements Serializable {
    private List<HundredItemBean> list;

    public List<HundredItemBean> getList() {
        return list;
    }

    public void setList(List<HundredItemBean> list) {
        this.list = list;
    }
}

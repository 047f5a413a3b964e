/*
 * Generic holder of one list of T; it has no paging fields of its own.
 */
package com.ai.chat.aichatbot.model;

import java.util.List;

public class BasePageListData<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}

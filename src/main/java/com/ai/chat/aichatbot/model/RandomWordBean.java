/*
 * Serializable wrapper around a single list of strings; the getter returns the stored list
 * reference itself, which stays null until set.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.List;

public class RandomWordBean implements Serializable {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}

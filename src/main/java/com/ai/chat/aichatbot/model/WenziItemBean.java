/*
 * Serializable entry holding title, value and icon strings plus a select flag. The accessors only
 * store and return values.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class WenziItemBean implements Serializable {
    private String title;
    private String value;
    private String icon;
    /**
     * False on construction. No code here keeps the selection unique across entries.
     */
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

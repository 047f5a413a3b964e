/*
 * Serializable style entry holding an int styleId, an img string, a title, a subhead and a select
 * flag. The accessors only store and return values and check nothing.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class TouxiangStyleBean implements Serializable {
    private int styleId;
    private String img;
    private String title;
    private String subhead;
    /**
     * False on construction. The class does not clear the flag on other entries, so any
     * one-of-many selection is kept by whoever sets it.
     */
    private boolean select;

    public int getStyleId() {
        return styleId;
    }

    public void setStyleId(int styleId) {
        this.styleId = styleId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

/*
 * Serializable entry of an int typeId, a title string and a boolean select that defaults to false.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class FaxingTypeBean implements Serializable {
    private int typeId;
    private String title;
    /**
     * Exposed through isSelect and setSelect, following boolean bean naming.
     */
    private boolean select;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

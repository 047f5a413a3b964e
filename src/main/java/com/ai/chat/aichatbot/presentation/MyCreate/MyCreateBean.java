/*
 * Serializable record for an item with an int ucreaId, a tag, a content text and a createTime
 * string, plus two boolean flags, select and edit. The time is kept as text and is never parsed
 * here.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import java.io.Serializable;

public class MyCreateBean implements Serializable {
    private int ucreaId;
    private String tag;
    private String content;
    private String createTime;
    private boolean select;
    /**
     * Like select, this flag is false on construction. No code here ties the two flags together,
     * so each must be set on its own.
     */
    private boolean edit;

    public int getUcreaId() {
        return ucreaId;
    }

    public void setUcreaId(int ucreaId) {
        this.ucreaId = ucreaId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}

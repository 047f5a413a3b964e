/*
 * Serializable entry holding id, title, content and path, an int imgRes and a boolean select, all
 * plain fields with getters and setters.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class MediaBean implements Serializable {
    private int id;
    private String title;
    private String content;
    private String path;
    /**
     * imgRes is an int and path a string; nothing here makes one take precedence over the other.
     */
    private int imgRes;
    /**
     * Defaults to false on a new instance.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

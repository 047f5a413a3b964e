package com.ai.chat.aichatbot.model;

import java.io.Serializable;

/**
 * Serializable entry with id, title, avatar and url, the ints likeNum and isLike, and a boolean
 * select.
 */
public class DongHuaVideoBean implements Serializable {
    private int id;
    private String title;
    private String avatar;
    private String url;
    private int likeNum;
    /**
     * isLike is an int, not a boolean, so its getter is getIsLike and callers compare it to a
     * number.
     */
    private int isLike;
    /**
     * A boolean, so its accessors are isSelect and setSelect; it is the only field that is neither
     * an int nor a String.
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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

package com.ai.chat.aichatbot.model;

import java.io.Serializable;

/**
 * Serializable item holding an int id, an image URL, an int gender code, an int image resource and
 * a select flag. The getters and setters only store and return values.
 */
public class ShuziBean implements Serializable {
    private int id;
    private String imageUrl;
    private int gender;
    private int imgRes;
    /**
     * False on construction. The class has no rule that keeps only one item selected, so any
     * single-choice behaviour across a list has to be kept by the caller.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

/*
 * Serializable holder of two image strings, img and hairImg. Each has a plain getter and setter,
 * and both stay null until set.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class FaxingBean implements Serializable {
    private String img;
    private String hairImg;

    public String getHairImg() {
        return hairImg;
    }

    public void setHairImg(String hairImg) {
        this.hairImg = hairImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}

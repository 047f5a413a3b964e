/*
 * Serializable template record holding an int templateId, a title and two image URL strings. The
 * accessors hold no logic.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class TuShengTuTemplate implements Serializable {
    private int templateId;
    private String title;
    private String imageUrl;
    /**
     * This field is independent of imageUrl. Nothing in the class derives one URL from the other,
     * so each must be set on its own.
     */
    private String imageUrlBig;

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrlBig() {
        return imageUrlBig;
    }

    public void setImageUrlBig(String imageUrlBig) {
        this.imageUrlBig = imageUrlBig;
    }
}

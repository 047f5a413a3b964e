/*
 * Serializable record holding an int id, an int type code and an imageUrl string. The accessors
 * only store and return values and validate nothing.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class WorkBean implements Serializable {
    private int id;
    private int type;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}

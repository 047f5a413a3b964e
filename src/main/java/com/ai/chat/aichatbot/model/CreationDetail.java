/*
 * Serializable record of three ints (dataId, type, number) and four strings (title, img,
 * numberIntro, contentIntro), each with a plain getter and setter and no validation.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class CreationDetail implements Serializable {
    private int dataId;
    /**
     * An int code whose meaning is not defined in this class; an unset value reads as 0.
     */
    private int type;
    private String title;
    private String img;
    private int number;
    /**
     * Held apart from number, so nothing here keeps the two consistent when one changes.
     */
    private String numberIntro;
    private String contentIntro;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getNumberIntro() {
        return numberIntro;
    }

    public void setNumberIntro(String numberIntro) {
        this.numberIntro = numberIntro;
    }

    public String getContentIntro() {
        return contentIntro;
    }

    public void setContentIntro(String contentIntro) {
        this.contentIntro = contentIntro;
    }
}

/*
 * Serializable holder of seven String fields (gender, img, label, personIntro, nickName, sound and
 * prologue) and an int id. Each has a plain getter and setter with no validation. gender is a free
 * String rather than a fixed set, so any value is accepted.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class UserCompanionBean implements Serializable {
    private String gender;
    private String img;
    private String label;
    private String personIntro;
    private String nickName;
    private String sound;
    private String prologue;//开场白
    /**
     * Primitive int, so an id that was never set reads as 0 rather than null. Code that uses 0 to
     * mean missing must not also treat 0 as a real id.
     */
    private int id;


    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPersonIntro() {
        return personIntro;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getPrologue() {
        return prologue;
    }

    public void setPrologue(String prologue) {
        this.prologue = prologue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

/*
 * Serializable record of an int userId, nickName and avatar strings, an int isVip and a vipTime
 * string.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class PersonalBean implements Serializable {
    private int userId;
    private String nickName;
    private String avatar;
    /**
     * isVip is an int rather than a boolean, so its getter is getIsVip and a fresh instance reads
     * 0.
     */
    private int isVip;
    /**
     * Kept as a string; no parsing happens here.
     */
    private String vipTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }
}

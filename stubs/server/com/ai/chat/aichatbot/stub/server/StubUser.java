/*
 * Stands in for the app's server: one user account the stand-in keeps in memory.
 * Every account starts as not VIP; only test code may change isVip through the plain setter.
 */
package com.ai.chat.aichatbot.stub.server;

public class StubUser {
    private final int userId;
    private final String phone;
    private final String openid;
    private volatile String nickName;
    private volatile String avatar;
    private volatile String sex;
    private volatile int isVip;
    private volatile String vipTime = "";

    StubUser(int userId, String phone, String openid, String nickName, String avatar, String sex) {
        this.userId = userId;
        this.phone = phone;
        this.openid = openid;
        this.nickName = nickName;
        this.avatar = avatar;
        this.sex = sex;
    }

    public int getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getOpenid() {
        return openid;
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

    public String getSex() {
        return sex;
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

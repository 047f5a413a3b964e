package com.ai.chat.aichatbot.presentation.home;

import com.ai.chat.aichatbot.model.QuwanAidrawBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable user record. It is used both as the activation result inside BaseData and as the
 * stored user info. It holds the id, nick name, avatar, VIP flag, app switch and a list of
 * QuwanAidrawBean modules.
 */
public class ActivateBean implements Serializable {
    private int userId;
    private String nickName;
    private String avatar;
    private int isVip;
    /**
     * HomeViewModel publishes true only when this value is 1. Any other value, including the
     * default 0, counts as off.
     */
    private int appSwitch;
    /**
     * The getter returns the stored list reference, so changes a caller makes to it also change
     * this bean.
     */
    private List<QuwanAidrawBean> modules;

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

    public int getAppSwitch() {
        return appSwitch;
    }

    public void setAppSwitch(int appSwitch) {
        this.appSwitch = appSwitch;
    }

    public List<QuwanAidrawBean> getModules() {
        return modules;
    }

    public void setModules(List<QuwanAidrawBean> modules) {
        this.modules = modules;
    }
}

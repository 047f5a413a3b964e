package com.ai.chat.aichatbot.presentation.setting;

import java.io.Serializable;

/**
 * Serializable settings row holding a title, a showVip code, an isVip flag and a vipTime string,
 * with plain accessors and no checks.
 */
public class SettingBean implements Serializable {
    private String title;
    /**
     * Defaults to -1 rather than 0, so an unset value can be told apart from an explicit 0. isVip,
     * by contrast, defaults to 0.
     */
    private int showVip = -1;
    private int isVip;
    /**
     * Kept as text. Nothing here parses it or relates it to isVip.
     */
    private String vipTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getShowVip() {
        return showVip;
    }

    public void setShowVip(int showVip) {
        this.showVip = showVip;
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

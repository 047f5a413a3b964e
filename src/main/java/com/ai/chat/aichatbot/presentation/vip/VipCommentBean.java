/*
 * A plain serializable holder of four strings, icon, vipicon, nickname and content, each stored
 * and read through its own getter and setter with no checks, so any of them may be null. Being
 * Serializable, an instance can be written out whole, for example into an Intent extra or a saved
 * state Bundle.
 */
package com.ai.chat.aichatbot.presentation.vip;

import java.io.Serializable;

public class VipCommentBean implements Serializable {
    private String icon;
    private String vipicon;
    private String nickname;
    private String content;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getVipicon() {
        return vipicon;
    }

    public void setVipicon(String vipicon) {
        this.vipicon = vipicon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

package com.ai.chat.aichatbot.presentation.vip;

import java.io.Serializable;

/**
 * Serializable recharge option, listed in RechargeData. It holds an int recId, title, money, desc
 * and limitIntro strings, plus a select flag.
 */
public class OpenVipBean implements Serializable {
    private int recId;
    private String title;
    /**
     * A String, so no numeric parsing or rounding happens here. Any arithmetic on it needs an
     * explicit conversion first.
     */
    private String money;
    private String desc;
    private String limitIntro;
    /**
     * False on construction. No code here keeps exactly one option selected.
     */
    private boolean select;

    public int getRecId() {
        return recId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLimitIntro() {
        return limitIntro;
    }

    public void setLimitIntro(String limitIntro) {
        this.limitIntro = limitIntro;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

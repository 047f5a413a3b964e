/*
 * Serializable pair of a list of OpenVipBean entries and an int isVip flag. The accessors store
 * and return the values unchanged, so the caller shares the list reference with this object.
 */
package com.ai.chat.aichatbot.model;

import com.ai.chat.aichatbot.presentation.vip.OpenVipBean;

import java.io.Serializable;
import java.util.List;

public class RechargeData implements Serializable {
    private List<OpenVipBean> rechargeList;
    private int isVip;

    public List<OpenVipBean> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<OpenVipBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }
}

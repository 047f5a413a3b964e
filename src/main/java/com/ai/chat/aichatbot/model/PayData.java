/*
 * Serializable payment payload: an int kind, which its comment names as the payment method, plus a
 * WxAppPayData object and an aliOrderString. kind reads as 0 if never set, and the other two as
 * null.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class PayData implements Serializable {
    private int kind;//支付方式
    private WxAppPayData wxAppPay;
    private String aliOrderString;

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public WxAppPayData getWxAppPay() {
        return wxAppPay;
    }

    public void setWxAppPay(WxAppPayData wxAppPay) {
        this.wxAppPay = wxAppPay;
    }

    public String getAliOrderString() {
        return aliOrderString;
    }

    public void setAliOrderString(String aliOrderString) {
        this.aliOrderString = aliOrderString;
    }
}

/*
 * Serializable template entry holding templateId, title, info, a templateUrl string, an int gender
 * and an int templateRes.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class PortraitBean implements Serializable {
    private int templateId;
    private String title;
    private String info;
    private String templateUrl;
    /**
     * An int code whose values are not defined in this class; an unset value is 0.
     */
    private int gender;
    /**
     * templateRes is an int beside the string templateUrl; this class does not say which one a
     * consumer should use.
     */
    private int templateRes;

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTemplateUrl() {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getTemplateRes() {
        return templateRes;
    }

    public void setTemplateRes(int templateRes) {
        this.templateRes = templateRes;
    }
}

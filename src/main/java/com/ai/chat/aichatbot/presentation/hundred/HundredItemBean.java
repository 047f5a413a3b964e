/*
 * Serializable item holding an int dataId, a tag string and a question string. Its list form is
 * HundredListBean, and single items also sit in HundredBean.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import java.io.Serializable;

public class HundredItemBean implements Serializable {
    private int dataId;
    private String tag;
    private String question;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}

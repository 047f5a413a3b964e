/*
 * Serializable record holding an int dataId and four strings: tag, title, img and question. The
 * accessors only store and return values and do no checks or conversion.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import java.io.Serializable;

public class AiAssistantBean implements Serializable {
    private int dataId;
    private String tag;
    private String title;
    private String img;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}

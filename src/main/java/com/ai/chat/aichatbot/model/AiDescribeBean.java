/*
 * Serializable holder of two strings, a person description and an opening line, per the field
 * comments. The setters perform no checks, and both values are null until set.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class AiDescribeBean implements Serializable {
    private String personIntro;//人物描述
    private String prologue;//开场白

    public String getPersonIntro() {
        return personIntro;
    }

    public void setPersonIntro(String personIntro) {
        this.personIntro = personIntro;
    }

    public String getPrologue() {
        return prologue;
    }

    public void setPrologue(String prologue) {
        this.prologue = prologue;
    }
}

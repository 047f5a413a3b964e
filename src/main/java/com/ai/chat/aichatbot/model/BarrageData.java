/*
 * Serializable holder of a single content string, which is null until setContent is called.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class BarrageData implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

package com.ai.chat.aichatbot.presentation.aiCreate;

import java.io.Serializable;

/**
 * Serializable pairing of a size string with a select flag. The size is kept as text, and nothing
 * here parses it or checks its format.
 */
public class AiDrawSizeBean implements Serializable {
    private String size;
    private boolean select;

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

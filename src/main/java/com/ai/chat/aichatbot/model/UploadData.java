/*
 * Serializable wrapper around a single filePath string, set and read through a plain accessor
 * pair.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class UploadData implements Serializable {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

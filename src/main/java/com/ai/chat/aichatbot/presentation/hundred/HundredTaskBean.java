/*
 * Serializable wrapper for a single taskId. The id is kept as a String, not a number.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import java.io.Serializable;

public class HundredTaskBean implements Serializable {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}

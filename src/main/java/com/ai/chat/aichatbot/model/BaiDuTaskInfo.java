/*
 * Pairs a task_id string with a yuanwen string; both are null until set, and the field names are
 * kept exactly as spelled.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class BaiDuTaskInfo implements Serializable {
    private String task_id;
    private String yuanwen;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getYuanwen() {
        return yuanwen;
    }

    public void setYuanwen(String yuanwen) {
        this.yuanwen = yuanwen;
    }
}

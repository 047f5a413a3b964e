/*
 * Holds a list of task entries, each a task_id and task_status string; the field names keep their
 * snake_case spelling, so they must match any JSON keys bound to them by field name.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.List;

public class BaiDuSpeechInfo implements Serializable {
    /**
     * Declared as List, so Java serialization of the whole object works only if the list instance
     * itself is serializable, as ArrayList is.
     */
    private List<TasksInfoDTO> tasks_info;

    public List<TasksInfoDTO> getTasks_info() {
        return tasks_info;
    }

    public void setTasks_info(List<TasksInfoDTO> tasks_info) {
        this.tasks_info = tasks_info;
    }

    public static class TasksInfoDTO implements Serializable {
        private String task_id;
        private String task_status;

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public String getTask_status() {
            return task_status;
        }

        public void setTask_status(String task_status) {
            this.task_status = task_status;
        }
    }
}

/*
 * Serializable holder of one access_token string, null until set; the field keeps its snake_case
 * spelling.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class GetBaiDuTokenInfo implements Serializable {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}

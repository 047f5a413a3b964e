/*
 * Serializable result of an int status plus result, msg and image strings.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class QueryJobResult implements Serializable {
    private int status;
    /**
     * The only initialized field, so on a new instance getResult returns an empty string rather
     * than null unless setResult(null) is called; msg and image start as null.
     */
    private String result = "";
    private String msg;
    private String image;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

/*
 * Serializable pair of an ident string and an int status, used as the element type of
 * ActivateBean's modules list; the accessors only store and return values.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class QuwanAidrawBean implements Serializable {
    private String ident;
    private int status;

    public String getIdent() {
        return ident;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

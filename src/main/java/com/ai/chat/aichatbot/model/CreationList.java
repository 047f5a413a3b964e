/*
 * Serializable pair of an ArrayList of CreationDetail items and a single DrawConfig. Both start
 * null, and getList returns the stored list itself, so edits to it change this object.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CreationList implements Serializable {
    private ArrayList<CreationDetail> list;
    private DrawConfig drawConfig;


    public ArrayList<CreationDetail> getList() {
        return list;
    }

    public void setList(ArrayList<CreationDetail> list) {
        this.list = list;
    }

    public DrawConfig getDrawConfig() {
        return drawConfig;
    }

    public void setDrawConfig(DrawConfig drawConfig) {
        this.drawConfig = drawConfig;
    }
}

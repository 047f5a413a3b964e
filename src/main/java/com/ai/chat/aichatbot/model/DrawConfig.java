/*
 * Serializable settings holding a keyword string, an int number, a size string and a sizeList of
 * strings.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.List;

public class DrawConfig implements Serializable {
    private String keyword;
    private int number;
    /**
     * Nothing here checks that size appears in sizeList; the two are set independently.
     */
    private String size;
    /**
     * Java serialization needs the list instance to be serializable too.
     */
    private List<String> sizeList;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public List<String> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<String> sizeList) {
        this.sizeList = sizeList;
    }
}

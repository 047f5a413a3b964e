/*
 * Serializable container for drawing options: a list of sampler names held as plain strings, and
 * three lists of WenziItemBean entries for styles, artists and sizes. Setters store the given list
 * reference as is, without copying or checking for null. A caller that later changes a list it
 * passed in therefore changes this bean as well.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.List;

public class AiDrawConfigBean implements Serializable {
    private List<String> samplerList;
    private List<WenziItemBean> styleList;
    private List<WenziItemBean> artist;
    private List<WenziItemBean> sizeList;


    public List<String> getSamplerList() {
        return samplerList;
    }

    public void setSamplerList(List<String> samplerList) {
        this.samplerList = samplerList;
    }

    public List<WenziItemBean> getStyleList() {
        return styleList;
    }

    public void setStyleList(List<WenziItemBean> styleList) {
        this.styleList = styleList;
    }

    public List<WenziItemBean> getArtist() {
        return artist;
    }

    public void setArtist(List<WenziItemBean> artist) {
        this.artist = artist;
    }

    public List<WenziItemBean> getSizeList() {
        return sizeList;
    }

    public void setSizeList(List<WenziItemBean> sizeList) {
        this.sizeList = sizeList;
    }
}

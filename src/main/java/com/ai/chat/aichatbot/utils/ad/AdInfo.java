/*
 * Serializable holder for the single integer platform code carried in an ad response's data
 * payload.
 */
package com.ai.chat.aichatbot.utils.ad;

import java.io.Serializable;

public class AdInfo implements Serializable {
    public int adPlatform;

    public int getAdPlatform() {
        return adPlatform;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }
}

// Stand-in for com.bytedance.sdk.openadsdk.TTAdConstant (CSJ/Pangle ad SDK, not served by Maven Central).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}

// Stand-in for com.bytedance.sdk.openadsdk.TTAdLoadType (CSJ/Pangle ad SDK, not served by Maven Central).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}

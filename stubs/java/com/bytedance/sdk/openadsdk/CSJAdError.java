// Stand-in for com.bytedance.sdk.openadsdk.CSJAdError (CSJ/Pangle ad SDK, not served by Maven Central).
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final String msg;

    public CSJAdError(int code, String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}

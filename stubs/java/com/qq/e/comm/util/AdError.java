// Stand-in for com.qq.e.comm.util.AdError (GDT / Tencent ad SDK, not served by Maven Central).
package com.qq.e.comm.util;

public class AdError {

    public static final int NO_AD = 5004;

    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

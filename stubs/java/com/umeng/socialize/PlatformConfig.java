// Stand-in for com.umeng.socialize.PlatformConfig (Umeng share/sign-in SDK, not served by Maven Central):
// takes the platform keys; with no WeChat or QQ app here there is nothing to register them with.
package com.umeng.socialize;

public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setQQZone(String id, String key) {
    }

    public static void setQQFileProvider(String authority) {
    }
}

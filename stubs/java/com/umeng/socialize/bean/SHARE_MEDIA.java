// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng share/sign-in SDK, not served by Maven Central).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    QQ
}

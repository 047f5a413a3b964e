// Stand-in for com.qq.e.ads.banner2.UnifiedBannerADListener (GDT / Tencent ad SDK, not served by Maven Central).
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}

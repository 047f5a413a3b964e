// Stand-in for com.qq.e.ads.splash.SplashADListener (GDT / Tencent ad SDK, not served by Maven Central).
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onNoAD(AdError error);

    void onADPresent();

    void onADDismissed();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADClicked();

    void onADLoaded(long expireTimestamp);
}

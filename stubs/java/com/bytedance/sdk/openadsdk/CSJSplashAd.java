// Stand-in for com.bytedance.sdk.openadsdk.CSJSplashAd (CSJ/Pangle ad SDK, not served by Maven Central): a loaded splash ad (never produced here, since no ad is served).
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public interface CSJSplashAd {
    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}

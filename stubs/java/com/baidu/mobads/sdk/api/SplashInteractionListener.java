// Stand-in for com.baidu.mobads.sdk.api.SplashInteractionListener (Baidu mobads ad SDK, not served by Maven Central).
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onADLoaded();

    void onAdFailed(String reason);

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onLpClosed();

    void onAdCacheSuccess();

    void onAdCacheFailed();
}

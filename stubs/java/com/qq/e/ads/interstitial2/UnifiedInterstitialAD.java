// Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialAD (GDT / Tencent ad SDK, not served by Maven Central): loadAD reports no ad on the main
// thread, so the ad never becomes valid.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {

    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(AdError.NO_AD, "no ad")));
    }

    public boolean isValid() {
        return false;
    }

    public void show(Activity activity) {
    }

    public void destroy() {
    }
}

// Stand-in for com.baidu.mobads.sdk.api.ExpressInterstitialAd (Baidu mobads ad SDK, not served by Maven Central): load() reports no ad on the main thread.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ExpressInterstitialAd {

    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNoAd(3040001, "no ad"));
        }
    }

    public void show(Activity activity) {
    }
}

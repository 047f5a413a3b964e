// Stand-in for com.baidu.mobads.sdk.api.BDAdConfig (Baidu mobads ad SDK, not served by Maven Central): init() starts the SDK and reports success.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BDAdConfig {

    private final BDAdInitListener initListener;

    private BDAdConfig(BDAdInitListener initListener) {
        this.initListener = initListener;
    }

    public void init() {
        if (initListener != null) {
            new Handler(Looper.getMainLooper()).post(initListener::success);
        }
    }

    public interface BDAdInitListener {
        void success();

        void fail();
    }

    public static class Builder {

        private BDAdInitListener initListener;

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams params) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setWXAppid(String wxAppId) {
            return this;
        }

        public Builder setBDAdInitListener(BDAdInitListener listener) {
            this.initListener = listener;
            return this;
        }

        /**
         * Every setting but the init listener is dropped here, and init starts nothing: it only
         * posts success to the main thread.
         */
        public BDAdConfig build(Context context) {
            return new BDAdConfig(initListener);
        }
    }
}

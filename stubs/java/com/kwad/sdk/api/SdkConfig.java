// Stand-in for com.kwad.sdk.api.SdkConfig (Kuaishou ad SDK, not served by Maven Central).
package com.kwad.sdk.api;

public class SdkConfig {

    final KsInitCallback startCallback;

    private SdkConfig(KsInitCallback startCallback) {
        this.startCallback = startCallback;
    }

    public static class Builder {

        private KsInitCallback startCallback;

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder setStartCallback(KsInitCallback callback) {
            this.startCallback = callback;
            return this;
        }

        /**
         * Only the start callback survives; app ID, name, notification and debug values are
         * dropped.
         */
        public SdkConfig build() {
            return new SdkConfig(startCallback);
        }
    }
}

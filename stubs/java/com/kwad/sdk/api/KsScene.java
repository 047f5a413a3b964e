// Stand-in for com.kwad.sdk.api.KsScene (Kuaishou ad SDK, not served by Maven Central): the ad request.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.SplashAdExtraData;

public class KsScene {

    private KsScene() {
    }

    public static class Builder {

        public Builder(long posId) {
        }

        public Builder setSplashExtraData(SplashAdExtraData extraData) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}

// Stand-in for com.kwad.sdk.api.model.SplashAdExtraData (Kuaishou ad SDK, not served by Maven Central).
package com.kwad.sdk.api.model;

public class SplashAdExtraData {

    public void setDisableShakeStatus(boolean disable) {
    }
}

// Stand-in for com.baidu.mobads.sdk.api.RequestParameters (Baidu mobads ad SDK, not served by Maven Central): the ad request.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    private RequestParameters() {
    }

    public static class Builder {

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}

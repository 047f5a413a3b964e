// Stand-in for com.baidu.mobads.sdk.api.BDDialogParams (Baidu mobads ad SDK, not served by Maven Central).
package com.baidu.mobads.sdk.api;

public class BDDialogParams {

    private BDDialogParams() {
    }

    public static class Builder {

        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams();
        }
    }
}

// Stand-in for com.meiqia.meiqiasdk.util.MQIntentBuilder (Meiqia customer-service SDK, not served by Maven Central):
// build() gives a plain intent that opens the customer-service chat page.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MQIntentBuilder {

    public MQIntentBuilder(Context context) {
    }

    public Intent build() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.meiqia.example/"));
    }
}

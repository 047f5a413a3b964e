// Stand-in for com.umeng.socialize.UMShareAPI (Umeng share/sign-in SDK, not served by Maven Central):
// sign-in through WeChat or QQ needs their apps, which are not here, so getPlatformInfo reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                new IllegalStateException(platform + " app is not installed")));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

package com.ai.chat.aichatbot.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Device stand-in for the OAID (advertising id) helper of the device-id security SDK. There is no
 * OAID service here, so it reports what the device gives: its ANDROID_ID, or "" when there is none.
 */
public class DemoHelper {
    private final AppIdsUpdater appIdsUpdater;

    public DemoHelper(AppIdsUpdater appIdsUpdater, String lib) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (appIdsUpdater != null) {
            appIdsUpdater.onIdsValid(id == null ? "" : id);
        }
    }

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}

package com.ai.chat.aichatbot.utils;

import android.content.Context;

/**
 * Stand-in for the OAID (advertising id) helper of the device-id security SDK. There is no OAID
 * service on this device, so it reports no OAID (""); StartActivity then falls back to the id from
 * DeviceIdUtil.
 */
public class DemoHelper {
    private final AppIdsUpdater appIdsUpdater;

    public DemoHelper(AppIdsUpdater appIdsUpdater, String lib) {
        this.appIdsUpdater = appIdsUpdater;
    }

    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        if (appIdsUpdater != null) {
            appIdsUpdater.onIdsValid("");
        }
    }

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}

/*
 * Sets up process-wide services when the app starts. It builds the dependency component first,
 * then loads the native library msaoaidsec, initialises toast display with debug mode following
 * the build type, starts the ad SDK and pre-initialises Umeng. The component is kept on the
 * instance, while baiduToken and oaid are static slots other code can share.
 */
package com.ai.chat.aichatbot;

import androidx.multidex.MultiDexApplication;

import com.ai.chat.aichatbot.di.components.ApplicationComponent;
import com.ai.chat.aichatbot.utils.ad.AdUtils;
import com.hjq.toast.Toaster;
import com.umeng.commonsdk.UMConfigure;

public class AiChatBotApplication extends MultiDexApplication {
    public ApplicationComponent applicationComponent;
    public static final String AICHAT = "aichat";
    public static String baiduToken;
    public static String oaid;

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initApplicationComponent();
        System.loadLibrary("msaoaidsec");
        Toaster.init(this);
        Toaster.setDebugMode(BuildConfig.DEBUG);
        AdUtils.initGdtAd(this);
        // Only preInit is called here, with the app id read from string resources and a fixed
        // channel string.
        UMConfigure.preInit(this, getResources().getString(R.string.umeng_app_id),"aidog");
    }

    public final void initApplicationComponent() {
        applicationComponent = ApplicationComponent.Initializer.init(this);
    }
}

/*
 * Supplies a single Gson per component, built by VerifyGson's newGson().
 */
package com.ai.chat.aichatbot.di.modules;

import com.ai.chat.aichatbot.utils.gson.VerifyGson;
import com.google.gson.Gson;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class NetworkModule {

    @Provides
    @Singleton
    public Gson provideGson() {
        return new VerifyGson().newGson();
    }

}

/*
 * Sends each OkHttp logging line to Logcat at error level under the tag HttpLogInfo.
 */
package com.ai.chat.aichatbot.data.common.network;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp日志打印
 */
public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.e("HttpLogInfo", message);
    }
}

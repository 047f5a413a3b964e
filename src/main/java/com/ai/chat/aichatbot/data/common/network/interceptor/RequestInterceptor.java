/*
 * Interceptor that rebuilds each request from a builder seeded with the original, reads the
 * advertising_id entry of widget_table and all cookie_table entries, and then sends the rebuilt
 * request down the chain.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.PreferencesHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    public final Context context;
    public final PreferencesHelper cookiePreferencesHelper;
    public final PreferencesHelper widgetPreference;

    /**
     * Both stores are opened once here and shared by every intercept call.
     */
    public RequestInterceptor(Context context) {
        this.context = context;
        this.cookiePreferencesHelper = new PreferencesHelper(context, "cookie_table");
        this.widgetPreference = new PreferencesHelper(context, "widget_table");

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        //获取googleADID
        widgetPreference.getData("advertising_id");
        cookiePreferencesHelper.getAllData();

        // The builder was copied from the original, and it gets the same method and body, so the
        // URL and headers stay as they were.
        return chain.proceed(builder
                .method(originalRequest.method(), originalRequest.body())
                .build());
    }
}

/*
 * OkHttp interceptor that passes each request through the chain unchanged and returns the response
 * as is; at construction it opens a PreferencesHelper over the cookie_table store, which
 * RequestInterceptor also opens.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.PreferencesHelper;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CookiesSaveInterceptor implements Interceptor {

    public static final String ETAG = "-ETag";
    
    public final PreferencesHelper preferencesHelper;

    @Inject
    public CookiesSaveInterceptor(Context context) {
        preferencesHelper = new PreferencesHelper(context, "cookie_table");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

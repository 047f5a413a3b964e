/*
 * Checks the active network before each request passing through the chain, and aborts the call
 * instead of proceeding when none is connected.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails the call with an IOException when the device has no connected network.
 */
public class NetworkAvailabilityInterceptor implements Interceptor {

    public final Context context;

    @Inject
    public NetworkAvailabilityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no network.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            // Throwing IOException lets OkHttp hand this to the caller as an ordinary network
            // failure.
            throw new IOException("No network available");
        }
        return chain.proceed(chain.request());
    }
}

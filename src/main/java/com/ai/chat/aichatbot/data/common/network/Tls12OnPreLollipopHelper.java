/*
 * Holds the TLS 1.2 protocol name and a hook that CommonRetrofit calls on each OkHttp builder it
 * configures.
 */
package com.ai.chat.aichatbot.data.common.network;

import okhttp3.OkHttpClient;

public class Tls12OnPreLollipopHelper {
    public final static String TLS_V12 = "TLSv1.2";

    public void enableTls12OnPreLollipop(OkHttpClient.Builder client){
    }
}

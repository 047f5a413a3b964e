/*
 * Shared OkHttp and Retrofit setup for the app's API clients; subclasses supply the service type
 * T. The base URL is fixed to the configured service address. Cookies are stored in and read from
 * the WebView CookieManager, so HTTP calls and web pages share one cookie store. Four interceptors
 * are added in order, then the TLS hook runs, and the builder is handed on to the superclass
 * handler.
 */
package com.ai.chat.aichatbot.data.common.network;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import com.ai.chat.aichatbot.BuildConfig;
import com.ai.chat.aichatbot.data.common.network.interceptor.CookiesSaveInterceptor;
import com.ai.chat.aichatbot.data.common.network.interceptor.DomainSwitchInterceptor;
import com.ai.chat.aichatbot.data.common.network.interceptor.NetworkAvailabilityInterceptor;
import com.ai.chat.aichatbot.data.common.network.interceptor.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * 通用的Retrofit
 */
public abstract class CommonRetrofit<T> extends BaseRetrofit<T> {
    public final Context context;
    public final Tls12OnPreLollipopHelper tls12OnPreLollipopHelper;

    public CommonRetrofit(Context context) {
        this.context = context;
        tls12OnPreLollipopHelper = new Tls12OnPreLollipopHelper();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        // Every call through this client gets 60-second connect, read and write timeouts.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60, TimeUnit.SECONDS);
        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, @NonNull List<Cookie> cookies) {
                CookieManager cookieManager = CookieManager.getInstance();
                for (Cookie cookie : cookies) {
                    // Each cookie is written as its full string, attributes included, under the
                    // request URL.
                    cookieManager.setCookie(url.toString(), cookie.toString());
                }
            }

            @NonNull
            @Override
            public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
                CookieManager cookieManager = CookieManager.getInstance();
                List<Cookie> cookies = new ArrayList<>();
                // getCookie returns null when nothing is stored for the URL, giving an empty list.
                // Otherwise a string like "a=1; b=2" is split on semicolons and each trimmed piece
                // is parsed back against the URL, dropping pieces that Cookie.parse rejects.
                if (cookieManager.getCookie(url.toString()) != null) {
                    String[] arrCookie = cookieManager.getCookie(url.toString()).split("[;]");
                    for (String s : arrCookie) {
                        Cookie cookie = Cookie.parse(url, s.trim());
                        if (cookie != null) {
                            cookies.add(cookie);
                        }
                    }
                }
                return cookies;
            }
        });
        // Application interceptors run in the order added on each request, all before OkHttp
        // consults the cookie jar.
        builder.addInterceptor(new CookiesSaveInterceptor(context));
        builder.addInterceptor(new NetworkAvailabilityInterceptor(context));
        builder.addInterceptor(new RequestInterceptor(context));
        builder.addInterceptor(new DomainSwitchInterceptor());
        // Runs after the interceptors are set and before the builder is passed to the superclass
        // handler.
        tls12OnPreLollipopHelper.enableTls12OnPreLollipop(builder);
        return super.okHttpClientHandler(builder);
    }

    @Override
    public String getBaseUrl() {
        return BuildConfig.SERVICE_API_URL;
    }
}

/*
 * Sends a request to another server when it carries a domain header: buildRequest takes the
 * scheme, host and port from that header's URL, keeps the original path, query and headers, and
 * intercept forwards the result.
 */
package com.ai.chat.aichatbot.data.common.network.interceptor;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DomainSwitchInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(buildRequest(chain));
    }

    public Request buildRequest(Chain chain) {
        Request originalRequest = chain.request();
        HttpUrl originalHttpUrl = originalRequest.url();
        // 获取头信息的全局配置信息
        String globalDomainUrl = originalRequest.header("domain");
        // If the header is absent or empty, the original request is returned untouched.
        if (globalDomainUrl != null && globalDomainUrl.length() >  0) {
            // HttpUrl.port() gives the scheme's default port when the header names none, so an
            // https header with no port sends to 443 even if the original request used 8080.
            HttpUrl newBaseUrl = HttpUrl.parse(globalDomainUrl);
            // 重建新的HttpUrl，需要重新设置的url部分
            HttpUrl finalUrl = originalHttpUrl.newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            Request newRequest;
            Request.Builder builder = originalRequest.newBuilder();
            builder.url(finalUrl);
            newRequest = builder.build();
            return newRequest;
        }

        return originalRequest;
    }
}

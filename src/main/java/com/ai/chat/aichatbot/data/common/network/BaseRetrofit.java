/*
 * Lazily builds and caches one Retrofit service per instance. getNetworkService asks the subclass
 * for the base URL and the interface class, and passes a fresh OkHttpClient.Builder through
 * okHttpClientHandler. It then wires in Gson conversion and RxJava 3 call adapters before creating
 * the service.
 */
package com.ai.chat.aichatbot.data.common.network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service of type T on an OkHttpClient that subclasses configure through
 * okHttpClientHandler.
 */
public abstract class BaseRetrofit<T> {
    private T networkService;

    public BaseRetrofit() {
    }

    /**
     * Adds a logging interceptor at BASIC level, which logs request and response lines without
     * headers or bodies. An override that does not call super loses this logging.
     */
    public OkHttpClient.Builder okHttpClientHandler(OkHttpClient.Builder builder) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger());
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        builder.addInterceptor(loggingInterceptor);
        return builder;
    }

    public abstract String getBaseUrl();

    public abstract Class<T> getRestClass();

    public T getNetworkService() {
        // The service is built only on the first call; later calls return the cached one, so the
        // base URL and client are fixed from then on.
        if (networkService == null) {
            OkHttpClient client = okHttpClientHandler(new OkHttpClient.Builder()).build();
            networkService = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(getRestClass());
        }
        return networkService;
    }
}

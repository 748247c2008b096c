/*
 * Builds a Retrofit client for one base URL that parses bodies with Gson and returns RxJava2
 * types, then creates implementations of service interfaces such as Request_Interface.
 */
package com.galrilor.app.bx152zyss.kezi.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    private final Retrofit retrofit;

    private RetrofitManager(String baseUrl) {
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /**
     * Each call builds a new client and nothing is cached, so callers keep the returned instance
     * themselves; Retrofit's builder rejects a base URL whose path does not end in a slash.
     */
    public static RetrofitManager getInstance(String baseUrl) {
        return new RetrofitManager(baseUrl);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}

package com.evredor.lingxian.api;

import com.evredor.lingxian.http.HttpUrl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Call-based Api on the current HttpUrl.getUrl() (Gson converter, default Call
 * adapter).
 */
public class ApiFactory {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static Api get() {
        return create();
    }

    /**
     * Used by the login and signed calls of ApiStore; same server as get().
     */
    public static Api getlogin() {
        return create();
    }

    private static Api create() {
        return new Retrofit.Builder()
                .baseUrl(HttpUrl.getUrl())
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
    }
}

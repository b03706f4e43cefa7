/*
 * Builds one Retrofit client on first use, with a Gson converter and callbacks posted to the main
 * thread, and exposes the generated ApiInterface that every screen calls through.
 */
package com.elraro.arunmalik.lib;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the institute's web service. The address is the system property
 * api.base.url when it is set, else ApiInterface.BASE_URL. Callbacks are posted to the main
 * Looper, so the fragments may change their views inside them.
 */
public class ApiClient {

    private static ApiClient instance;

    public ApiInterface apiInterface;

    private ApiClient() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", ApiInterface.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
        apiInterface = retrofit.create(ApiInterface.class);
    }

    /**
     * Synchronized so that two threads calling at once cannot both build a client.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}

/*
 * Lazily builds one Retrofit instance. Its OkHttp client adds TokenInterceptor and sets 15-second
 * connect and read timeouts, the base URL comes from the base_url string resource, and Gson
 * converts bodies. createReq turns a service interface into a working implementation.
 */
package com.alterix.schoolfun.network;

import com.alterix.schoolfun.R;
import com.alterix.schoolfun.SchoolFunAdminApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit单例
 */
public class RetrofitManager {

    /**
     * volatile so the double-checked getInstance hands other threads a fully built object.
     */
    private static volatile RetrofitManager instance;
    private final Retrofit retrofit;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Needs the application instance to exist already. Retrofit rejects a base URL that does
        // not end in '/', and paths starting with '/' resolve from the host root, dropping any
        // path in base_url.
        retrofit = new Retrofit.Builder()
                .baseUrl(SchoolFunAdminApplication.getInstance().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static RetrofitManager getInstance() {
        // The outer check skips the lock once the instance is built; the inner check stops two
        // threads that both saw null from building it twice.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public <T> T createReq(Class<T> service) {
        return retrofit.create(service);
    }
}

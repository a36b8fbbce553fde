/*
 * Creates Retrofit API proxies from a key that RxUrlManager resolves to a base URL. It keeps one
 * Retrofit per distinct URL, and all of them share one OkHttpClient. Every instance parses with
 * GsonUtils' Gson and returns RxJava 2 types. The client's interceptor reads the host's login
 * state on each request, so a later login or logout takes effect without rebuilding anything.
 */
package com.norrenia.liveshop.core.http;

import android.text.TextUtils;

import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.core.http.manage.RxUrlManager;
import com.norrenia.liveshop.core.http.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit APIs. Every request carries the host's token (when logged in) in the
 * X-DFSX-Token header.
 */
public class RxHttpUtils {
    /**
     * Keyed by the resolved base URL, not by key, so two keys that map to the same URL share one
     * Retrofit.
     */
    private static final Map<String, Retrofit> retrofits = new HashMap<>();
    private static OkHttpClient client;

    /**
     * synchronized guards the map and also the lazy client, because getClient is called only from
     * here. Each call returns a new proxy from Retrofit.create, but the Retrofit behind it is
     * reused.
     */
    public static synchronized <T> T createApi(String key, Class<T> cls) {
        String baseUrl = RxUrlManager.getInstance().getUrl(key);
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            // Retrofit rejects a null base URL, or one whose path does not end in "/". A key that
            // resolves to no usable URL therefore throws here and nothing is cached.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit.create(cls);
    }

    private static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // getToken is asked only while the host reports a login. A null or empty
                        // token adds no header.
                        String token = LiveShopHelper.getInstance().isLogin() ? LiveShopHelper.getInstance().getToken() : null;
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any X-DFSX-Token already on the request instead of
                            // adding a second one.
                            builder.header("X-DFSX-Token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
        }
        return client;
    }
}

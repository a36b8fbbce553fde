/*
 * One OkHttp client is shared by two Retrofit instances: one at the service host serving TopicApis
 * and CommunityApis, and one at the portal host serving PortalApis. Both instances use the same
 * converter chain and RxJava 2 call adapter, so API methods can return Observable or Call. The
 * interceptor reads the token on every request rather than once at build time, so a token that
 * changes after construction is still sent. isFor checks whether this component belongs to a given
 * Host object, and RequestManager uses it to decide when to rebuild.
 */
package com.norrenia.serviceaccounts.dagger2.component;

import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.net.CommunityApis;
import com.norrenia.serviceaccounts.net.NoBodyConvertFactory;
import com.norrenia.serviceaccounts.net.PortalApis;
import com.norrenia.serviceaccounts.net.TopicApis;

import android.text.TextUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server APIs of the module for one set of hosts: the community server (topics, columns, ...)
 * and the portal (users). Every request carries the module's token in X-Token; an answer read as
 * a String is the body's text.
 */
public class HttpComponent {
    private final ServiceAccountManager.Host mHost;
    private final TopicApis mTopicApis;
    private final CommunityApis mCommunityApis;
    private final PortalApis mPortalApis;

    public HttpComponent(ServiceAccountManager.Host host) {
        mHost = host;
        // When the token is null or empty, the request goes out unchanged with no X-Token header.
        // header() replaces an X-Token the call may already have set.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            String token = LoginChecker.getInstance().getToken();
            Request request = chain.request();
            if (!TextUtils.isEmpty(token)) {
                request = request.newBuilder().header("X-Token", token).build();
            }
            return chain.proceed(request);
        }).build();
        Retrofit service = retrofit(client, host.getServiceHost());
        mTopicApis = service.create(TopicApis.class);
        mCommunityApis = service.create(CommunityApis.class);
        mPortalApis = retrofit(client, host.getPortalHost()).create(PortalApis.class);
    }

    private static Retrofit retrofit(OkHttpClient client, String baseUrl) {
        // Retrofit uses the first factory that returns a converter for a type.
        // NoBodyConvertFactory is asked first, then the String converter, and Gson comes last
        // because Gson accepts any type and would otherwise also take the String answers.
        return new Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(new NoBodyConvertFactory())
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        // Returning null for every other type passes the choice on to the next
                        // factory.
                        return String.class.equals(type) ? (Converter<ResponseBody, String>) ResponseBody::string : null;
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** Whether this was built for the hosts now set. */
    public boolean isFor(ServiceAccountManager.Host host) {
        // This compares references, not equals: a different Host object holding the same hosts
        // still counts as different and leads to a rebuild.
        return mHost == host;
    }

    public TopicApis getTopicApis() {
        return mTopicApis;
    }

    public CommunityApis getCommunityApis() {
        return mCommunityApis;
    }

    public PortalApis getPortalApis() {
        return mPortalApis;
    }
}

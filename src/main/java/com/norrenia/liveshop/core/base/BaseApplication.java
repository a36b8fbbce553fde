/*
 * Holds the one Application the module uses. It is set either in onCreate, when this class is the
 * running Application, or by setApplication from a host. Until one of these has run, getInstance
 * fails fast with a NullPointerException, so setup must come before any module call that needs a
 * context.
 */
package com.norrenia.liveshop.core.base;

import android.app.Application;

import com.norrenia.liveshop.app.LiveShopHelper;

/**
 * Base of the module's Application. A host app does not extend it: it hands its own Application
 * and the three base URLs to setApplication (through LiveShopHelper.init).
 */
public abstract class BaseApplication extends Application {

    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    /**
     * Keeps the application for the module's toasts and view models and registers the base URLs
     * under the keys ApiHelper reads.
     */
    public static synchronized void setApplication(Application application, String liveUrl, String generalUrl, String eshopUrl) {
        // The application is stored before intHttpsUrls runs, so getInstance already succeeds
        // during that call.
        sInstance = application;
        LiveShopHelper.getInstance().intHttpsUrls(liveUrl, generalUrl, eshopUrl);
    }

    public static Application getInstance() {
        if (sInstance == null) {
            throw new NullPointerException("please call LiveShopHelper.init first");
        }
        return sInstance;
    }
}

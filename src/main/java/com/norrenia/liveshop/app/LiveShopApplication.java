/*
 * Application subclass whose startup is entirely BaseApplication's onCreate.
 */
package com.norrenia.liveshop.app;

import com.norrenia.liveshop.core.base.BaseApplication;

public class LiveShopApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

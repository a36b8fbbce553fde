/*
 * Process-wide registry of base URLs by key, held in a lazily created singleton; every read and
 * write is synchronized on that one instance.
 */
package com.norrenia.liveshop.core.http.manage;

import java.util.HashMap;
import java.util.Map;

/**
 * Base URLs by key; RxHttpUtils builds each API against the URL of its key.
 */
public class RxUrlManager {
    private final Map<String, String> urlMap = new HashMap<>();

    private RxUrlManager() {
    }

    public static RxUrlManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * A second call with the same key replaces the earlier URL.
     */
    public synchronized void addUrl(String key, String url) {
        urlMap.put(key, url);
    }

    public synchronized String getUrl(String key) {
        String url = urlMap.get(key);
        if (url == null) {
            // Fails fast for a key that was never registered, so addUrl must run before any lookup
            // of that key.
            throw new IllegalStateException("no base url for " + key);
        }
        return url;
    }

    private static class Holder {
        private static final RxUrlManager INSTANCE = new RxUrlManager();
    }
}

/*
 * Shares one Gson instance across the app instead of creating one per call.
 */
package com.norrenia.liveshop.core.http.utils;

import com.google.gson.Gson;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}

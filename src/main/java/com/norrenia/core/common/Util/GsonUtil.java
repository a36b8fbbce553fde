/*
 * Converts between JSON text and objects through one Gson shared by all calls.
 */
package com.norrenia.core.common.Util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T json2obj(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String obj2json(Object obj) {
        return gson.toJson(obj);
    }
}

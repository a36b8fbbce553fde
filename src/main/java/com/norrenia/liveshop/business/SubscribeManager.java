/*
 * Stores one boolean per show in a private SharedPreferences file, keyed by the show id written as
 * a decimal string. An id never stored reads as false. The file is reached through
 * BaseApplication.getInstance, so every call fails until the module is initialised.
 */
package com.norrenia.liveshop.business;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrenia.liveshop.core.base.BaseApplication;

/**
 * The shows the user subscribed to (预约/关注), kept on the device.
 */
public class SubscribeManager {
    private static final String PREFS = "liveshop_subscriptions";

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static boolean isSubscribed(long showId) {
        return prefs().getBoolean(String.valueOf(showId), false);
    }

    public static void setSubscribed(long showId, boolean subscribed) {
        // apply() writes to disk in the background but updates memory at once, so an isSubscribed
        // right after already sees the new value.
        prefs().edit().putBoolean(String.valueOf(showId), subscribed).apply();
    }
}

/*
 * Stores one UserInfo object as JSON in the app's default SharedPreferences under a single key,
 * and reads it back. Saving and loading use the same key and the same GsonUtil conversion, so
 * getUserInfo parses exactly what saveUserInfo wrote.
 */
package com.norrenia.serviceaccounts.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norrenia.core.common.Util.GsonUtil;
import com.norrenia.serviceaccounts.net.response.UserInfo;

public final class PreferenceUtils {

    private final static String USER_INFO_KEY = "service_account_user_info";

    private static SharedPreferences getSharePreference(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * A null userInfo is ignored, so any value saved earlier stays. apply() writes asynchronously.
     */
    public static void saveUserInfo(Context context, UserInfo userInfo) {
        SharedPreferences sp = getSharePreference(context);
        if (sp != null && userInfo != null) {
            sp.edit().putString(USER_INFO_KEY, GsonUtil.obj2json(userInfo)).apply();
        }
    }

    public static UserInfo getUserInfo(Context context) {
        SharedPreferences sp = getSharePreference(context);
        if (sp != null) {
            // Before anything has been saved, the key is absent and the empty default is what gets
            // passed to GsonUtil.
            String userInfoJson = sp.getString(USER_INFO_KEY, "");
            return GsonUtil.json2obj(userInfoJson, UserInfo.class);
        }
        return null;
    }
}

/*
 * Decides login by whether CoreApp holds a non-empty session token, so both null and "" count as
 * logged out. When logged out, it starts the login screen by class name and returns false so that
 * the caller stops.
 */
package com.norrenia.lzcms.liveroom.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.norrenia.core.CoreApp;

/**
 * Asks the user to log in when there is no session.
 */
public class IsLoginCheck {
    /** The login screen of the logonproject module, named so this module does not depend on it. */
    static final String LOGIN_ACTIVITY = "com.norrenia.logonproject.act.LoginActivity";

    private final Context context;

    public IsLoginCheck(Context context) {
        this.context = context;
    }

    /** True when logged in (there is a session token); otherwise opens the login screen. */
    public boolean checkLogin() {
        if (!TextUtils.isEmpty(CoreApp.getInstance().getCurrentToken())) {
            return true;
        }
        // setClassName is resolved only at start time, so the login activity must be in the
        // installed app, or startActivity throws.
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }
}

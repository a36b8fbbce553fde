/*
 * Helpers for the in-house modules' tests. loginScreen reaches the login screen from the profile
 * tab, and login fills and submits that screen's form. portalGet reads a path from the portal
 * server as text.
 */
package com.norrenia.logonproject;

import android.widget.EditText;

import com.norrenia.core.CoreApp;
import com.norrenia.lscms.app.LscmsScreensTestSupport;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.logonproject.act.LoginActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Shared by the in-house modules' tests: the login screen's form, and reading the server. */
public final class ModulesTestSupport {

    /** The login screen as the app opens it: 我的 → 登录, from the app's start. */
    public static LoginActivity loginScreen() throws Exception {
        // Opening the profile tab starts the app; the returned controller is unwrapped into the
        // activity.
        MainTabActivity main = ProfileTestSupport.openProfileTab().get();
        main.findViewById(R.id.no_account_logon_btn).performClick();
        // The button's startActivity is only recorded, so the login screen is built from that
        // intent, after a check of its class.
        return LscmsScreensTestSupport.startedActivity(LoginActivity.class);
    }

    /** Types the account and password into the login screen and taps 登录. */
    public static LoginActivity login(LoginActivity activity, String account, String password) {
        ((EditText) activity.findViewById(R.id.login_account_edit)).setText(account);
        ((EditText) activity.findViewById(R.id.login_password_edit)).setText(password);
        // The same activity is returned, so a test can wait on it or submit again with other
        // values.
        activity.findViewById(R.id.login_submit_btn).performClick();
        return activity;
    }

    /** GET of a path on the portal server, as text. */
    public static String portalGet(String path) throws IOException {
        // The base is the portal server URL kept by CoreApp, not the "server.url" setting used by
        // the other helpers.
        HttpURLConnection c = (HttpURLConnection) new URL(CoreApp.getInstance().getPotrtServerUrl() + path).openConnection();
        try {
            // The whole body is read as UTF-8; HttpURLConnection throws from getInputStream on an
            // error status, so a failing path ends the test.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            // The connection is released even when reading throws.
            c.disconnect();
        }
    }
}

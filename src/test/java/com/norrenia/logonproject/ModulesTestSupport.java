package com.norrenia.logonproject;

import static com.norrenia.core.CoreTestServer.waitUntil;

import android.widget.EditText;

import com.norrenia.core.CoreApp;
import com.norrenia.lscms.app.R;
import com.norrenia.logonproject.act.LoginActivity;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.ReplacementServer;

/** Shared by the in-house modules' tests: logging in as a user would, and reading the server. */
public final class ModulesTestSupport {

    /** Types the account and password into the login screen and taps 登录. */
    public static LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.login_account_edit)).setText(account);
        ((EditText) activity.findViewById(R.id.login_password_edit)).setText(password);
        activity.findViewById(R.id.login_submit_btn).performClick();
        return activity;
    }

    /** Logs in and waits for the screen to close. */
    public static void loggedIn(String account, String password) throws Exception {
        ReplacementServer.start();
        waitUntil(login(account, password)::isFinishing);
    }

    /** GET of a path on the portal server, as text. */
    public static String portalGet(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(CoreApp.getInstance().getPotrtServerUrl() + path).openConnection();
        try {
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}

/*
 * Holds the module's single, eagerly created session state: the token, set and read by callers,
 * and an optional login check supplied by the host. checkLogin asks the host check when there is
 * one and otherwise treats a non-empty token as logged in.
 */
package com.norrenia.serviceaccounts;

import android.text.TextUtils;

/**
 * The session of the module: the token sent with every request, and the login check the host app
 * gives (it may show its login screen); without one, a user is logged in when there is a token.
 */
public final class LoginChecker {
    private static final LoginChecker sInstance = new LoginChecker();

    private String mToken;
    private LoginCheck mLoginCheck;

    private LoginChecker() {
    }

    public static LoginChecker getInstance() {
        return sInstance;
    }

    /**
     * The host's check, when set, takes priority even if a token exists. A null or empty token
     * counts as logged out.
     */
    public boolean checkLogin() {
        if (mLoginCheck != null) {
            return mLoginCheck.checkLogin();
        }
        return !TextUtils.isEmpty(mToken);
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Passing null restores the token rule.
     */
    public void setLoginCheck(LoginCheck loginCheck) {
        mLoginCheck = loginCheck;
    }

    public interface LoginCheck {
        /** True when a user is logged in. */
        boolean checkLogin();
    }
}

/*
 * Base of a third-party login: a subclass runs the SDK's authorization in login() and reports
 * through onAuthorized or onAuthorizeError, which forward to the listener with the login type
 * unless onDestory has cleared it.
 */
package com.norrenia.thirdloginandshare.login;

import android.app.Activity;
import android.text.TextUtils;

import com.norrenia.core.common.Util.ToastUtils;

/**
 * Asks the platform's SDK for the user's sign-in and hands the token and open id to
 * the listener. type is the login type the caller asked for (1 weibo, 2 qq, other weixin).
 */
public abstract class AbsThirdLogin {
    /**
     * Not final, since onDestory clears it.
     */
    protected Activity activity;
    protected final int type;
    private OnThirdLoginListener listener;

    protected AbsThirdLogin(Activity activity, int type, OnThirdLoginListener listener) {
        this.activity = activity;
        this.type = type;
        this.listener = listener;
    }

    public abstract void login();

    /** Lets go of the screen and the listener; an answer that comes after this is dropped. */
    public void onDestory() {
        activity = null;
        listener = null;
    }

    /**
     * The type is passed back so one listener can tell which login finished.
     */
    protected void onAuthorized(String token, String openid) {
        if (listener != null) {
            listener.onThirdLoginCompelete(token, openid, type);
        }
    }

    /** The SDK refused or failed: its message is shown. */
    protected void onAuthorizeError(String message) {
        // The toast needs a live activity and a non-empty message; the listener is told of the
        // error either way.
        if (activity != null && !TextUtils.isEmpty(message)) {
            ToastUtils.toastMsgFunction(activity, message);
        }
        if (listener != null) {
            listener.onThirdLoginError(type);
        }
    }

    public interface OnThirdLoginListener {
        void onThirdLoginCompelete(String token, String openid, int type);

        void onThirdLoginError(int type);
    }
}

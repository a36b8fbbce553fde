/*
 * Fans each third-party login result it receives out to every listener added to its single shared
 * instance. Screens add themselves to hear results and remove themselves when they no longer
 * should.
 */
package com.norrenia.logonproject.busniness;

import com.norrenia.thirdloginandshare.login.AbsThirdLogin;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a third-party login's answer to every screen that listens: the SDK's answer may come back
 * while another screen is on top.
 */
public class ThirdLoginCallbackHelper implements AbsThirdLogin.OnThirdLoginListener {
    private static final ThirdLoginCallbackHelper instance = new ThirdLoginCallbackHelper();

    /**
     * The list is not synchronized, so adds, removes and dispatches must all happen on one thread.
     */
    private final List<AbsThirdLogin.OnThirdLoginListener> listeners = new ArrayList<>();

    public static ThirdLoginCallbackHelper getInstance() {
        return instance;
    }

    public void addOnThirdLoginListener(AbsThirdLogin.OnThirdLoginListener listener) {
        // contains compares with equals, so a screen added twice is still called only once per
        // result.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnThirdLoginListener(AbsThirdLogin.OnThirdLoginListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onThirdLoginCompelete(String token, String openid, int type) {
        // Loops over a copy, so a listener may remove itself or add another inside its callback
        // without a ConcurrentModificationException.
        for (AbsThirdLogin.OnThirdLoginListener l : new ArrayList<>(listeners)) {
            l.onThirdLoginCompelete(token, openid, type);
        }
    }

    @Override
    public void onThirdLoginError(int type) {
        for (AbsThirdLogin.OnThirdLoginListener l : new ArrayList<>(listeners)) {
            l.onThirdLoginError(type);
        }
    }
}

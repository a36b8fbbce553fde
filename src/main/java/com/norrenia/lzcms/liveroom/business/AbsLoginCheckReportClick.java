/*
 * Subclasses supply onReportClick; the login check runs again on every click, so a user who logs
 * in and then taps again gets through.
 */
package com.norrenia.lzcms.liveroom.business;

import android.content.Context;
import android.view.View;

import com.norrenia.lzcms.liveroom.util.IsLoginCheck;

/**
 * Reporting needs a login, so a click reaches onReportClick only when logged in
 * (otherwise the login screen opens).
 */
public abstract class AbsLoginCheckReportClick implements View.OnClickListener {
    private final IsLoginCheck loginCheck;

    public AbsLoginCheckReportClick(Context context) {
        // One checker per listener, holding the context that starts the login screen.
        loginCheck = new IsLoginCheck(context);
    }

    @Override
    public void onClick(View v) {
        if (loginCheck.checkLogin()) {
            onReportClick(v);
        }
    }

    public abstract void onReportClick(View view);
}

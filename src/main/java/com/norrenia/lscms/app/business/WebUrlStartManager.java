/*
 * Checks whether the current activity was started with a web address and, if so, opens it once in
 * a WhiteTopBarActivity hosting NewsWebVoteFragment. The single shared instance keeps no state;
 * all it reads is the activity's intent.
 */
package com.norrenia.lscms.app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.fragment.NewsWebVoteFragment;

/**
 * An activity started with a web address (extra "BaseAndroidWebFragment_web_url",
 * e.g. from a push message or a shared link) opens that page once it is up.
 */
public class WebUrlStartManager {
    private static final String WEB_URL = "BaseAndroidWebFragment_web_url";
    private static final WebUrlStartManager instance = new WebUrlStartManager();

    private WebUrlStartManager() {
    }

    public static WebUrlStartManager getInstance() {
        return instance;
    }

    public void startWebUrlAct(Context context) {
        // Only an Activity has a starting intent; any other context is ignored.
        if (!(context instanceof Activity)) {
            return;
        }
        Intent intent = ((Activity) context).getIntent();
        String url = intent.getStringExtra(WEB_URL);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The extra is removed before the page opens, so a second call on the same intent, for
        // example from a later onResume, does not open it twice.
        intent.removeExtra(WEB_URL);
        Bundle bundle = new Bundle();
        // The address is passed on under the same key it came in with.
        bundle.putString(WEB_URL, url);
        WhiteTopBarActivity.startAct(context, NewsWebVoteFragment.class.getName(), "", "", bundle);
    }
}

/*
 * Holds, in one app-wide instance, whether the home screen is up, and opens the message card for a
 * message carried in an activity's intent extras. The home screen reports its state through
 * setMainTabActivityIsLive. startMessageAct then reads the title and content extras, removes them
 * and starts DefaultMessageClickFragment with them. A call made while the home screen is not
 * reported up leaves the extras in place for a later call.
 */
package com.norrenia.lscms.app.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.fragment.DefaultMessageClickFragment;

/**
 * A tapped push notification starts the home screen with the message's title and
 * content; once the home screen is up, startMessageAct opens the message card.
 */
public class NotificationMessageStartManager {
    private static final NotificationMessageStartManager instance = new NotificationMessageStartManager();

    /**
     * Starts false, so nothing opens until the home screen has reported itself up.
     */
    private boolean mainTabActivityIsLive;

    private NotificationMessageStartManager() {
    }

    public static NotificationMessageStartManager getInstance() {
        return instance;
    }

    /**
     * Whether the home screen is up, so a new notification can be opened at once.
     */
    public void setMainTabActivityIsLive(boolean mainTabActivityIsLive) {
        this.mainTabActivityIsLive = mainTabActivityIsLive;
    }

    /**
     * Opens the message the activity was started with (or last given), once, while the home screen is up.
     */
    public void startMessageAct(Activity activity) {
        Intent intent = activity.getIntent();
        String title = intent.getStringExtra(DefaultMessageClickFragment.MESSAGE_TITLE);
        String content = intent.getStringExtra(DefaultMessageClickFragment.MESSAGE_CONTENT);
        // && binds tighter than ||, so this returns when the home screen is not up, or when title
        // and content are both empty; either one alone is enough to open the card.
        if (!mainTabActivityIsLive || TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            return;
        }
        // Removing the extras means a second call with the same intent finds nothing, so the card
        // opens only once.
        intent.removeExtra(DefaultMessageClickFragment.MESSAGE_TITLE);
        intent.removeExtra(DefaultMessageClickFragment.MESSAGE_CONTENT);
        Bundle bundle = new Bundle();
        bundle.putString(DefaultMessageClickFragment.MESSAGE_TITLE, title);
        bundle.putString(DefaultMessageClickFragment.MESSAGE_CONTENT, content);
        WhiteTopBarActivity.startAct(activity, DefaultMessageClickFragment.class.getName(), "消息", "", bundle);
    }
}

/*
 * Handles the push SDK's system-notice tap: it builds the app's launch intent, copies the notice
 * title, summary and extra fields into it, starts it and then always finishes. Subclasses decide
 * through isAppAlive whether an existing task is reused or cleared.
 */
package com.norrenia.push.aliyunpush;

import android.content.Intent;

import com.alibaba.sdk.android.push.AndroidPopupActivity;

import java.util.Map;

/**
 * The app is opened at its start screen with the notice (extras "title",
 * "summary" and the notice's extra fields). A running app is brought to the front, its start screen
 * given the notice; one that is not running starts anew.
 */
public abstract class BasePopupPushActivity extends AndroidPopupActivity {

    /** Whether the app is running (has a screen). */
    public abstract boolean isAppAlive();

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        // This is null when the package has no launcher activity; nothing is started then, but the
        // activity still finishes.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.putExtra("title", title).putExtra("summary", summary);
            // Extra fields are put last, so a field named "title" or "summary" overwrites the
            // notice's own value.
            for (Map.Entry<String, String> field : extMap.entrySet()) {
                intent.putExtra(field.getKey(), field.getValue());
            }
            // NEW_TASK is always set because CLEAR_TASK works only with it. A running app's task
            // is brought forward, while otherwise any old task is cleared before the start screen
            // launches.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | (isAppAlive()
                    ? Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED : Intent.FLAG_ACTIVITY_CLEAR_TASK));
            startActivity(intent);
        }
        finish();
    }
}

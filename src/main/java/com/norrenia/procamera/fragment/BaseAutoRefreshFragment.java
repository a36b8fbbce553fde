/*
 * Records when the screen pauses and, on resume, compares the time passed with five minutes.
 */
package com.norrenia.procamera.fragment;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;

/**
 * A screen that reloads itself (updateAutoRefresh) when it comes back after more than five
 * minutes away.
 */
public abstract class BaseAutoRefreshFragment extends Fragment {
    private static final long AUTO_REFRESH_AFTER = 5 * 60 * 1000L;
    private long pausedAt;

    public abstract void updateAutoRefresh();

    @Override
    public void onPause() {
        super.onPause();
        pausedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // pausedAt 0 means never paused, so the first resume never refreshes; e.g. back after 6
        // minutes: 360000 > 300000 ms.
        if (pausedAt != 0 && SystemClock.elapsedRealtime() - pausedAt > AUTO_REFRESH_AFTER) {
            updateAutoRefresh();
        }
    }
}

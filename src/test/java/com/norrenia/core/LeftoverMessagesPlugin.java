package com.norrenia.core;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.Map;

/**
 * Test host setting: before the next test's app is made, waits (a while at most) for the app's
 * work that an earlier test left running on other threads, then drops what that work posted to
 * the main looper (it would run while there is no app).
 */
public class LeftoverMessagesPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        for (int i = 0; i < 250 && busy(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        ShadowPausedLooper.resetLoopers();
    }

    /** Whether another thread is running (or reading an answer for) the app's or its libraries' code. */
    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String name = frame.getClassName();
                if (name.startsWith("com.norrenia.") || name.startsWith("com.bumptech.")) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Runs as a Robolectric lifecycle hook before each test sets up its application state. The steps
 * run in a fixed order: poll the other threads' stacks until none is running app code, reset the
 * loopers, then use reflection to replace RxBus's private "bus" field and run ShopCoinsManager's
 * private initRegister again. Resetting before the wait ends would keep whatever the still-running
 * work posts after the reset.
 */
package com.norrenia.core;

import com.norrenia.core.rx.RxBus;
import com.norrenia.shop.busniness.ShopCoinsManager;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Test host setting: before the next test's app is made, waits (a while at most) for the app's
 * work that an earlier test left running on other threads, then drops what that work posted to
 * the main looper (it would run while there is no app). The app-wide event bus is given anew, as a
 * new process would have it: the screens an earlier test left open (never destroyed, so still
 * subscribed) take no event of the next test, and the one app-wide manager that listens on the bus
 * from its start (ShopCoinsManager) listens on the new one.
 */
public class LeftoverMessagesPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // At most 250 polls of 20 ms, about 5 seconds. After that, setup continues even if work is
        // still running.
        for (int i = 0; i < 250 && busy(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so the caller can still see the interrupt.
                Thread.currentThread().interrupt();
                break;
            }
        }
        ShadowPausedLooper.resetLoopers();
        try {
            // The manager is fetched before the swap. initRegister then runs on it again so it
            // subscribes to the new subject.
            ShopCoinsManager coins = ShopCoinsManager.getInstance();
            Field bus = RxBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            // toSerialized lets several threads call onNext without their deliveries overlapping.
            bus.set(RxBus.getInstance(), PublishSubject.create().toSerialized());
            Method register = ShopCoinsManager.class.getDeclaredMethod("initRegister");
            register.setAccessible(true);
            register.invoke(coins);
        } catch (ReflectiveOperationException e) {
            // A renamed field or method fails setup right away instead of leaving the old bus in
            // place.
            throw new IllegalStateException(e);
        }
    }

    /** Whether another thread is running (or reading an answer for) the app's or its libraries' code. */
    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // Threads that are blocked, waiting or sleeping do not count, even inside app code.
            // The polling thread skips itself.
            if (thread.getKey() == Thread.currentThread() || thread.getKey().getState() != Thread.State.RUNNABLE) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String name = frame.getClassName();
                // A match anywhere in a stack counts, not only at the top. The com.bumptech prefix
                // also covers the Glide image loader's worker threads.
                if (name.startsWith("com.norrenia.") || name.startsWith("com.bumptech.")) {
                    return true;
                }
            }
        }
        return false;
    }
}

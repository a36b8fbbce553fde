package com.norrenia.procamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the procamera and shop tests (the replacement server keeps its state across tests). */
public final class ProcameraTestSupport {

    /** Signs in as a user of stubs/data/procamera.json; null signs out. */
    public static void signIn(Long userId, String token) {
        CoreApp.getInstance().setUser_2(userId == null ? null
                : new Gson().fromJson("{\"token\":\"" + token + "\",\"user\":{\"id\":" + userId + "}}", Account.class));
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The next screen the app started, created and shown. */
    public static <T extends Activity> T startNext(Class<T> type) {
        Intent intent = shadowOf(CoreApp.getInstance()).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

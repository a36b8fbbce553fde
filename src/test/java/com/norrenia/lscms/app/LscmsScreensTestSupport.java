package com.norrenia.lscms.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.norrenia.lscms.app.business.ColumnBasicListManager;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import stubserver.ReplacementServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** For the lscms screens' tests: the server with the column tree loaded, started screens, waits. */
public final class LscmsScreensTestSupport {
    private LscmsScreensTestSupport() {
    }

    public static void startServerWithColumns() throws Exception {
        ReplacementServer.start();
        ColumnBasicListManager.getInstance().updateColumns(App.getInstance());
        waitUntil(() -> ColumnBasicListManager.getInstance().findColumnByMachine("home") != null);
    }

    /** The screen the last startActivity asked for, created and resumed. */
    public static <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertTrue(String.valueOf(intent), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}

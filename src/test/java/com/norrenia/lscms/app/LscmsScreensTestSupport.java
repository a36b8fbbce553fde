/*
 * Helpers for the lscms screens' tests. They start the replacement server and wait for the column
 * tree, and build the screen from the last recorded startActivity. startedWebPage fetches the page
 * a started web screen would show. Every wait polls while running the main looper.
 */
package com.norrenia.lscms.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.fragment.CanGoBackWebFragment;

import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** For the lscms screens' tests: the server with the column tree loaded, started screens, waits. */
public final class LscmsScreensTestSupport {
    private LscmsScreensTestSupport() {
    }

    public static void startServerWithColumns() throws Exception {
        ReplacementServer.start();
        // The column request is made again here, since App may have asked before the server was
        // up.
        ColumnBasicListManager.getInstance().updateColumns(App.getInstance());
        // The tree counts as loaded once the column with machine name "home" is found.
        waitUntil(() -> ColumnBasicListManager.getInstance().findColumnByMachine("home") != null);
    }

    /** The screen the last startActivity asked for, created and resumed. */
    public static <T extends Activity> T startedActivity(Class<T> type) {
        // Taking the next started activity removes it from Robolectric's record, so each call sees
        // a later start.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        // A missing or wrong intent fails the test, with the intent's text as the message.
        assertTrue(String.valueOf(intent), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The web page of the started screen (a web fragment under a title bar), fetched as its web view asks for it: 200, HTML. */
    public static String startedWebPage() throws Exception {
        WhiteTopBarActivity screen = startedActivity(WhiteTopBarActivity.class);
        // The first CanGoBackWebFragment's root view is the WebView itself.
        WebView web = (WebView) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CanGoBackWebFragment).findFirst().get().getView();
        // The shadow web view only records the URL it was asked to load, so the page is fetched
        // directly with the same URL.
        String url = shadowOf(web).getLastLoadedUrl();
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, http.getResponseCode());
        assertTrue(http.getContentType(), http.getContentType().startsWith("text/html"));
        // The body is read as UTF-8, whatever charset the header names.
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // It tries up to 750 times, 20 ms apart, about 15 seconds in all, running the main looper
        // between tries.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more, so a timeout fails the test.
        assertTrue(condition.getAsBoolean());
    }
}

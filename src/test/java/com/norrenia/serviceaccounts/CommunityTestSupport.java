/*
 * Static helpers shared by community tests, all working on Robolectric's application. Screens the
 * app starts are taken one at a time from the application's started-activity queue by next(),
 * which builds, shows and idles them. loggedIn clears that queue so later next() calls see only
 * screens started afterwards. row scrolls a list and answers its row view, or null while it is not
 * laid out, so callers poll it. server and get send HTTP requests to the community server with the
 * app's current token, so they act as whoever is logged in.
 */
package com.norrenia.serviceaccounts;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norrenia.core.CoreApp;
import com.norrenia.lscms.app.NewsTestSupport;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Shared by the community tests: a user logged in through the app, the screens the app opens, the server's state. */
public final class CommunityTestSupport {

    /**
     * Starts the app and logs in through its own login screen (我的 → 登录) as a portal user, the
     * community's (101 李娜, 102 王强 banned from posting, 103 赵记者, 104 市政府办公室); the main screen.
     */
    public static MainTabActivity loggedIn(String account, String password, String nickname) throws Exception {
        MainTabActivity main = ProfileTestSupport.openProfileTab().get();
        ProfileTestSupport.login(main, account, password, nickname);
        // Screens started during the login are dropped, so the first next() after this answers a
        // screen the test itself opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Opens the community from a screen of the host app, as the host app does (the app has no entry of its own to it). */
    public static Activity launch(Activity host) {
        ServiceAccountManager manager = ServiceAccountManager.getInstance();
        // The community is launched with the current token and the manager's own host.
        manager.launch(host, CoreApp.getInstance().getCurrentToken(), manager.getHost());
        return next();
    }

    /** Taps the entry of the home tab's quick-entry strip (入口·活动圈, 邻里圈...); the screen it opens. */
    public static Activity entry(Activity main, String entry) throws InterruptedException {
        ((ViewGroup) main.findViewById(com.norrenia.lscms.app.R.id.app_main_bot_nav)).getChildAt(2).performClick();
        View strip = main.findViewById(com.norrenia.lscms.app.R.id.dynamic_container);
        waitUntil(() -> NewsTestSupport.texts(strip).contains(entry));
        NewsTestSupport.tap(strip, entry);
        // A tap's start may be recorded a little later, so next() is called only once an intent is
        // queued.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next();
    }

    /** Opens the community from the host's screen and taps the topic in its hot feed; the topic's screen. */
    public static Activity topic(Activity host, long id) throws InterruptedException {
        RecyclerView feed = launch(host).findViewById(R.id.content_recycler);
        HotContentAdapter adapter = (HotContentAdapter) feed.getAdapter();
        waitUntil(() -> adapter.findPositionById(id) >= 0);
        // Feed rows sit one past findPositionById's answer.
        row(feed, adapter.findPositionById(id) + 1).performClick();
        return next();
    }

    /**
     * The next screen the app started, created and shown; its first half second passes (a pull
     * refresh asked for before the screen is shown starts after 400 ms).
     */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible, with the
            // started intent as its own.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // 500 ms covers a pull refresh requested before showing, which starts 400 ms later.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets a second pass, so the pull-refresh animations end. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Scrolls the list to the row at the adapter position and answers it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idling lets the scroll lay out and bind the row before its holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** A request to the community server as the logged-in user; the answer as JSON. */
    public static JsonElement server(String method, String path, String body) {
        try {
            return request(method, path, body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement request(String method, String path, String body) throws IOException {
        // The path is appended to the serviceaccounts.url setting, so it must begin as that base
        // expects.
        HttpURLConnection c = (HttpURLConnection) new URL(
                CoreApp.getInstance().getSetting("serviceaccounts.url") + path).openConnection();
        c.setRequestMethod(method);
        // The X-Token header carries the app's current token, so the request acts as the logged-in
        // user.
        c.setRequestProperty("X-Token", CoreApp.getInstance().getCurrentToken());
        // A body is written only when one is given, as UTF-8; GET requests pass null.
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try {
            // Any status other than 200 fails the test before the body is read; the connection is
            // disconnected either way.
            assertEquals(200, c.getResponseCode());
            String text = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // An empty answer gives null instead of a parse error.
            return text.isEmpty() ? null : JsonParser.parseString(text);
        } finally {
            c.disconnect();
        }
    }

    public static JsonElement get(String path) {
        return server("GET", path, null);
    }

    /** The texts of a view tree, in order. */
    public static String texts(View view) {
        // Walks the tree depth first, parent before children, appending each TextView's text
        // followed by '|'. A group holding TextViews "a" and "b" gives "a|b|", so callers use
        // contains on the result.
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}

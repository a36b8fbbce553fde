package com.norrenia.serviceaccounts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;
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

import stubserver.ReplacementServer;

/** Shared by the community tests: a logged-in user, the screens the app opens, the server's state. */
public final class CommunityTestSupport {

    /** Starts the server and logs in as a user of the community seed (101 李娜, 102 banned, 103, 104). */
    public static void loggedIn(long userId) throws IOException {
        ReplacementServer.start();
        CoreApp.getInstance().setUser_2(new Gson().fromJson(
                "{\"token\":\"community-token-" + userId + "\",\"user\":{\"id\":" + userId + "}}", Account.class));
    }

    /** Opens the community from a screen of the host app, as the host app does. */
    public static Activity launch() {
        ServiceAccountManager manager = ServiceAccountManager.getInstance();
        manager.launch(Robolectric.setupActivity(FragmentActivity.class), CoreApp.getInstance().getCurrentToken(), manager.getHost());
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
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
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
        HttpURLConnection c = (HttpURLConnection) new URL(
                CoreApp.getInstance().getSetting("serviceaccounts.url") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("X-Token", CoreApp.getInstance().getCurrentToken());
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try {
            assertEquals(200, c.getResponseCode());
            String text = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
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

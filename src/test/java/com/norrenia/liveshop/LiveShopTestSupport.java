package com.norrenia.liveshop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norrenia.core.common.model.Account;
import com.norrenia.lscms.app.App;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * For the liveshop tests: the module runs as App set it up (LiveShopHelper.init with the app's
 * bridge); a user of the live-shop seed signed in to the app's session, the screen the app opened,
 * and looking at and tapping the screens.
 */
public class LiveShopTestSupport {

    /** Starts the replacement server and signs the app in with the token (null: signed out). */
    public static void signIn(String token) throws Exception {
        stubserver.ReplacementServer.start();
        App.getInstance().setUser_2(token == null ? null
                : new Gson().fromJson("{\"token\":\"" + token + "\",\"user\":{}}", Account.class));
    }

    /** The screen the last startActivity asked for: its class and the fragment it hosts (if any). */
    public static Intent assertStarted(Class<?> activity, String fragment) {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(fragment, intent.getStringExtra("core_fragment_name"));
        return intent;
    }

    /** Runs the main looper until the condition holds (network answers come on real threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Visible texts under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** Clicks the visible view showing the text or described so, or its nearest clickable parent. */
    public static void click(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to click for " + text, view != null);
        view.performClick();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

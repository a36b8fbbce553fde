/*
 * Helpers that drive the real app screens in Robolectric. enterRoom logs in through
 * ProfileTestSupport if asked, opens the live column through openColumn, finds the show title in
 * the view tree, climbs to its list item and taps the item's first clickable view, then returns
 * the LiveRoomActivity that was started. texts, find and click search the visible view tree depth
 * first. waitFor runs the main looper because network answers arrive on real threads.
 */
package com.norrenia.liveshop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.ui.activity.LiveRoomActivity;
import com.norrenia.liveshop.ui.fragment.MainLiveShopFragment;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.LscmsScreensTestSupport;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * For the liveshop tests: the module runs as App set it up (LiveShopHelper.init with the app's
 * bridge); a user logged in through the app who enters a show from the app's live column, the
 * screen the app opened, and looking at and tapping the screens.
 */
public class LiveShopTestSupport {

    /**
     * From the app's start, logs in through the profile tab's login (stays signed out when account is
     * null), then opens the live-shop column (党建 tab, 直播商品) and taps the show with the title: its room.
     */
    public static LiveRoomActivity enterRoom(String account, String password, String nickname, String show) throws Exception {
        MainTabActivity main = ProfileTestSupport.openProfileTab().get();
        if (account != null) {
            // Without this login the user stays signed out, which is why a null account skips it.
            ProfileTestSupport.login(main, account, password, nickname);
        }
        return enterRoom(main, show);
    }

    /** From the started app, opens the live-shop column and taps the show with the title: its room. */
    public static LiveRoomActivity enterRoom(MainTabActivity main, String show) throws Exception {
        // find must locate the title inside a RecyclerView item. The loop climbs from the title to
        // the item's root, so the search for a clickable view covers the whole item.
        View item = find(openColumn(main, show).requireView(), show);
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        // The item must have a view with a click listener; firstClickable gives null otherwise.
        firstClickable(item).performClick();
        return LscmsScreensTestSupport.startedActivity(LiveRoomActivity.class);
    }

    /** Opens the app's live-shop column (党建 tab, 直播商品) once it shows the text. */
    public static MainLiveShopFragment openColumn(MainTabActivity main, String shown) throws InterruptedException {
        ((ViewGroup) main.findViewById(R.id.app_main_bot_nav)).getChildAt(0).performClick();
        // idle lets the tab switch and its fragment transaction run before the tab fragment is
        // looked up by tag.
        LscmsTestSupport.idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("ccom.dfsx.lscms.app.act.MainTabActivity_live");
        click(tab.requireView().findViewById(R.id.id_tab_strip), "直播商品");
        // The column fragment and its text appear only after the strip tab is chosen and its data
        // loads, so both are checked on every round.
        waitFor(() -> column(tab) != null && texts(column(tab).requireView()).contains(shown));
        return column(tab);
    }

    /** The first view under the view (in layout order) that takes taps: a list item's cover. */
    private static View firstClickable(View view) {
        // Depth first, in layout order: a view with a listener wins before any of its children are
        // looked at.
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstClickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static MainLiveShopFragment column(Fragment tab) {
        // Only a child fragment whose view exists counts, so a column that is added but not yet
        // created reads as null.
        return (MainLiveShopFragment) tab.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainLiveShopFragment && f.getView() != null).findFirst().orElse(null);
    }

    /** The screen the last startActivity asked for: its class and the fragment it hosts (if any). */
    public static Intent assertStarted(Class<?> activity, String fragment) {
        // getNextStartedActivity takes the intent out of the queue, so each call checks the next
        // screen that was started.
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertTrue("no screen started", intent != null);
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        // Activities that host no fragment are checked with null, which is what getStringExtra
        // gives for a missing extra.
        assertEquals(fragment, intent.getStringExtra("core_fragment_name"));
        return intent;
    }

    /** Runs the main looper until the condition holds (network answers come on real threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 750 rounds of 20 ms, about 15 seconds.
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the condition holds runs whatever was posted along with it, so the
        // caller sees the finished UI.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Visible texts under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree. Each visible child is then checked
        // on its own.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                // Buttons are TextViews, so their labels are included.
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
        // Climbs until it reaches a view with a click listener, and gets null once the parent is
        // no longer a View.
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
        // Matches only exact, whole strings against the content description or TextView text. The
        // first match in layout order wins.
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

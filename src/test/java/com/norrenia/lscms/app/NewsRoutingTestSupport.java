/*
 * Navigation helpers for the routing, detail and ad tests. home and loggedInHome bring the app to
 * a filled home list and clear the record of started screens, so started later returns only
 * screens the test itself opened. tapRow and text find views to tap. screen names a started
 * intent, open builds the screen it asks for, and serverGet reads the replacement server.
 */
package com.norrenia.lscms.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.adapter.ListViewAdapter;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static com.norrenia.lscms.app.LscmsTestSupport.confirmNotice;
import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.startApp;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** For the routing, detail and ad tests: the started home screen, the screens it opens, the server. */
public final class NewsRoutingTestSupport {
    private NewsRoutingTestSupport() {
    }

    /** The app started, its notice agreed, the home list filled. */
    public static MainTabActivity home() throws Exception {
        startApp();
        MainTabActivity activity = LscmsTestSupport.<MainTabActivity>launch().get();
        // The notice and the update offer are dismissed, so no dialog covers the home list.
        confirmNotice(activity);
        waitFor(() -> homeList(activity) != null);
        // Screens started during start-up are dropped, so started() returns only those opened
        // after this.
        shadowOf(App.getInstance()).clearNextStartedActivities();
        return activity;
    }

    /** The app started, a user logged in on its profile tab (我的 → 登录), back on the home tab with its list filled. */
    public static MainTabActivity loggedInHome(String account, String password, String nickname) throws Exception {
        MainTabActivity activity = ProfileTestSupport.openProfileTab().get();
        // The profile tab's login gives the user the account, password and nickname passed in.
        ProfileTestSupport.login(activity, account, password, nickname);
        ((ViewGroup) activity.findViewById(R.id.app_main_bot_nav)).getChildAt(2).performClick();
        // the profile tab's menu list goes out of sight first
        idle();
        // Back on the home tab, the list is waited for again, since the tab switch rebuilds what
        // is shown.
        waitFor(() -> homeList(activity) != null);
        shadowOf(App.getInstance()).clearNextStartedActivities();
        return activity;
    }

    /** The shown news list of the home tab, once it has rows. */
    public static ListView homeList(Activity activity) {
        // A list counts only if it is shown and has more than two rows, so a list that is hidden
        // or not yet filled is not taken.
        List<View> lists = views(activity.getWindow().getDecorView(), v -> v instanceof ListView && v.isShown()
                && ((ListView) v).getAdapter() != null && ((ListView) v).getAdapter().getCount() > 2);
        // Null until such a list exists, which lets waitFor poll it.
        return lists.isEmpty() ? null : (ListView) lists.get(0);
    }

    /** Taps the home list's row of a content. */
    public static void tapRow(ListView list, String title) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built afresh from the adapter, so rows outside the visible part can be
            // matched too; the holder tag carries the row's item.
            View row = list.getAdapter().getView(i, null, list);
            if (row.getTag() instanceof ListViewAdapter.ViewHolder && ((ListViewAdapter.ViewHolder) row.getTag()).item != null
                    && title.equals(((ListViewAdapter.ViewHolder) row.getTag()).item.getTitle())) {
                // The click goes through the list's item listener with the row's position and id,
                // as a tap would.
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The views under root that match, in layout order. */
    public static List<View> views(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        // The root is tested before its children, so results come in layout order, parents first.
        if (match.test(root)) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), match));
            }
        }
        return found;
    }

    /** The TextView under root showing the text. */
    public static TextView text(View root, String text) {
        // Only an exact match on the whole text counts, and the first in layout order is taken.
        List<View> found = views(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        if (found.isEmpty()) {
            throw new AssertionError("no text " + text);
        }
        return (TextView) found.get(0);
    }

    /** Waits for the next screen the app starts. */
    public static Intent started() throws InterruptedException {
        Intent[] intent = new Intent[1];
        // The array keeps a found intent across tries; once it is set, the check short-circuits,
        // so no further start is removed from the record.
        waitFor(() -> intent[0] != null || (intent[0] = shadowOf(App.getInstance()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** "Activity" or "Activity/Fragment" of a started screen (the fragment of a fragment host). */
    public static String screen(Intent intent) {
        // For a fragment host, e.g. WhiteTopBarActivity with a fragment name ending in
        // WebCommodityFragment, this gives "WhiteTopBarActivity/WebCommodityFragment"; a name
        // without a dot is kept whole.
        String name = intent.getComponent().getShortClassName();
        String fragment = intent.getStringExtra("core_fragment_name");
        return name.substring(name.lastIndexOf('.') + 1)
                + (fragment == null ? "" : "/" + fragment.substring(fragment.lastIndexOf('.') + 1));
    }

    /** Opens the screen of a started intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The screen is built from the intent's own component class, so any started screen can be
        // opened.
        T activity = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
        // Work posted while the screen starts runs before it is returned.
        idle();
        return activity;
    }

    /** GET of a path on the replacement server, as text. */
    public static String serverGet(String path) throws IOException {
        // The base URL is App's "server.url" setting.
        HttpURLConnection c = (HttpURLConnection) new URL(App.getInstance().getSetting("server.url") + path).openConnection();
        try {
            // The body is read as UTF-8; an error status throws from getInputStream.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }
}

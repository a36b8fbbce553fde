/*
 * Robolectric tests for the profile header's list screens. Each test logs in on the profile tab,
 * reads the expected list from the stub servers with fromServer, and clicks a header entry. It
 * then finds the ListView of the WhiteTopBarActivity that the click started and waits until the
 * adapter holds that many items. Rows are compared text by text with the server's JSON. The
 * private helpers turn item indexes into list positions and child views, so header rows and
 * scrolling are allowed for. Server state is read again after actions, so the tests check changes
 * on the server and not just in the UI.
 */
package com.norrenia.lscms.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.CmsImageTextActivity2;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.procamera.act.ActivityFullVideoActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.norrenia.lscms.app.LscmsScreensTestSupport.startedActivity;
import static com.norrenia.lscms.app.LscmsTestSupport.shownTexts;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.ProfileTestSupport.fromServer;
import static com.norrenia.lscms.app.ProfileTestSupport.login;
import static com.norrenia.lscms.app.ProfileTestSupport.openProfileTab;
import static com.norrenia.lscms.app.ProfileTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile header's lists: 收藏, 我关注的, 我的粉丝, 黑名单 and 我的消息, as the servers keep them for the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileListsTest {
    /**
     * The path under which the current user's lists are served. Favourites use it on the content
     * CMS server and the relations use it on the portal server.
     */
    private static final String PORTAL = "/public/users/current/";

    /** The list of the screen the header entry opens. */
    private static ListView open(Activity main, int entry) {
        // Clicking the header entry only records an intent; startedActivity turns it into a
        // running WhiteTopBarActivity, whose first ListView is returned.
        main.findViewById(entry).performClick();
        return find(startedActivity(WhiteTopBarActivity.class).getWindow().getDecorView());
    }

    /** Waits for the list to hold the items (its pull header and footer aside). */
    private static void waitForItems(ListView list, int items) throws InterruptedException {
        // The adapter's count includes the list's header and footer views, so the expected count
        // adds them: for example, 3 items with one pull header and one footer wait for a count of
        // 5.
        waitFor(() -> list.getAdapter().getCount() == items + list.getHeaderViewsCount() + list.getFooterViewsCount());
    }

    /**
     * Depth-first search that returns the first ListView found, checking the view itself before
     * its children; it returns null when the tree holds none. The loop runs no times for a view
     * that is not a ViewGroup.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = find(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Gathers through shownTexts the texts that the view and its children show, in the order that
     * helper walks them.
     */
    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        shownTexts(view, texts);
        return texts;
    }

    /** The row of the list's item i. */
    private static View row(ListView list, int i) {
        // Item i sits at adapter position i plus the header count, and child views are numbered
        // from the first visible position. With one header and nothing scrolled, item 0 is child
        // 1. Only rows that are laid out can be reached this way.
        return list.getChildAt(i + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
    }

    private static void tap(ListView list, int i) {
        // performItemClick takes the adapter position, so the header count is added; the same
        // value is passed as the row id.
        int position = i + list.getHeaderViewsCount();
        list.performItemClick(row(list, i), position, position);
    }

    private static JSONArray data(String url) throws Exception {
        // Every list endpoint wraps its items in a "data" array.
        return fromServer(url).getJSONArray("data");
    }

    /** 收藏 lists the favourites (title, time), newest first; a tap opens one; 清除全部 empties them on the server, the list and the header. */
    @Test
    public void favouritesOpenAndClearAll() throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, "reporter_zhao", "zhao#88", "赵记者");
        String favourites = App.getInstance().getmSession().getContentcmsServerUrl() + PORTAL + "favorites";
        // The server's own list is the expected content, so the test follows whatever the stub
        // holds; it needs at least two items so that order matters.
        JSONArray kept = data(favourites);
        assertTrue(kept.length() > 1);
        // The header's favourites count must match the server's number before the list is opened.
        waitFor(() -> String.valueOf(kept.length()).equals(text(main, R.id.user_store_num_text)));

        ListView list = open(main, R.id.user_store_view);
        waitForItems(list, kept.length());
        for (int i = 0; i < kept.length(); i++) {
            List<String> texts = shown(row(list, i));
            assertEquals(kept.getJSONObject(i).getString("title"), texts.get(0));
            // The last text in each row must be a date in the form yyyy-MM-dd; the message prints
            // all the row's texts on failure.
            assertTrue(texts.toString(), texts.get(texts.size() - 1).matches("\\d{4}-\\d{2}-\\d{2}"));
        }
        tap(list, 0);
        Intent detail = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(CmsImageTextActivity2.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the favourite's id under the "index" extra.
        assertEquals(kept.getJSONObject(0).getLong("id"), detail.getLongExtra("index", 0));

        ((Activity) list.getContext()).findViewById(R.id.core_top_right_text).performClick();
        // The click on the list screen's top-right text clears everything. The wait needs both the
        // empty view and a header count of "0", so it checks the list screen and the profile
        // header.
        waitFor(() -> list.getEmptyView().isShown() && "0".equals(text(main, R.id.user_store_num_text)));
        // The clear must reach the server too, so the favourites are fetched again rather than
        // trusting the UI.
        assertEquals(0, data(favourites).length());
        assertTrue(shown(list.getEmptyView()).contains(main.getString(R.string.lscms_screens_collects)));
    }

    /**
     * 我关注的, 我的粉丝 and 黑名单 list the users of the relations the community and contest servers
     * keep, and the header counts them; following a contest author adds to both.
     */
    @Test
    public void relationsListTheServersUsersAndAFollowCounts() throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, "lina", "lina2024", "李娜");
        String portal = App.getInstance().getPotrtServerUrl() + PORTAL;
        Object[][] relations = {
                {"follows", R.id.user_concern_view, R.id.user_concern_num_text},
                {"fans", R.id.user_fans_view, R.id.user_fans_num_text},
                {"blacklist", R.id.user_black_list_view, R.id.user_black_list_num_text},
        };
        for (Object[] relation : relations) {
            // One pass per relation, each using a different endpoint and header ids; at least two
            // users are required so that row order is checked.
            JSONArray users = data(portal + relation[0]);
            assertTrue(relation[0] + ": " + users, users.length() > 1);
            // The lambda reads users and relation, which are fresh, effectively final variables in
            // each pass of the loop.
            waitFor(() -> String.valueOf(users.length()).equals(text(main, (Integer) relation[2])));
            ListView list = open(main, (Integer) relation[1]);
            waitForItems(list, users.length());
            for (int i = 0; i < users.length(); i++) {
                // A relation row must show exactly one text, the user's nickname, so extra labels
                // in a row fail the test.
                assertEquals(List.of(users.getJSONObject(i).getString("nickname")), shown(row(list, i)));
            }
        }

        // follow the author of a contest content lina does not follow yet
        List<Long> followed = new ArrayList<>();
        // The follows list is read before following anyone; its length plus one is the count
        // expected afterwards.
        JSONArray follows = data(portal + "follows");
        for (int i = 0; i < follows.length(); i++) {
            followed.add(follows.getJSONObject(i).getLong("id"));
        }
        JSONObject content = null;
        // Contents are fetched by id from 101 upwards until one is found whose author is not
        // already followed and whose author id is not 101. The first test runs before any content
        // is fetched, because content starts out null.
        for (long id = 101; content == null || followed.contains(content.getLong("author_id")) || content.getLong("author_id") == 101; id++) {
            content = fromServer(CoreApp.getInstance().getActivityCameraUrl() + "/public/contents/" + id);
        }
        ActivityFullVideoActivity video = Robolectric.buildActivity(ActivityFullVideoActivity.class,
                new Intent(App.getInstance(), ActivityFullVideoActivity.class).putExtra("id", content.getLong("id"))).setup().get();
        // The follow button is used only after the video screen has hidden video_length_bar.
        waitFor(() -> video.findViewById(R.id.video_length_bar).getVisibility() == View.GONE);
        View follow = video.findViewById(R.id.act_user_attion);
        assertTrue(follow.isShown());
        follow.performClick();
        // Following the contest author must raise the header's follows count by one, for example
        // from 3 to 4.
        waitFor(() -> String.valueOf(follows.length() + 1).equals(text(main, R.id.user_concern_num_text)));
        ListView list = open(main, R.id.user_concern_view);
        waitForItems(list, follows.length() + 1);
        // The new author's nickname is looked for among all the texts the list shows, not at a
        // fixed row.
        assertTrue(shown(list).contains(content.getString("author_nickname")));
    }

    /** A user who follows nobody, has no fans and has blacklisted nobody sees each list's empty state. */
    @Test
    public void emptyRelationsShowTheEmptyState() throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, "merchant_chen", "chen.shop", "陈记小吃");
        // Each pair holds the header entry to click and the string its empty state must show.
        int[][] screens = {
                {R.id.user_concern_view, R.string.lscms_screens_follows},
                {R.id.user_fans_view, R.string.lscms_screens_fans},
                {R.id.user_black_list_view, R.string.lscms_screens_black_num},
        };
        for (int[] screen : screens) {
            ListView list = open(main, screen[0]);
            // The empty view must show only that single string; the wait retries until the list
            // has loaded and found nothing.
            waitFor(() -> List.of(main.getString(screen[1])).equals(shown(list.getEmptyView())));
        }
    }

    /**
     * 我的消息 lists the messages pushed to the user (unread ones marked); a tap opens the message card
     * and marks it read on the server; with every message read the profile's red dot goes.
     */
    @Test
    public void messagesOpenAreReadAndTheRedDotFollows() throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, "lina", "lina2024", "李娜");
        // The red dot is expected as soon as the user is logged in, because the stub has unread
        // messages for this user.
        waitFor(() -> main.findViewById(R.id.image_message_point).isShown());
        // Push messages are fetched per device id, the same one the app reports, so the expected
        // list matches what the app asks for.
        String messages = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/push-messages?device_id="
                + CoreApp.getInstance().getDeviceId_2();
        JSONArray pushed = data(messages);
        assertTrue(pushed.length() > 1);

        ListView list = open(main, R.id.relative_message);
        waitForItems(list, pushed.length());
        for (int i = 0; i < pushed.length(); i++) {
            JSONObject message = pushed.getJSONObject(i);
            // A message row shows exactly its title and then its content.
            assertEquals(List.of(message.getString("title"), message.getString("content")), shown(row(list, i)));
            // The unread marker must be visible exactly when the server's "read" flag is false.
            assertEquals(!message.getBoolean("read"), row(list, i).findViewById(R.id.lscms_message_item_unread).isShown());
        }
        tap(list, 0);
        // Tapping a message opens another WhiteTopBarActivity, the card, which shows the message's
        // title and content.
        WhiteTopBarActivity card = startedActivity(WhiteTopBarActivity.class);
        assertEquals(pushed.getJSONObject(0).getString("title"), text(card, R.id.tv_default_message_title));
        assertEquals(pushed.getJSONObject(0).getString("content"), text(card, R.id.tv_default_message_content));
        // The row is looked up again inside the wait so the check runs on the list as it is now.
        waitFor(() -> !row(list, 0).findViewById(R.id.lscms_message_item_unread).isShown());
        assertTrue(data(messages).getJSONObject(0).getBoolean("read"));
        // After one message is read the red dot must stay, because others are still unread.
        assertTrue(main.findViewById(R.id.image_message_point).isShown());

        // The remaining messages are tapped from index 1; the red dot must go only once every
        // message is read.
        for (int i = 1; i < pushed.length(); i++) {
            tap(list, i);
        }
        waitFor(() -> !main.findViewById(R.id.image_message_point).isShown());
        // Each message is checked on the server, with a fresh fetch for each one.
        for (int i = 0; i < pushed.length(); i++) {
            assertTrue(data(messages).getJSONObject(i).getBoolean("read"));
        }
    }
}

/*
 * Drives the home tab's quick-entry strip under Robolectric after a login. The helper strip logs
 * in, switches to the third bottom-navigation tab and waits until the strip's texts include the
 * wanted entry. Each test taps an entry and takes the intent it started. It checks which screen
 * that intent routes to, then reads the expected data straight from the server and polls until the
 * opened screen shows exactly that data. Comparing against the server's own answer keeps the
 * assertions tied to whatever the seed holds rather than to fixed titles.
 */
package com.norrenia.lscms.app.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.norrenia.core.CoreApp;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.open;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.screen;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.started;
import static com.norrenia.lscms.app.NewsTestSupport.find;
import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static com.norrenia.lscms.app.NewsTestSupport.texts;
import static com.norrenia.procamera.ProcameraTestSupport.loggedIn;
import static com.norrenia.procamera.ProcameraTestSupport.serverGet;
import static com.norrenia.serviceaccounts.CommunityTestSupport.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's quick-entry strip (column 102), tapped by a user logged in through the app. */
@RunWith(RobolectricTestRunner.class)
public class DynamicManagerTest {

    /** The app started, logged in, on the home tab, its strip showing the entry. */
    private static View strip(String entry) throws Exception {
        MainTabActivity main = loggedIn("lina", "lina2024", "李娜");
        ((ViewGroup) main.findViewById(R.id.app_main_bot_nav)).getChildAt(2).performClick();
        idle();
        View strip = main.findViewById(R.id.dynamic_container);
        // The strip fills from the server after the tab shows, so the helper polls; a tap made
        // before the entry appears would find no matching view.
        waitFor(() -> texts(strip).contains(entry));
        return strip;
    }

    @Test
    public void theHomesEntriesReachTheCommunityAndTheContests() throws Exception {
        View strip = strip("入口·活动圈");
        tap(strip, "入口·活动圈");
        Activity circle = open(started());
        // Screens are named as the activity, then "/" and the hosted fragment for activities that
        // host one, as the expected strings here and below show.
        assertEquals("DzTopBarActivity/CommunityActivityPagerFragment", screen(circle.getIntent()));
        assertTrue(texts(circle.getWindow().getDecorView()).containsAll(List.of("周末骑行", "读书会")));
        // one page per activity: 周末骑行 lists its topics from the community server, a tap opens one
        List<String> riding = new ArrayList<>();
        // The titles of activity 1's threads, in server order, are the expected content of the
        // pager's first page.
        for (JsonElement t : get("/public/activities/1/threads").getAsJsonObject().getAsJsonArray("data")) {
            riding.add(t.getAsJsonObject().get("title").getAsString());
        }
        ViewPager pager = circle.findViewById(R.id.pager);
        // riding.size() > 1 keeps the check from passing on an empty answer, since containsAll of
        // an empty list is always true; the empty-state check makes sure the page no longer shows
        // its placeholder.
        waitFor(() -> riding.size() > 1 && texts(pager.getChildAt(0)).containsAll(riding) && !find(pager.getChildAt(0), "暂无内容").isShown());
        tap(pager.getChildAt(0), riding.get(0));
        Intent topic = started();
        assertEquals("CircleDetailActivity", screen(topic));
        // The topic screen must carry the first thread's id in its "id" extra; the default 0 makes
        // a missing extra fail.
        assertEquals(get("/public/activities/1/threads").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsLong(),
                topic.getLongExtra("id", 0));
        // 读书会 has none: its page shows the empty state
        assertEquals(0, get("/public/activities/2/threads").getAsJsonObject().get("total").getAsInt());
        pager.setCurrentItem(1);
        idle();
        waitFor(() -> find(pager.getChildAt(1), "暂无内容").isShown());

        tap(strip, "入口·摄影大赛");
        Activity contest = open(started());
        assertEquals("WhiteTopBarActivity/ActivityFragment", screen(contest.getIntent()));
        // The contest contents are fetched with the current login token and type=1;
        // !titles.isEmpty() below again stops an empty answer from passing trivially.
        JSONArray contents = serverGet("/public/activities/3/contents?type=1", CoreApp.getInstance().getCurrentToken()).getJSONArray("data");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < contents.length(); i++) {
            titles.add(contents.getJSONObject(i).getString("title"));
        }
        waitFor(() -> !titles.isEmpty() && texts(contest.getWindow().getDecorView()).containsAll(titles));
    }

    @Test
    public void theNeighboursEntryListsItsCommunityColumnsTopics() throws Exception {
        tap(strip("邻里圈"), "邻里圈");
        ServiceAccountContentListActivity column = open(started());
        // The column screen's load is posted; 500 ms of main-looper time lets it run before the
        // adapter is polled.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        List<Long> topics = new ArrayList<>();
        for (JsonElement t : get("/public/columns/14/threads?page=1&size=20").getAsJsonObject().getAsJsonArray("data")) {
            topics.add(t.getAsJsonObject().get("id").getAsLong());
        }
        RecyclerView list = column.findViewById(com.norrenia.serviceaccounts.R.id.recycler_content);
        ServiceAccountContentListAdapter adapter = (ServiceAccountContentListAdapter) list.getAdapter();
        // List equality checks both order and count, so the adapter must hold exactly the first
        // page of column 14's thread ids, in server order.
        waitFor(() -> !topics.isEmpty() && adapter.getData().stream().map(t -> t.getId()).toList().equals(topics));
    }
}

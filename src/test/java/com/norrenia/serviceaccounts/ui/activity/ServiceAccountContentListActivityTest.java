/*
 * Covers the column screens: a column list opened from the host app, and the accounts grid that
 * follows a column and opens its list. Follow state is toggled by tapping and checked both in the
 * view text and in the server record that column fetches. The first test also starts a
 * ReplacementServer and reads its recorded request lines, to confirm that the hot tab asks for the
 * reply_count ordering.
 */
package com.norrenia.serviceaccounts.ui.activity;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static com.norrenia.serviceaccounts.CommunityTestSupport.entry;
import static com.norrenia.serviceaccounts.CommunityTestSupport.get;
import static com.norrenia.serviceaccounts.CommunityTestSupport.launch;
import static com.norrenia.serviceaccounts.CommunityTestSupport.loggedIn;
import static com.norrenia.serviceaccounts.CommunityTestSupport.next;
import static com.norrenia.serviceaccounts.CommunityTestSupport.row;
import static com.norrenia.serviceaccounts.CommunityTestSupport.settle;
import static com.norrenia.serviceaccounts.CommunityTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.AccountAdapter;
import com.norrenia.serviceaccounts.adapter.ServiceAccountContentListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class ServiceAccountContentListActivityTest {

    /**
     * Fetches the column's record from the server on each call, so it reflects the follow state at
     * that moment.
     */
    private static JsonObject column(long id) {
        return get("/public/columns/" + id).getAsJsonObject();
    }

    @Test
    public void theHostAppOpensAColumnWithItsPinnedTopicFirstAndItsFollowButton() throws Exception {
        Activity activity = entry(loggedIn("lina", "lina2024", "李娜"), "邻里圈");
        RecyclerView list = activity.findViewById(R.id.recycler_content);
        ServiceAccountContentListAdapter adapter = (ServiceAccountContentListAdapter) list.getAdapter();
        // Waits for the threads to load. The shown ids must then equal the server's first page
        // ordered by post_time, with 7007 first.
        waitUntil(() -> adapter.getData().size() > 1);
        JsonArray page = get("/public/columns/14/threads?page=1&size=20&orderby=post_time").getAsJsonObject().getAsJsonArray("data");
        List<Long> expected = new ArrayList<>();
        page.forEach(t -> expected.add(t.getAsJsonObject().get("id").getAsLong()));
        List<Long> shown = new ArrayList<>();
        adapter.getData().forEach(t -> shown.add(t.getId()));
        assertEquals(expected, shown);
        assertEquals(7007, shown.get(0).longValue());
        // Row 0 is the column header, so the first thread is row 1, and its title carries the
        // pinned prefix.
        assertTrue(((TextView) row(list, 1).findViewById(R.id.disclosure_list_title)).getText().toString().startsWith("置顶"));

        View header = row(list, 0);
        TextView follow = header.findViewById(R.id.follow);
        waitUntil(() -> "邻里圈".equals(((TextView) header.findViewById(R.id.account_name)).getText().toString()));
        // The follow label depends on the state read before the tap. Tapping flips the label and
        // the server's follow flag and moves the count by one; 40 followers while followed, for
        // example, becomes 39.
        boolean followed = column(14).get("follow").getAsBoolean();
        long count = column(14).get("follow_count").getAsLong();
        assertEquals(followed ? "已关注" : "关注", follow.getText().toString());
        follow.performClick();
        waitUntil(() -> (followed ? "关注" : "已关注").equals(follow.getText().toString()));
        assertEquals(!followed, column(14).get("follow").getAsBoolean());
        assertEquals(followed ? count - 1 : count + 1, column(14).get("follow_count").getAsLong());

        // 最热 lists the column again, most replied first.
        ReplacementServer server = ReplacementServer.start();
        // Requests are counted before the tap, and only those after that index are searched, so
        // the earlier post_time load cannot satisfy the check.
        int asked = server.requests().size();
        settle();
        header.findViewById(R.id.label_hot).performClick();
        waitUntil(() -> server.requests().subList(asked, server.requests().size())
                .contains("GET /community/public/columns/14/threads?page=1&size=20&orderby=reply_count"));
    }

    @Test
    public void theAccountsGridFollowsAColumnAndOpensItsList() throws Exception {
        Activity main = launch(loggedIn("reporter_zhao", "zhao#88", "赵记者"));
        RecyclerView grid = main.findViewById(R.id.recycler);
        AccountAdapter adapter = (AccountAdapter) grid.getAdapter();
        // Waits until the grid holds one item per column on the server; the item at position 2 is
        // then followed and opened.
        waitUntil(() -> adapter.getItemCount() == get("/public/columns").getAsJsonArray().size());
        int position = 2;
        long id = adapter.getItem(position).getId();
        boolean followed = column(id).get("follow").getAsBoolean();
        row(grid, position).findViewById(R.id.follow).performClick();
        // Tapping follow flips the item's flag, the server's record and the label. The label reads
        // +关注 after unfollowing and 已关注 after following.
        waitUntil(() -> adapter.getItem(position).isFollow() != followed);
        assertEquals(!followed, column(id).get("follow").getAsBoolean());
        assertTrue(texts(row(grid, position)).contains(followed ? "+关注" : "已关注"));

        // Tapping the item itself opens that column's list, whose pinned bar shows the server's
        // name for the column.
        row(grid, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity list = next();
        assertTrue(list instanceof ServiceAccountContentListActivity);
        waitUntil(() -> column(id).get("name").getAsString().equals(
                ((TextView) list.findViewById(R.id.pinned_bar).findViewById(R.id.account_name)).getText().toString()));
    }
}

/*
 * Checks the topic list opened for a given user id against the community test server. Your own
 * topics can be deleted through a confirm dialog, which removes them from both the adapter and the
 * server. Recreating the screen while that dialog is up deletes nothing. Another user's rows hide
 * the delete control. Each check waits on the adapter until it holds what the server's first page
 * reports, and then compares server data.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static com.norrenia.serviceaccounts.CommunityTestSupport.get;
import static com.norrenia.serviceaccounts.CommunityTestSupport.loggedIn;
import static com.norrenia.serviceaccounts.CommunityTestSupport.next;
import static com.norrenia.serviceaccounts.CommunityTestSupport.row;
import static com.norrenia.serviceaccounts.CommunityTestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PublishListFragmentTest {

    /** The user's topics, opened from the app's screen (the app has no entry of its own to the list). */
    private static RecyclerView open(Activity main, long userId) {
        // The fragment's own arguments from newInstance are handed to DefaultFragmentActivity, and
        // the list is looked up in the activity that next() yields.
        DefaultFragmentActivity.start(main, PublishListFragment.class.getName(),
                PublishListFragment.newInstance(userId).getArguments());
        return next().findViewById(R.id.recycler_content);
    }

    private static List<Long> ids(JsonArray items) {
        List<Long> ids = new ArrayList<>();
        // Each element must be an object with a numeric "id", otherwise the Gson getters throw.
        items.forEach(i -> ids.add(i.getAsJsonObject().get("id").getAsLong()));
        return ids;
    }

    @Test
    public void oneOwnTopicsCanBeDeletedAndAnotherUsersCannot() throws Exception {
        Activity main = loggedIn("lina", "lina2024", "李娜");
        long id = server("POST", "/public/columns/3/threads", "{\"content\":\"地铁口积水\"}").getAsLong();
        RecyclerView list = open(main, 101);
        HotContentAdapter adapter = (HotContentAdapter) list.getAdapter();
        // The expected size comes from the server's first page of 20 ordered by post_time, so the
        // wait below ends once the adapter holds as many rows as that page.
        List<Long> expected = ids(get("/public/user/current/threads?page=1&size=20&order=post_time").getAsJsonObject().getAsJsonArray("data"));
        waitUntil(() -> adapter.getData().size() == expected.size());
        // The topic posted just above is the newest, so it must be the first row.
        assertEquals(id, adapter.getData().get(0).getId());

        row(list, 0).findViewById(R.id.comnity_item_delete).performClick();
        // Idling the main looper lets the click's work run, so the confirm dialog is attached
        // before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle();
        Activity screen = (Activity) list.getContext();
        // findFirst().get() throws if no DialogFragment was shown, which fails the test.
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogFragment).findFirst().get();
        confirm.getView().findViewById(com.norrenia.lscms.app.R.id.core_confirm_sure).performClick();
        // findPositionById gives a negative position once the row is gone.
        waitUntil(() -> adapter.findPositionById(id) < 0);
        assertFalse(ids(get("/public/user/current/threads?page=1&size=20").getAsJsonObject().getAsJsonArray("data")).contains(id));

        // turned with the confirmation up, the screen is made again and nothing is deleted
        long kept = server("POST", "/public/columns/3/threads", "{\"content\":\"路灯不亮\"}").getAsLong();
        RecyclerView again = open(main, 101);
        waitUntil(() -> ((HotContentAdapter) again.getAdapter()).findPositionById(kept) == 0);
        row(again, 0).findViewById(R.id.comnity_item_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((Activity) again.getContext()).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ids(get("/public/user/current/threads?page=1&size=20").getAsJsonObject().getAsJsonArray("data")).contains(kept));

        RecyclerView others = open(main, 103);
        HotContentAdapter theirs = (HotContentAdapter) others.getAdapter();
        List<Long> shown = ids(get("/public/user/103/threads?page=1&size=20&order=post_time").getAsJsonObject().getAsJsonArray("data"));
        // The non-empty check matters: an empty page would match a zero-size adapter, and
        // row(others, 0) would then have no row to read.
        waitUntil(() -> theirs.getData().size() == shown.size() && !shown.isEmpty());
        // Rows of another user's topics keep the delete control GONE.
        assertEquals(View.GONE, row(others, 0).findViewById(R.id.comnity_item_delete).getVisibility());
    }
}

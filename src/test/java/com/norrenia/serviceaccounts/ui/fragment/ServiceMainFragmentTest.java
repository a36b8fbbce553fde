/*
 * Robolectric test of the service main screen: launching logged in lands on ServiceMainActivity,
 * whose tab strip names the hot tab and the account tab. It waits until ColumnCacheManager holds
 * every column the server lists, switches to the second tab and checks that its grid has one item
 * per column, the first showing the first column's name.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static com.norrenia.serviceaccounts.CommunityTestSupport.get;
import static com.norrenia.serviceaccounts.CommunityTestSupport.launch;
import static com.norrenia.serviceaccounts.CommunityTestSupport.loggedIn;
import static com.norrenia.serviceaccounts.CommunityTestSupport.row;
import static com.norrenia.serviceaccounts.CommunityTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.ui.activity.ServiceMainActivity;
import com.norrenia.serviceaccounts.view.PagerSlidingTabStrip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceMainFragmentTest {

    @Test
    public void launchShowsTheHotAndAccountTabsOverTheServersColumns() throws Exception {
        Activity activity = launch(loggedIn("lina", "lina2024", "李娜"));
        assertTrue(activity instanceof ServiceMainActivity);
        ViewPager pager = activity.findViewById(R.id.server_main_pager);
        PagerSlidingTabStrip tabs = activity.findViewById(R.id.fragment_tab_layout);
        // The strip's first two children are the tab labels, in this order.
        assertEquals("热门", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("服务号", ((TextView) tabs.getChildAt(1)).getText().toString());

        JsonArray columns = get("/public/columns").getAsJsonArray();
        // Switching only after all columns are cached lets the grid be compared with the full
        // count.
        waitUntil(() -> ColumnCacheManager.getAllColumns().size() == columns.size());
        tabs.getChildAt(1).performClick();
        // Runs the main looper so the click has moved the pager.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        RecyclerView grid = activity.findViewById(R.id.recycler);
        // The grid fills on its own, so the wait compares with the server's column count.
        waitUntil(() -> grid.getAdapter().getItemCount() == columns.size());
        String first = columns.get(0).getAsJsonObject().get("name").getAsString();
        assertTrue(texts(row(grid, 0)).contains(first));
    }
}

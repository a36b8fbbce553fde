/*
 * Tests the second full-screen video feed, reached by clicking an item in PagerActivity holding a
 * page of the activity's contents. openFeed builds that page from the camera server and opens the
 * feed at its tenth item. loaded gives how many items the feed should hold once it has asked for
 * the second page. One test comments on the opened content, takes back its like, and swipes left
 * to the author's home, comparing that home's list with the content server. The other pages back
 * to an earlier content and checks that the follow button and the report target follow it.
 */
package com.norrenia.procamera.act;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.NewsRoutingTestSupport;
import com.norrenia.lscms.app.adapter.ListViewAdapter;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.procamera.R;
import com.norrenia.procamera.model.ContentModel;
import com.norrenia.procamera.view.FullIjkVideoPlayer;
import com.norrenia.report.activity.GoReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.norrenia.procamera.ProcameraTestSupport.serverGet;
import static com.norrenia.procamera.ProcameraTestSupport.loggedIn;
import static com.norrenia.procamera.ProcameraTestSupport.startNext;
import static com.norrenia.procamera.ProcameraTestSupport.swipe;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityFullVideoActivity2Test {

    @Test
    public void pagerOpensTheFeedWhichLoadsMorePlaysTakesCommentsAndLikesAndLeadsToTheAuthor() throws Exception {
        // Each test signs in anew, since the server keeps its state across tests. The token is
        // used to read per-user fields such as has_like.
        loggedIn("wangqiang", "wq-pass", "王强");
        String token = CoreApp.getInstance().getCurrentToken();
        ActivityFullVideoActivity2 feed = openFeed(token);
        RecyclerView recycler = feed.findViewById(R.id.recycler);
        TextView name = feed.findViewById(R.id.act_user_name);
        // The author name appears once the feed has bound the opened item.
        waitUntil(() -> "赵记者".equals(name.getText().toString()));
        // the last of the ten plays and asks for the next page: the two oldest contents
        waitUntil(() -> recycler.getAdapter().getItemCount() == loaded(token));
        // The recycler's first child holds the playing item's view, and its player must be running
        // before the comment steps.
        FullIjkVideoPlayer player = recycler.getChildAt(0).findViewById(R.id.video_view);
        waitUntil(player::isPlaying);

        TextView comments = feed.findViewById(R.id.act_commend_num_txt);
        // Read before commenting so the check holds whatever earlier tests added; exactly one more
        // is expected.
        long count = serverGet("/public/contents/102", null).getLong("comment_count");
        feed.findViewById(R.id.text_write_commend).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.paike_commend_edit)).setText("真好看");
        // Sending from the comment dialog must both raise the count and close the dialog.
        box.findViewById(R.id.paike_commend_send).performClick();
        waitUntil(() -> comments.getText().toString().equals(String.valueOf(count + 1)));
        assertEquals(count + 1, serverGet("/public/contents/102", null).getLong("comment_count"));
        assertFalse(box.isShowing());

        // liked in the seed: taking the like back is kept on the item too
        CheckBox praise = feed.findViewById(R.id.act_praise_number_tx);
        assertTrue(praise.isChecked());
        feed.findViewById(R.id.act_praise_btn).performClick();
        waitUntil(() -> !praise.isChecked());
        assertFalse(serverGet("/public/contents/102", token).getBoolean("has_like"));
        // Index 9 is the opened item, the tenth of the first page, so the adapter's own copy must
        // lose its like as well as the server's.
        assertFalse(feed.mAdapter.getData().get(9).isHas_like());

        // a swipe to the left opens the author's home: the author's contents on the content server
        swipe(feed, 300, 200, 10, 200);
        WhiteTopBarActivity home = startNext(WhiteTopBarActivity.class);
        // The author's home is a WhiteTopBarActivity, and its fragment args carry the author id
        // under "type", here 103.
        assertEquals(103L, home.getIntent().getBundleExtra("core_fragment_args").getLong("type"));
        // The expected titles come from the content server in its own order, so the comparison
        // checks order as well as content.
        JSONArray own = new JSONObject(NewsRoutingTestSupport.serverGet("/lscms/public/contents?user=103")).getJSONArray("data");
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < own.length(); i++) {
            titles.add(own.getJSONObject(i).getString("title"));
        }
        // The list wraps its adapter in a HeaderViewListAdapter, so the ListViewAdapter is
        // unwrapped to read its data.
        ListView list = (ListView) NewsRoutingTestSupport.views(home.getWindow().getDecorView(), v -> v instanceof ListView).get(0);
        ListViewAdapter contents = (ListViewAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Requiring non-empty titles stops an empty server answer from passing against an empty
        // list.
        waitUntil(() -> !titles.isEmpty() && contents.getData().stream().map(ContentCmsEntry::getTitle).toList().equals(titles));
        View back = feed.findViewById(R.id.act_back_btn);
        // Back must finish the feed itself, not start another screen.
        back.performClick();
        assertTrue(feed.isFinishing());
    }

    /**
     * The feed as a grid's pager opens it for all activities (0, as the home gives it): the first
     * page of all contents, newest first, at the tenth (the seed's ten newest: the works users
     * upload in other tests, ids after the seed's 112, are newer).
     */
    private static ActivityFullVideoActivity2 openFeed(String token) throws Exception {
        // Up to 50 contents of all activities (-1), read into ContentModel through Gson.
        ArrayList<ContentModel> all = new Gson().fromJson(serverGet("/public/activities/-1/contents?type=1&size=50", token)
                .getJSONArray("data").toString(), new TypeToken<ArrayList<ContentModel>>() { }.getType());
        // Filtering before taking the sublist keeps the page fixed. subList(0, 10) throws if fewer
        // than ten items remain.
        all.removeIf(c -> c.getId() > 112);
        ArrayList<ContentModel> page = new ArrayList<>(all.subList(0, 10));
        // Extras are type 1, theme id 0, clicked position 9 and the page list, and the pager must
        // open at item 9.
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, new Intent(CoreApp.getInstance(), PagerActivity.class)
                .putExtra("activity_type", 1).putExtra("activity_theme_id", 0L).putExtra("activity_click_posititon", 9)
                .putExtra("activity_list", page)).setup().get();
        ViewPager pages = pager.findViewById(R.id.paike_pager);
        assertEquals(9, pages.getCurrentItem());
        // The pager keeps only a few page views as children, so the tenth item's view is found by
        // its title before the click.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (page.get(9).getTitle().equals(((TextView) pages.getChildAt(i).findViewById(R.id.paike_pager_item_title)).getText().toString())) {
                pages.getChildAt(i).performClick();
            }
        }
        // The click must start the feed; startNext fails if any other screen was started.
        return startNext(ActivityFullVideoActivity2.class);
    }

    /** The feed's contents once it has asked for the second page: the first ten and that page. */
    private static int loaded(String token) {
        try {
            // The second page's size plus the ten already shown. Any request error becomes an
            // AssertionError, so the method can serve inside a wait condition.
            return 10 + serverGet("/public/activities/-1/contents?type=1&page=2", token).getJSONArray("data").length();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Paged back from a followed author's content (102) to 103 (an author not followed): the follow
     * button shows again and "more" reports 103, not the content first shown.
     */
    @Test
    public void aPagedToContentShowsItsOwnFollowButtonAndReport() throws Exception {
        loggedIn("wangqiang", "wq-pass", "王强");
        String token = CoreApp.getInstance().getCurrentToken();
        ActivityFullVideoActivity2 feed = openFeed(token);
        RecyclerView recycler = feed.findViewById(R.id.recycler);
        TextView describe = feed.findViewById(R.id.act_des_txt);
        // Waits until the feed shows the opened item's description and also holds the second page,
        // so the later steps start from a settled feed.
        waitUntil(() -> "河边的柳树".equals(describe.getText().toString()) && recycler.getAdapter().getItemCount() == loaded(token));
        View follow = feed.findViewById(R.id.act_user_attion);
        // Makes sure the opened content's author is followed: the button shows only while not
        // following, and hides after the click.
        if (follow.getVisibility() == View.VISIBLE) {
            follow.performClick();
            waitUntil(() -> follow.getVisibility() == View.GONE);
        }
        // Result 0 means author 104 is not followed, so the paged-to content's button must show
        // again.
        assertEquals(0, serverGet("/public/users/current/follows/104", token).getInt("result"));
        // Opens and cancels the more menu once on the first content, so the later report comes
        // from a menu opened after paging.
        feed.findViewById(R.id.act_btn_more_dialog).performClick();
        shadowOf(CoreApp.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.paike_more_cancel).performClick();

        // A downward swipe pages to the previous content, and two seconds of looper time let the
        // paging settle.
        swipe(feed, 160, 100, 160, 400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> "清晨的茶园".equals(describe.getText().toString()));
        assertEquals(View.VISIBLE, follow.getVisibility());
        feed.findViewById(R.id.act_btn_more_dialog).performClick();
        shadowOf(CoreApp.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.paike_more_report).performClick();
        // The report screen's title must be the paged-to content's title, not the first one's.
        assertEquals("清晨的茶园", ((TextView) startNext(GoReportActivity.class).findViewById(R.id.report_item_title)).getText().toString());
    }
}

/*
 * Robolectric tests of the community hot feed: each test launches the app logged in as lina, waits
 * in open for the feed to fill, then drives rows and checks both the screen and the test server's
 * JSON, read through get. open must run first, since it sets the list and adapter fields that
 * topic uses to turn a thread id into its row. Clicks that change a topic (like, collect, follow,
 * reply) are checked on the server by reading the thread again with thread, and in the adapter's
 * item, which the fragment updates in place.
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
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norrenia.core.common.view.banner.SimpleImageBanner;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.HotContentAdapter;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.manager.ShareManager;
import com.norrenia.serviceaccounts.ui.activity.CircleDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.WenZhengDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class HotMessageFragmentTest {
    /**
     * Set by open; topic and the assertions read them, so they hold only after open has run.
     */
    private RecyclerView list;
    private HotContentAdapter adapter;

    /**
     * Launches with the activity loggedIn gives back and waits until the adapter holds more than
     * one topic, because the first page arrives asynchronously.
     */
    private Activity open() throws Exception {
        Activity activity = launch(loggedIn("lina", "lina2024", "李娜"));
        list = activity.findViewById(R.id.content_recycler);
        adapter = (HotContentAdapter) list.getAdapter();
        waitUntil(() -> adapter.getData().size() > 1);
        return activity;
    }

    /** The row of a topic: the header is adapter position 0. */
    private View topic(long id) {
        return row(list, adapter.findPositionById(id) + 1);
    }

    /**
     * Asks the server each time, so a call after a click sees the counts and flags that click
     * changed.
     */
    private static JsonObject thread(long id) {
        return get("/public/threads/" + id).getAsJsonObject();
    }

    @Test
    public void theFeedShowsAllColumnsTopicsNewestFirstWithChipsAndBannerAndPages() throws Exception {
        Activity activity = open();
        // The same query the fragment makes for page 1 (column 0, 20 a page, by post time), so its
        // ids give the order the feed must show.
        JsonArray page = get("/public/columns/0/threads?page=1&size=20&orderby=post_time").getAsJsonObject().getAsJsonArray("data");
        List<Long> expected = new ArrayList<>();
        page.forEach(t -> expected.add(t.getAsJsonObject().get("id").getAsLong()));
        List<Long> shown = new ArrayList<>();
        adapter.getData().forEach(t -> shown.add(t.getId()));
        assertEquals(expected, shown);
        // More than three topics, so the equal lists above are not trivially short.
        assertTrue(expected.size() > 3);
        assertTrue(texts(topic(expected.get(0))).contains(page.get(0).getAsJsonObject().get("content").getAsString()));

        // The column chips and the banner live in the header, which is row 0 of the feed.
        RecyclerView chips = row(list, 0).findViewById(R.id.hot_account_list);
        JsonArray choice = get("/public/columns/choice").getAsJsonArray();
        // The chips load on their own request, so the test waits until there is one chip for each
        // choice column.
        waitUntil(() -> chips.getAdapter().getItemCount() == choice.size());
        assertTrue(texts(row(chips, 1)).contains(choice.get(1).getAsJsonObject().get("name").getAsString()));
        SimpleImageBanner banner = row(list, 0).findViewById(R.id.banner);
        ViewPager slides = (ViewPager) banner.getChildAt(0);
        // The pager makes its pages when it is laid out again after the source is set.
        waitUntil(() -> banner.getVisibility() == View.VISIBLE && slides.getChildCount() == 2);
        // The home announcements: a web page (handed to the host app) and a topic (its detail).
        List<String> pages = new ArrayList<>();
        // Records each handed-on web page as "title url" instead of passing it to a host app.
        ServiceAccountManager.getInstance().setServiceAccountInvoke((context, title, url) -> pages.add(title + " " + url));
        // Clicking every slide covers both kinds: the web page lands in pages, the topic starts an
        // activity.
        for (int i = 0; i < slides.getChildCount(); i++) {
            slides.getChildAt(i).performClick();
        }
        assertTrue(pages.contains("社区公约 http://127.0.0.1:18080/community/share/rules"));
        // peek waits without taking the intent; getNextStartedActivity then takes it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7001, detail.getLongExtra("id", 0));

        // Pulling up asks for the next page; an empty page ends the list and keeps what is shown.
        ReplacementServer server = ReplacementServer.start();
        // Only requests made after this count are searched, so an earlier page 2 request cannot
        // satisfy the wait.
        int asked = server.requests().size();
        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the first page's refresh closes
        refresh.autoLoadMore();
        // The recorded line carries the /community prefix that get leaves off; page 2 keeps size
        // 20 and the post time order.
        waitUntil(() -> server.requests().subList(asked, server.requests().size())
                .contains("GET /community/public/columns/0/threads?page=2&size=20&orderby=post_time"));
        waitUntil(() -> !refresh.isLoading());
        assertEquals(expected.size(), adapter.getData().size());
    }

    @Test
    public void likeCollectFollowAndLikingTheLatestReplyReachTheServerAndTheRow() throws Exception {
        open();
        // The count before the click; the like must raise it by exactly one.
        long likes = thread(7004).get("like_count").getAsLong();
        topic(7004).findViewById(R.id.cmy_praise_view).performClick();
        // Attitude 1 on the adapter's item marks the topic as liked; the server check comes after
        // it.
        waitUntil(() -> adapter.getItem(adapter.findPositionById(7004)).getAttitude() == 1);
        assertEquals(likes + 1, thread(7004).get("like_count").getAsLong());
        assertEquals(String.valueOf(likes + 1), ((TextView) topic(7004).findViewById(R.id.comnity_item_praise)).getText().toString());

        topic(7004).findViewById(R.id.comnity_item_favority).performClick();
        waitUntil(() -> "已收藏".equals(((TextView) topic(7004).findViewById(R.id.item_collect)).getText().toString()));
        assertTrue(thread(7004).get("favorited").getAsBoolean());

        topic(7004).findViewById(R.id.follow).performClick();
        waitUntil(() -> "已关注".equals(((TextView) topic(7004).findViewById(R.id.follow)).getText().toString()));
        // User 102 is the account the follow button on 7004 acts on; the answer maps that id to
        // its follow state.
        assertTrue(get("/portal/public/users/current/followed/102").getAsJsonObject()
                .getAsJsonObject("102").get("followed").getAsBoolean());

        // The latest reply of 7003 is the official answer.
        JsonObject answer = thread(7003).getAsJsonArray("recent_replies").get(0).getAsJsonObject();
        int attitude = answer.get("attitude").getAsInt();
        topic(7003).findViewById(R.id.dianzan_in_replay).performClick();
        // Waits for the adapter's reply to change, then the server must hold the other value: 0
        // becomes 1 and 1 becomes 0.
        waitUntil(() -> adapter.getItem(adapter.findPositionById(7003)).getRecentReplies().get(0).getAttitude() != attitude);
        assertEquals(1 - attitude, thread(7003).getAsJsonArray("recent_replies").get(0).getAsJsonObject().get("attitude").getAsInt());

        topic(7001).findViewById(R.id.comnity_item_share).performClick();
        // Runs the main looper so the share popup is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing() && popup.getContentView().findViewById(com.norrenia.lscms.app.R.id.share_wx) != null);
        // The share url is built from the adapter's item, here ending in thread/7001.
        assertEquals("http://127.0.0.1:18080/community/share/community/thread/7001",
                new ShareManager().getTopicShareContent(adapter.getItem(adapter.findPositionById(7001))).url);
    }

    @Test
    public void aReplyFromTheListIsPublishedAndAnEmptyOneGetsTheNoContentAnswer() throws Exception {
        open();
        long replies = thread(7001).get("reply_count").getAsLong();
        // Opens the reply popup; confirming with nothing typed sends nothing and only shows the no
        // content toast.
        topic(7001).findViewById(R.id.comnity_item_commend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        window.getContentView().findViewById(R.id.dialog_comfirm_btn).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(com.norrenia.lscms.app.R.string.core_commend_no_content),
                ShadowToast.getTextOfLatestToast());

        ((EditText) window.getContentView().findViewById(R.id.commentEdit_replay_edt)).setText("樱花太美了");
        window.getContentView().findViewById(R.id.dialog_comfirm_btn).performClick();
        // The reply goes out asynchronously; the success toast marks its answer.
        waitUntil(() -> "评论发表成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both the server and the adapter's own item count the new reply, and the popup has
        // closed.
        assertEquals(replies + 1, thread(7001).get("reply_count").getAsLong());
        assertEquals(replies + 1, adapter.getItem(adapter.findPositionById(7001)).getReplyCount());
        assertTrue(!window.isShowing());
    }

    @Test
    public void aTopicOpensTheDetailScreenOfItsTemplate() throws Exception {
        Activity activity = open();
        // 7003 and 7001 use different templates, so the whole row of one and the title of the
        // other open different detail screens; each getNextStartedActivity takes the intent it
        // checks.
        topic(7003).performClick();
        assertEquals(WenZhengDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        topic(7001).findViewById(R.id.disclosure_list_title).performClick();
        assertEquals(CircleDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Exercises the topic detail screen in three cases: a plain topic with its replies, a question
 * with an official answer, and the more menu's block action. open must run first in each test,
 * because it sets the list and adapter fields that shown, reply and writeReply read. The adapter
 * is the second child of the screen's ConcatAdapter, after the single topic row. Expectations are
 * fetched from the test server with get and compared once waitUntil sees the screen catch up, and
 * writeReply covers the shared popup flow for writing replies.
 */
package com.norrenia.serviceaccounts.ui.activity;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static com.norrenia.serviceaccounts.CommunityTestSupport.get;
import static com.norrenia.serviceaccounts.CommunityTestSupport.loggedIn;
import static com.norrenia.serviceaccounts.CommunityTestSupport.row;
import static com.norrenia.serviceaccounts.CommunityTestSupport.server;
import static com.norrenia.serviceaccounts.CommunityTestSupport.texts;
import static com.norrenia.serviceaccounts.CommunityTestSupport.topic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norrenia.report.activity.GoReportActivity;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.TopicAnswerDetailAdapter;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentDetailActivityTest {
    /**
     * Set by open and reused by the helpers; they hold the previous state until open has run in
     * the current test.
     */
    private RecyclerView list;
    private TopicAnswerDetailAdapter adapter;

    /** The topic's screen, from the community's feed opened from the app of the user logged in. */
    private Activity open(Activity main, long topicId) throws InterruptedException {
        Activity activity = topic(main, topicId);
        list = activity.findViewById(R.id.recycler_content);
        adapter = (TopicAnswerDetailAdapter) ((androidx.recyclerview.widget.ConcatAdapter) list.getAdapter()).getAdapters().get(1);
        return activity;
    }

    /**
     * Collects the id of each JSON object in a server array, keeping its order so the result can
     * be compared with shown.
     */
    private static List<Long> ids(JsonArray items) {
        List<Long> ids = new ArrayList<>();
        items.forEach(i -> ids.add(i.getAsJsonObject().get("id").getAsLong()));
        return ids;
    }

    /**
     * Ids of the replies the adapter holds, in display order.
     */
    private List<Long> shown() {
        List<Long> ids = new ArrayList<>();
        adapter.getData().forEach(r -> ids.add(r.getId()));
        return ids;
    }

    /**
     * Row 0 of the list is the topic, so a reply's row is its adapter position plus one; callers
     * wait for the id to be loaded first.
     */
    private View reply(long id) {
        return row(list, adapter.findPositionById(id) + 1);
    }

    /**
     * Taps a reply button, idles the main looper so the input popup is shown, then fills the edit
     * field and confirms. The popup is returned so the caller can check that it closed.
     */
    private PopupWindow writeReply(View button, String text) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) window.getContentView().findViewById(R.id.commentEdit_replay_edt)).setText(text);
        window.getContentView().findViewById(R.id.dialog_comfirm_btn).performClick();
        return window;
    }

    @Test
    public void aTopicShowsItsRepliesWithSubRepliesAndTakesRepliesLikesAndDeletes() throws Exception {
        Activity activity = open(loggedIn("lina", "lina2024", "李娜"), 7001);
        JsonObject topic = get("/public/threads/7001").getAsJsonObject();
        // Once loading finishes, the topic row shows the server's content for 7001.
        waitUntil(() -> topic.get("content").getAsString().equals(
                ((TextView) row(list, 0).findViewById(R.id.content)).getText().toString()));
        assertEquals("详情", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The expected order comes from the same query the screen is checked against: ordered by
        // post_time, with two inline sub-replies per root reply.
        JsonArray roots = get("/public/threads/7001/root-replies?size=20&page=1&sub_comment_count=2&order=post_time")
                .getAsJsonObject().getAsJsonArray("data");
        waitUntil(() -> shown().equals(ids(roots)));
        // 8002 has sub-replies: the newest are shown inline.
        assertTrue(texts(reply(8002)).contains(roots.get(ids(roots).indexOf(8002L)).getAsJsonObject()
                .getAsJsonArray("sub_replies").get(0).getAsJsonObject().get("content").getAsString()));

        // The like count is read from the server before the tap, so the label afterwards must be
        // exactly one more; 12, for example, becomes 13.
        long likes = get("/public/threads/7001/root-replies?size=20&page=1").getAsJsonObject().getAsJsonArray("data")
                .get(ids(roots).indexOf(8002L)).getAsJsonObject().get("like_count").getAsLong();
        reply(8002).findViewById(R.id.dianzan).performClick();
        // Attitude 1 marks the reply as liked by this user.
        waitUntil(() -> adapter.getItem(adapter.findPositionById(8002)).getAttitude() == 1);
        assertEquals(String.valueOf(likes + 1), ((TextView) reply(8002).findViewById(R.id.dianzan)).getText().toString());

        // A reply to the topic, then one to the reply 8002.
        PopupWindow window = writeReply(activity.findViewById(R.id.write_reply), "我也去过");
        // A new root reply is placed at adapter position 0, and the popup closes after sending.
        waitUntil(() -> "我也去过".equals(adapter.getItem(0).getContent()));
        assertFalse(window.isShowing());
        // The server's first root reply after posting is taken as this user's new reply, and its
        // id is used for the delete below.
        long mine = ids(get("/public/threads/7001/root-replies?size=20&page=1").getAsJsonObject().getAsJsonArray("data")).get(0);
        writeReply(reply(8002).findViewById(R.id.pinglun), "好的谢谢");
        waitUntil(() -> texts(reply(8002)).contains("好的谢谢"));
        // The sub-reply written to 8002 shows inline under 8002 and is also first on the server's
        // sub-reply page.
        assertEquals("好的谢谢", get("/public/root-replies/8002/sub-replies?page=1&size=20").getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject().get("content").getAsString());

        // Only one's own reply can be deleted, after confirming.
        assertEquals(View.GONE, reply(8002).findViewById(R.id.author_delete).getVisibility());
        // The reply just written carries the id the server gave it.
        assertEquals(0, adapter.findPositionById(mine));
        // Idling after the tap lets the confirm DialogFragment be added. The first DialogFragment
        // found is taken as the confirmation, and its sure button performs the delete.
        reply(mine).findViewById(R.id.author_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof DialogFragment).findFirst().get();
        confirm.getView().findViewById(com.norrenia.lscms.app.R.id.core_confirm_sure).performClick();
        // The deleted reply must leave both the adapter and the server's list.
        waitUntil(() -> adapter.findPositionById(mine) < 0);
        assertFalse(ids(get("/public/threads/7001/root-replies?size=20&page=1").getAsJsonObject().getAsJsonArray("data")).contains(mine));

        // The report button starts GoReportActivity, which is read from the activity's recorded
        // start intent.
        reply(8002).findViewById(R.id.jubao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GoReportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aQuestionShowsTheOfficialAnswerAboveTheOtherReplies() throws Exception {
        // Topic 7003 is titled as a question. Its official answer sits in the topic row's officer
        // layout, which becomes visible only after it has loaded.
        Activity activity = open(loggedIn("lina", "lina2024", "李娜"), 7003);
        assertEquals("网友问政", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        View officer = row(list, 0).findViewById(R.id.officer_reply_layout);
        waitUntil(() -> officer.getVisibility() == View.VISIBLE && texts(officer).contains("城东路排水改造工程已立项"));
        assertTrue(texts(officer).contains("政务号"));
        // None of the listed replies is official, so the official answer appears only above the
        // list, never among the replies.
        waitUntil(() -> !adapter.getData().isEmpty());
        for (ReplyResponse.Reply reply : adapter.getData()) {
            assertFalse(reply.isOfficial());
        }
    }

    @Test
    public void theMoreMenuBlocksTheAuthorAfterConfirming() throws Exception {
        // Topic 7004 carries a video: its player button starts the full-screen activity with the
        // mp4 address in the url extra.
        Activity activity = open(loggedIn("reporter_zhao", "zhao#88", "赵记者"), 7004);
        assertEquals("爆料", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        waitUntil(() -> texts(row(list, 0)).contains("电梯"));
        // The topic's video opens full screen, in its mp4 version.
        waitUntil(() -> row(list, 0).findViewById(R.id.player_btn) != null);
        row(list, 0).findViewById(R.id.player_btn).performClick();
        android.content.Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComunityFullVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18080/community/files/lift.mp4", video.getStringExtra("url"));
        // The more menu opens a popup, and its block entry asks for confirmation in a dialog.
        row(list, 0).findViewById(R.id.topic_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.text_black).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        // Waiting for the success toast ensures the block request has finished before the server's
        // column 0 thread list is read.
        waitUntil(() -> "拉入黑名单成功".equals(ShadowToast.getTextOfLatestToast()));
        // The author's topics are no longer listed for this user.
        assertFalse(ids(get("/public/columns/0/threads?page=1&size=20").getAsJsonObject().getAsJsonArray("data")).contains(7004L));
    }
}

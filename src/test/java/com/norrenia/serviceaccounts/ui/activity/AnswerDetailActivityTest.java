/*
 * Drives the reply-detail screen end to end under Robolectric. A logged-in user opens a topic and
 * taps one root reply, and the test follows the activity that tap started. Expectations are read
 * back from the test server through get, so the list order, like count and new sub-reply are
 * compared with what the server holds rather than with fixed values. Asynchronous loading is
 * awaited with waitUntil, and the main looper is idled before a popup is fetched.
 */
package com.norrenia.serviceaccounts.ui.activity;

import static com.norrenia.core.CoreTestServer.waitUntil;
import static com.norrenia.serviceaccounts.CommunityTestSupport.get;
import static com.norrenia.serviceaccounts.CommunityTestSupport.loggedIn;
import static com.norrenia.serviceaccounts.CommunityTestSupport.next;
import static com.norrenia.serviceaccounts.CommunityTestSupport.row;
import static com.norrenia.serviceaccounts.CommunityTestSupport.texts;
import static com.norrenia.serviceaccounts.CommunityTestSupport.topic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.ReplyAnswerAdapter;
import com.norrenia.serviceaccounts.adapter.TopicAnswerDetailAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AnswerDetailActivityTest {

    @Test
    public void aReplyOpensWithAllItsSubRepliesWhichCanBeLikedAndAnsweredWithAQuote() throws Exception {
        Activity topic = topic(loggedIn("reporter_zhao", "zhao#88", "赵记者"), 7001);
        RecyclerView replies = topic.findViewById(R.id.recycler_content);
        // The ConcatAdapter's second child holds the root replies, and the first contributes the
        // topic row. A reply's list row is therefore its adapter position plus one, which the
        // click below uses.
        TopicAnswerDetailAdapter topicAdapter = (TopicAnswerDetailAdapter) ((ConcatAdapter) replies.getAdapter()).getAdapters().get(1);
        waitUntil(() -> topicAdapter.findPositionById(8002) >= 0);
        row(replies, topicAdapter.findPositionById(8002) + 1).performClick();

        // next hands back the activity the click started, which must be the reply-detail screen.
        Activity activity = next();
        assertTrue(activity instanceof AnswerDetailActivity);
        RecyclerView list = activity.findViewById(R.id.recycler_content);
        ReplyAnswerAdapter adapter = (ReplyAnswerAdapter) list.getAdapter();
        assertTrue(texts(row(list, 0)).contains("停车方便吗？"));
        // The server's first page of sub-replies gives the expected content and order of the
        // detail list.
        JsonArray subs = get("/public/root-replies/8002/sub-replies?page=1&size=20").getAsJsonObject().getAsJsonArray("data");
        waitUntil(() -> adapter.getData().size() == subs.size());
        for (int i = 0; i < subs.size(); i++) {
            assertEquals(subs.get(i).getAsJsonObject().get("id").getAsLong(), adapter.getData().get(i).getId());
        }

        // 8003 is 赵记者's own (this user): it can be deleted, and liked.
        int at = adapter.getData().indexOf(adapter.getData().stream().filter(s -> s.getId() == 8003).findFirst().get()) + 1;
        // Row 0 of the detail list is the root reply itself, so a sub-reply's data index plus one
        // is its list and item position; data index 2, for example, gives position 3.
        long likes = adapter.getItem(at).getLikeCount();
        int attitude = adapter.getItem(at).getAttitude();
        row(list, at).findViewById(R.id.dianzan).performClick();
        // A changed attitude confirms the like. Attitude 1 means already liked, so a tap then
        // removes one: 5 likes at attitude 1 become 4, and at any other attitude they become 6.
        waitUntil(() -> adapter.getItem(at).getAttitude() != attitude);
        assertEquals(attitude == 1 ? likes - 1 : likes + 1, adapter.getItem(at).getLikeCount());

        row(list, at).findViewById(R.id.pinglun).performClick();
        // Idling the main looper lets the reply popup be shown before the latest popup window is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) window.getContentView().findViewById(R.id.commentEdit_replay_edt)).setText("几点开门");
        window.getContentView().findViewById(R.id.dialog_comfirm_btn).performClick();
        // Sending adds exactly one sub-reply. It is shown first, right under the root reply, with
        // the quoted sub-reply's author and text appended after //@.
        waitUntil(() -> adapter.getData().size() == subs.size() + 1);
        assertTrue(texts(row(list, 1)).contains("几点开门//@赵记者:北门有停车场"));
        JsonObject answer = get("/public/root-replies/8002/sub-replies?page=1&size=20").getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("几点开门", answer.get("content").getAsString());
        // The server stores the typed text alone as the content and records 8003 as the quoted
        // sub-reply.
        assertEquals(8003, answer.getAsJsonArray("ref_sub_replies").get(0).getAsJsonObject().get("id").getAsLong());

        // The topic's page hears of the new sub-reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // After the delay, the topic screen's inline sub-replies for 8002 start with the new text,
        // so the change reached that screen without reopening it.
        waitUntil(() -> "几点开门".equals(topicAdapter.getItem(topicAdapter.findPositionById(8002)).getSubReplies().get(0).getContent()));
    }
}

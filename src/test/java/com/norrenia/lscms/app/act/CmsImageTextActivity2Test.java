/*
 * Logs in, opens an article from the home list and exercises its detail screen against the local
 * server: comment paging and replies, related items, likes, favourite, posting a comment and a
 * reply through the popup, a counted share and the report screen. popup taps a button and returns
 * the newest popup window, send types into that window and taps confirm, and shared scans the
 * server's statistics for a share record. The steps run in one order on server data, so the counts
 * (likes 1 to 2, comments 22 to 23) rest on this article's starting state.
 */
package com.norrenia.lscms.app.act;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrenia.lscms.app.R;
import com.norrenia.report.activity.GoReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.loggedInHome;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.homeList;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.open;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.serverGet;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.started;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CmsImageTextActivity2Test {

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Returns the newest popup the application has shown. If the tap showed none, this is an older
     * popup.
     */
    private static PopupWindow popup(View button) {
        button.performClick();
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void send(PopupWindow window, String text) {
        ((EditText) window.getContentView().findViewById(R.id.commentEdit_replay_edt)).setText(text);
        window.getContentView().findViewById(R.id.dialog_comfirm_btn).performClick();
        idle();
    }

    /**
     * True when any statistics entry has both keys, this target id and this platform. Any failure
     * (request, parse, wrong JSON shape) counts as false, so waitFor simply polls again.
     */
    private static boolean shared(long id, String platform) {
        try {
            for (JsonElement e : JsonParser.parseString(serverGet("/portal/public/statistics")).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("target_id") && o.has("platform") && o.get("target_id").getAsLong() == id && platform.equals(o.get("platform").getAsString())) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    @Test
    public void aDetailTakesLikesFavouriteCommentsRepliesSharesAndReports() throws Exception {
        MainTabActivity home = loggedInHome("lina", "lina2024", "李娜");
        tapRow(homeList(home), "全市经济运行稳中向好 一季度主要指标发布");
        CmsImageTextActivity2 a = open(started());
        LinearLayout comments = a.findViewById(R.id.content_comments);
        // 22 root comments: a page of 20, the rest on demand; the replies of 为奋斗者点赞 under it
        waitFor(() -> comments.getChildCount() == 20 && a.entry != null);
        assertEquals("评论 22", text(a.findViewById(R.id.content_comment_count)));
        // Loads the remaining 2 root comments, making 22.
        a.findViewById(R.id.content_more_comments).performClick();
        waitFor(() -> comments.getChildCount() == 22);
        View top = comments.getChildAt(0);
        assertEquals("为奋斗者点赞", text(top.findViewById(R.id.comment_text)));
        assertEquals(2, ((LinearLayout) top.findViewById(R.id.comment_replies)).getChildCount());
        assertEquals(5, ((LinearLayout) a.findViewById(R.id.content_relations)).getChildCount());

        // like (once per user), favourite, a comment's like
        waitFor(() -> "赞 1".equals(text(a.findViewById(R.id.content_like))));
        a.findViewById(R.id.content_like).performClick();
        waitFor(() -> "赞 2".equals(text(a.findViewById(R.id.content_like))));
        a.findViewById(R.id.content_favorite).performClick();
        waitFor(() -> "已收藏".equals(text(a.findViewById(R.id.content_favorite))));
        // The top comment's like goes from its existing 2 to 3.
        top.findViewById(R.id.comment_like).performClick();
        waitFor(() -> "赞 3".equals(text(top.findViewById(R.id.comment_like))));

        // the comment popup: an empty text is refused, a comment and a reply to it are posted and listed
        PopupWindow window = popup(a.findViewById(R.id.content_comment_btn));
        // A text of only spaces is refused with the no-content toast, and the popup stays open for
        // another try.
        send(window, "  ");
        assertEquals(a.getString(R.string.core_commend_no_content), ShadowToast.getTextOfLatestToast());
        assertTrue(window.isShowing());
        send(window, "点赞家乡");
        waitFor(() -> "评论 23".equals(text(a.findViewById(R.id.content_comment_count))));
        assertFalse(window.isShowing());
        // The new comment is listed first.
        View mine = comments.getChildAt(0);
        assertEquals("点赞家乡", text(mine.findViewById(R.id.comment_text)));
        send(popup(mine.findViewById(R.id.comment_reply)), "同意");
        // The row is read afresh on each poll, not through mine.
        waitFor(() -> ((LinearLayout) comments.getChildAt(0).findViewById(R.id.comment_replies)).getChildCount() == 1);

        // share to WeChat friends is counted by the statistics; report opens the report screen
        PopupWindow share = popup(a.findViewById(R.id.content_share));
        share.getContentView().findViewById(R.id.share_wxfriends).performClick();
        // Waits until the statistics hold a record for target 1001 on platform friendship.
        waitFor(() -> shared(1001, "friendship"));
        // Clears earlier starts so that the report tap's intent is the next one read.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        share.getContentView().findViewById(R.id.share_report).performClick();
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(GoReportActivity.class.getName(), report.getComponent().getClassName());
    }
}

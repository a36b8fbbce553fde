/*
 * Drives ActivityFullVideoActivity against the replacement server with Robolectric: each test logs
 * in as a user known to the server, opens content 102 with open, and then taps, swipes and presses
 * buttons and popups. What the screen shows is checked against the server's own answers through
 * serverGet, with the user's token for per-user flags such as has_like and without one for public
 * counts. Because the server keeps its state across tests, counts are read before an action and
 * compared with the value after it, instead of being fixed numbers.
 */
package com.norrenia.procamera.act;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.CoreApp;
import com.norrenia.procamera.R;
import com.norrenia.report.activity.GoReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ReplacementServer;

import static com.norrenia.procamera.ProcameraTestSupport.serverGet;
import static com.norrenia.procamera.ProcameraTestSupport.loggedIn;
import static com.norrenia.procamera.ProcameraTestSupport.startNext;
import static com.norrenia.procamera.ProcameraTestSupport.swipe;
import static com.norrenia.procamera.ProcameraTestSupport.tap;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityFullVideoActivityTest {

    @Before
    public void setUp() throws Exception {
        // Makes sure the replacement server answers before the activity sends its first request.
        ReplacementServer.start();
    }

    /**
     * Starts the screen on the content given by the "id" extra and returns only once the length
     * bar is gone, the point the tests wait for before acting.
     */
    private ActivityFullVideoActivity open(long id) throws InterruptedException {
        ActivityFullVideoActivity activity = Robolectric.buildActivity(ActivityFullVideoActivity.class,
                new Intent(CoreApp.getInstance(), ActivityFullVideoActivity.class).putExtra("id", id)).setup().get();
        View bar = activity.findViewById(R.id.video_length_bar);
        waitUntil(() -> bar.getVisibility() == View.GONE);
        return activity;
    }

    private static String text(ActivityFullVideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playsPausesAndSwipesToTheNextContentWhichLikeAndFavouriteThenApplyTo() throws Exception {
        loggedIn("lina", "lina2024", "李娜");
        // Read after login so the later server checks ask as the same user.
        String token = CoreApp.getInstance().getCurrentToken();
        ActivityFullVideoActivity activity = open(102);
        assertEquals("赵记者", text(activity, R.id.act_user_name));
        assertEquals("河边的柳树", text(activity, R.id.act_des_txt));
        // The player view is attached to the layout once the content is open.
        assertTrue(activity.getVideoPlayer().getParent() != null);

        View play = activity.findViewById(R.id.act_play_btn);
        // A tap on the video brings up the play button, and pressing that button hides it again.
        tap(activity, 160, 200);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertEquals(View.GONE, play.getVisibility());

        // a swipe to the left shows the next content of the activity (newest first: 101)
        swipe(activity, 300, 200, 10, 200);
        // swipe sends four moves, each a fifth of the way further, here at x = 242, 184, 126 and
        // 68, before the release at x = 10.
        waitUntil(() -> "王强".equals(text(activity, R.id.act_user_name)));
        assertEquals("油菜花开", text(activity, R.id.act_des_txt));
        // Counts are taken after the swipe and before any press, so the checks below hold whatever
        // earlier tests left.
        long likes102 = serverGet("/public/contents/102", null).getLong("like_count");
        long likes101 = serverGet("/public/contents/101", null).getLong("like_count");
        long favourites101 = serverGet("/public/contents/101", null).getLong("favorite_count");

        activity.findViewById(R.id.act_praise_btn).performClick();
        // The like goes to 101, the content now shown; the check below shows that 102 kept its
        // count.
        waitUntil(() -> text(activity, R.id.act_praise_number_tx).equals(String.valueOf(likes101 + 1)));
        activity.findViewById(R.id.act_item_fav).performClick();
        waitUntil(() -> text(activity, R.id.act_fav_num_txt).equals(String.valueOf(favourites101 + 1)));
        assertTrue(serverGet("/public/contents/101", token).getBoolean("has_like"));
        assertTrue(serverGet("/public/contents/101", token).getBoolean("has_favorite"));
        assertEquals(likes102, serverGet("/public/contents/102", null).getLong("like_count"));
        // favourited in the seed, and still
        assertTrue(serverGet("/public/contents/102", token).getBoolean("has_favorite"));

        // 101 is the activity's oldest: a swipe to the left finds no next, and its video stays
        swipe(activity, 300, 200, 10, 200);
        assertEquals("获取失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getVideoPlayer().getParent() != null);

        // the one before: back to 102, a swipe to the right
        swipe(activity, 10, 200, 300, 200);
        waitUntil(() -> "赵记者".equals(text(activity, R.id.act_user_name)));
        // A swipe to the right moves back one content rather than closing the screen.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void commentsRepliesFollowBlacklistShareAndReport() throws Exception {
        loggedIn("gov_office", "gov.office", "市政府办公室");
        String token = CoreApp.getInstance().getCurrentToken();
        ActivityFullVideoActivity activity = open(102);
        // The shown comment count must equal the server's at opening.
        long comments = serverGet("/public/contents/102", null).getLong("comment_count");
        assertEquals(String.valueOf(comments), text(activity, R.id.act_commend_num_txt));

        // the comments; the first one's replies; a reply to it
        activity.findViewById(R.id.act_item_commend).performClick();
        RecyclerView list = popupList();
        // (other tests may have commented on it too)
        int roots = serverGet("/public/contents/102/comments?size=100", token).getJSONArray("data").length();
        // Both the item count and a laid-out row are needed, since getChildAt(0) is used next and
        // gives null before layout.
        waitUntil(() -> list.getAdapter().getItemCount() == roots && list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.paike_commend_item_replies).performClick();
        RecyclerView replies = popupList();
        // The replies list holds two before the reply and three after it.
        waitUntil(() -> replies.getChildCount() == 2);
        latestPopup().getContentView().findViewById(R.id.paike_commend_write).performClick();
        // The write button opens a dialog, the latest one, holding the edit box and the send
        // button.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.paike_commend_edit)).setText("同感");
        box.findViewById(R.id.paike_commend_send).performClick();
        waitUntil(() -> replies.getAdapter().getItemCount() == 3);
        // A reply also counts toward the content's comment_count, both on screen and on the
        // server.
        waitUntil(() -> text(activity, R.id.act_commend_num_txt).equals(String.valueOf(comments + 1)));
        assertEquals(comments + 1, serverGet("/public/contents/102", null).getLong("comment_count"));

        // follow the author
        View follow = activity.findViewById(R.id.act_user_attion);
        follow.performClick();
        waitUntil(() -> follow.getVisibility() == View.GONE);
        // The follow query answers 1 for user 103 once the button has been pressed and hidden.
        assertEquals(1, serverGet("/public/users/current/follows/103", token).getInt("result"));

        // more: blacklist the author after confirming; their contents leave the lists
        activity.findViewById(R.id.act_btn_more_dialog).performClick();
        latestPopup().getContentView().findViewById(R.id.text_black_num).performClick();
        // The blacklist goes through only after the confirm dialog's button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm).performClick();
        waitUntil(() -> "拉入黑名单成功".equals(ShadowToast.getTextOfLatestToast()));
        // The trailing comma keeps the match to id 102 exactly: "id":1021, would not match.
        assertFalse(serverGet("/public/activities/1/contents", token).toString().contains("\"id\":102,"));

        // share: handed to the platform (no WeChat client on this device)
        activity.findViewById(R.id.act_item_share).performClick();
        latestPopup().getContentView().findViewById(R.id.share_wx).performClick();
        // Without a WeChat client the share ends in a toast.
        waitUntil(() -> "未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));

        // more: report the content
        activity.findViewById(R.id.act_btn_more_dialog).performClick();
        latestPopup().getContentView().findViewById(R.id.paike_more_report).performClick();
        // startNext asserts that the next started activity is the report screen, then builds it.
        startNext(GoReportActivity.class);
    }

    /**
     * A swipe to the content before (103: an author not followed, no place of its own) shows its
     * follow button, where the device is, and "more" reports 103, not the content first shown.
     */
    @Test
    public void aSwipedToContentShowsItsOwnFollowButtonPlaceAndReport() throws Exception {
        loggedIn("wangqiang", "wq-pass", "王强");
        String token = CoreApp.getInstance().getCurrentToken();
        ActivityFullVideoActivity activity = open(102);
        View follow = activity.findViewById(R.id.act_user_attion);
        // The server keeps follows across runs, so the author of 102 is followed here if not yet,
        // leaving the button gone either way.
        if (follow.getVisibility() == View.VISIBLE) {
            follow.performClick();
            waitUntil(() -> follow.getVisibility() == View.GONE);
        }
        // User 104 is not followed by this user at this point.
        assertEquals(0, serverGet("/public/users/current/follows/104", token).getInt("result"));
        assertTrue(text(activity, R.id.txt_local_txt).contains("北河堤"));
        activity.findViewById(R.id.act_btn_more_dialog).performClick();
        // Cancel closes the more popup, so the next latestPopup is the one opened after the swipe.
        latestPopup().getContentView().findViewById(R.id.paike_more_cancel).performClick();

        swipe(activity, 10, 200, 300, 200);
        waitUntil(() -> "清晨的茶园".equals(text(activity, R.id.act_des_txt)));
        // The same follow view shows again for the new content's author, whom this user does not
        // follow.
        assertEquals(View.VISIBLE, follow.getVisibility());
        // With no place of its own, the content shows the location.address setting.
        waitUntil(() -> text(activity, R.id.txt_local_txt).contains(CoreApp.getInstance().getSetting("location.address")));
        activity.findViewById(R.id.act_btn_more_dialog).performClick();
        latestPopup().getContentView().findViewById(R.id.paike_more_report).performClick();
        // The report screen's title is the swiped-to content's description, not 102's.
        assertEquals("清晨的茶园", ((TextView) startNext(GoReportActivity.class).findViewById(R.id.report_item_title)).getText().toString());
    }

    /**
     * Read on every call, so it gives whichever popup opened last.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(CoreApp.getInstance()).getLatestPopupWindow();
    }

    /**
     * The comments popup and the replies popup both hold their list under paike_commend_list.
     */
    private static RecyclerView popupList() {
        return latestPopup().getContentView().findViewById(R.id.paike_commend_list);
    }
}

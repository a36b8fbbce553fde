/*
 * Robolectric tests of the live room screen, each entered the way the app enters it and then
 * driven by tapping visible texts. The tests wait on what the screen shows, because the room's
 * answers come from the replacement server on other threads. openRoom starts a room from the
 * intent the host helper builds. content and dialogView give the view trees that the texts are
 * read from: the room's own layout, and whichever dialog opened last.
 */
package com.norrenia.liveshop.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norrenia.liveshop.LiveShopTestSupport;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.ui.dialog.LiveSpoCheckPasswordDialog;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.logonproject.act.LoginActivity;
import com.norrenia.lscms.app.fragment.WebCommodityFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.norrenia.liveshop.LiveShopTestSupport.assertStarted;
import static com.norrenia.liveshop.LiveShopTestSupport.click;
import static com.norrenia.liveshop.LiveShopTestSupport.texts;
import static com.norrenia.liveshop.LiveShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomActivityTest {

    /** Opens a show's room the way the host does (goActLiveRoom), as the list does (for a show no list of the app shows). */
    static LiveRoomActivity openRoom(long showId) {
        // A bare activity stands in as the caller, so goActLiveRoom has a context to call
        // startActivity on; Robolectric records that intent instead of starting it.
        AppCompatActivity list = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The lambda is the show source that the helper reads the id from, so any id can be
        // opened, including one that no list contains.
        LiveShopHelper.getInstance().goActLiveRoom(list, () -> showId);
        // The room is built from the exact intent the helper asked for, so it gets the same extras
        // a real start would.
        Intent started = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(LiveRoomActivity.class, started).setup().get();
    }

    static View content(LiveRoomActivity room) {
        // The content frame holds only the activity's layout, so texts searched here never include
        // a dialog, which has its own window.
        return room.findViewById(android.R.id.content);
    }

    static View dialogView() {
        // This is read again at every call, so that after a tap replaces the commodity list with
        // the purchase panel, the next search sees the new dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /**
     * A living show: its anchor, video, chat history and floating commodity; chatting (an empty
     * message is refused), praise, the commodity list leading to the host's purchase, and the
     * lottery once its conditions are met.
     */
    @Test
    public void enterChatPraiseBuyAndLottery() throws Exception {
        // The room is entered signed in; the last argument is the title of the show to open.
        LiveRoomActivity room = LiveShopTestSupport.enterRoom("reporter_zhao", "zhao#88", "赵记者", "高山茶春季直播");
        View screen = content(room);
        // Both the chat history and the floating commodity come from the server, so the checks
        // below read the screen only after both are shown.
        waitFor(() -> texts(screen).contains("陈记小吃：送出 鲜花 x1") && texts(screen).contains("红茶礼盒"));
        // The whole text list is the failure message, so a miss shows everything that was on
        // screen.
        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.Arrays.asList("茶园老李", "陈记小吃：主播好", "3", "10", "下单即送试饮装")));
        assertEquals("rtmp://127.0.0.1/live/101",
                ((com.norrenia.videoijkplayer.media.IjkVideoView) room.findViewById(com.norrenia.liveshop.R.id.mainVideo)).getVideoPath());

        // The field is left empty, so sending must be refused with a toast and nothing posted.
        click(screen, "说点什么…");
        click(screen, "发送");
        assertEquals("请输入聊天内容", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) room.findViewById(com.norrenia.liveshop.R.id.messageEt)).setText("好茶，怎么泡？");
        // The counter shows the typed length over the limit: "好茶，怎么泡？" is 7 characters, giving
        // "7/50".
        waitFor(() -> texts(screen).contains("7/50"));
        click(screen, "发送");
        // A sent message appears in the chat as the sender's nickname, a full-width colon, then
        // the text.
        waitFor(() -> texts(screen).contains("赵记者：好茶，怎么泡？"));

        click(screen, "点赞");
        // The praise count shown as "10" before must become 11 after one tap.
        waitFor(() -> texts(screen).contains("11"));

        // "3" is the commodity count on the room screen; tapping it opens the list titled 全部商品(3).
        click(screen, "3");
        waitFor(() -> texts(dialogView()).contains("全部商品(3)"));
        assertTrue(texts(dialogView()).containsAll(java.util.Arrays.asList("高山绿茶 250g", "已售罄", "库存:20")));
        click(dialogView(), "去购买");
        waitFor(() -> texts(dialogView()).contains("剩余库存:20"));
        click(dialogView(), "＋");
        // One tap on ＋ raises the quantity from 1 to 2, and the total becomes 2 × 88 = ￥176.
        waitFor(() -> texts(dialogView()).containsAll(java.util.Arrays.asList("2", "￥176")));
        click(dialogView(), "立即购买");
        Intent purchase = assertStarted(WhiteTopBarActivity.class, WebCommodityFragment.class.getName());
        // The purchase opens the web commodity fragment under a title bar, with commodity 201 in
        // its argument bundle.
        assertEquals(201, purchase.getBundleExtra("core_fragment_args").getLong(WebCommodityFragment.ID));

        click(screen, "抽奖");
        // The lottery is answered by a toast once the show's conditions are met.
        waitFor(() -> "参与成功，等待开奖".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A show with a password is entered only with the right one. */
    @Test
    public void passwordProtectedShow() throws Exception {
        LiveRoomActivity room = LiveShopTestSupport.enterRoom("reporter_zhao", "zhao#88", "赵记者", "会员专场");
        // Entering a show that has a password puts up the password dialog before the video plays.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LiveSpoCheckPasswordDialog);
        LiveSpoCheckPasswordDialog dialog = (LiveSpoCheckPasswordDialog) ShadowDialog.getLatestDialog();
        dialog.getEditPassword().setText("1234");
        click(dialog.getWindow().getDecorView(), "确定");
        // A wrong password is reported in the field's hint, and the dialog stays up for another
        // try.
        waitFor(() -> "密码错误".contentEquals(dialog.getEditPassword().getHint()));
        assertTrue(dialog.isShowing());
        dialog.getEditPassword().setText("8888");
        click(dialog.getWindow().getDecorView(), "确定");
        // Only the right password closes the dialog. The room stays open and is then given the
        // show's stream path.
        waitFor(() -> !dialog.isShowing());
        assertFalse(room.isFinishing());
        waitFor(() -> "rtmp://127.0.0.1/live/102".equals(
                ((com.norrenia.videoijkplayer.media.IjkVideoView) room.findViewById(com.norrenia.liveshop.R.id.mainVideo)).getVideoPath()));
    }

    /** An ended show without playback shows the ended panel; a signed-out user is sent to the app's login screen to chat. */
    @Test
    public void endedShowAndLoggedOutChat() throws Exception {
        // Null account, password and nickname enter the room signed out.
        LiveRoomActivity room = LiveShopTestSupport.enterRoom(null, null, null, "美食节回放");
        waitFor(() -> texts(content(room)).contains("赵记者：看起来很好吃"));
        ((android.widget.EditText) room.findViewById(com.norrenia.liveshop.R.id.messageEt)).setText("想买");
        click(content(room), "说点什么…");
        click(content(room), "发送");
        // A signed-out send starts the app's LoginActivity; null means any fragment, or none.
        assertStarted(LoginActivity.class, null);

        // Show 107 appears in no list, so it is opened straight through the host helper.
        LiveRoomActivity ended = openRoom(107);
        waitFor(() -> texts(content(ended)).contains("直播已结束"));
        // The ended panel gives the show's duration in hours, minutes and seconds.
        assertTrue(texts(content(ended)).contains("直播时长 01:00:00"));
    }
}

/*
 * Plays recharge and gift flows end to end in a live room that is entered through the app. Dialogs
 * are found with ShadowDialog.getLatestDialog and driven by their visible texts. Each step waits
 * for the next dialog type or toast, because server answers arrive on real threads. The first test
 * follows a failed payment after an unpaid order is cancelled. The second follows a paid recharge
 * and the gift it pays for, checked on the server and on screen.
 */
package com.norrenia.liveshop.business;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.liveshop.LiveShopTestSupport;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.ui.activity.LiveRoomActivity;
import com.norrenia.liveshop.ui.dialog.PayChoiceDialog;
import com.norrenia.liveshop.ui.dialog.PayFailedDialog;
import com.norrenia.liveshop.ui.dialog.PaySucceedDialog;
import com.norrenia.liveshop.ui.dialog.ReChargeDialog;
import com.norrenia.liveshop.ui.dialog.UnpaidDialog;
import com.norrenia.lscms.app.LscmsScreensTestSupport;
import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.fragment.WebTradeRecordFragment;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.norrenia.liveshop.LiveShopTestSupport.assertStarted;
import static com.norrenia.liveshop.LiveShopTestSupport.click;
import static com.norrenia.liveshop.LiveShopTestSupport.texts;
import static com.norrenia.liveshop.LiveShopTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoinsRechargeTest {

    private static View dialogView() {
        // Every call reads whichever dialog is newest, so after a tap that opens another dialog
        // the same call finds the new one.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the link in the text. */
    private static void clickLink(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        // The text must hold at least one ClickableSpan. The first one is tapped directly, without
        // a touch event.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
    }

    /**
     * A gift the balance cannot pay opens the recharge dialog; paying a coin package first meets
     * the unpaid order (cancelled here), then goes to WeChat, which does not pay: the failure
     * dialog shows and the recharge dialogs close.
     */
    @Test
    public void shortBalanceRechargeUnpaidOrderAndFailedPayment() throws Exception {
        // The login user has no coins, so the gift below cannot be paid for.
        LiveRoomActivity room = LiveShopTestSupport.enterRoom("wangqiang", "wq-pass", "王强", "高山茶春季直播");
        View screen = room.findViewById(android.R.id.content);
        // The room's goods list loads from the network, so the room is ready once that item shows.
        waitFor(() -> texts(screen).contains("红茶礼盒"));
        click(screen, "礼物");
        waitFor(() -> texts(dialogView()).containsAll(Arrays.asList("金币余额：0", "香茶")));
        click(dialogView(), "香茶");
        click(dialogView(), "赠送");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReChargeDialog);
        // The toast shows when the gift panel gives way to the recharge dialog.
        assertEquals("金币不足，请充值！！！", ShadowToast.getTextOfLatestToast());
        ReChargeDialog recharge = (ReChargeDialog) ShadowDialog.getLatestDialog();
        // The recharge dialog shows the current balance of 0 and a package: 300 coins plus a bonus
        // of 30, for 30 yuan.
        waitFor(() -> texts(dialogView()).containsAll(Arrays.asList("0", "300金币", "赠送30", "￥30")));
        // the dialog's link opens the app's recharge agreement
        clickLink(recharge.findViewById(R.id.text_agreement));
        assertTrue(LscmsScreensTestSupport.startedWebPage().contains("<h1>用户充值协议</h1>"));

        click(dialogView(), "300金币");
        click(dialogView(), "立即充值");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayChoiceDialog && texts(dialogView()).contains("微信支付"));
        // The pay choice adds the package and its bonus: 300 + 30 = 330 coins for 30 yuan.
        assertTrue(texts(dialogView()).containsAll(Arrays.asList("￥30", "获得330金币")));
        click(dialogView(), "确认支付");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UnpaidDialog);
        // The dialog's texts are used as the failure message, so a mismatch prints everything the
        // dialog shows.
        assertTrue(texts(dialogView()).toString(), texts(dialogView()).get(2).contains("￥6"));
        click(dialogView(), "取消订单");
        waitFor(() -> "订单已取消，可以重新充值".equals(ShadowToast.getTextOfLatestToast()));

        // Cancelling the unpaid order leaves the recharge dialog open, so the same package can be
        // paid again.
        assertTrue(recharge.isShowing());
        click(recharge.getWindow().getDecorView(), "立即充值");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayChoiceDialog && texts(dialogView()).contains("微信支付"));
        // Unlike the second test, no answer is queued with WXAPIFactory.answerNextPay before this
        // confirmation.
        click(dialogView(), "确认支付");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayFailedDialog);
        assertFalse(recharge.isShowing());
    }

    /**
     * A user registered through the app has no coins in the live shop yet; the recharge offers the
     * pay type it pays with, and a paid recharge shows success and raises the balance on the server
     * and in the gift panel by the package's coins, leaving no order unpaid. A gift within the
     * balance then costs its coins on the server, floats in the room and plays its animation.
     */
    @Test
    public void registeredUsersPaidRechargeAndGift() throws Exception {
        MainTabActivity main = ProfileTestSupport.openProfileTab().get();
        // A newly registered user starts with a balance of 0 in the live shop.
        ProfileTestSupport.register(main, "13900000088", "gift-pass", "新观众");
        LiveRoomActivity room = LiveShopTestSupport.enterRoom(main, "高山茶春季直播");
        View screen = room.findViewById(android.R.id.content);
        // the test host keeps a window hidden from its views: shown, as on a device, its animations run
        room.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        waitFor(() -> texts(screen).contains("红茶礼盒"));
        click(screen, "礼物");
        waitFor(() -> texts(dialogView()).containsAll(Arrays.asList("鲜花", "金币余额：0")));
        click(dialogView(), "充值");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReChargeDialog && texts(dialogView()).contains("60金币"));
        click(dialogView(), "立即充值");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PayChoiceDialog && texts(dialogView()).contains("微信支付"));
        // Only the one pay type is offered.
        assertFalse(texts(dialogView()).contains("支付宝"));
        // This queues the answer the next payment gets. With 0, the flow below reaches the success
        // dialog.
        WXAPIFactory.answerNextPay(0);
        click(dialogView(), "确认支付");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PaySucceedDialog);
        // the dialog's link opens the app's trade records
        clickLink(ShadowDialog.getLatestDialog().findViewById(R.id.text_content));
        assertStarted(WhiteTopBarActivity.class, WebTradeRecordFragment.class.getName());
        // The balance becomes the 60-coin package that was just paid for.
        waitFor(() -> CoinsManager.getInstance().getCoins().get() == 60);
        ShadowDialog.getLatestDialog().dismiss();
        // blockingFirst waits on the test thread for the server's answer.
        assertFalse(ApiHelper.getGeneralApi().getUnpaidOrder().blockingFirst().isHas_not_pay_order());

        click(screen, "礼物");
        waitFor(() -> texts(dialogView()).contains("金币余额：60"));
        click(dialogView(), "鲜花");
        click(dialogView(), "赠送");
        waitFor(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
        // After this request, waiting for 59 checks the server's balance after the gift: 60 - 1.
        CoinsManager.getInstance().getCoins(true);
        waitFor(() -> CoinsManager.getInstance().getCoins().get() == 59);
        ShadowDialog.getLatestDialog().dismiss();
        // The room's message list shows the sender's nickname and the gift.
        waitFor(() -> texts(screen).contains("新观众：送出 鲜花 x1"));
        ViewGroup anims = room.findViewById(com.norrenia.liveshop.R.id.lottie_container);
        // The newest animation is added as the container's last child.
        LottieAnimationView anim = (LottieAnimationView) anims.getChildAt(anims.getChildCount() - 1);
        // played to its end
        waitFor(() -> anim.getComposition() != null && anim.getProgress() == 1f);
        // hidden again: the room lives on after the test, and a later test's run would draw it on
        // canvases that the test host has dropped since
        room.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(false);
        // idle runs what the visibility change posted before the test ends.
        LscmsTestSupport.idle();
    }
}

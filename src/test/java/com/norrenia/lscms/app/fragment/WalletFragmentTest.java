package com.norrenia.lscms.app.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.logonproject.busniness.AccountApi;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.view.ShowNoPayWindow;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.shownTexts;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.ProfileTestSupport.assertStarted;
import static com.norrenia.lscms.app.ProfileTestSupport.login;
import static com.norrenia.lscms.app.ProfileTestSupport.openProfileTab;
import static com.norrenia.lscms.app.ProfileTestSupport.rows;
import static com.norrenia.lscms.app.ProfileTestSupport.tapRow;
import static com.norrenia.lscms.app.ProfileTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {

    /**
     * The wallet, from the profile tab's 我的钱包 row, of the user logged in there; both pay buttons
     * show, though the server also offers a pay type that the app has none for.
     */
    private static ActivityController<WhiteTopBarActivity> openWallet(String account, String password, String nickname) throws Exception {
        MainTabActivity main = openProfileTab().get();
        login(main, account, password, nickname);
        waitFor(() -> rows(main).contains("我的钱包"));
        tapRow(main, "我的钱包");
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        ActivityController<WhiteTopBarActivity> wallet = Robolectric.buildActivity(WhiteTopBarActivity.class, intent).setup();
        RecyclerView items = wallet.get().findViewById(R.id.recycle_charge);
        waitFor(() -> items.getChildCount() == 3 && wallet.get().findViewById(R.id.btn_weixin_pay).isShown()
                && wallet.get().findViewById(R.id.btn_alipay).isShown());
        return wallet;
    }

    private static ShowNoPayWindow unpaidWindow() throws Exception {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ShowNoPayWindow
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return (ShowNoPayWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void waitForToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    private static long orderRequests() throws Exception {
        return ReplacementServer.start().requests().stream().filter("POST /lscms/public/wallet/charge-orders"::equals).count();
    }

    /**
     * The balance and the charge items show; WeChat first meets the unpaid order, and going on pays
     * it through WeChat, which pays only when told to (then the success dialog shows, and back from
     * WeChat the balance has grown by the item's coins and bonus, and the order is no longer offered
     * unpaid); the pay and trade records open.
     */
    @Test
    public void balanceItemsAndPayingTheUnpaidOrder() throws Exception {
        ActivityController<WhiteTopBarActivity> controller = openWallet("lina", "lina2024", "李娜");
        WhiteTopBarActivity wallet = controller.get();
        waitFor(() -> "120".equals(text(wallet, R.id.text_coins)));
        RecyclerView items = wallet.findViewById(R.id.recycle_charge);
        assertEquals("300金币", ((TextView) items.getChildAt(1).findViewById(R.id.lscms_wallet_charge_coins)).getText().toString());

        wallet.findViewById(R.id.btn_weixin_pay).performClick();
        PopupWindow unpaid = unpaidWindow();
        assertEquals("您有一笔未支付的订单：30元，300金币",
                ((TextView) unpaid.getContentView().findViewById(R.id.lscms_no_pay_message)).getText().toString());
        unpaid.getContentView().findViewById(R.id.lscms_no_pay_continue).performClick();
        waitForToast("支付失败:not paid");

        WXAPIFactory.answerNextPay(0);
        wallet.findViewById(R.id.btn_weixin_pay).performClick();
        unpaidWindow().getContentView().findViewById(R.id.lscms_no_pay_continue).performClick();
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            List<String> texts = new ArrayList<>();
            if (d != null && d.isShowing()) {
                shownTexts(d.getWindow().getDecorView(), texts);
            }
            return texts.contains("充值成功");
        });
        controller.pause().resume();
        waitFor(() -> "450".equals(text(wallet, R.id.text_coins)));
        wallet.findViewById(R.id.btn_weixin_pay).performClick();
        waitForToast("请选择充值数量");

        wallet.findViewById(R.id.relative_pay_record).performClick();
        assertStarted(WhiteTopBarActivity.class, WebPayRecordFragment.class.getName());
        wallet.findViewById(R.id.relative_trade_record).performClick();
        assertStarted(WhiteTopBarActivity.class, WebTradeRecordFragment.class.getName());
    }

    /**
     * With no amount chosen neither button makes an order (the screen asks for one); Alipay makes
     * and fails to pay an order; WeChat then meets it: cancelling leaves none unpaid, and 继续充值
     * leaves it and makes a new one.
     */
    @Test
    public void noAmountChosenAndTheUnpaidOrderCancelledOrLeft() throws Exception {
        WhiteTopBarActivity wallet = openWallet("wangqiang", "wq-pass", "王强").get();
        long orders = orderRequests();
        wallet.findViewById(R.id.btn_alipay).performClick();
        waitForToast("请选择充值数量");
        wallet.findViewById(R.id.btn_weixin_pay).performClick();
        waitForToast("请选择充值数量");
        assertEquals(orders, orderRequests());

        RecyclerView items = wallet.findViewById(R.id.recycle_charge);
        items.getChildAt(0).performClick();
        wallet.findViewById(R.id.btn_alipay).performClick();
        waitForToast("支付失败:not paid");
        assertEquals(orders + 1, orderRequests());

        wallet.findViewById(R.id.btn_weixin_pay).performClick();
        ShowNoPayWindow unpaid = unpaidWindow();
        assertEquals("您有一笔未支付的订单：6元，60金币",
                ((TextView) unpaid.getContentView().findViewById(R.id.lscms_no_pay_message)).getText().toString());
        unpaid.getContentView().findViewById(R.id.lscms_no_pay_cancel).performClick();
        waitForToast("取消成功，您可以发起新订单");

        // none is left unpaid: WeChat makes a new order straight away
        wallet.findViewById(R.id.btn_weixin_pay).performClick();
        waitForToast("支付失败:not paid");
        assertEquals(orders + 2, orderRequests());

        wallet.findViewById(R.id.btn_weixin_pay).performClick();
        unpaidWindow().getContentView().findViewById(R.id.lscms_no_pay_new).performClick();
        waitForToast("支付失败:not paid");
        assertEquals(orders + 3, orderRequests());
    }

    /**
     * A closed wallet no longer follows coin changes: after a logout its balance request would be
     * refused and the refusal shown on the gone screen, which stops the app.
     */
    @Test
    public void closedWalletNoLongerFollowsCoinChanges() throws Exception {
        ActivityController<WhiteTopBarActivity> wallet = openWallet("lina", "lina2024", "李娜");
        wallet.pause().stop().destroy();
        new AccountApi(App.getInstance()).logout(null);
        AtomicReference<Throwable> crash = new AtomicReference<>();
        Thread main = Looper.getMainLooper().getThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> crash.set(e));
        try {
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.Util.coins.changed"));
            for (int i = 0; i < 25; i++) {
                idle();
                Thread.sleep(20);
            }
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        assertNull(crash.get());
    }
}

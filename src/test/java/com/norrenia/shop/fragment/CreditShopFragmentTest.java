package com.norrenia.shop.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.shop.busniness.ShopCoinsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.ProfileTestSupport.tapRow;
import static com.norrenia.procamera.ProcameraTestSupport.loggedIn;
import static com.norrenia.procamera.ProcameraTestSupport.startNext;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CreditShopFragmentTest {
    private final double[] serverMoney = {-1};

    @Before
    public void setUp() throws Exception {
        ReplacementServer.start();
    }

    private double serverMoney() throws InterruptedException {
        serverMoney[0] = -1;
        ShopCoinsManager.getInstance().getTotalInfo(true, money -> serverMoney[0] = money);
        waitUntil(() -> serverMoney[0] >= 0);
        return serverMoney[0];
    }

    @Test
    public void showsTheBalanceAndAnExchangeSpendsItOnTheServer() throws Exception {
        // 我的 → 积分商城, logged in through the app's login
        MainTabActivity main = loggedIn("wangqiang", "wq-pass", "王强");
        double before = serverMoney();
        tapRow(main, "积分商城");
        WhiteTopBarActivity activity = startNext(WhiteTopBarActivity.class);
        TextView money = activity.findViewById(R.id.shop_money_text);
        RecyclerView goods = activity.findViewById(R.id.shop_goods_list);
        waitUntil(() -> money.getText().length() > 0 && goods.getChildCount() == 3);
        assertEquals(String.format("我的积分：%.2f", before), money.getText().toString());

        // 明信片 costs 20: spent on the screen and on the server
        goods.getChildAt(2).findViewById(R.id.shop_goods_exchange).performClick();
        waitUntil(() -> money.getText().toString().equals(String.format("我的积分：%.2f", before - 20)));
        waitUntil(() -> {
            try {
                return serverMoney() == before - 20;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });

        // 保温杯 costs 300, more than there is: nothing is spent
        goods.getChildAt(1).findViewById(R.id.shop_goods_exchange).performClick();
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 20, serverMoney(), 0.001);
    }

    @Test
    public void logoutZeroesTheKeptBalanceAndCoinsChangedReadsItAgain() throws Exception {
        loggedIn("lina", "lina2024", "李娜");
        double money = serverMoney();
        double[] kept = {-1};
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.Util.platform.logout"));
        waitUntil(() -> {
            ShopCoinsManager.getInstance().getTotalInfo(false, m -> kept[0] = m);
            return kept[0] == 0;
        });
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.Util.coins.changed"));
        waitUntil(() -> {
            ShopCoinsManager.getInstance().getTotalInfo(false, m -> kept[0] = m);
            return kept[0] == money;
        });
    }
}

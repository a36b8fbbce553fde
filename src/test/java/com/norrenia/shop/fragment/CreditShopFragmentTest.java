/*
 * Drives the credit shop screens against ReplacementServer. It checks the shown balance, exchanges
 * that spend it, a refused exchange when funds are short, and the exchange record list. It also
 * covers a stale screen balance refused by the server, the empty record screen, and reading the
 * next user's balance after a logout. Helpers read the server balance through ShopCoinsManager's
 * callback, the user's exchange names through HTTP, and the names the record screen's ListView
 * adapter holds.
 */
package com.norrenia.shop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.shop.busniness.ShopCoinsManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.NewsRoutingTestSupport.text;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.views;
import static com.norrenia.lscms.app.ProfileTestSupport.tapRow;
import static com.norrenia.procamera.ProcameraTestSupport.loggedIn;
import static com.norrenia.procamera.ProcameraTestSupport.signOut;
import static com.norrenia.procamera.ProcameraTestSupport.startNext;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CreditShopFragmentTest {
    /**
     * A one-element array so the callback lambda can write it; -1 marks "no answer yet".
     */
    private final double[] serverMoney = {-1};

    @Before
    public void setUp() throws Exception {
        // Started before each test so the app's HTTP calls are answered by the replacement server.
        ReplacementServer.start();
    }

    private double serverMoney() throws InterruptedException {
        // Reset first, or a value left by an earlier call would end the wait at once.
        serverMoney[0] = -1;
        ShopCoinsManager.getInstance().getTotalInfo(true, money -> serverMoney[0] = money);
        // Any value of 0 or more counts as the answer.
        waitUntil(() -> serverMoney[0] >= 0);
        return serverMoney[0];
    }

    @Test
    public void showsTheBalanceAndAnExchangeSpendsItAndIsKeptInTheExchangeRecord() throws Exception {
        // 我的 → 积分商城, logged in through the app's login
        MainTabActivity main = loggedIn("lina", "lina2024", "李娜");
        double before = serverMoney();
        tapRow(main, "积分商城");
        WhiteTopBarActivity activity = startNext(WhiteTopBarActivity.class);
        TextView money = activity.findViewById(R.id.shop_money_text);
        RecyclerView goods = activity.findViewById(R.id.shop_goods_list);
        // The screen is ready once the balance text is set and exactly three goods rows are laid
        // out.
        waitUntil(() -> money.getText().length() > 0 && goods.getChildCount() == 3);
        // With %.2f a balance of 500 reads "我的积分：500.00".
        assertEquals(String.format("我的积分：%.2f", before), money.getText().toString());

        // 明信片 costs 20, 帆布袋 120: spent on the screen and on the server, kept as the user's exchanges
        int kept = serverExchanges().size();
        // Row 2 is 明信片 at 20, so the shown balance drops by 20, e.g. 500.00 to 480.00, and the
        // server gains one exchange.
        goods.getChildAt(2).findViewById(R.id.shop_goods_exchange).performClick();
        waitUntil(() -> money.getText().toString().equals(String.format("我的积分：%.2f", before - 20)) && serverExchanges().size() == kept + 1);
        // Row 0 is 帆布袋 at 120, bringing the total spent to 20 + 120 = 140.
        goods.getChildAt(0).findViewById(R.id.shop_goods_exchange).performClick();
        waitUntil(() -> money.getText().toString().equals(String.format("我的积分：%.2f", before - 140)) && serverExchanges().size() == kept + 2);
        assertEquals(before - 140, serverMoney(), 0.001);
        List<String> exchanges = serverExchanges();
        // The server lists newest first, so the later 帆布袋 comes before 明信片.
        assertEquals(List.of("帆布袋", "明信片"), exchanges.subList(0, 2));

        // 保温杯 costs 300, more than there is: nothing is spent
        goods.getChildAt(1).findViewById(R.id.shop_goods_exchange).performClick();
        // The refusal is shown as a toast, and the server balance below stays unchanged.
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        assertEquals(before - 140, serverMoney(), 0.001);

        // 兑换记录 lists the exchanges as the server keeps them
        Activity records = exchangeRecords(activity);
        // The record screen must list the same names in the same order as the server.
        waitUntil(() -> listed(records).equals(exchanges));

        // spent elsewhere meanwhile, the money the screen keeps is more than the server's: the server
        // refuses 帆布袋, and the screen does not call it exchanged
        HttpUtil.execute(DataReuqestType.POST, CoreApp.getInstance().getSetting("shop.url") + "/public/users/current/money/pay",
                "{\"amount\":120,\"goods_id\":1}", CoreApp.getInstance().getCurrentToken());
        // Clears the earlier 积分不足 toast so the wait below only ends on a new one.
        ShadowToast.reset();
        goods.getChildAt(0).findViewById(R.id.shop_goods_exchange).performClick();
        waitUntil(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast("已兑换帆布袋"));
    }

    /** The names of the logged-in user's exchanges on the server, newest first. */
    private static List<String> serverExchanges() {
        List<String> names = new ArrayList<>();
        try {
            // Any network or parse failure is rethrown unchecked, so a failed read fails the test
            // instead of looking like an empty list.
            JSONArray data = JsonCreater.jsonParseString(HttpUtil.executeGet(CoreApp.getInstance().getSetting("shop.url")
                    + "/public/users/current/exchanges", null, CoreApp.getInstance().getCurrentToken())).getJSONArray("data");
            for (int i = 0; i < data.length(); i++) {
                names.add(data.getJSONObject(i).getString("name"));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    /** The goods names the 兑换记录 screen lists. */
    private static List<String> listed(Activity records) {
        // Uses the first ListView under the decor view; get(0) throws if there is none.
        ListAdapter adapter = ((ListView) views(records.getWindow().getDecorView(), v -> v instanceof ListView).get(0)).getAdapter();
        // A ListView with headers or footers wraps its adapter in a HeaderViewListAdapter whose
        // positions include them; unwrapping counts only data rows.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Items must be JSONObjects; a missing "name" reads as an empty string.
            names.add(((JSONObject) adapter.getItem(i)).optString("name"));
        }
        return names;
    }

    /** 积分商城 → 兑换记录, its title bar's right button. */
    private static Activity exchangeRecords(WhiteTopBarActivity shop) {
        shop.findViewById(R.id.core_top_right_text).performClick();
        WhiteTopBarActivity records = startNext(WhiteTopBarActivity.class);
        // The title check confirms the right-button tap opened the record screen and not some
        // other WhiteTopBarActivity.
        assertEquals("兑换记录", ((TextView) records.findViewById(R.id.core_top_title)).getText().toString());
        return records;
    }

    @Test
    public void aUserWithoutExchangesSeesTheEmptyExchangeRecord() throws Exception {
        // 赵记者 has no shop money, so he never exchanged anything
        MainTabActivity main = loggedIn("reporter_zhao", "zhao#88", "赵记者");
        tapRow(main, "积分商城");
        Activity records = exchangeRecords(startNext(WhiteTopBarActivity.class));
        TextView none = text(records.getWindow().getDecorView(), "暂无兑换记录");
        // The empty-state text being shown means loading has finished.
        waitUntil(none::isShown);
        assertTrue(serverExchanges().isEmpty() && listed(records).isEmpty());
    }

    @Test
    public void afterALogoutTheNextUsersBalanceIsReadAndCoinsChangedReadsItAgain() throws Exception {
        loggedIn("lina", "lina2024", "李娜");
        serverMoney();
        double[] kept = {-1};
        // The logout broadcast goes out on RxBus before signOut, and the next user then logs in
        // through the app.
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.Util.platform.logout"));
        signOut();
        loggedIn("wangqiang", "wq-pass", "王强");
        // 王强's balance is read straight from the server, giving the value the cached one must
        // match.
        double money = JsonCreater.jsonParseString(HttpUtil.executeGet(CoreApp.getInstance().getSetting("shop.url")
                + "/public/users/current/money", null, CoreApp.getInstance().getCurrentToken())).getDouble("money");
        // 王强's balance, not lina's kept one nor 0
        waitUntil(() -> {
            // The callback is polled again on each try until it reports exactly the server's
            // balance; it starts at -1, so it can never pass early.
            ShopCoinsManager.getInstance().getTotalInfo(false, m -> kept[0] = m);
            return kept[0] == money;
        });
        // After the coins-changed broadcast the balance read again must still be the server's.
        RxBus.getInstance().post(new Intent("com.norrenia.core.common.Util.coins.changed"));
        waitUntil(() -> {
            ShopCoinsManager.getInstance().getTotalInfo(false, m -> kept[0] = m);
            return kept[0] == money;
        });
    }
}

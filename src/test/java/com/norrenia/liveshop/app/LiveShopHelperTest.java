package com.norrenia.liveshop.app;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.ui.dialog.PaySucceedDialog;
import com.norrenia.liveshop.ui.dialog.ReChargeDialog;
import com.norrenia.lscms.app.LscmsScreensTestSupport;
import com.norrenia.lscms.app.ProfileTestSupport;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.fragment.WebTradeRecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.norrenia.liveshop.LiveShopTestSupport.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveShopHelperTest {

    /**
     * App's init makes the three APIs reach their servers (base URLs from the settings, token of
     * the app's session: a user with few coins, logged in through the app) and the module's links
     * open the app's agreement (the mobile web's notice) and orders pages.
     */
    @Test
    public void initJoinsServersAndHost() throws Exception {
        MainTabActivity activity = ProfileTestSupport.openProfileTab().get();
        ProfileTestSupport.login(activity, "merchant_chen", "chen.shop", "陈记小吃");
        assertEquals(5, ApiHelper.getGeneralApi().getAccount().blockingFirst().getCoins());
        assertEquals("红茶礼盒", ApiHelper.getEshopApi().getCommodityDetails(202).blockingFirst().getName());
        assertEquals(5, ApiHelper.getLiveShopApi().getCategories().blockingFirst().size());

        ReChargeDialog recharge = new ReChargeDialog(activity);
        clickSpan(recharge.findViewById(R.id.text_agreement));
        assertTrue(LscmsScreensTestSupport.startedWebPage().contains("<h1>用户充值协议</h1>"));
        PaySucceedDialog succeed = new PaySucceedDialog(activity);
        clickSpan(succeed.findViewById(R.id.text_content));
        assertStarted(WhiteTopBarActivity.class, WebTradeRecordFragment.class.getName());
    }

    private static void clickSpan(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
    }
}

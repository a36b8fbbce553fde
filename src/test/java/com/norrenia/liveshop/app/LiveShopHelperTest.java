package com.norrenia.liveshop.app;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norrenia.liveshop.LiveShopTestHost;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.ui.dialog.PaySucceedDialog;
import com.norrenia.liveshop.ui.dialog.ReChargeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LiveShopHelperTest {

    /**
     * The host's init makes the three APIs reach their servers (base URLs from the settings,
     * token of the host's session) and the module's links go to the host.
     */
    @Test
    public void initJoinsServersAndHost() throws Exception {
        LiveShopTestHost host = LiveShopTestHost.init("token-bob");
        assertEquals(5, ApiHelper.getGeneralApi().getAccount().blockingFirst().getCoins());
        assertEquals("红茶礼盒", ApiHelper.getEshopApi().getCommodityDetails(202).blockingFirst().getName());
        assertEquals(5, ApiHelper.getLiveShopApi().getCategories().blockingFirst().size());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ReChargeDialog recharge = new ReChargeDialog(activity);
        clickSpan(recharge.findViewById(R.id.text_agreement));
        PaySucceedDialog succeed = new PaySucceedDialog(activity);
        clickSpan(succeed.findViewById(R.id.text_content));
        assertEquals("[agreement, orders]", host.calls.toString());
    }

    private static void clickSpan(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
    }
}

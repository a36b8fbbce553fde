package com.norrenia.liveshop;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.norrenia.liveshop.app.ILiveInfoBean;
import com.norrenia.liveshop.app.ILiveShopOutBehavior;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.liveshop.ui.activity.LiveRoomActivity;
import com.norrenia.payinntegration.business.AbsPay;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test stand-in for the host app's ILiveShopOutBehavior (the lscms App will hand its own to
 * LiveShopHelper.init): a settable logged-in user, and a record of the host calls made.
 */
public class LiveShopTestHost implements ILiveShopOutBehavior {
    public String token;
    public final List<String> calls = new ArrayList<>();
    public AbsPay.OnPayListener purchaseListener;

    /** Starts the replacement server and initialises the module as the host app does. */
    public static LiveShopTestHost init(String token) throws Exception {
        stubserver.ReplacementServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Properties settings = new Properties();
        try (InputStream in = app.getAssets().open("settings.properties")) {
            settings.load(in);
        }
        LiveShopTestHost host = new LiveShopTestHost();
        host.token = token;
        LiveShopHelper.getInstance().init(app, host, settings.getProperty("liveshop.url"),
                settings.getProperty("liveshop.general.url"), settings.getProperty("liveshop.eshop.url"));
        return host;
    }

    /** Runs the main looper until the condition holds (network answers come on real threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Visible texts under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }

    /** Clicks the visible view showing the text or described so, or its nearest clickable parent. */
    public static void click(View root, String text) {
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertTrue("nothing to click for " + text, view != null);
        view.performClick();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (text.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean showLoginView(Context context) {
        calls.add("login");
        return true;
    }

    @Override
    public boolean isLogin() {
        return token != null;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public OuterUserInfo getUserInfo() {
        return new OuterUserInfo("user of " + token, "");
    }

    @Override
    public void goActLiveRoom(Activity context, ILiveInfoBean liveInfoBean) {
        calls.add("room " + liveInfoBean.getId());
        LiveRoomActivity.start(context, liveInfoBean.getId());
    }

    @Override
    public void goPurchase(Context context, long commodityId, int channelType, AbsPay.OnPayListener onPayListener) {
        calls.add("purchase " + commodityId);
        purchaseListener = onPayListener;
    }

    @Override
    public void goCommodityDetails(Context context, long commodityId, AbsPay.OnPayListener onPayListener) {
        calls.add("details " + commodityId);
    }

    @Override
    public void goLink(Context context, String link) {
        calls.add("link " + link);
    }

    @Override
    public void goLottery(Context context, Long lotteryId) {
        calls.add("lottery " + lotteryId);
    }

    @Override
    public void goMyOrders(Context context) {
        calls.add("orders");
    }

    @Override
    public Bitmap createShareQRCode(long showId, boolean isLive) {
        return null;
    }

    @Override
    public void shareWxFriend(Context context, String shareImage) {
        calls.add("share friend");
    }

    @Override
    public void shareWxProgram(Context context, long showId, String coverUrl, String title, boolean isLive) {
        calls.add("share " + showId);
    }

    @Override
    public void goRechargeAgreement(Context activity) {
        calls.add("agreement");
    }

    @Override
    public void openExProgram(Context context, String ak, String path) {
        calls.add("program " + path);
    }
}

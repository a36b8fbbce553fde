/*
 * Robolectric tests of two shop pages. The first asks LiveShopHelper for a commodity's details and
 * checks the WebView of the fragment started in WhiteTopBarActivity. The second hosts
 * YouzanBottomFragment through WhiteTopBarActivity.startAct. It checks the portal home URL, the
 * status-bar spacer, the back handling over a faked web history, and that an address given in the
 * arguments is loaded.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ReplacementServer;

import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop's pages: the live shop's commodity page, and the bottom shop in the app's fragment host (nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class ShopPagesTest {

    /**
     * startAct only records an intent on the application; the next started intent is then built
     * and set up as a real activity, so the fragment is created with the given arguments.
     */
    private static WhiteTopBarActivity host(Class<?> fragment, Bundle args) {
        WhiteTopBarActivity.startAct(App.getInstance(), fragment.getName(), "商城", "", args);
        return Robolectric.buildActivity(WhiteTopBarActivity.class, shadowOf(App.getInstance()).getNextStartedActivity()).setup().get();
    }

    /** The live shop's commodity details (the app's bridge) open the mobile web's page of the commodity. */
    @Test
    public void commodityDetailsOpenTheCommodityPage() {
        // The helper is asked for commodity 7. The expected URL is the "mobile.web.url" setting
        // with /eshop/commodities/7 appended.
        LiveShopHelper.getInstance().goCommodityDetails(App.getInstance(), 7, null);
        WhiteTopBarActivity page = Robolectric.buildActivity(WhiteTopBarActivity.class,
                shadowOf(App.getInstance()).getNextStartedActivity()).setup().get();
        // The fragment in the core container is itself a WebView, so its view is cast directly.
        WebView web = (WebView) page.getSupportFragmentManager().findFragmentById(R.id.core_fragment_container).getView();
        assertEquals(CoreApp.getInstance().getSetting("mobile.web.url") + "/eshop/commodities/7", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * With no address the shop asks the portal for its home page, under a status-bar spacer; back
     * goes back in the shop's pages and reports when there is none left. A given address is opened.
     */
    @Test
    public void bottomShopOpensThePortalsShopAndGoesBack() throws Exception {
        // The stub server is started before the fragment asks the portal for the shop's home page.
        ReplacementServer.start();
        WhiteTopBarActivity shop = host(YouzanBottomFragment.class, null);
        YouzanBottomFragment fragment = (YouzanBottomFragment) shop.getSupportFragmentManager().findFragmentById(R.id.core_fragment_container);
        WebView web = shop.findViewById(R.id.youzan_web_view);
        String home = CoreApp.getInstance().getSetting("portal.url") + "/shop/home";
        // The home URL is the "portal.url" setting plus /shop/home; the wait covers loading that
        // happens after setup.
        waitFor(() -> home.equals(web.getUrl()));
        ViewGroup top = shop.findViewById(R.id.web_top_view);
        // The first child of web_top_view must be exactly the status_bar_height dimension tall.
        assertEquals(shop.getResources().getDimensionPixelSize(R.dimen.status_bar_height), top.getChildAt(0).getLayoutParams().height);

        // the home page loads, then a goods page opened in it
        shadowOf(web).pushEntryToHistory(home);
        // The history now holds the home page and then goods page 3. The first isCouldNoBack call
        // returns true and leaves the web view at home. The second returns false because no
        // earlier page is left.
        shadowOf(web).pushEntryToHistory(home + "/goods/3");
        assertTrue(fragment.isCouldNoBack());
        assertEquals(home, web.getUrl());
        assertFalse(fragment.isCouldNoBack());

        Bundle args = new Bundle();
        // An address under this argument key replaces the portal home page as the first page
        // loaded.
        args.putString("com.norrenia.youzhanshop.frag.YouzanFragment_web_url", home + "/goods/5");
        WebView given = host(YouzanBottomFragment.class, args).findViewById(R.id.youzan_web_view);
        assertEquals(home + "/goods/5", shadowOf(given).getLastLoadedUrl());
    }
}

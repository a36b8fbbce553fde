/*
 * Covers the two ad paths of the main tab screen. Tapping the popup ad closes it, opens its page
 * in a web screen and records a click on the server. A start-ad link left pending in
 * PictureManager opens in a vote web screen once the notice is agreed, and the pending flag is
 * then cleared.
 */
package com.norrenia.lscms.app.act;

import android.content.Intent;
import android.widget.PopupWindow;

import com.norrenia.lscms.app.LscmsTestSupport;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.PictureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static com.norrenia.lscms.app.LscmsTestSupport.confirmNotice;
import static com.norrenia.lscms.app.LscmsTestSupport.startApp;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.screen;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.serverGet;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTabAdsTest {

    /**
     * The page address is read from the fragment's argument bundle in the started intent.
     */
    private static String page(Intent intent) {
        return intent.getBundleExtra("core_fragment_args").getString("BaseAndroidWebFragment_web_url");
    }

    @Test
    public void thePopupAdsTapCountsAClickAndOpensItsPageAndAPendingAdLinkOpensOnceTheNoticeIsAgreed() throws Exception {
        startApp();
        // the tapped start ad's link, as the start screen (not in the tree) leaves it
        String link = "http://127.0.0.1:18080/lscms/embed/ads/21";
        // The flag and the private adPath field together are the pending state the start screen
        // leaves. They are set before launch so the activity sees them.
        PictureManager.getInstance().setIsshowAd(true);
        ReflectionHelpers.setField(PictureManager.getInstance(), "adPath", link);
        MainTabActivity activity = LscmsTestSupport.<MainTabActivity>launch().get();

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.lscms_adware_image).performClick();
        assertFalse(popup.isShowing());
        Intent ad = started();
        assertEquals("WhiteTopBarActivity/BaseAndroidWebFragment", screen(ad));
        assertEquals("http://127.0.0.1:18080/lscms/embed/ads/11", page(ad));
        // The server's click record is matched as raw JSON text for item 11 and type 2. get
        // returns an empty string on any error, so the poll keeps going.
        waitFor(() -> get("/lscms/public/ads/1/clicks").contains("\"item_id\":11,\"type\":2"));

        confirmNotice(activity);
        Intent pending = started();
        // Skips other starts until the vote screen. If it never comes, started fails its not-null
        // assertion.
        while (!screen(pending).endsWith("NewsWebVoteFragment")) {
            pending = started();
        }
        assertEquals(link, page(pending));
        // The pending flag is cleared, so the link opens only once.
        assertFalse(PictureManager.getInstance().isIsshowAd());
    }

    private static String get(String path) {
        try {
            return serverGet(path);
        } catch (Exception e) {
            return "";
        }
    }
}

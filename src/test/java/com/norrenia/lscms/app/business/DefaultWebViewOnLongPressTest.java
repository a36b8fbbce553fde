/*
 * Walks three features through one home screen. NewsDatailHelper keeps a detail cache on disk, one
 * file per id: files older than a day are dropped when the home screen starts, a kept entry is
 * shown at once and then overwritten with the server's data. An ad row on the home list records a
 * click and opens a WhiteTopBarActivity/NewsWebVoteFragment page. DefaultWebViewOnLongPress
 * ignores non-image hits; for a QR image it offers a menu whose first item decodes the image and
 * opens ResultsActivity with the decoded text.
 */
package com.norrenia.lscms.app.business;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.CmsImageTextActivity2;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.startApp;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.home;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.homeList;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.open;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.screen;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.serverGet;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.started;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.tapRow;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DefaultWebViewOnLongPressTest {

    /**
     * Encodes the text with ZXing into a 200 by 200 matrix, paints it pixel by pixel into an RGB
     * image and writes it to a temporary PNG. The file URI is returned so a web hit test can point
     * at it like an image address. All four 200s must change together.
     */
    private static String qrImage(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // A set module becomes a black pixel and an unset one a white pixel.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("qrcode", ".png");
        ImageIO.write(image, "png", file);
        return file.toURI().toString();
    }

    private static String title(Activity detail) {
        return ((TextView) detail.findViewById(R.id.content_title)).getText().toString();
    }

    @Test
    public void theWebCacheShowsASavedDetailAtOnceAndDropsOldOnesAnAdRowOpensItsPageWhereAQrImageIsRead() throws Exception {
        // the detail cache: an entry older than a day goes when the home screen starts, a fresh one stays
        startApp();
        NewsDatailHelper helper = new NewsDatailHelper(App.getInstance());
        ContentCmsInfoEntry cached = new ContentCmsInfoEntry();
        cached.setTitle("上次看过的标题");
        // The same entry is saved under ids 1002 and 1003. Each cache file's path is the directory
        // plus the id.
        helper.saveWebCacheData(App.getInstance(), 1002, cached);
        helper.saveWebCacheData(App.getInstance(), 1003, cached);
        File old = new File(helper.getFileDic(App.getInstance()) + 1003);
        // The file's age is moved back two days: 2*24*3600 = 172,800 as an int, then times 1000L
        // gives 172,800,000 ms as a long.
        assertTrue(old.setLastModified(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
        MainTabActivity activity = home();
        // Starting the home screen prunes the old file. The fresh entry for 1002 is still
        // readable.
        waitFor(() -> !old.exists());
        assertEquals("上次看过的标题", helper.readWebCacheData(App.getInstance(), 1002).getTitle());

        // the detail shows the cached entry at once, then the server's, and keeps that
        tapRow(homeList(activity), "城区新增三条公交线路 下周一开通");
        // Only create is run first, so the cached title seen here is set during onCreate, before
        // any server load.
        ActivityController<CmsImageTextActivity2> controller = Robolectric.buildActivity(CmsImageTextActivity2.class, started()).create();
        Activity detail = controller.get();
        assertEquals("上次看过的标题", title(detail));
        controller.start().resume().visible();
        waitFor(() -> "城区新增三条公交线路 下周一开通".equals(title(detail)));
        // The server's title overwrites the cache for 1002, which shows the tapped row is content
        // 1002.
        assertEquals("城区新增三条公交线路 下周一开通", helper.readWebCacheData(App.getInstance(), 1002).getTitle());

        // an ad row (an ad made a list entry) counts its click and opens the ad's page
        tapRow(homeList(activity), "银行信用卡优惠");
        Intent ad = started();
        assertEquals("WhiteTopBarActivity/NewsWebVoteFragment", screen(ad));
        waitFor(() -> {
            // serverGet may throw while the click is not recorded yet; that counts as not yet
            // done.
            try {
                return serverGet("/lscms/public/ads/2/clicks").contains("\"item_id\":21,\"type\":4");
            } catch (Exception e) {
                return false;
            }
        });

        // long-press on the page: text is no image; a QR image is decoded and its text shown
        Activity page = open(ad);
        // The first WebView in the page's decor view is the one whose hit test is set below.
        WebView web = (WebView) views(page.getWindow().getDecorView(), v -> v instanceof WebView).get(0);
        DefaultWebViewOnLongPress longPress = new DefaultWebViewOnLongPress();
        // A link hit is not handled, so the call returns false and shows no dialog.
        assertFalse(longPress.onLongPress(page, ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "x"), "x"));
        String qr = qrImage("http://127.0.0.1:18080/lscms/embed/vote/3");
        // Setting the result on the shadow makes getHitTestResult return the QR image file.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, qr));
        assertTrue(longPress.onLongPress(page, web.getHitTestResult(), web.getHitTestResult().getExtra()));
        // Handling the image shows a menu whose first item is 识别图中二维码.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("识别图中二维码", ((TextView) menu.getListView().getAdapter().getView(0, null, menu.getListView())).getText().toString());
        menu.getListView().performItemClick(menu.getListView().getAdapter().getView(0, null, menu.getListView()), 0, 0);
        // Idling lets the decoding finish and the results screen be started.
        idle();
        Intent result = started();
        assertEquals("ResultsActivity", screen(result));
        Activity results = open(result);
        // Exactly one text view on the results screen shows the decoded text.
        assertEquals(1, views(results.getWindow().getDecorView(), v -> v instanceof TextView
                && "http://127.0.0.1:18080/lscms/embed/vote/3".equals(((TextView) v).getText().toString())).size());
    }
}

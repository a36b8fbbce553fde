package com.norrenia.lzcms.liveroom.business;

import com.norrenia.core.CoreApp;
import com.norrenia.lzcms.liveroom.model.AD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.ReplacementServer;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @Test
    public void adClickIsReportedToTheStatisticsServer() throws Exception {
        ReplacementServer.start();
        String link = "http://127.0.0.1:18080/mobile/ads/summer";
        AppManager.getInstance().getAppAD().onADClicked(new AD() {
            public String getName() { return "夏日特惠"; }
            public String getADLink() { return link; }
            public long getDuration() { return 5000; }
            public long getSkipTime() { return 3000; }
        }, 1002);
        String clicks = "";
        for (int i = 0; i < 100 && !clicks.contains("夏日特惠"); i++) {
            Thread.sleep(20);
            clicks = read(CoreApp.getInstance().getSetting("lzcms.url") + "/ads/clicks?link=" + link);
        }
        assertTrue(clicks, clicks.contains("\"position\":1002"));
    }

    private static String read(String url) throws IOException {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}

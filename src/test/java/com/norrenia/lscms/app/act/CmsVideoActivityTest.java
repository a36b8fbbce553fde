/*
 * Opens a video from the home list and checks that it starts playing only after its two header ads
 * (3 and 2 seconds) have run. The IjkVideoView is found by type in the decor view, its path is
 * checked, and the main looper is then advanced by each ad's length in turn.
 */
package com.norrenia.lscms.app.act;

import android.view.View;
import android.widget.TextView;

import com.norrenia.lzcms.liveroom.R;
import com.norrenia.videoijkplayer.media.IjkVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.home;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.homeList;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.open;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.started;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.tapRow;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class CmsVideoActivityTest {

    @Test
    public void theVideoPlaysAfterItsHeaderAds() throws Exception {
        tapRow(homeList(home()), "视频：无人机航拍城市新貌");
        CmsVideoActivity detail = open(started());
        // two header ads of 3 and 2 seconds (the countdown may have begun: drawn frames move the test clock)
        waitFor(() -> detail.findViewById(R.id.start_ad_image_view) != null && detail.findViewById(R.id.start_ad_image_view).isShown()
                && ((TextView) detail.findViewById(R.id.ad_time_note_text)).getText().toString().matches("[45]s 后关闭广告"));
        View startAd = detail.findViewById(R.id.start_ad_image_view);
        IjkVideoView video = (IjkVideoView) views(detail.getWindow().getDecorView(), v -> v instanceof IjkVideoView).get(0);
        assertEquals("http://127.0.0.1:18080/lscms/files/v1.mp4", video.getVideoPath());
        // After 3 seconds the first ad is over and the second is still running, so nothing plays
        // yet.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(video.isPlaying());
        // After 5 seconds in all both ads are over; playback starts and the ad image is hidden.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor(video::isPlaying);
        assertFalse(startAd.isShown());
    }
}

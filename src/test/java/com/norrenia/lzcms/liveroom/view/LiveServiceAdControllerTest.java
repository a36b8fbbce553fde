package com.norrenia.lzcms.liveroom.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.lzcms.liveroom.R;
import com.norrenia.lzcms.liveroom.model.AD;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.ReplacementServer;

import static com.norrenia.procamera.ProcameraTestSupport.startNext;
import static com.norrenia.procamera.ProcameraTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LiveServiceAdControllerTest {
    private static final String PAUSE_LINK = "http://127.0.0.1:18080/mobile/ads/pause-" + System.nanoTime();

    static class Ad implements ILiveServiceAD.ADImage {
        final String name;
        final String link;
        final long duration;
        final long skip;

        Ad(String name, String link, long duration, long skip) {
            this.name = name;
            this.link = link;
            this.duration = duration;
            this.skip = skip;
        }

        public String getName() {
            return name;
        }

        public String getADLink() {
            return link;
        }

        public long getDuration() {
            return duration;
        }

        public long getSkipTime() {
            return skip;
        }

        public String getAdImageUrl() {
            return "http://127.0.0.1:18080/mobile/ads/" + name + ".png";
        }
    }

    private static final IVideoPlayerApi PLAYER = new IVideoPlayerApi() {
        public boolean isPlaying() {
            return true;
        }

        public boolean isInPlayBackStatus() {
            return true;
        }

        public long getCurrentPosition() {
            return 0;
        }

        public long getDuration() {
            return 0;
        }

        public int getBufferPercentage() {
            return 0;
        }

        public void start() {
        }

        public void pause() {
        }

        public void restart() {
        }

        public void stop() {
        }

        public void release() {
        }

        public void seekTo(int position) {
        }
    };

    @Test
    public void startAdCountsDownToItsSkipThenPauseAndCornerAdsShowAndAClickIsReported() throws Exception {
        ReplacementServer.start();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        LiveServiceAdController controller = new LiveServiceAdController(activity, PLAYER, container);
        View playerControl = new View(activity);
        container.addView(playerControl);
        List<View> skipped = new ArrayList<>();
        controller.setOnEventListener(new LiveServiceAdController.OnEventListener() {
            public void onViewBackClick(View backView) {
            }

            public void onSkipADClick(View skipADView) {
                skipped.add(skipADView);
            }
        });
        controller.setAD(new ILiveServiceAD() {
            public List<AD> getVideoStartADList() {
                return Collections.singletonList(new Ad("start", "http://127.0.0.1:18080/mobile/ads/start", 5000, 3000));
            }

            public ADImage getPauseAD() {
                return new Ad("pause", PAUSE_LINK, 0, 0);
            }

            public ADImage getCornersAD() {
                return new Ad("corner", "http://127.0.0.1:18080/mobile/ads/corner", 0, 0);
            }
        });
        TextView time = activity.findViewById(R.id.ad_time_note_text);
        waitUntil(() -> "3s 后关闭广告".equals(time.getText().toString()));

        // the start ad covers the player's own controls and may be skipped once counted down
        controller.onADVideoStart();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_start_ad_layout).getVisibility());
        assertEquals(null, playerControl.getParent());
        time.performClick();
        assertEquals(0, skipped.size());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("关闭广告", time.getText().toString());
        time.performClick();
        assertEquals(1, skipped.size());
        controller.onADVideoStop();
        assertEquals(container, playerControl.getParent());

        // playing shows the corner ad; pausing the pause ad as well
        controller.start();
        assertEquals(View.GONE, activity.findViewById(R.id.pause_ad_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.corners_ad_layout).getVisibility());
        controller.pause();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pause_ad_layout).getVisibility());

        activity.findViewById(R.id.pause_ad_image).performClick();
        WhiteTopBarActivity page = startNext(WhiteTopBarActivity.class);
        assertEquals("pause", ((TextView) page.findViewById(com.norrenia.lscms.app.R.id.core_top_title)).getText().toString());
        HttpParameters query = new HttpParameters();
        query.put("link", PAUSE_LINK);
        String url = CoreApp.getInstance().getSetting("lzcms.url") + "/ads/clicks";
        waitUntil(() -> {
            try {
                JSONArray clicks = new JSONArray(HttpUtil.executeGet(url, query, null));
                return clicks.length() == 1 && clicks.getJSONObject(0).getInt("position") == 1002;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }
}

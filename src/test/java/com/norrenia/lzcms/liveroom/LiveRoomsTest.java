/*
 * Exercises the live rooms reached from the home's quick entry strip, against the local test
 * server. One test opens a live room and an ended one, checks that each plays its own stream or
 * recording under ROOMS, and toggles play and pause by the labelled control. The other opens the
 * service room and walks through its ads. A start ad holds the stream during a countdown, and a
 * corner ad shows while playing. A pause ad shows on pause, and clicking it opens its link in a
 * web page and stores the click on the server with a position.
 */
package com.norrenia.lzcms.liveroom;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.NewsRoutingTestSupport;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.model.LiveInfo;
import com.norrenia.videoijkplayer.media.IjkVideoView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.norrenia.lscms.app.LscmsTestSupport.idle;
import static com.norrenia.lscms.app.LscmsTestSupport.waitFor;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.screen;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.serverGet;
import static com.norrenia.lscms.app.NewsRoutingTestSupport.views;
import static com.norrenia.lscms.app.NewsTestSupport.home;
import static com.norrenia.lscms.app.NewsTestSupport.started;
import static com.norrenia.lscms.app.NewsTestSupport.tap;
import static com.norrenia.lscms.app.NewsTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveRoomsTest {
    /**
     * Base of every stream and recording path the rooms play; each room appends its own relative
     * file.
     */
    private static final String ROOMS = "http://127.0.0.1:18080/lzcms/rooms/";

    /** 直播活动 from the home's quick entries: the rooms' list. */
    private static ListView rooms() throws Exception {
        MainTabActivity activity = home();
        View strip = activity.findViewById(com.norrenia.lscms.app.R.id.dynamic_container);
        waitFor(() -> texts(strip).contains("直播活动"));
        tap(strip, "直播活动");
        // The rooms list opens inside the generic top-bar activity, and its screens_list holds
        // LiveInfo items.
        ListView list = started(WhiteTopBarActivity.class).findViewById(com.norrenia.lscms.app.R.id.screens_list);
        // rooms that other tests announce come first
        waitFor(() -> list.getAdapter().getCount() >= 4);
        return list;
    }

    /** Brings the room of the title into the list's view. */
    private static void show(ListView list, String title) {
        // Scans every item instead of stopping at the first match, so with duplicate titles the
        // last one ends up selected.
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(((LiveInfo) list.getItemAtPosition(i)).getTitle())) {
                list.setSelection(i);
            }
        }
        // Advances the main looper 50 ms so the list lays out the selected row before a tap looks
        // for it.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private static IjkVideoView video(Activity room) {
        // Answers the first IjkVideoView anywhere in the room's window; get(0) throws if the room
        // has none.
        return (IjkVideoView) views(room.getWindow().getDecorView(), v -> v instanceof IjkVideoView).get(0);
    }

    private static View content(Activity room) {
        return room.findViewById(android.R.id.content);
    }

    @Test
    public void aLiveRoomPlaysItsStreamAndAnEndedOneItsRecordingWithPlayAndPause() throws Exception {
        ListView list = rooms();
        // Each case holds a title, a status label and a path under ROOMS. The status chooses the
        // expected activity: 直播中 gives the full-screen live room, any other label the playback
        // room.
        for (String[] room : new String[][]{{"城市发布会直播", "直播中", "1/stream.m3u8"}, {"往期回看：乡村音乐会", "直播回放", "3/record.mp4"}}) {
            show(list, room[0]);
            tap(list, room[0]);
            Class<? extends Activity> kind = room[1].equals("直播中") ? FullScreenLiveRoomActivity.class : BackPlayRoomActivity.class;
            Activity screen = started(kind);
            IjkVideoView video = video(screen);
            // Both must hold together: playing alone would pass for any source.
            waitFor(() -> video.isPlaying() && (ROOMS + room[2]).equals(video.getVideoPath()));
            // While playing, the room's visible texts are exactly its title, its status and the
            // pause label, in that order.
            assertEquals(List.of(room[0], room[1], "暂停"), texts(content(screen)));
            tap(content(screen), "暂停");
            assertFalse(video.isPlaying());
            tap(content(screen), "播放");
            assertTrue(video.isPlaying());
        }
    }

    @Test
    public void theServiceRoomsStartAdCountsDownToItsSkipThePauseAdShowsOnPauseAndAClickIsStoredAndOpensItsPage() throws Exception {
        String pauseLink = "http://127.0.0.1:18080/lscms/embed/ads/651";
        ListView list = rooms();
        // Counts the clicks already stored for this link, since the server keeps them across
        // tests; the last check expects exactly one more.
        int clicks = new JSONArray(serverGet("/lzcms/ads/clicks?link=" + pauseLink)).length();
        show(list, "社区服务直播：医保政策解读");
        tap(list, "社区服务直播：医保政策解读");
        LiveServiceRoomActivity room = started(LiveServiceRoomActivity.class);
        IjkVideoView video = video(room);
        // the room's ads come with its show
        waitFor(() -> room.findViewById(R.id.ad_time_note_text) != null);
        TextView time = room.findViewById(R.id.ad_time_note_text);
        View startAd = room.findViewById(R.id.video_start_ad_layout);
        // the start ad covers the player's own control while it counts down; the live waits
        // its 3 seconds (the countdown may have begun: drawn frames, the pictures' fade-ins among
        // them, move the test clock)
        waitFor(() -> room.findViewById(R.id.start_ad_image_view).isShown() && time.getText().toString().matches("[123]s 后关闭广告"));
        // During the countdown the stream is loaded but not started, and the play control is
        // covered.
        assertEquals(ROOMS + "4/stream.m3u8", video.getVideoPath());
        assertFalse(video.isPlaying());
        assertFalse(texts(content(room)).contains("播放"));
        // A click on the timer before the countdown ends must leave the ad in place.
        time.performClick();
        idle();
        assertTrue(startAd.isShown());
        // Three more seconds run the countdown out whatever it showed, and the timer text becomes
        // the close label.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("关闭广告", time.getText().toString());
        time.performClick();
        // Closing the ad starts the stream. From then on the corner ad shows and the pause ad
        // stays hidden until a pause.
        waitFor(video::isPlaying);
        assertFalse(startAd.isShown());
        assertTrue(room.findViewById(R.id.corners_ad_layout).isShown());
        assertFalse(room.findViewById(R.id.pause_ad_layout).isShown());

        tap(content(room), "暂停");
        assertFalse(video.isPlaying());
        assertTrue(room.findViewById(R.id.pause_ad_layout).isShown());
        // its picture, from the server
        ImageView pauseAd = room.findViewById(R.id.pause_ad_image);
        waitFor(() -> pauseAd.getDrawable() != null);
        pauseAd.performClick();
        // The click leaves the room for a web page in WhiteTopBarActivity, whose argument is the
        // ad's link unchanged.
        Intent page = NewsRoutingTestSupport.started();
        assertEquals("WhiteTopBarActivity/BaseAndroidWebFragment", screen(page));
        assertEquals(pauseLink, page.getBundleExtra("core_fragment_args").getString("BaseAndroidWebFragment_web_url"));
        waitFor(() -> {
            try {
                JSONArray stored = new JSONArray(serverGet("/lzcms/ads/clicks?link=" + pauseLink));
                // The new click is the record at index clicks (the old count), and it must carry
                // position 1002.
                return stored.length() == clicks + 1 && stored.getJSONObject(clicks).getInt("position") == 1002;
            } catch (Exception e) {
                // Rethrown unchecked, since the condition lambda cannot throw checked exceptions.
                throw new IllegalStateException(e);
            }
        });
    }
}

/*
 * Checks AbsVideoScreenSwitchActivity's orientation handling through a minimal subclass, which has
 * a portrait layout holding a list row and a hidden full-screen layout. A landscape configuration
 * change must move videoPlayer into the full-screen layout and hide the portrait one. A portrait
 * change must put it back in the row through the subclass's addVideoPlayerToContainer.
 */
package com.norrenia.lzcms.liveroom;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AbsVideoScreenSwitchActivityTest {

    /** A screen with a video list row in portrait and the full-screen container. */
    public static class VideoScreen extends AbsVideoScreenSwitchActivity {
        /**
         * Holds the player while in portrait; addVideoPlayerToContainer puts the player back here.
         */
        FrameLayout row;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            FrameLayout portrait = new FrameLayout(this);
            // These two ids are the ones the assertions look up, so the containers must carry
            // portrait_layout and full_screen_layout.
            portrait.setId(R.id.portrait_layout);
            row = new FrameLayout(this);
            portrait.addView(row);
            FrameLayout full = new FrameLayout(this);
            full.setId(R.id.full_screen_layout);
            // Starts hidden, matching the portrait state the test begins in.
            full.setVisibility(View.GONE);
            root.addView(portrait);
            root.addView(full);
            setContentView(root);
        }

        @Override
        protected boolean isShortVideoFragmetVideoFull() {
            // Always false here, so the test never takes the short-video full case.
            return false;
        }

        @Override
        public void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer) {
            // Restores portrait: the player rejoins the row and the full-screen container hides
            // again, which the portrait assertions check.
            row.addView(videoPlayer);
            findViewById(R.id.full_screen_layout).setVisibility(View.GONE);
            findViewById(R.id.portrait_layout).setVisibility(View.VISIBLE);
        }
    }

    @Test
    public void playingPlayerGoesFullScreenInLandscapeAndBackInPortrait() {
        VideoScreen screen = Robolectric.buildActivity(VideoScreen.class).setup().get();
        // The player must already have a parent in the row, as it would in a list, before the
        // first switch moves it.
        screen.row.addView(screen.videoPlayer);
        // A copy of the current configuration, so orientation is the only thing that differs
        // between the two calls.
        Configuration config = new Configuration(screen.getResources().getConfiguration());

        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        screen.onConfigurationChanged(config);
        assertSame(screen.findViewById(R.id.full_screen_layout), screen.videoPlayer.getParent());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.full_screen_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.portrait_layout).getVisibility());

        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        screen.onConfigurationChanged(config);
        assertSame(screen.row, screen.videoPlayer.getParent());
        assertEquals(View.GONE, screen.findViewById(R.id.full_screen_layout).getVisibility());
    }
}

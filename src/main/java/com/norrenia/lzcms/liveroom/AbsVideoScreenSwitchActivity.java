/*
 * A base activity that owns one VideoAdwarePlayView, created in onCreate and released in
 * onDestroy. On each configuration change it detaches the player from its parent. It then
 * reattaches the player either to the full-screen container or, through the subclass's
 * addVideoPlayerToContainer, to its portrait place. Subclasses decide where that portrait place is
 * and whether a short video is handling full screen itself.
 */
package com.norrenia.lzcms.liveroom;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.norrenia.core.common.act.BaseActivity;
import com.norrenia.core.common.entity.LocalThemeConfig;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;

/**
 * Holds the screen's one video player. When the screen turns to landscape the
 * playing player moves to the full-screen container (R.id.full_screen_layout); back in portrait it
 * goes back to the screen's own container. A screen whose short video handles its full screen
 * itself says so through isShortVideoFragmetVideoFull.
 */
public abstract class AbsVideoScreenSwitchActivity extends BaseActivity {
    protected VideoAdwarePlayView videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created inside super.onCreate, so subclass code that runs after that call finds the
        // player ready.
        videoPlayer = new VideoAdwarePlayView(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a player in use (on screen) switches.
        if (isShortVideoFragmetVideoFull() || videoPlayer.getParent() == null) {
            return;
        }
        ((ViewGroup) videoPlayer.getParent()).removeView(videoPlayer);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            addVideoPlayerToFullScreenContainer(videoPlayer);
        } else {
            addVideoPlayerToContainer(videoPlayer);
        }
    }

    @Override
    protected void onDestroy() {
        videoPlayer.onDestroy();
        super.onDestroy();
    }

    /** Whether a short video fragment is playing full screen (it then switches by itself). */
    protected abstract boolean isShortVideoFragmetVideoFull();

    /** Puts the player back in its place on the portrait screen. */
    public abstract void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer);

    /** Shows the player in the full-screen container, over the portrait screen. */
    public void addVideoPlayerToFullScreenContainer(VideoAdwarePlayView videoPlayer) {
        // The portrait layout is optional and is only hidden here; nothing in this class shows it
        // again.
        View portrait = findViewById(R.id.portrait_layout);
        if (portrait != null) {
            portrait.setVisibility(View.GONE);
        }
        // The layout must contain R.id.full_screen_layout, or this line throws a
        // NullPointerException.
        ViewGroup fullScreen = findViewById(R.id.full_screen_layout);
        fullScreen.setVisibility(View.VISIBLE);
        fullScreen.addView(videoPlayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The app's theme changed. */
    public void onThemeChanged(LocalThemeConfig localThemeConfig) {
    }
}

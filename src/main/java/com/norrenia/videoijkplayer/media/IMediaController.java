/*
 * Declares how a player drives its overlay views: attach the player and an anchor, show them for a
 * timeout or until hidden, enable them, and follow full-screen changes.
 */
package com.norrenia.videoijkplayer.media;

import android.view.View;
import android.widget.MediaController;

/**
 * The views laid over a player (controls, ads).
 */
public interface IMediaController {
    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void setAnchorView(View view);

    void show(int timeout);

    void show();

    /** Shows the view once, for the view given. */
    void showOnce(View view);

    void hide();

    boolean isShowing();

    void setEnabled(boolean enabled);

    /** The player went to full screen (toFull) or back. */
    void switchScreen(boolean toFull);
}

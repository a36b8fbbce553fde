/*
 * A FrameLayout holding a single IjkMediaPlayer. The player is created and prepared on the first
 * start, resumed by later starts and paused by pause. stop releases it, so the next start prepares
 * the video again from the beginning.
 */
package com.norrenia.procamera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one video (setUri) with its own player, made on the first start and released by
 * stop. When the prepared video starts, the info listener hears MEDIA_INFO_VIDEO_RENDERING_START.
 */
public class FullIjkVideoPlayer extends FrameLayout {
    private String uri;
    private IMediaPlayer player;
    private OnInfoListener onInfoListener;

    public FullIjkVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * An existing player is only resumed, so a uri set after the first start has no effect until
     * stop.
     */
    public void start() {
        if (player != null) {
            player.start();
            return;
        }
        player = new IjkMediaPlayer();
        try {
            player.setDataSource(uri);
        } catch (IOException e) {
            // On a failed data source the player is dropped, so the next start tries again from
            // scratch.
            player.release();
            player = null;
            return;
        }
        // The listener is told rendering has started as soon as playback begins, without waiting
        // for the player's own info event.
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (onInfoListener != null) {
                onInfoListener.onInfo(mp, IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        });
        // prepareAsync returns at once, and playback starts in the prepared callback.
        player.prepareAsync();
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * With no player this is false, for example before the first start or after stop.
     */
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setOnInfoListener(OnInfoListener onInfoListener) {
        this.onInfoListener = onInfoListener;
    }

    public interface OnInfoListener {
        void onInfo(IMediaPlayer mp, int what, int extra);
    }
}

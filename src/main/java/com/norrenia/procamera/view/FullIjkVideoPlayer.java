/*
 * Plays the set uri on a SurfaceView that fills the view, and joins player and surface in either
 * order: start gives a new player the surface if it already exists, and surfaceCreated gives the
 * surface to a player that already exists. The player field is the shared state: it is null before
 * the first start and after stop or a failed setDataSource, so start either resumes the existing
 * player or builds, prepares and starts a new one.
 */
package com.norrenia.procamera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one video (setUri) with its own player, made on the first start and released by
 * stop, on a surface that fills the view. When the prepared video starts, the info listener hears
 * MEDIA_INFO_VIDEO_RENDERING_START.
 */
public class FullIjkVideoPlayer extends FrameLayout {
    private String uri;
    private IMediaPlayer player;
    private OnInfoListener onInfoListener;
    private SurfaceHolder surfaceHolder;

    public FullIjkVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        // surfaceHolder is null until the surface is made and again once it is gone; on destroy
        // the player's display is set to null so it is not left holding a destroyed surface.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceHolder = null;
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void start() {
        // A second start, such as after pause, resumes the same player without preparing again.
        if (player != null) {
            player.start();
            return;
        }
        player = new IjkMediaPlayer();
        if (surfaceHolder != null) {
            player.setDisplay(surfaceHolder);
        }
        // The uri is read only here, so a setUri after a start takes effect only once stop has
        // cleared the player.
        try {
            player.setDataSource(uri);
        } catch (IOException e) {
            // Dropping the failed player lets a later start try again from scratch.
            player.release();
            player = null;
            return;
        }
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (onInfoListener != null) {
                // The rendering-start event is sent here on preparation, with extra 0, rather than
                // passed on from the player.
                onInfoListener.onInfo(mp, IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        });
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

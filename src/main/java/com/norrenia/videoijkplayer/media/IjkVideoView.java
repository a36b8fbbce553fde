/*
 * Plays one source at a time in an IjkMediaPlayer drawn on a SurfaceView that fills the frame.
 * Both the surface callback and setVideoPath attach the display, so it does not matter whether the
 * surface or the source comes first. A start() flag is kept across the asynchronous prepare and
 * acted on in the prepared callback before the caller's listener runs; stopPlayback releases the
 * player and clears the path.
 */
package com.norrenia.videoijkplayer.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Video view over ijkplayer: a surface to draw on and one player per source. start() before the
 * player is prepared is kept and done once prepared.
 */
public class IjkVideoView extends FrameLayout {
    /**
     * Null before the first setVideoPath and after stopPlayback; the getters then return false or
     * 0.
     */
    private IMediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private String path;
    /**
     * Set by start and cleared by pause; setVideoPath does not reset it, so a start before opening
     * a new source makes that source start once prepared.
     */
    private boolean startWhenPrepared;
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceHolder = holder;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The display is taken away so the player does not keep a surface that is gone.
                surfaceHolder = null;
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Opens the source in a new player, releasing the one before.
     */
    public void setVideoPath(String path) {
        // Releases any earlier player and clears path, which is why path is set only afterwards.
        stopPlayback();
        this.path = path;
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            if (startWhenPrepared) {
                mp.start();
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(mp);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mp);
            }
        });
        // The surface may already exist; otherwise surfaceCreated attaches it later.
        if (surfaceHolder != null) {
            mediaPlayer.setDisplay(surfaceHolder);
        }
        try {
            mediaPlayer.setDataSource(path);
            // Preparation ends later in the prepared listener, not here.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A source that cannot be set leaves no player and a null path, so getVideoPath then
            // returns null.
            stopPlayback();
        }
    }

    public String getVideoPath() {
        return path;
    }

    public void start() {
        startWhenPrepared = true;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        // Clearing the flag means a pause before prepare cancels the pending start.
        startWhenPrepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public long getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void seekTo(long msec) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(msec);
        }
    }

    /** Told when the source is prepared (after a pending start has been done). */
    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    /** Told when the source has played to its end. */
    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        path = null;
    }
}

/*
 * Keeps one IjkMediaPlayer for the whole app. Each play call releases the previous player, records
 * the new channel and starts preparing its url asynchronously. Only when preparation finishes does
 * playback start, the playing flag turn true and the broadcast go out. Between a play call and
 * that moment, isPlaying gives false while getPlayingChannel already names the new channel.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import com.norrenia.lscms.app.model.ContentCmsInfoEntry;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Plays one radio channel (its url) at a time and tells the app by the broadcast
 * "com.norrenia.core.common.radio.msg" once it plays, for the floating radio window.
 */
public class AudioPlayMgrIjk {
    private static final AudioPlayMgrIjk instance = new AudioPlayMgrIjk();

    private ContentCmsInfoEntry playingChannel;
    private boolean playing;
    private IjkMediaPlayer player;

    private AudioPlayMgrIjk() {
    }

    public static AudioPlayMgrIjk getInstance() {
        return instance;
    }

    public void play(Context context, ContentCmsInfoEntry channel) {
        // Releasing first stops the old channel before the new one is loaded.
        if (player != null) {
            player.release();
        }
        // The flag is cleared at once so that, until the new stream is prepared, isPlaying does
        // not report the old one.
        playing = false;
        playingChannel = channel;
        player = new IjkMediaPlayer();
        try {
            player.setDataSource(channel.getUrl());
        } catch (IOException e) {
            player.release();
            player = null;
            return;
        }
        // The listener runs when prepareAsync finishes. This is the only place where playing
        // becomes true.
        player.setOnPreparedListener(p -> {
            p.start();
            playing = true;
            context.getApplicationContext().sendBroadcast(new Intent("com.norrenia.core.common.radio.msg"));
        });
        player.prepareAsync();
    }

    public boolean isPlaying() {
        return playing;
    }

    public ContentCmsInfoEntry getPlayingChannel() {
        return playingChannel;
    }
}

package com.norrenia.lscms.app.business;

import com.norrenia.lscms.app.model.ContentCmsInfoEntry;

/**
 * 电台播放管理: the radio channel being played, for the floating radio window.
 */
public class AudioPlayMgrIjk {
    private static final AudioPlayMgrIjk instance = new AudioPlayMgrIjk();

    private ContentCmsInfoEntry playingChannel;
    private boolean playing;

    private AudioPlayMgrIjk() {
    }

    public static AudioPlayMgrIjk getInstance() {
        return instance;
    }

    public boolean isPlaying() {
        return playing;
    }

    public ContentCmsInfoEntry getPlayingChannel() {
        return playingChannel;
    }
}

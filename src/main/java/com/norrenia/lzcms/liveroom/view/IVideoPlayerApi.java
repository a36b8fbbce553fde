/*
 * The player controls and state that an ad overlay uses; positions are read as long, but seekTo
 * takes an int.
 */
package com.norrenia.lzcms.liveroom.view;

/**
 * What an ad controller asks of and does to the player it covers.
 */
public interface IVideoPlayerApi {
    boolean isPlaying();

    /** Whether a recorded video (not a live stream) is playing. */
    boolean isInPlayBackStatus();

    long getCurrentPosition();

    long getDuration();

    int getBufferPercentage();

    void start();

    void pause();

    void restart();

    void stop();

    void release();

    void seekTo(int position);
}

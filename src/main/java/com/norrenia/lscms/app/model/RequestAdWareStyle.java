/*
 * Each constant carries the place string the server uses, so callers pass getPlace() instead of
 * writing "video_header" and the others by hand.
 */
package com.norrenia.lscms.app.model;

/**
 * Describe:视频广告的位置. Before the video, on pause, and over the playing video.
 */
public enum RequestAdWareStyle {
    STYLE_VIDEO_HEADER("video_header"),
    STYLE_VIDEO_PAUSE("video_pause"),
    STYLE_VIDEO_SCRIPT("video_script");

    private final String place;

    RequestAdWareStyle(String place) {
        this.place = place;
    }

    /**
     * The ad place the server knows this style by.
     */
    public String getPlace() {
        return place;
    }
}

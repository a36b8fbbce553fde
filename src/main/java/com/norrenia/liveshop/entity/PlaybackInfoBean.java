/*
 * Read-only playback record whose url is filled reflectively and read through getUrl.
 */
package com.norrenia.liveshop.entity;

public class PlaybackInfoBean {
    private String url;
    private long duration;

    public String getUrl() {
        return url;
    }
}

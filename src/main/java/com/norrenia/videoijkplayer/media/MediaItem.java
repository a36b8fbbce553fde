/*
 * Holds one playable item as plain fields with getters and setters. Nothing is checked or derived,
 * so a getter returns whatever was last set. A field that was never set reads as 0, false or null.
 */
package com.norrenia.videoijkplayer.media;

/**
 * What a player plays, a content's video or an ad (a picture or a video, with the link a
 * tap opens, how many seconds it shows and after how many it may be skipped).
 */
public class MediaItem {
    private long id;
    /**
     * Both ids are longs and stay 0 until set, so 0 cannot be told apart from a missing id.
     */
    private long adid;
    private boolean adware;
    private int type;
    private String url;
    /**
     * The link a tap on the ad opens; it stays null until set.
     */
    private String linkUrl;
    private int duration;
    private int skinTime;
    private long videoDurtaion;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAdid() {
        return adid;
    }

    public void setAdid(long adid) {
        this.adid = adid;
    }

    public void setAdware(boolean adware) {
        this.adware = adware;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Seconds the ad shows.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Seconds after which the ad may be skipped.
     */
    public int getSkinTime() {
        return skinTime;
    }

    public void setSkinTime(int skinTime) {
        this.skinTime = skinTime;
    }

    public void setVideoDurtaion(long videoDurtaion) {
        this.videoDurtaion = videoDurtaion;
    }
}

/*
 * A show record that is read-only once built: every field is private, with a getter and no setter.
 * Only the actual start time is boxed. The two addresses and the three ad slots are references
 * that may be null, so each needs a check before use.
 */
package com.norrenia.lscms.app.model;

import java.io.Serializable;

/**
 * Describe:直播 (a show). Type 1 is a full-screen live room, other types a service room; state 1
 * not started, 2 live, 3 ended (playback). Times are in seconds. The live stream's address is
 * there while it is live, the recording's once it has ended; a room's player ads come with it.
 */
public class LiveInfo implements Serializable {
    private long id;
    private long room_id;
    private int type;
    private int state;
    private boolean password;
    private String cover_url;
    private String title;
    private long current_visitor_count;
    private long plan_start_time;
    /**
     * A boxed Long, unlike plan_start_time, so it can be null. getStartTime returns it as is, and
     * unboxing a null into a long throws NullPointerException.
     */
    private Long start_time;
    private long creation_time;
    private double price;
    private String stream_url;
    private String playback_url;
    /**
     * One ad slot per player position: before play, on pause and in a corner; any of them may be
     * absent.
     */
    private AdsEntry header_ad;
    private AdsEntry pause_ad;
    private AdsEntry corner_ad;

    public long getId() {
        return id;
    }

    public long getRoomId() {
        return room_id;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public boolean isPassword() {
        return password;
    }

    public String getCoverUrl() {
        return cover_url;
    }

    public String getTitle() {
        return title;
    }

    public long getCurrentVisitorCount() {
        return current_visitor_count;
    }

    public long getPlanStartTime() {
        return plan_start_time;
    }

    public Long getStartTime() {
        return start_time;
    }

    public long getCreationTime() {
        return creation_time;
    }

    public double getPrice() {
        return price;
    }

    public String getStreamUrl() {
        return stream_url;
    }

    public String getPlaybackUrl() {
        return playback_url;
    }

    public AdsEntry getHeaderAd() {
        return header_ad;
    }

    public AdsEntry getPauseAd() {
        return pause_ad;
    }

    public AdsEntry getCornerAd() {
        return corner_ad;
    }
}

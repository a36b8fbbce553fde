/*
 * Read-only record of the show a room displays, filled reflectively; besides plain getters it
 * derives two values, the screen orientation from screen_mode and the finished duration from the
 * start and end times.
 */
package com.norrenia.liveshop.entity;

import com.norrenia.liveshop.core.utils.StringConvert;

/**
 * A show as its room shows it. State 1 is announced (预告), 2 living, 3 ended with a playback,
 * 4 ended without one.
 */
public class LiveInfoDetailBean {
    private long id;
    private String title;
    private String cover_url;
    private int state;
    private String owner_nickname;
    private String owner_avatar_url;
    private int current_visitor_count;
    private int like_count;
    private long start_time;
    private long end_time;
    private String screen_mode;
    private String notice;
    private String wx_group_url;
    private boolean password;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public int getState() {
        return state;
    }

    public String getOwner_nickname() {
        return owner_nickname;
    }

    public String getOwner_avatar_url() {
        return owner_avatar_url;
    }

    public int getCurrent_visitor_count() {
        return current_visitor_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public long getStart_time() {
        return start_time;
    }

    public String getNotice() {
        return notice;
    }

    public String getWx_group_url() {
        return wx_group_url;
    }

    public boolean isPassword() {
        return password;
    }

    public boolean isHorizontalScreen() {
        // Only the exact string "horizontal" counts; null, an empty value or any other mode is
        // treated as vertical.
        return "horizontal".equals(screen_mode);
    }

    /**
     * "直播时长 hh:mm:ss" from start to end; empty while not ended.
     */
    public String getEndDuration() {
        // Covers a zero end_time as well as an end not after the start, so a show still running
        // yields no label.
        if (end_time <= start_time) {
            return "";
        }
        // The difference is handed to StringConvert.getVideoTime as is, e.g. start 1000 and end
        // 4600 pass 3600.
        return "直播时长 " + StringConvert.getVideoTime(end_time - start_time);
    }
}

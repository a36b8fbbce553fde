/*
 * A list item for an activity's contents, parsed by Gson in ActivityGridManager.jsonToBean;
 * read-only, with a getter for each field.
 */
package com.norrenia.procamera.model;

import java.io.Serializable;

/**
 * One content of an activity as the lists give it. state 2: not passed the
 * review; status 1: published, other values: still uploading or processing. creation_time is in
 * seconds.
 */
public class ContentModel implements Serializable {
    private long id;
    /**
     * Two separate codes, read apart: state for the review, status for publishing.
     */
    private int state;
    private int status;
    private String title;
    private String activity_name;
    /**
     * Counts stay 0 when absent from the JSON.
     */
    private long view_count;
    private long like_count;
    /**
     * Strings such as cover_url stay null when the JSON lacks them.
     */
    private String cover_url;
    /**
     * Example: 1600000000 seconds is 1600000000000 ms for java.util.Date.
     */
    private long creation_time;
    private String author_nickname;
    private String author_avatar_url;
    private String flag_icon_url;

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public long getView_count() {
        return view_count;
    }

    public long getLike_count() {
        return like_count;
    }

    public String getCover_url() {
        return cover_url;
    }

    public long getCreation_time() {
        return creation_time;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public String getFlag_icon_url() {
        return flag_icon_url;
    }
}

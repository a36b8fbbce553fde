/*
 * Describes one content for the screens that play it and act on it. The counts and the like and
 * favourite flags have setters, so a screen can update them after an action without reloading; the
 * ids, texts and video are read-only. Serializable, as is the nested Versions.
 */
package com.norrenia.procamera.model;

import java.io.Serializable;

/**
 * One content with its counts, the caller's like and favourite, its video (versions) and
 * the ids of the previous and next content of its activity (0 when there is none). attion (follows
 * the author) is not sent by the server; the screens set it.
 */
public class ContentModeInfo implements Serializable {
    private long id;
    private long author_id;
    private String author_nickname;
    private String author_avatar_url;
    private String title;
    private String geo_address;
    private int comment_audit_mode;
    /**
     * Counters held as long; each stays 0 when never set.
     */
    private long favorite_count;
    private long comment_count;
    private long share_count;
    private long like_count;
    /**
     * 0 in either field means no neighbour, so test for it before loading that id.
     */
    private long pre_content_id;
    private long next_content_id;
    /**
     * Both flags default to false until set.
     */
    private boolean has_favorite;
    private boolean has_like;
    /**
     * Kept in the object, so it is serialized with it; its value is whatever a screen last set.
     */
    private boolean attion;
    /**
     * Null when absent; check getVersions for null before reading its url.
     */
    private Versions versions;

    public long getId() {
        return id;
    }

    public long getAuthor_id() {
        return author_id;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public String getAuthor_avatar_url() {
        return author_avatar_url;
    }

    public String getTitle() {
        return title;
    }

    public String getGeo_address() {
        return geo_address;
    }

    /** 1: new comments wait for an audit before they are shown. */
    public int getComment_audit_mode() {
        return comment_audit_mode;
    }

    public long getFavorite_count() {
        return favorite_count;
    }

    public void setFavorite_count(long favorite_count) {
        this.favorite_count = favorite_count;
    }

    public long getComment_count() {
        return comment_count;
    }

    public void setComment_count(long comment_count) {
        this.comment_count = comment_count;
    }

    public long getShare_count() {
        return share_count;
    }

    public void setShare_count(long share_count) {
        this.share_count = share_count;
    }

    public long getLike_count() {
        return like_count;
    }

    /**
     * Setting the count leaves has_like as it was; the two are set separately.
     */
    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    public long getPre_content_id() {
        return pre_content_id;
    }

    public long getNext_content_id() {
        return next_content_id;
    }

    public boolean isHas_favorite() {
        return has_favorite;
    }

    public void setHas_favorite(boolean has_favorite) {
        this.has_favorite = has_favorite;
    }

    public boolean isHas_like() {
        return has_like;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public boolean isAttion() {
        return attion;
    }

    public void setAttion(boolean attion) {
        this.attion = attion;
    }

    public Versions getVersions() {
        return versions;
    }

    /** The playable version of the video. */
    public static class Versions implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}

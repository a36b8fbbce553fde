package com.norrenia.procamera.model;

import java.io.Serializable;
import java.util.List;

/**
 * 评论: a comment on a content (parent_id 0 or less: a root comment) with, for a root comment, its
 * replies. creation_time is in seconds.
 */
public class CommendEntry implements Serializable {
    private long id;
    private long parent_id;
    private long author_id;
    private String author_nickname;
    private String author_avatar_url;
    private String text;
    private long creation_time;
    private long reply_count;
    private List<CommendEntry> replies;

    public long getId() {
        return id;
    }

    public long getParent_id() {
        return parent_id;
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

    public String getText() {
        return text;
    }

    public long getCreation_time() {
        return creation_time;
    }

    public long getReply_count() {
        return reply_count;
    }

    public List<CommendEntry> getReplies() {
        return replies;
    }
}

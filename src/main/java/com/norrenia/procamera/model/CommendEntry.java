/*
 * Fills one row of the comment popups; tapping, long-pressing and the replies link pass its id,
 * author and text on to the screen.
 */
package com.norrenia.procamera.model;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a content with, for a comment on the content itself, its replies.
 */
public class CommendEntry implements Serializable {
    private long id;
    private long author_id;
    private String author_nickname;
    private String author_avatar_url;
    private String text;
    /**
     * Sent apart from replies; it alone decides whether the replies link shows.
     */
    private long reply_count;
    /**
     * May be null; CommendHeaderPopupwindow then shows the comment alone.
     */
    private List<CommendEntry> replies;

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

    public String getText() {
        return text;
    }

    public long getReply_count() {
        return reply_count;
    }

    public List<CommendEntry> getReplies() {
        return replies;
    }
}

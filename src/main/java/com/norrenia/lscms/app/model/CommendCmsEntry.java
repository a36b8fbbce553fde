/*
 * One node in a comment tree: sub_comments holds entries of the same class, so replies carry the
 * same fields. Only the like count and the liked flag can change after the comment is built.
 */
package com.norrenia.lscms.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:内容的评论. The author's name, the text, its likes (and whether the user asking liked
 * it), and its first replies; a reply to a reply names the user it answers.
 */
public class CommendCmsEntry implements Serializable {
    private long id;
    private String text;
    private String author_nickname;
    private String reply_to_nickname;
    private long like_count;
    /**
     * Gson's SerializedName maps the JSON key is_liked onto this field.
     */
    @SerializedName("is_liked")
    private boolean liked;
    private List<CommendCmsEntry> sub_comments;

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getAuthor_nickname() {
        return author_nickname;
    }

    public String getReply_to_nickname() {
        return reply_to_nickname;
    }

    public long getLike_count() {
        return like_count;
    }

    /**
     * Separate from setLiked, so a caller changing one must also change the other: liking an
     * unliked comment with 5 likes should leave liked true and like_count 6.
     */
    public void setLike_count(long like_count) {
        this.like_count = like_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public List<CommendCmsEntry> getSub_comments() {
        return sub_comments;
    }
}

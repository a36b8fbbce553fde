/*
 * Serializable holder of share data with public fields and a few accessors; ShareFactory reads
 * title, disc, url and thumb directly.
 */
package com.norrenia.thirdloginandshare.share;

import java.io.Serializable;

/**
 * What is shared (title, description, page url, thumbnail) and of which content.
 */
public class ShareContent implements Serializable {
    /**
     * The fields are public and some also have setters; both ways write the same value.
     */
    public long id;
    public String title;
    /** 描述 */
    public String disc;
    public String url;
    public String thumb;
    public boolean isVote;
    /**
     * WebPage is the only kind this enum offers.
     */
    public UrlType type;
    /** Kind of the content the share is of: 2 a CMS comment, 3 a community thread, 4 a reply, else CMS content. */
    private int reqType;

    public enum UrlType {
        WebPage
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVote(boolean vote) {
        isVote = vote;
    }

    /**
     * Nothing here sets reqType, so a new object returns 0, which its rule reads as CMS content.
     */
    public int getReqType() {
        return reqType;
    }
}

/*
 * Read-only show record for the playback lists; implementing ILiveInfoBean lets it share
 * interface-typed code with ShowNoEndingBean, and getId is its override of that contract.
 */
package com.norrenia.liveshop.entity;

import com.norrenia.liveshop.app.ILiveInfoBean;

/**
 * A show in the playback lists (all playbacks, or those of one category).
 */
public class LiveInfoBean implements ILiveInfoBean {
    private long id;
    private String title;
    private String cover_url;
    private long current_visitor_count;

    @Override
    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public long getCurrent_visitor_count() {
        return current_visitor_count;
    }
}

/*
 * Read-only record of a show not yet ended, filled reflectively with no setters. Implementing
 * ILiveInfoBean, with getId as its override, lets it sit in interface-typed lists beside
 * LiveInfoBean; the remaining getters return the stored state, start time, visitor count, price
 * and password flag unchanged.
 */
package com.norrenia.liveshop.entity;

import com.norrenia.liveshop.app.ILiveInfoBean;

/**
 * A show that has not ended: state 1 is announced (预告), 2 is living.
 */
public class ShowNoEndingBean implements ILiveInfoBean {
    private long id;
    private String title;
    private String cover_url;
    private int state;
    private long start_time;
    private long current_visitor_count;
    private double price;
    private boolean password;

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

    public int getState() {
        return state;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getCurrent_visitor_count() {
        return current_visitor_count;
    }

    public double getPrice() {
        return price;
    }

    public boolean isPassword() {
        return password;
    }
}

/*
 * Describes one recommended special block of a list: its id, name, position and content entries,
 * held in plain fields with getters and setters.
 */
package com.norrenia.lscms.app.model;

import java.util.List;

/**
 * Describe:首页列表推荐专题
 */

public class TJZTListInfoBean {

    private long zt_id;
    private String zt_name;
    /**
     * A plain int with no range check here, defaulting to 0 when unset.
     */
    private int place_in_list;
    private List<ContentCmsEntry> ztList;

    public long getZt_id() {
        return zt_id;
    }

    public void setZt_id(long zt_id) {
        this.zt_id = zt_id;
    }

    public String getZt_name() {
        return zt_name;
    }

    public void setZt_name(String zt_name) {
        this.zt_name = zt_name;
    }

    public int getPlace_in_list() {
        return place_in_list;
    }

    public void setPlace_in_list(int place_in_list) {
        this.place_in_list = place_in_list;
    }

    public List<ContentCmsEntry> getZtList() {
        return ztList;
    }

    /**
     * Stores the given list reference without copying it, so null stays null.
     */
    public void setZtList(List<ContentCmsEntry> ztList) {
        this.ztList = ztList;
    }
}

/*
 * Describes one column block of a list: its display position, name, id, icon and the content
 * entries it shows. All of this is held in plain fields with getters and setters and no logic.
 */
package com.norrenia.lscms.app.model;

import java.util.List;

/**
 * Describe:首页列表类型
 */

public class TJLMListInfoBean {

    /**
     * No range check is applied here, and the field defaults to 0 when never set.
     */
    private int place_in_list;
    private String column_name;
    private long column_id;
    private String column_icon;
    /**
     * Unlike the other fields, this name is camelCase. A mapper that matches by field name must
     * therefore use columnList, not column_list.
     */
    private List<ContentCmsEntry> columnList;

    public int getPlace_in_list() {
        return place_in_list;
    }

    public void setPlace_in_list(int place_in_list) {
        this.place_in_list = place_in_list;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public long getColumn_id() {
        return column_id;
    }

    public void setColumn_id(long column_id) {
        this.column_id = column_id;
    }

    public String getColumn_icon() {
        return column_icon;
    }

    public void setColumn_icon(String column_icon) {
        this.column_icon = column_icon;
    }

    public List<ContentCmsEntry> getColumnList() {
        return columnList;
    }

    /**
     * Stores the given reference as is, so null stays null and nothing is copied.
     */
    public void setColumnList(List<ContentCmsEntry> columnList) {
        this.columnList = columnList;
    }
}

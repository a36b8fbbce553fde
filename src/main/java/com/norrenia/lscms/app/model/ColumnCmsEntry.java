/*
 * Describes one column and, through dlist, a whole tree of sub-columns of the same type. Only name
 * and machine_code have setters; all other values are fixed once the object is built. Every getter
 * hands back its field directly, so a returned list or map is shared with this entry, not copied.
 */
package com.norrenia.lscms.app.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Describe:栏目. key tells which screen shows the column, machine_code names it; dlist holds the
 * sub-columns. slider_id and dynamic_id are the ids of the columns that feed its banner and its
 * quick-entry row (0 for none).
 */
public class ColumnCmsEntry implements Serializable {
    private long id;
    private String name;
    private String key;
    private String machine_code;
    private String type;
    private String list_type;
    private long slider_id;
    private long dynamic_id;
    private String column_url;
    private String column_url_js;
    private String icon_url;
    private int place_in_list;
    /**
     * Extra settings; numbers are Doubles.
     */
    private Map<String, Object> fields;
    /**
     * Has no initializer, so it is null rather than empty when no sub-columns are set; code
     * walking the tree must check each level.
     */
    private List<ColumnCmsEntry> dlist;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Renames the column in place, so every holder of this entry sees the new name.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getMachine_code() {
        return machine_code;
    }

    public void setMachine_code(String machine_code) {
        this.machine_code = machine_code;
    }

    public String getType() {
        return type;
    }

    public List<ColumnCmsEntry> getDlist() {
        return dlist;
    }

    public String getList_type() {
        return list_type;
    }

    public long getSliderId() {
        return slider_id;
    }

    public long getDynamicId() {
        return dynamic_id;
    }

    public String getColumn_url() {
        return column_url;
    }

    public String getColumn_url_js() {
        return column_url_js;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getPlace_in_list() {
        return place_in_list;
    }

    public Map<String, Object> getFields() {
        return fields;
    }
}

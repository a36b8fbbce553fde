/*
 * Read-only category record; with no setters, its fields are filled only by reflection and read
 * through getters.
 */
package com.norrenia.liveshop.entity;

public class CategoriesBean {
    private long id;
    private String name;
    private String icon_url;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon_url() {
        return icon_url;
    }
}

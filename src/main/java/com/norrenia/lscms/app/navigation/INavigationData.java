/*
 * Read-and-partly-writable view of an item to navigate to: its type picks the router, and routers
 * read the ids, title, url, thumbnail and free-form field map.
 */
package com.norrenia.lscms.app.navigation;

import java.util.HashMap;

public interface INavigationData {
    String getType();

    long getId();

    long getColumnId();

    String getTitle();

    String getUrl();

    long getCommentCount();

    int getThumbDrawableRes();

    String getThumb();

    HashMap<String, Object> getFieldsMap();

    void setType(String type);

    void setUrl(String url);
}

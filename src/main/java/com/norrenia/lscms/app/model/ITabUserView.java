/*
 * Lets different row types share one list: each row supplies its image as a URL or a resource id,
 * its text and its display flags.
 */
package com.norrenia.lscms.app.model;

/**
 * Describe:"我的"页面列表中的一行
 */
public interface ITabUserView {
    String getTabViewImageUrl();

    int getTabViewImageRes();

    String getTabViewText();

    boolean isShowRightTopPoint();

    String getTabImageContent();

    String getTabTextContent();

    boolean isShowDivideView();
}

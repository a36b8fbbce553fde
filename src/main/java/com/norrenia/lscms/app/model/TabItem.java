/*
 * The tab name is set once in the constructor and has no getter.
 */
package com.norrenia.lscms.app.model;

/**
 * Describe:底部tab切换事件, posted on RxBus with the name of the tab shown.
 */
public class TabItem {
    private String tabName;

    public TabItem(String tabName) {
        this.tabName = tabName;
    }
}

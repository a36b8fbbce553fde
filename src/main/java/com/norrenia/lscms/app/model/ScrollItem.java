/*
 * Pairs a tab title with its page fragment. Only the fragment has a getter, so the title is stored
 * but not read back here.
 */
package com.norrenia.lscms.app.model;

import androidx.fragment.app.Fragment;

/**
 * Describe:顶部滑动栏的一项. A title and the fragment of its page.
 */
public class ScrollItem {
    private String title;
    private Fragment fragment;

    public ScrollItem(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public static class ScrollItemEx {
    }
}

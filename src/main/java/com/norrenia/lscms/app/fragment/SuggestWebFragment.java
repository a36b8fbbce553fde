/*
 * Only the path differs; the URL and back navigation come from CanGoBackWebFragment.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The feedback page.
 */
public class SuggestWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/feedback");
    }
}

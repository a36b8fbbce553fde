/*
 * Only the path differs; URL building and back navigation come from CanGoBackWebFragment.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The user's daily tasks page.
 */
public class MyDailyTaskWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/tasks");
    }
}

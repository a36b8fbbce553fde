/*
 * Supplies only the page path; userPage and back navigation come from CanGoBackWebFragment.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The user's cards page.
 */
public class MyCardWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/cards");
    }
}

/*
 * Points CanGoBackWebFragment at the user page path "/user/level" through userPage.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The user's level page.
 */
public class LevelWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/level");
    }
}

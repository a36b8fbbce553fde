package com.norrenia.lscms.app.fragment;

/**
 * 个人等级: the user's level page.
 */
public class LevelWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/level");
    }
}

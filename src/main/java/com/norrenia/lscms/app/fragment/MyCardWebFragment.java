package com.norrenia.lscms.app.fragment;

/**
 * 我的卡券: the user's cards page.
 */
public class MyCardWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/cards");
    }
}

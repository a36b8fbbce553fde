/*
 * Only the path is specific; URL building and back navigation come from CanGoBackWebFragment.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The user's trade records page.
 */
public class WebTradeRecordFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/trade-records");
    }
}

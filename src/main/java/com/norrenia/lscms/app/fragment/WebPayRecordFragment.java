/*
 * Only the path is specific; URL building and back navigation come from CanGoBackWebFragment.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The user's charge records page.
 */
public class WebPayRecordFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/charge-records");
    }
}

package com.norrenia.lscms.app.fragment;

/**
 * 交易记录: the user's trade records page.
 */
public class WebTradeRecordFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/trade-records");
    }
}

package com.norrenia.lscms.app.fragment;

/**
 * 意见反馈: the feedback page.
 */
public class SuggestWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/feedback");
    }
}

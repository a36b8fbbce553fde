package com.norrenia.lscms.app.fragment;

/**
 * 任务中心: the user's daily tasks page.
 */
public class MyDailyTaskWebFragment extends CanGoBackWebFragment {
    @Override
    protected String getWebUrl() {
        return userPage("/user/tasks");
    }
}

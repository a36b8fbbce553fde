package com.norrenia.lscms.app.fragment;

import com.norrenia.core.CoreApp;

/**
 * 活动列表: the signed-in user's own contents (their lives and activities among them).
 */
public class MyLiveServiceListFragment extends UserContentCmsListFragment {
    public MyLiveServiceListFragment() {
        setArguments(newInstance(CoreApp.getInstance().getUserId_2()).getArguments());
    }
}

/*
 * Reuses UserContentCmsListFragment unchanged, except that its arguments are fixed to the
 * signed-in user.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.norrenia.core.CoreApp;

/**
 * The signed-in user's own contents (their lives and activities among them), whatever
 * arguments the host screen hands on.
 */
public class MyLiveServiceListFragment extends UserContentCmsListFragment {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Overwrites whatever arguments the host set with the ones newInstance builds for
        // getUserId_2, before super.onViewCreated runs.
        setArguments(newInstance(CoreApp.getInstance().getUserId_2()).getArguments());
        super.onViewCreated(view, savedInstanceState);
    }
}

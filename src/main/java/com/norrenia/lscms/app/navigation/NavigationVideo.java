/*
 * The id goes in as a long extra, so the receiving activity must read it as a long. startAct is
 * INavigation's shared default method, called unqualified.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.content.Intent;

import com.norrenia.lscms.app.act.CmsVideoActivity;

/**
 * Opens the video detail screen, passing the content id as the "index" extra.
 */
public class NavigationVideo implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        Intent intent = new Intent(context, CmsVideoActivity.class);
        intent.putExtra("index", navigationData.getId());
        startAct(context, intent);
    }
}

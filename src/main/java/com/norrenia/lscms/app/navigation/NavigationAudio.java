/*
 * Routes audio items exactly as articles, through a new NavigationArticle on each call.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

public class NavigationAudio implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        new NavigationArticle().navigation(context, navigationData);
    }
}

/*
 * Routes lottery items as links, through a new NavigationLink on each call.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

public class NavigationLottery implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        new NavigationLink().navigation(context, navigationData);
    }
}

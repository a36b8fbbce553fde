/*
 * Routes questionnaires as links, through a new NavigationLink on each call.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

public class NavigationQuestionnaire implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        new NavigationLink().navigation(context, navigationData);
    }
}

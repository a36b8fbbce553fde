/*
 * Hands everything to a new NavigationLink, so sign-up entries behave exactly as links do,
 * including the URL they pass.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

/**
 * Sign-up forms open as web links.
 */
public class NavigationSignup implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        new NavigationLink().navigation(context, navigationData);
    }
}

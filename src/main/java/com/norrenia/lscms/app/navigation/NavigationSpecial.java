/*
 * TextUtils.isEmpty treats both null and "" as missing. The filled-in URL is written into the data
 * object itself, so it persists for later opens. For example, a share URL "S" and id 42 give
 * "S42".
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.lscms.app.App;

/**
 * Specials (专题) open as web pages; one with no URL opens its share page (the share URL plus
 * its id).
 */
public class NavigationSpecial implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        if (TextUtils.isEmpty(navigationData.getUrl())) {
            navigationData.setUrl(App.getInstance().getContentShareUrl() + navigationData.getId());
        }
        new NavigationLink().navigation(context, navigationData);
    }
}

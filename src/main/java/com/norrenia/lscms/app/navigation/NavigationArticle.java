/*
 * Opens CmsImageTextActivity2 with the item's id as the long extra "index"; startAct adds the
 * new-task flag when the context is the Application.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.content.Intent;

import com.norrenia.lscms.app.act.CmsImageTextActivity2;

public class NavigationArticle implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        Intent intent = new Intent(context, CmsImageTextActivity2.class);
        intent.putExtra("index", navigationData.getId());
        startAct(context, intent);
    }
}

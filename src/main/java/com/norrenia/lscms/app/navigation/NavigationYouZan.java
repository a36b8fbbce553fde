/*
 * Ignores the navigation data entirely: every Youzan entry opens the same shop through
 * YZShopUtil.goYZShop.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

import com.norrenia.youzhanshop.YZShopUtil;

/**
 * Opens the Youzan shop.
 */
public class NavigationYouZan implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        YZShopUtil.goYZShop(context);
    }
}

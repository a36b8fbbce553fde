package com.norrenia.lscms.app.navigation;

import android.content.Context;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.shop.fragment.CreditShopFragment;

/**
 * Opens the credit shop, with the exchange record as the top bar action.
 */
public class NavigationShop implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        WhiteTopBarActivity.startAct(context, CreditShopFragment.class.getName(), "积分商城", "兑换记录");

    }
}

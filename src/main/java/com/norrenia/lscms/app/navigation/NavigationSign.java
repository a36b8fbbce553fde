/*
 * Ignores the navigation data: every sign-in entry opens the same QianDaoFragment inside a
 * WhiteTopBarActivity with the fixed title "每日签到".
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.fragment.QianDaoFragment;

/**
 * Opens the daily sign-in page.
 */
public class NavigationSign implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        WhiteTopBarActivity.startAct(context, QianDaoFragment.class.getName(), "每日签到");
    }
}

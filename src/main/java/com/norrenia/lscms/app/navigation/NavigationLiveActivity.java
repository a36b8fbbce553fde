/*
 * Opens LiveServiceFragment in a WhiteTopBarActivity titled with the item's title; no other field
 * is read.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.fragment.LiveServiceFragment;

public class NavigationLiveActivity implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        WhiteTopBarActivity.startAct(context, LiveServiceFragment.class.getName(), navigationData.getTitle());

    }
}

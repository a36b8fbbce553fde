/*
 * Opens LiveTvFragment under a fixed title, passing the item's column id as the long argument
 * "type"; the field map is not read.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.lscms.app.act.LiveTvFragmentActivity;
import com.norrenia.lscms.app.fragment.LiveTvFragment;

public class NavigationLive implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        Bundle bundle = new Bundle();
        bundle.putLong("type", navigationData.getColumnId());
        LiveTvFragmentActivity.startAct(context, LiveTvFragment.class.getName(), "电视直播", bundle);

    }
}

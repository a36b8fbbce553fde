package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.procamera.fragment.ActivityFragment;

/**
 * Opens the paike activity page; a "paike" id of 0 (or none) opens the activity home page, as
 * NewsDatailHelper does, and nothing happens when the fields map is null.
 */
public class NavigationPaikeActivity implements INavigation {

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        if (navigationData.getFieldsMap() != null) {
            long id = getLongInMap(navigationData, "paike");
            if (id == 0) {
                NewsDatailHelper.goPaikeHome(context);
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putLong("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM", id);
            WhiteTopBarActivity.startAct(context, ActivityFragment.class.getName(), navigationData.getTitle(), "", bundle);

        }
    }
}

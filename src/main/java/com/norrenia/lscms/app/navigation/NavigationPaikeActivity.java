/*
 * Opens ActivityFragment in a WhiteTopBarActivity titled with the item's title, passing the
 * "paike" field as a long argument. The id is 0 when the field is absent or not a Double. Nothing
 * happens when there is no field map.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.procamera.fragment.ActivityFragment;

public class NavigationPaikeActivity implements INavigation {

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        if (navigationData.getFieldsMap() != null) {
            long id = getLongInMap(navigationData, "paike");

            Bundle bundle = new Bundle();
            bundle.putLong("com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM", id);
            WhiteTopBarActivity.startAct(context, ActivityFragment.class.getName(), navigationData.getTitle(), "", bundle);

        }
    }
}

/*
 * Opens HostPersonInfoActivity for the id in the "site_user_id" field, passed as a long extra. A
 * missing field map, or an id reading as 0 because it is absent or not a Double, is logged and
 * nothing opens.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norrenia.lscms.app.act.HostPersonInfoActivity;

public class NavigationHost implements INavigation {

    /**
     * Kept between navigation and goHostDetails; it is replaced on every call.
     */
    private Context context;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;

        if (navigationData.getFieldsMap() != null) {
            long hostId = getLongInMap(navigationData, "site_user_id");
            if (hostId != 0) {
                goHostDetails(hostId);
            } else {
                Log.e(TAG, navigationData.getType() + ": site_user_id equals 0");
            }
        }else{
            Log.e(TAG, navigationData.getType() + ": fieldsMap is null");
        }
    }

    private void goHostDetails(long hostId) {
        Intent intent = new Intent(context, HostPersonInfoActivity.class);
        intent.putExtra("HostPersonInfoActivity_host_id", hostId);
        startAct(context, intent);
    }
}

/*
 * Opens a community content list. A numeric id from "column_id", or else from "relate_theme_key",
 * goes to the service-account content list. When neither reads as a number, a non-empty string in
 * "relate_theme_key" is passed to CommunityColumnDataManager instead. Anything else is logged.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.lscms.app.business.CommunityColumnDataManager;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;

public class NavigationCommunity implements INavigation {

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        if (navigationData.getFieldsMap() != null) {
            long columnId = getLongInMap(navigationData, "column_id");
            String machine = null;
            if (columnId == 0) {
                columnId = getLongInMap(navigationData, "relate_theme_key");
                if (columnId == 0) {
                    // This is reached only when the key held no Double. A value of any other
                    // non-String type throws ClassCastException here, and NavigationManager's
                    // catch does not cover that.
                    machine = (String) navigationData.getFieldsMap().get("relate_theme_key");
                }
            }
            if (columnId != 0) {
                ServiceAccountManager.getInstance().getServiceAccountService().navigationContentListActivity(context, columnId);
            } else if (!TextUtils.isEmpty(machine)) {
                CommunityColumnDataManager.goCommunityListByIdOrmachine(context, machine);
            } else {
                Log.e(TAG, navigationData.getType() + " error : " + navigationData.getFieldsMap().toString());
            }
        }else{
            Log.e(TAG, navigationData.getType() + ": fieldsMap is null");
        }
    }
}

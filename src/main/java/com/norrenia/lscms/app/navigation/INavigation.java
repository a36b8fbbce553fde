/*
 * Contract for routers that open a screen from an item's navigation data, with two shared helpers:
 * starting an activity from any kind of context, and reading a numeric field from the item's field
 * map.
 */
package com.norrenia.lscms.app.navigation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

public interface INavigation {
    void navigation(Context context, INavigationData navigationData);

    String TAG = "INavigation";

    default void startAct(Context context, Intent intent) {
        // An Application context has no task of its own to start into, so starting an activity
        // from it needs FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The map value must be a Double (42.0 gives 42). A null map, a missing key or a value of
     * another type lands in the catch and gives 0, which every caller here treats as absent.
     */
    default long getLongInMap(INavigationData navigationData, String field) {
        try {
            return ((Double) (navigationData.getFieldsMap().get(field))).longValue();
        } catch (Exception e) {
            return 0;
        }
    }
}

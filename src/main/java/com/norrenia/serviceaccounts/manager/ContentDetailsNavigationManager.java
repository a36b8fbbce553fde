/*
 * Opens the detail screen for a content item by its template type. TYPE_WENZHENG goes to
 * WenZhengDetailActivity, while TYPE_BAOLIAO and TYPE_NORMAL both go to CircleDetailActivity; any
 * other type opens nothing. The type is passed on along with the id.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.ui.activity.CircleDetailActivity;
import com.norrenia.serviceaccounts.ui.activity.WenZhengDetailActivity;

public class ContentDetailsNavigationManager {

    public static void navigationContentDetails(Context context, AllRecommendResponse.Commend commend) {
        int type = commend.getTemplateType();
        switch (type) {
            case ColumnCacheManager.TYPE_WENZHENG:
                WenZhengDetailActivity.startWenZhengActivity(context, commend.getId(), type);
                break;
            case ColumnCacheManager.TYPE_BAOLIAO:
            case ColumnCacheManager.TYPE_NORMAL:
                CircleDetailActivity.startBaoliaoActivity(context, commend.getId(), type);
                break;
        }
    }

}

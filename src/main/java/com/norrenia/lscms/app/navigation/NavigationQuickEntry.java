/*
 * Routes a quick-entry tile by the "type" string in its field map. For "cms", the content entry
 * named by "related_content_id" is loaded in the background and dispatched. "theme" is routed as
 * "community". Any other value becomes the item's type and is dispatched through
 * NavigationManager.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.norrenia.lscms.app.business.ContentCmsApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NavigationQuickEntry implements INavigation {

    private Context context;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;
        if (navigationData.getFieldsMap() == null) {
            return;
        }

        // A non-String value here throws ClassCastException, which NavigationManager's catch does
        // not cover.
        String type = (String) navigationData.getFieldsMap().get("type");
        if (TextUtils.isEmpty(type)) {
            Log.e(TAG, "navigation: type is empty");
            return;
        }

        switch (type) {
            case "cms":
                long contentId = getLongInMap(navigationData, "related_content_id");
                if (contentId != 0) {
                    goCms(contentId);
                } else {
                    Log.e(TAG, navigationData.getType() + " error : "
                            + navigationData.getFieldsMap().toString());
                }
                break;
            case "theme":
                // setType changes the caller's object in place, so the item keeps the new type
                // after this call returns.
                navigationData.setType("community");
                NavigationManager.navigation(context, navigationData);
                break;
            default:
                // For example, "link" here sends this same item on to NavigationLink.
                navigationData.setType(type);
                NavigationManager.navigation(context, navigationData);
                break;
        }
    }

    /**
     * Unlike the banner router, this passes a missing entry (an error, as RxJava 2 carries no null)
     * on to NavigationManager as null, which logs it and returns.
     */
    private void goCms(long cmsId) {
        Observable.just(cmsId)
                .subscribeOn(Schedulers.io())
                .map(aLong -> new ContentCmsApi(context).getEnteyFromJson(aLong))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentCmsEntry -> NavigationManager.navigation(context, contentCmsEntry),
                        e -> NavigationManager.navigation(context, null));
    }
}

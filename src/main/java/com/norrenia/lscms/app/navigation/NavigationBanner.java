/*
 * Routes a banner by the content id in its "banner_internal_link" field. The content entry is
 * fetched in the background and then dispatched again through NavigationManager under the entry's
 * own type. A missing field map or an id reading as 0 is logged, and nothing opens.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.util.Log;

import com.norrenia.lscms.app.business.ContentCmsApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NavigationBanner implements INavigation {

    /**
     * Set on each navigation call and read later by the async fetch. NavigationManager reuses one
     * instance per type, so a later call replaces it before an earlier fetch has finished.
     */
    private Context context;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;

        if (navigationData.getFieldsMap() != null) {
            long innerId = getLongInMap(navigationData, "banner_internal_link");
            if (innerId != 0) {
                goDetails(innerId);
            } else {
                Log.e(TAG, navigationData.getType() + ": innerId equals 0");
            }
        } else {
            Log.e(TAG, navigationData.getType() + ": fieldsMap is null");
        }
    }

    /**
     * The entry is fetched on the io scheduler and dispatched on the main thread; a null entry or a
     * failed fetch is logged and dropped.
     */
    private void goDetails(long innerId) {
        Observable.just(innerId)
                .subscribeOn(Schedulers.io())
                .map(aLong -> new ContentCmsApi(context).getEnteyFromJson(innerId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentCmsEntry -> {
                    if (contentCmsEntry != null) {
                        NavigationManager.navigation(context, contentCmsEntry);
                    }
                }, throwable -> Log.e(TAG, "banner entry not resolved: " + throwable.getMessage()));
    }
}

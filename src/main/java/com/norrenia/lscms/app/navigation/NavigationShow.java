/*
 * Opens a room for the id in "show_id", or in "related_show_id" when the first reads as 0. The
 * room's id, type and state are fetched in the background, and checkLiveRoom then picks the screen
 * on the main thread. Fetch errors are logged with the show id.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;
import android.util.Log;

import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lzcms.liveroom.model.FullScreenRoomIntentData;
import com.norrenia.lzcms.liveroom.util.IntentUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NavigationShow implements INavigation {

    /**
     * Per-call context read by the async callback; a later call on the cached instance replaces
     * it.
     */
    private Context context;

    @Override
    public void navigation(Context context, INavigationData navigationData) {
        this.context = context;
        if (navigationData.getFieldsMap() != null) {
            long showId = getLongInMap(navigationData, "show_id");
            if (showId == 0) {
                showId = getLongInMap(navigationData, "related_show_id");
            }
            if (showId != 0) {
                getShowDetails(showId);
            } else {
                Log.e(TAG, navigationData.getType() + " error : " + navigationData.getFieldsMap().toString());
            }
        } else {
            Log.e(TAG, navigationData.getType() + ": fieldsMap is null");
        }
    }

    private void getShowDetails(long showId) {
        Observable.just(showId)
                .subscribeOn(Schedulers.io())
                .map(aLong -> new ContentCmsApi(context).getLiveInfoStatus(showId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveInfo ->
                        checkLiveRoom(liveInfo.getRoomId(), liveInfo.getType(), liveInfo.getState()),
                        throwable -> Log.e(TAG, "getLiveInfoStatus error: " + showId, throwable));
    }

    /**
     * Type 1 with status 3 opens the playback room by id. Type 1 with any other status opens the
     * full-screen live room. Every other type opens the live service room, e.g. type 2 with status
     * 3 still goes to the service room.
     */
    private void checkLiveRoom(long roomId, int type, int status) {
        FullScreenRoomIntentData fullScreenRoomIntentData = new FullScreenRoomIntentData();
        fullScreenRoomIntentData.setRoomId(roomId);
        if (type == 1) {
            if (status == 3) {
                IntentUtil.goBackPlayRoom(context, roomId);
            } else {
                IntentUtil.goFullScreenLiveRoom(context, fullScreenRoomIntentData);
            }
        } else {
            IntentUtil.goLiveServiceRoom(context, roomId);
        }
    }
}

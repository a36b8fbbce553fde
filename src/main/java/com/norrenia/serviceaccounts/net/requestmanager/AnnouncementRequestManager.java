/*
 * Subscribes as soon as it is called, runs the request on io and delivers the callbacks on the
 * main thread. The caller owns the returned Disposable.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AnnouncementRequestManager extends RequestManager {
    /* 获取栏目公告, 栏目0为首页公告 */
    public static Disposable getAnnouncements(long columnId, Consumer<AnnouncementResponse> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getCommunityApis().getAnnouncements(columnId)
                .compose(transform())
                .subscribe(onNext, onError);
    }
}

package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.UserInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * All three calls go to the community server, not the portal. Each one subscribes at once and
 * delivers its result on the main thread, and the caller must dispose the returned Disposable.
 */
public class UserRequestManager extends RequestManager {
    /* 关注/取消关注栏目 */
    public static Disposable followColumn(long columnId, boolean isFollow, Consumer<NoBodyResponse> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getCommunityApis().followColumn(columnId, isFollow)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 获取当前用户信息 */
    public static Disposable getUserInfo(Consumer<UserInfo> onNext, Consumer<Throwable> onError) {
        // Each call makes a new request; no user information is kept here.
        return getHttpComponent().getCommunityApis().getUserInfo()
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 拉黑用户 */
    public static Disposable pullUserBlack(long userId, Consumer<NoBodyResponse> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getCommunityApis().pullUserBlack(userId)
                .compose(transform())
                .subscribe(onNext, onError);
    }
}

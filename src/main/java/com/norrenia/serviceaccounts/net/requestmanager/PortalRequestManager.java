package com.norrenia.serviceaccounts.net.requestmanager;

import android.text.TextUtils;

import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.UserFollowdResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * followUser is asynchronous and delivers its result on the main thread. getUserFollow blocks and
 * returns the answer keyed by user id, ready for UserStateCacheManager.cacheFollowed, which
 * ignores null.
 */
public class PortalRequestManager extends RequestManager {
    /* 关注/取消关注用户 */
    public static Disposable followUser(long userId, boolean isFollow, Consumer<NoBodyResponse> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getPortalApis().followUser(userId, isFollow)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 同步: 当前用户是否关注了这些用户, 以用户id为键; 出错为null */
    public static Map<String, UserFollowdResponse> getUserFollow(List<Long> userIds) {
        // No ids and a failed request both return null, so a caller cannot tell the two apart.
        if (userIds == null || userIds.isEmpty()) {
            return null;
        }
        try {
            // execute() blocks, so this must not run on the main thread. An unsuccessful answer
            // returns null through body().
            return getHttpComponent().getPortalApis().getUserFollow(TextUtils.join(",", userIds)).execute().body();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

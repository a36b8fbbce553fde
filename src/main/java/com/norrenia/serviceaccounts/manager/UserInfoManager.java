/*
 * Keeps one process-wide cached UserInfo in a static field and answers permission and profile
 * queries from it. The cache is filled through UserRequestManager the first time it is needed, or
 * whenever a refresh forces a new request. hasPermission and getUserInfo fill the same cache, so
 * whichever runs first saves the other a request; refreshUserInfo overwrites the cache with fresh
 * data.
 */
package com.norrenia.serviceaccounts.manager;

import androidx.annotation.NonNull;

import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.UserInfo;

import io.reactivex.functions.Consumer;

public class UserInfoManager {
    private static UserInfo userInfo;

    /**
     * Only ".post" and ".post_reply" can yield true: the user must not be muted for that kind of
     * post, and checkPermission must pass for the column; any other action yields false.
     */
    public static void hasPermission(long columnId, String action, Consumer<Boolean> consumer) {
        if (userInfo == null) {
            UserRequestManager.getUserInfo(info -> {
                userInfo = info;
                // Re-enters now that the cache is set, so the else branch performs the actual
                // check.
                hasPermission(columnId, action, consumer);
            }, e -> {
                // A failed fetch is reported as no permission rather than as an error.
                consumer.accept(false);
            });
        } else {
            try {
                if (action.equals(".post")) {/* 判断用户是否被禁言 */
                    consumer.accept(userInfo.isDisallowPublishTopic() || !userInfo.checkPermission(columnId, action) ? false : true);
                } else if (action.equals(".post_reply")) {/* 判断用户是否被禁言 */
                    consumer.accept(userInfo.isDisablePublishReply() || !userInfo.checkPermission(columnId, action) ? false : true);
                } else {
                    consumer.accept(false);
                }
            } catch (Exception e) {
                // If the consumer itself throws, the exception is only printed and is not passed
                // on.
                e.printStackTrace();
            }
        }
    }

    public static void getUserInfo(@NonNull Consumer<UserInfo> consumer) {
        getUserInfo(false, consumer);
    }
    /**
     * With isSync true the cache is skipped and the network is always queried. On failure the
     * consumer still gets the old cached value, which is null if nothing was ever loaded.
     */
    public static void getUserInfo(boolean isSync ,Consumer<UserInfo> consumer) {
        if (!isSync){
            if (userInfo != null) {
                try {
                    consumer.accept(userInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }


        // 没有本地缓存，本地取不到数据，请求网络
        UserRequestManager.getUserInfo(info -> {
            userInfo = info;
            consumer.accept(userInfo);
        }, e -> consumer.accept(userInfo));
    }

    /**
     * 刷新用户数据
     */
    public static void refreshUserInfo() {
        getUserInfo(true, it -> {
        });
    }


}

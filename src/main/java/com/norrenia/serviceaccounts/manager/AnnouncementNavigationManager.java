/*
 * Opens the target of a tapped announcement according to its type. Type 1 opens a web page through
 * the host-supplied invoke callback, type 2 loads a topic by id and opens its detail screen, and
 * any other type does nothing.
 */
package com.norrenia.serviceaccounts.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;

public class AnnouncementNavigationManager {
    //跳转链接类型，1：直接跳转html 2：跳转文章详情
    public static void navigation(@NonNull Context context, @NonNull AnnouncementResponse.Announcement announcement) {
        int type = announcement.getType();
        switch (type) {
            case 1:
                // If no invoke callback is set, type 1 announcements are silently ignored.
                if (ServiceAccountManager.getInstance().getServiceAccountInvoke() != null) {
                    ServiceAccountManager.getInstance().getServiceAccountInvoke().navigationWeb(context, announcement.getName(), announcement.getUr());
                }
                break;
            case 2:
                // getUr must hold a decimal id here, or Long.parseLong throws
                // NumberFormatException before any request is made; request failures are only
                // printed.
                TopicRequestManager.getTopic(Long.parseLong(announcement.getUr()), commend -> {
                    ContentDetailsNavigationManager.navigationContentDetails(context, commend);
                }, Throwable::printStackTrace);
                break;

        }
    }
}

/*
 * Carries one flag for RxBus subscribers: whether a finished share succeeded, fixed when the event
 * is made.
 */
package com.norrenia.thirdloginandshare;

/**
 * Posted on RxBus when a share has ended: whether the platform took it.
 */
public class ShareCallBackEvent {
    private final boolean shareSuccess;

    public ShareCallBackEvent(boolean shareSuccess) {
        this.shareSuccess = shareSuccess;
    }

    public boolean isShareSuccess() {
        return shareSuccess;
    }
}

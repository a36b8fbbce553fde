/*
 * Base of a share to one platform: subclasses pass the content to an SDK and end with onShareEnd,
 * which reports the outcome on RxBus.
 */
package com.norrenia.thirdloginandshare.share;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.rx.RxBus;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;

/**
 * A share to one platform. The end of every share is posted on RxBus as a ShareCallBackEvent.
 */
public abstract class AbsShare {
    protected final Context context;

    protected AbsShare(Context context) {
        this.context = context;
    }

    public abstract void share(ShareContent content);

    /** The platform's answer; a failure shows its message. */
    protected void onShareEnd(boolean success, String message) {
        if (!success && !TextUtils.isEmpty(message)) {
            ToastUtils.toastMsgFunction(context, message);
        }
        // Posted on success and failure alike, so every finished share is heard; a message that
        // comes with a success is never shown.
        RxBus.getInstance().post(new ShareCallBackEvent(success));
    }
}

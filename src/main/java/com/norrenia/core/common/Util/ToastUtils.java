/*
 * Shows short toasts: plain text, a failed request's message, and two fixed comment notices from
 * string resources.
 */
package com.norrenia.core.common.Util;

import android.content.Context;
import android.widget.Toast;

import com.norrenia.core.exception.ApiException;
import com.norrenia.lscms.app.R;

/**
 * 提示
 */
public class ToastUtils {

    public static void toastMsgFunction(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /** Shows the server's message of a failed request. */
    public static void toastApiexceFunction(Context context, ApiException e) {
        // The exception's toString() goes through getErrorMsgFromApi, so only JSON object text
        // shows just its "message"; anything else shows whole.
        toastMsgFunction(context, JsonCreater.getErrorMsgFromApi(e.toString()));
    }

    /** 评论已提交, 等待审核 */
    public static void toastCommendWaitExmainFunction(Context context) {
        toastMsgFunction(context, context.getString(R.string.core_commend_wait_examine));
    }

    /** 评论内容为空 */
    public static void toastNoContentCommendFunction(Context context) {
        toastMsgFunction(context, context.getString(R.string.core_commend_no_content));
    }
}

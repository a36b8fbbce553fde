/*
 * Asks the content CMS whether the signed-in user follows another user. The call blocks while it
 * waits for the network, so it must be made off the main thread.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.lscms.app.App;

/**
 * 关注关系 of the signed-in user (blocking calls).
 */
public class TopicalApi {
    private final Context context;

    public TopicalApi(Context context) {
        this.context = context;
    }

    /**
     * 1 when the signed-in user follows the user, 0 when not, -1 when it could not be asked.
     */
    public int isAttentionOther(long userId) {
        try {
            String body = HttpUtil.executeGet(App.getInstance().getmSession().getContentcmsServerUrl()
                    + "/public/users/current/followings/" + userId, new HttpParameters(), App.getInstance().getCurrentToken());
            // If the answer has no "result" field, the method returns -1, the same as when the
            // request fails.
            return JsonCreater.jsonParseString(body).optInt("result", -1);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}

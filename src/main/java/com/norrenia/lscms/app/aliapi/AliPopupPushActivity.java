/*
 * Reports the app as alive to the popup push base class when App has a top activity, and treats
 * any exception as not alive.
 */
package com.norrenia.lscms.app.aliapi;

import com.norrenia.lscms.app.App;
import com.norrenia.push.aliyunpush.BasePopupPushActivity;

public class AliPopupPushActivity extends BasePopupPushActivity {

    @Override
    public boolean isAppAlive() {
        try {
           return App.getInstance().getTopActivity() != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }


    }
}

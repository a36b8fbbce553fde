/*
 * Opens DisclurePublishFragment only when App holds a user from getUser_2() that itself has a
 * non-null getUser(); otherwise it shows a toast. The navigation data is not read.
 */
package com.norrenia.lscms.app.navigation;

import android.content.Context;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.fragment.DisclurePublishFragment;

public class NavigationNews implements INavigation {
    @Override
    public void navigation(Context context, INavigationData navigationData) {
        if (App.getInstance().getUser_2()!=null&&App.getInstance().getUser_2().getUser()!= null) {
            DefaultFragmentActivity.start(context, DisclurePublishFragment.class.getName());
        } else {
            ToastUtils.toastMsgFunction(context, "您还没有登录");
        }

    }
}

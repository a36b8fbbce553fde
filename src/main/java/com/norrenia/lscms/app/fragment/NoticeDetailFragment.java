/*
 * start packs the key into a bundle and opens WhiteTopBarActivity with this class's name and empty
 * titles. getWebUrl later reads that key back to build the page URL.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lzcms.liveroom.business.AppManager;

/**
 * A notice of the app (隐私政策 "yinsizhengce", 服务协议 "fuwuxieyi", ...): the mobile web's page of
 * its key.
 */
public class NoticeDetailFragment extends CanGoBackWebFragment {
    public static void start(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        WhiteTopBarActivity.startAct(context, NoticeDetailFragment.class.getName(), "", "", bundle);
    }

    @Override
    protected String getWebUrl() {
        // For example, key "fuwuxieyi" gives the mobile web URL followed by /notices/fuwuxieyi;
        // the arguments must hold "key", as start supplies.
        return AppManager.getInstance().getIApp().getMobileWebUrl() + "/notices/" + getArguments().getString("key");
    }
}

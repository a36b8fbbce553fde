/*
 * Opens the shop page in a few steps. The blocking fetch in YZApp runs on the io scheduler, and
 * the result comes back on the main thread. If there is no shop url, a toast is shown; otherwise a
 * WhiteTopBarActivity hosting YouzanFragment is started with the shop's name as its title.
 */
package com.norrenia.youzhanshop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.youzhanshop.frag.YouzanFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Opens the shop's home page.
 */
public class YZShopUtil {

    public static void goYZShop(Context context) {
        // observeOn(io) moves the blocking fetch in map off the caller's thread. The second
        // observeOn brings the result back to the main thread for the toast and the activity
        // start.
        Observable.just(context).observeOn(Schedulers.io()).map(c -> YZApp.getInstance().getShopBaseInfo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseAction<ShopInfo, Context>(context) {
                    @Override
                    public void call(Context c, ShopInfo info) {
                        // An empty url covers both a failed fetch and a shop that returned no
                        // address.
                        if (TextUtils.isEmpty(info.getUrl())) {
                            ToastUtils.toastMsgFunction(c, c.getString(R.string.modules_shop_unavailable));
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString(YouzanFragment.ARG_WEB_URL, info.getUrl());
                        // The shop's name becomes the screen title, and the url travels in the
                        // bundle under ARG_WEB_URL.
                        WhiteTopBarActivity.startAct(c, YouzanFragment.class.getName(), info.getName(), "", bundle);
                    }
                });
    }
}

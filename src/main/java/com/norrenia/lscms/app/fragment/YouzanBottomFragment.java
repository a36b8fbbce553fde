/*
 * Shows the shop web page with a status-bar-height spacer at the top. It loads the URL passed in
 * the arguments, or, when that is absent or empty, the URL from the shop base info fetched on a
 * background thread.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norrenia.lscms.app.R;
import com.norrenia.youzhanshop.BaseAction;
import com.norrenia.youzhanshop.ShopInfo;
import com.norrenia.youzhanshop.YZApp;
import com.norrenia.youzhanshop.frag.YouzanFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 底部商城，顶部带有状态栏占位的TextView
 */
public class YouzanBottomFragment extends YouzanFragment {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The spacer is added before the parent's view setup runs.
        setTopWebView(view);
        super.onViewCreated(view, savedInstanceState);
    }

    private void setTopWebView(View view) {
        LinearLayout linearTopView = view.findViewById(R.id.web_top_view);
        // Layouts without web_top_view get no spacer.
        if(linearTopView != null){
            TextView textView = new TextView(getContext());
            // Width -1 is MATCH_PARENT; the height is the status_bar_height dimension in pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getContext().getResources().getDimensionPixelSize(R.dimen.status_bar_height));
            textView.setLayoutParams(params);
            linearTopView.addView(textView);
        }
    }

    @Override
    protected void setUpWebUrl() {
        String url = null;
        if (getArguments() != null) {
            url = getArguments().getString("com.norrenia.youzhanshop.frag.YouzanFragment_web_url");
        }
        if (!TextUtils.isEmpty(url)) {
            // A non-empty argument URL is handled by the parent's own setup.
            super.setUpWebUrl();
        } else {
            // The "null" item only starts the chain. The shop info is read on the io scheduler and
            // handled on the main thread.
            Observable.just("null").observeOn(Schedulers.io()).map(s -> YZApp.getInstance().getShopBaseInfo())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseAction<ShopInfo, Context>(getActivity()) {
                        @Override
                        public void call(Context context, ShopInfo info) {
                            // When the info or its URL is missing, only an error is logged and no
                            // page is loaded.
                            if (info != null && !TextUtils.isEmpty(info.getUrl())) {
                                YouzanBottomFragment.this.loadUrl(info.getUrl());
                            } else {
                                Log.e("TAG", "You zan web url is null");
                            }
                        }
                    });
        }
    }

    public boolean isCouldNoBack() {
        // Returns the result of the parent's onBackPressed unchanged.
        return onBackPressed();
    }
}

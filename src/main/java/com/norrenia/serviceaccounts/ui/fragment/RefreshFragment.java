/*
 * Base for presenter-backed fragments whose layout holds a SmartRefreshLayout. Once the view
 * exists, it wraps that layout in a SmartRefreshLoader and registers itself as the refresh
 * listener. Unless a subclass returns false from canAutoRefresh, it then starts a refresh.
 * Subclasses report the end of each request through onLoadComplete.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.serviceaccounts.presenter.BasePresenter;
import com.norrenia.serviceaccounts.view.refresh.OnRefreshListener;
import com.norrenia.serviceaccounts.view.refresh.RefreshLoader;
import com.norrenia.serviceaccounts.view.refresh.SmartRefreshLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshFragment <P extends BasePresenter> extends BaseFragment<P> implements OnRefreshListener{
    protected RefreshLoader mRefreshLoader;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View container = view.findViewById(findRefreshLayoutId());
        // findViewById returns null if the id is not in this view tree, and the cast throws
        // ClassCastException if the view is not a SmartRefreshLayout.
        mRefreshLoader = new SmartRefreshLoader((SmartRefreshLayout) container, 20, 1);
        // The listener is registered before setUpRefresh and any auto refresh started below.
        mRefreshLoader.setRefreshListener(this);
        mRefreshLoader.setUpRefresh();
        if(canAutoRefresh()){
            mRefreshLoader.autoRefresh();
        }
    }


    protected void onLoadComplete(boolean isHasMore){
        mRefreshLoader.finishRequest(isHasMore);
    }

    protected abstract int findRefreshLayoutId();

    @Override
    public void onRequestLoad(int page, int pageSize) {

    }

    protected boolean canAutoRefresh(){
        return true;
    }

    @Override
    public void onNetError() {
        super.onNetError();
        // false is the same value onLoadComplete passes when no more pages remain, so a failed
        // request also ends paging.
        mRefreshLoader.finishRequest(false);
    }

}

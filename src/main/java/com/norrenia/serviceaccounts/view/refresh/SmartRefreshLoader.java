/*
 * Wraps a SmartRefreshLayout so that paged list loading needs only a few calls. A pull-down
 * refresh resets the page number to 1, a pull-up load-more raises it by one, and each time the
 * registered OnRefreshListener is asked for (pageSize, pageNo). The caller sets the listener and
 * calls setUpRefresh before any gesture can reach it, then calls finishRequest when each request
 * ends. finishRequest stops the layout's animation and, after a failed load-more, moves the page
 * number back.
 */
package com.norrenia.serviceaccounts.view.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 对刷新加载的包装，简单调用就可达到效果。
 */

public class SmartRefreshLoader implements RefreshLoader, OnRefreshLoadMoreListener {
    /**
     * Page being requested: set by the constructor, reset to 1 on refresh, raised on load-more,
     * lowered after a failed load-more. At page 3, load-more asks for page 4, and a failure puts
     * it back to 3 so the next pull asks for 4 again.
     */
    private int mPageNo;
    private int mPageSize;
    private SmartRefreshLayout mRefreshLayout;
    private OnRefreshListener mRefreshListener; //刷新监听器

    /**
     * Adds a classic footer and header built from the layout's context and enables both gestures;
     * it does not register this object as the layout's listener.
     */
    public SmartRefreshLoader(SmartRefreshLayout refreshLayout, int pageSize, int pageNo) {
        mPageNo = pageNo;
        mPageSize = pageSize;
        mRefreshLayout = refreshLayout;
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(refreshLayout.getContext()));
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(refreshLayout.getContext()));
        setRefreshAndLoadEnable(true, true);
    }

    /**
     * 添加监听器
     *
     * @param listener 请求分页数据的监听器
     */
    @Override
    public void setRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    /**
     * 设置刷新
     */
    @Override
    public void setUpRefresh() {
        // Until this runs, the layout never calls onRefresh or onLoadMore, so no page is
        // requested.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 初始化刷新
     */
    @Override
    public void autoRefresh() {
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void refreshNoAnimate() {
        // Calls onRefresh directly, so the layout never enters the refreshing state, and a later
        // finishRequest finds it neither loading nor refreshing and does nothing.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void finishRequest(boolean isSuccess) {
        // Loading is checked first, and only a failed load-more rolls the page back, because a
        // refresh always sets it to 1 again.
        if (mRefreshLayout.isLoading()) {
            if (!isSuccess) {
                mPageNo--;
            }
            mRefreshLayout.finishLoadMore();
        } else if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public boolean isRefresh() {
        return mRefreshLayout.isRefreshing();
    }

    /**
     * 设置刷新是否可以滑动
     *
     * @param refreshEnable false时不允许下拉刷新
     * @param loadEnable    false时不允许上拉加载
     */
    @Override
    public void setRefreshAndLoadEnable(boolean refreshEnable, boolean loadEnable) {
        mRefreshLayout.setEnableLoadMore(loadEnable);
        mRefreshLayout.setEnableRefresh(refreshEnable);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request, so the listener receives the page it should
        // fetch.
        mPageNo++;
        mRefreshListener.onRequestLoad(mPageSize, mPageNo);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNo = 1;
        mRefreshListener.onRequestLoad(mPageSize, mPageNo);
    }
}

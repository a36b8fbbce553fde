/*
 * Shows service accounts (columns) in a three-column grid and lets the user open one or toggle
 * following it. The list comes from ColumnCacheManager once the activity is created: auto refresh
 * is turned off, and pull-to-refresh and load-more are disabled. A follow toggle goes to the
 * presenter, which answers through onFollowComplete. Only follows, not unfollows, are announced
 * through RxBusNotifyManager, and onColumnUpdate replaces a single item in the adapter.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.AccountAdapter;
import com.norrenia.serviceaccounts.base.contact.ServiceAccountContact;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.RxBusNotifyManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.presenter.ServiceAccountPresenter;
import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;
import com.norrenia.serviceaccounts.view.recycler.DefaultItemAnimator;

import java.util.List;

import javax.inject.Inject;

/**
 * 服务号列表
 */
public class ServiceAccountFragment extends RefreshFragment<ServiceAccountPresenter>
        implements ServiceAccountContact.View {
    @BindView(R.id.recycler)
    RecyclerView mGridRecycler;
    @Inject
    AccountAdapter mAccountAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.service_account_fragment;
    }


    @Override
    protected void initView(View view) {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mGridRecycler.setLayoutManager(layoutManager);
        // This instance replaces whatever the field held before, and it is the one every later
        // call in this class uses.
        mAccountAdapter = new AccountAdapter();

        mGridRecycler.setItemAnimator(new DefaultItemAnimator());
        mGridRecycler.setAdapter(mAccountAdapter);

        mAccountAdapter.setItemClickListener((position, data) -> {
            ServiceAccountContentListActivity.startAccountListActivity(getContext(), data.getId());
        });
        // getItem may return null, and the check skips that case. The requested state is the
        // inverse of the item's current isFollow, so tapping a followed column asks to unfollow
        // it.
        mAccountAdapter.setFollowChangeListener((position, status) -> {
            ColumnResponse columnResponse = mAccountAdapter.getItem(position);
            if(columnResponse!=null)
                mPresenter.followColumn(columnResponse.getId(), position, !columnResponse.isFollow());
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated has built mRefreshLoader, so the loader is
        // non-null here. Passing false for both flags stops the user from pulling to refresh or
        // loading more.
        mRefreshLoader.setRefreshAndLoadEnable(false, false);
        java.util.List<ColumnResponse> mColumnResponses = ColumnCacheManager.getAllColumns();
        // Cached columns are fed through the same onSuccess path that a presenter result would
        // take.
        onSuccess(mColumnResponses );

    }


    @Override
    public void onResume() {
        super.onResume();
        // Redraws every item when the fragment resumes, so items reflect any change made to their
        // data while it was paused.
        mAccountAdapter.notifyDataSetChanged();
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected int findRefreshLayoutId() {
        return R.id.refresh_layout;
    }
    @Override
    public void onSuccess(List<ColumnResponse> columnResponses) {
        mAccountAdapter.update(columnResponses, false);
    }

    @Override
    public void onFollowComplete(long columnId, int position, boolean isFollow, NoBodyResponse response) {
        // Only a follow (isFollow true) is announced; an unfollow leaves other listeners
        // unnotified, and the response body is not read.
        if(isFollow) {
            RxBusNotifyManager.notifyColumnChanged(columnId);
        }
    }

    @Override
    public void onColumnUpdate(ColumnResponse columnResponse) {
        mAccountAdapter.updateColumn(columnResponse);
    }

    @Override
    protected boolean canAutoRefresh() {
        // Keeps RefreshFragment from starting a refresh in onViewCreated; the data comes from the
        // cache in onActivityCreated instead.
        return false;
    }
}

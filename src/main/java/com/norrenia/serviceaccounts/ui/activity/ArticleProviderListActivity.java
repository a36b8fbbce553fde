/*
 * Lists article providers vertically. BaseActivity's onCreate inflates the shared
 * refresh-and-recycler layout and calls inject to fill the presenter and mAdapter. It then calls
 * initView, which hands the injected adapter to the RecyclerView.
 */
package com.norrenia.serviceaccounts.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.adapter.ArticleProviderAdapter;
import com.norrenia.serviceaccounts.base.contact.ArticleProviderContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.presenter.ArticleProviderListPresenter;

import javax.inject.Inject;

/**
 * The list of article providers.
 */
public class ArticleProviderListActivity extends BaseActivity<ArticleProviderListPresenter> implements ArticleProviderContract.View {
    @Inject
    ArticleProviderAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_recycler_content;
    }

    @Override
    protected void inject() {
        // Must fill mAdapter before initView runs, or the list would get a null adapter;
        // BaseActivity's onCreate keeps that order.
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }
}

/*
 * Runs a fixed start-up order for the module's screens: layout, view binding, injection, attaching
 * the presenter, then initView. A subclass's initView can therefore use both bound views and
 * injected fields. The presenter, if any, is attached with the screen as its view and destroyed
 * with it. Network errors and messages become toasts, and the request hooks do nothing unless
 * overridden.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Base for the module's screens whose presenter is field-injected, as BaseFragment is for its
 * fragments: layout, injection, then view setup.
 */
public abstract class BaseActivity<T extends BasePresenter> extends com.norrenia.core.common.act.BaseActivity implements IBaseView {
    @Inject
    protected T mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding needs the content view, so it follows setContentView.
        ButterKnife.bind(this);
        inject();
        // A subclass whose inject leaves mPresenter null still starts normally; only the attach
        // here and the destroy in onDestroy are skipped.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void inject();

    protected abstract void initView();

    @Override
    public void onNetError() {
        ToastUtils.toastMsgFunction(this, getString(R.string.message_net_error));
    }

    @Override
    public void toastMessage(String msg) {
        ToastUtils.toastMsgFunction(this, msg);
    }

    @Override
    public void beforeRequest() {
    }

    @Override
    public void afterRequest() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }
}

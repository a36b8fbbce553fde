/*
 * Base for fragments that inflate a layout by id, bind ButterKnife views and attach a presenter to
 * themselves. onCreateView runs this in a fixed order: inflate, bind, inject, attach, then
 * initView. initPresenter runs later, in onActivityCreated, and onDestroy tears the presenter
 * down. Network errors and messages are shown as toasts.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.presenter.BasePresenter;

import javax.inject.Inject;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements IBaseView {
    @Inject
    protected T mPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View root = inflater.inflate(getLayoutId(), container, false);
        //绑定到butterknife
        ButterKnife.bind(this, root);
        // inject must run before the null check so that mPresenter can be set; if a subclass
        // leaves it null, the presenter is neither attached nor destroyed.
        inject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Runs after attachView, so view setup can already use the presenter.
        initView(root);
        return root;
    }

    /**
     * 返回布局的id
     */
    protected abstract int getLayoutId();

    //注入View和Presenter
    protected abstract void inject();

    protected abstract void initView(View root);

    /**
     * Empty hook, called from onActivityCreated, which comes after onCreateView has attached the
     * presenter.
     */
    protected void initPresenter() {}

    @Override
    public void onNetError() {
        ToastUtils.toastMsgFunction(getContext(), getString(R.string.message_net_error));
    }

    @Override
    public void toastMessage(String msg) {
        ToastUtils.toastMsgFunction(getContext(), msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    /**
     * Empty request hooks that subclasses may override, for example to show or hide progress.
     */
    @Override
    public void beforeRequest() {

    }

    @Override
    public void afterRequest() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPresenter();
    }
}

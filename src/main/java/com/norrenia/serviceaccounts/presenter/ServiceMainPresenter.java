/*
 * Presenter for the main service page. Its constructor starts loading user info. requestAllColumn
 * fetches every column, stores the list in ColumnCacheManager, wraps it in Columns and posts it on
 * RxBus, and then hands it to its own view. Because the cache is written before the post,
 * subscribers and later ColumnCacheManager lookups such as isNeedCheck find the new columns.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.rx.RxBus;
import com.norrenia.serviceaccounts.base.contact.MainPageContact;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.serviceaccounts.net.request.Columns;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.UserInfo;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class ServiceMainPresenter extends BasePresenter<MainPageContact.IServiceMainPage> implements MainPageContact.IServiceMainPresenter {


    @Inject
    public ServiceMainPresenter() {
//        初始化用户信息缓存
        UserInfoManager.getUserInfo(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) {

            }
        });
    }

    @Override
    public void requestAllColumn() {
        mView.beforeRequest();
        addDispose(ColumnRequestManager.getAllColumns(new Consumer<List<ColumnResponse>>() {
            @Override
            public void accept(List<ColumnResponse> list) throws Exception {
                mView.afterRequest();
                // The columns are cached first, so code that reacts to the bus event below can
                // already look them up.
                ColumnCacheManager.cacheColumns(list);
                Columns columns = new Columns();
                columns.setList(list);
                // ServiceAccountPresenter instances receive this list through their Columns
                // subscription.
                RxBus.getInstance().post(columns);
                mView.onSuccess(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.onNetError();
                mView.afterRequest();
            }
        }));
    }
}

/*
 * Backs the column list screen, which gets column data from two sources: its own requestAllColumn
 * call and events posted on RxBus. The constructor subscribes to Columns events, such as the ones
 * ServiceMainPresenter posts after it loads all columns, and to single ColumnResponse updates.
 * Both kinds of event go to the view.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.core.rx.RxBus;
import com.norrenia.serviceaccounts.base.contact.ServiceAccountContact;
import com.norrenia.serviceaccounts.net.request.Columns;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ServiceAccountPresenter extends BasePresenter<ServiceAccountContact.View> implements ServiceAccountContact.IPresenter{

    @Inject
    public ServiceAccountPresenter(){
        // Each handler reads mView only when an event arrives, not when the subscription is made
        // in the constructor.
        addDispose(RxBus.getInstance().toObserverable(Columns.class)
                .subscribe(columns -> mView.onSuccess(columns.getList())));

        // Each ColumnResponse posted on the bus is passed on as an update to one column.
        addDispose(RxBus.getInstance().toObserverable(ColumnResponse.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(columnResponse -> mView.onColumnUpdate(columnResponse)));
    }

    @Override
    public void requestAllColumn() {
        mView.beforeRequest();
        addDispose(ColumnRequestManager.getAllColumns(list -> {
            mView.afterRequest();
            mView.onSuccess(list);
        },throwable -> {
            // On failure the error is reported before the loading state is cleared, which is the
            // reverse of the success order.
            mView.onNetError();
            mView.afterRequest();
        }));
    }

    @Override
    public void followColumn(long columnId, int index,boolean followStatus) {
        // The list index is passed back untouched so the view can find the row to update.
        addDispose(UserRequestManager.followColumn(columnId, followStatus,response -> mView.onFollowComplete(columnId,index,true,response),throwable -> mView.onNetError()));
    }


}

/*
 * requestAllColumn on the presenter pairs with onSuccess on the page, which gets the list of
 * columns. Progress and errors go through the base request hooks.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import java.util.List;

/**
 * The community main page, which loads all columns.
 */
public interface MainPageContact {
    interface IServiceMainPage extends IBaseView {
        void onSuccess(List<ColumnResponse> columnResponseList);
    }

    interface IServiceMainPresenter {
        void requestAllColumn();
    }
}

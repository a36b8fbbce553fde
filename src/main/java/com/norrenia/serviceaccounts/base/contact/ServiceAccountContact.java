/*
 * requestAllColumn pairs with onSuccess, which gets the whole column list. followColumn takes the
 * column id, its index in the grid and the wanted state. onFollowComplete has those same three
 * values as parameters, plus the answer, which has no body. onColumnUpdate hands a single changed
 * column to the view.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.base.IBaseView;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

import java.util.List;

/**
 * The grid of all columns (service accounts) with their follow buttons.
 */
public interface ServiceAccountContact {
    interface View extends IBaseView {
        void onSuccess(List<ColumnResponse> columnResponses);

        void onColumnUpdate(ColumnResponse columnResponse);

        void onFollowComplete(long columnId, int position, boolean isFollow, NoBodyResponse response);
    }

    interface IPresenter {
        void requestAllColumn();

        void followColumn(long columnId, int index, boolean followStatus);
    }
}

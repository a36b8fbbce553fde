/*
 * Opens the column's content list by passing the context and column id straight to the activity's
 * static starter, adding nothing of its own.
 */
package com.norrenia.serviceaccounts.service;

import android.content.Context;

import com.norrenia.serviceaccounts.ui.activity.ServiceAccountContentListActivity;

public class ServiceAccountServiceImpl implements IServiceAccountService {
    @Override
    public void navigationContentListActivity(Context context, long columnId) {
        ServiceAccountContentListActivity.startAccountListActivity(context, columnId);
    }
}

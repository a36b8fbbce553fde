/*
 * Entry the host app calls to open a column's content list screen.
 */
package com.norrenia.serviceaccounts.service;

import android.content.Context;

/**
 * The screens of the module the host app opens.
 */
public interface IServiceAccountService {
    void navigationContentListActivity(Context context, long columnId);
}

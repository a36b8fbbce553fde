/*
 * Implemented by the host app; navigationWeb opens the page at url under the given title.
 */
package com.norrenia.serviceaccounts;

import android.content.Context;

/**
 * What the host app does for this module: opening a web page (an announcement of type 1).
 */
public interface IServiceAccountInvoke {
    void navigationWeb(Context context, String title, String url);
}

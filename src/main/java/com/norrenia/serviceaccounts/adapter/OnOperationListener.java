/*
 * Click callback for row operations named by the TYPE_ constants, plus a helper that decides
 * whether an operation may go ahead depending on login.
 */
package com.norrenia.serviceaccounts.adapter;

import com.norrenia.serviceaccounts.LoginChecker;

public interface OnOperationListener {
    int TYPE_TITLE =  0;
    int TYPE_COLLECT =  1;
    int TYPE_SHARE =  2;
    int TYPE_DIANZAN =  3;
    int TYPE_REPLY =  4;
    int TYPE_JUBAO =  5;
    int TYPE_FOLLOW =  6;
    int TYPE_REPLY_DIANZAN =  7;
    int TYPE_THREAD_DELETE = 8;
    int TYPE_REPLY_DELETE = 9;

    /**
     * Title and share pass with no login check; every other type returns the LoginChecker result.
     */
    static boolean typeCheckLogin(int type) {

        if(type == OnOperationListener.TYPE_SHARE ||  type == OnOperationListener.TYPE_TITLE){
            return true;
        }
        return LoginChecker.getInstance().checkLogin();
    }

    void onClick(int type,int position);
}

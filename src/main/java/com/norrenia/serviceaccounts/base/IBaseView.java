/*
 * Views are told before and after a request runs, when the network fails, and when there is a
 * message to show.
 */
package com.norrenia.serviceaccounts.base;

/**
 * What every screen of the module does around a request.
 */
public interface IBaseView {
    void onNetError();

    void toastMessage(String msg);

    void beforeRequest();

    void afterRequest();
}

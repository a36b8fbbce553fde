/*
 * Adds nothing to ContentDetailPresenter; it only binds that base to WenZhengDetailContract's view
 * and presenter types.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.WenZhengDetailContract;

import javax.inject.Inject;

public class WenZhengDetailPresenter extends ContentDetailPresenter<WenZhengDetailContract.View> implements WenZhengDetailContract.IPresenter {

    @Inject
    public WenZhengDetailPresenter() {

    }
}

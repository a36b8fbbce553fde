/*
 * Ties CircleDetailContract to ContentDetailPresenter with no added logic, so all topic, reply and
 * bus handling is inherited; Dagger builds it.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.CircleDetailContract;

import javax.inject.Inject;

public class CircleDetailPresenter extends ContentDetailPresenter<CircleDetailContract.View> implements CircleDetailContract.IPresenter {

    @Inject
    public CircleDetailPresenter() {
        super();
    }
}

/*
 * Adds nothing to ContentDetailContract, so its view and presenter are exactly those.
 */
package com.norrenia.serviceaccounts.base.contact;

public interface CircleDetailContract {
    interface View extends ContentDetailContract.View {
    }

    interface IPresenter extends ContentDetailContract.IPresenter {
    }
}

/*
 * Adds nothing to ContentDetailContract, so its view and presenter are exactly those, unchanged.
 */
package com.norrenia.serviceaccounts.base.contact;

public interface WenZhengDetailContract {
    interface View extends ContentDetailContract.View {
    }

    interface IPresenter extends ContentDetailContract.IPresenter {
    }
}

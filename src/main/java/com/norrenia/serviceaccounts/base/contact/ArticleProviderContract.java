/*
 * An empty contract: the view has only the base request hooks, and the presenter has no methods.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.base.IBaseView;

public interface ArticleProviderContract {
    interface View extends IBaseView {
    }

    interface IPresenter {
    }
}

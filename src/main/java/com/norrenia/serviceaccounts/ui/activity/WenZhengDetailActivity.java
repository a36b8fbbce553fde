/*
 * A ContentDetailActivity run by a WenZhengDetailPresenter that injects itself through a newly
 * built UIComponent and titles the page with label_people_wenzheng.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.content.Context;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.base.contact.WenZhengDetailContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.presenter.WenZhengDetailPresenter;

/**
 * The page of a question to the government (wenzheng), with the official answer above the
 * replies.
 */
public class WenZhengDetailActivity extends ContentDetailActivity<WenZhengDetailPresenter> implements WenZhengDetailContract.View {
    /**
     * Hands id and type to the inherited start helper, with this class as the page to open.
     */
    public static void startWenZhengActivity(Context context, long id, int type) {
        start(context, WenZhengDetailActivity.class, id, type);
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected String getTitleText(int type) {
        // The type is ignored, so every type gets the same title.
        return getString(R.string.label_people_wenzheng);
    }
}

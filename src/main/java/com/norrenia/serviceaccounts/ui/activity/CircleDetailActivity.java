/*
 * Supplies only the injection and the title for the topic page; everything else comes from
 * ContentDetailActivity.
 */
package com.norrenia.serviceaccounts.ui.activity;

import android.content.Context;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.base.contact.CircleDetailContract;
import com.norrenia.serviceaccounts.dagger2.component.DaggerUIComponent;
import com.norrenia.serviceaccounts.dagger2.module.UIModule;
import com.norrenia.serviceaccounts.manager.ColumnCacheManager;
import com.norrenia.serviceaccounts.presenter.CircleDetailPresenter;

/**
 * The page of a topic of an ordinary column or of a disclosure (baoliao) column.
 */
public class CircleDetailActivity extends ContentDetailActivity<CircleDetailPresenter> implements CircleDetailContract.View {
    /**
     * Opens the page for topic id. The type travels as the intent's type extra and here only
     * chooses the title.
     */
    public static void startBaoliaoActivity(Context context, long id, int type) {
        start(context, CircleDetailActivity.class, id, type);
    }

    @Override
    protected void inject() {
        DaggerUIComponent.builder().uIModule(new UIModule()).build().inject(this);
    }

    @Override
    protected String getTitleText(int type) {
        // TYPE_BAOLIAO gives the disclosure title; any other value gives the topic-detail title.
        return getString(type == ColumnCacheManager.TYPE_BAOLIAO ? R.string.title_baoliao : R.string.title_topic_detail);
    }
}

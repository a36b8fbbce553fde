/*
 * Backs a feed screen: it pages hot topics, lists chosen columns, pages the topics of one column,
 * follows columns and fills an announcement banner. The constructor subscribes to RxBus so
 * topic-update intents and column changes made elsewhere reach the view. Topic pages are handed to
 * the view first, and then a batch query caches images and follow states and signals the view a
 * second time so rows can refresh from the caches.
 */
package com.norrenia.serviceaccounts.presenter;

import android.content.Intent;

import com.norrenia.core.common.Util.GsonUtil;
import com.norrenia.core.common.view.banner.BannerItem;
import com.norrenia.core.rx.RxBus;
import com.norrenia.serviceaccounts.base.contact.HotContract;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.manager.UserStateCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.AnnouncementRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotPresenter extends TopicOperationPresenter<HotContract.View> implements HotContract.IPresenter {

    @Inject
    public HotPresenter() {
        super();
        // An UPDATE_TOPIC_SUCCESS intent on the bus makes the view refresh; delivery is observed
        // on the main thread.
        addDispose(RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if ("UPDATE_TOPIC_SUCCESS".equals(intent.getAction())) {
                mView.onReceivedRxEvent();
            }
        }));
        addDispose(RxBus.getInstance().toObserverable(ColumnResponse.class)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(columnResponse -> {
                    // Converts a ColumnResponse into a ChoiceColumnResponse by serialising it to
                    // JSON and parsing it back, so only fields whose JSON names match carry over
                    // and the rest keep their defaults.
                    ChoiceColumnResponse choiceColumnResponse = GsonUtil.json2obj(GsonUtil.obj2json(columnResponse), ChoiceColumnResponse.class);
                    mView.onColumnUpdate(choiceColumnResponse);
                }));
    }

    @Override
    public void getHotTopics(int pageCount, int count) {
        mView.beforeRequest();
        // getHotTopic takes count before pageCount, the reverse of this method's parameters.
        addDispose(TopicRequestManager.getHotTopic(count, pageCount, listResponse -> {
            mView.afterRequest();
            mView.onGetTopicsSuccess(listResponse, pageCount, count);
        }, throwable -> {
            mView.afterRequest();
            mView.onNetError();
        }));
    }

    @Override
    public void getChoiceColumns() {
        // Failures are swallowed, and the view is not told.
        addDispose(ColumnRequestManager.getChoiceColumns(choiceColumns -> mView.onGetChoiceColumns(choiceColumns), throwable -> {

        }));
    }

    @Override
    public void followColumn(int position, long id, boolean isFollow) {
        addDispose(UserRequestManager.followColumn(id, isFollow, response -> {
            if (response.getError() != 0) {
                mView.toastMessage(response.getMessage());
            } else {
                // On success the view always gets true as the third argument, whatever isFollow
                // was.
                mView.onFollowColumnComplete(id, position, true, response);
            }
        }, throwable -> mView.onNetError()));
    }

    @Override
    public void getTopicsByColumnId(long columnId, int pageCount, int count, String from) {
        mView.beforeRequest();
        // The columnId argument is passed as the column id.
        addDispose(TopicRequestManager.getTopicListByColumnId(columnId, pageCount, count, from, response -> {
            mView.afterRequest();
            mView.onGetTopicByColumnId(response, pageCount, count);
            // Images and follow states for the page are cached, the batch message is cleared, and
            // the view is told to rebind.
            QueryBatchManager.getTopicMessage(response.getData(), pageCount, count, queryBatchMessage -> {
                AttachmentCacheManager.cacheAttachment(queryBatchMessage.getImages());
                UserStateCacheManager.cacheFollowed(queryBatchMessage.getFollow());
                queryBatchMessage.clear();
                mView.onBatchQueryComplete();
            });
        }, throwable -> {
            mView.afterRequest();
            mView.onNetError();
        }));
    }

    @Override
    public void getAnnouncements() {
        addDispose(AnnouncementRequestManager.getAnnouncements(0, response -> {
            // With no announcements the banner is hidden; the empty error handler leaves the
            // banner as it was.
            if (response == null || response.getData() == null || response.getData().isEmpty()) {
                mView.showOrHideAnnouncementBanner(false);
                return;
            }
            mView.showOrHideAnnouncementBanner(true);
            List<BannerItem> bannerItems = new ArrayList<>();
            for (AnnouncementResponse.Announcement announcement : response.getData()) {
                BannerItem bannerItem = new BannerItem();
                // Each banner item has an empty title and the announcement image; the announcement
                // list is passed along too, so item i matches announcement i.
                bannerItem.title = "";
                bannerItem.imgUrl = announcement.getImageUrl();
                bannerItems.add(bannerItem);
            }
            mView.onGetAnnouncementComplete(bannerItems, response.getData());
        }, throwable -> {

        }));
    }
}

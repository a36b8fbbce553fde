/*
 * The presenter asks for hot topics, the recommended columns, one column's topics and the
 * announcements. Each answer has its own view callback, and the paged ones carry the page and page
 * size. Following a column needs its list position and id, and onFollowColumnComplete has the
 * column id, position, follow state and the answer, which has no body. Announcements reach the
 * view both as banner items and as the raw announcement list, and showOrHideAnnouncementBanner
 * controls whether the banner is visible. Like, collect, reply, share and delete come from
 * TopicOperationContact.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.core.common.view.banner.BannerItem;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.RecommendResponse;

import java.util.List;

/**
 * The hot feed: topics of all columns, the recommended columns and the announcements.
 */
public interface HotContract {
    interface View extends TopicOperationContact.View {
        void onGetChoiceColumns(List<ChoiceColumnResponse> choiceColumnResponses);

        void onGetTopicByColumnId(AllRecommendResponse response, int page, int pageSize);

        void onGetTopicsSuccess(RecommendResponse recommendResponse, int page, int pageSize);

        void onBatchQueryComplete();

        void onFollowColumnComplete(long columnId, int position, boolean follow, NoBodyResponse response);

        void onGetAnnouncementComplete(List<BannerItem> data, List<AnnouncementResponse.Announcement> announcements);

        void showOrHideAnnouncementBanner(boolean show);

        void onColumnUpdate(ChoiceColumnResponse response);
    }

    interface IPresenter extends TopicOperationContact.IPresenter {
        void getHotTopics(int pageCount, int count);

        void getChoiceColumns();

        void followColumn(int position, long id, boolean isFollow);

        /**
         * from is a String handed on as given; nothing in this contract gives it a meaning.
         */
        void getTopicsByColumnId(long columnId, int pageCount, int count, String from);

        void getAnnouncements();
    }
}

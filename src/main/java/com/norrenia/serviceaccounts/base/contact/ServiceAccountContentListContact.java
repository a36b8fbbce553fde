/*
 * The presenter loads one column by id, that column's announcements, pages of its topics in a
 * given order, and the attachments of loaded topics; it can also follow or unfollow the column.
 * Each request has a matching view callback: onGetColumnSuccess, onGetAnnouncementComplete,
 * onGetTopicsSuccess with its page number, and onFollowComplete with the column id and wanted
 * state. requestTopicMessageComplete is a separate callback with no data. Topic actions come from
 * TopicOperationContact.
 */
package com.norrenia.serviceaccounts.base.contact;

import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.AnnouncementResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;

import java.util.List;

/**
 * One column's page: the column, its announcements and its topics.
 */
public interface ServiceAccountContentListContact {
    interface View extends TopicOperationContact.View {
        void onGetTopicsSuccess(AllRecommendResponse response, int page);

        void requestTopicMessageComplete();

        void onGetColumnSuccess(ColumnResponse response);

        void onFollowComplete(long columnId, boolean follow, NoBodyResponse response);

        void onGetAnnouncementComplete(AnnouncementResponse response);
    }

    interface IPresenter extends TopicOperationContact.IPresenter {
        /**
         * order is a String handed on as given and is not interpreted in this contract.
         */
        void getTopicList(long columnId, int page, int pageSize, String order);

        void getColumnById(long columnId);

        /**
         * Takes the topics already loaded, their page number and relationAttach as an int.
         */
        void requestAttachments(List<AllRecommendResponse.Commend> data, int page, int relationAttach);

        void followColumn(long columnId, boolean follow);

        void getAnnouncementByColumnId(long columnId);
    }
}

/*
 * Drives a column's content page: it loads the column, its topic list and its announcements, and
 * lets the user follow the column, passing each result to the view. Loading topics leads into a
 * second step: when a page arrives with data, requestAttachments sends a batch query for those
 * topics, fills the attachment and follow-state caches, and then tells the view the batch is done.
 * Topic actions such as like, collect, reply and delete come from TopicOperationPresenter. Every
 * request made here is registered through addDispose.
 */
package com.norrenia.serviceaccounts.presenter;

import com.norrenia.serviceaccounts.base.contact.ServiceAccountContentListContact;
import com.norrenia.serviceaccounts.manager.AttachmentCacheManager;
import com.norrenia.serviceaccounts.manager.UserStateCacheManager;
import com.norrenia.serviceaccounts.net.requestmanager.AnnouncementRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.ColumnRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.QueryBatchManager;
import com.norrenia.serviceaccounts.net.requestmanager.TopicRequestManager;
import com.norrenia.serviceaccounts.net.requestmanager.UserRequestManager;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;

import java.util.List;

import javax.inject.Inject;

public class ServiceAccountContentListPresenter extends TopicOperationPresenter<ServiceAccountContentListContact.View> implements ServiceAccountContentListContact.IPresenter{

    @Inject
    public ServiceAccountContentListPresenter(){

    }


    @Override
    public void getTopicList(long columnId, int page, int pageSize, String authorization) {
        // Sets the loading state before the request starts; both the success and error handlers
        // call afterRequest to end it.
        mView.beforeRequest();
        addDispose(TopicRequestManager.getTopicListByColumnId(columnId, page, pageSize, authorization,response -> {
            mView.afterRequest();
            if(response!=null && response.getData()!=null){
                // The batch query is started only for a page that has data, with relationAttach
                // fixed at 1.
                requestAttachments(response.getData(),page,1);
            }
            // The view gets the page even when the response or its data is null, so it has to
            // handle a null response.
            mView.onGetTopicsSuccess(response,page);
        },throwable -> {
            mView.afterRequest();
            mView.onNetError();
        }));
    }

    @Override
    public void getColumnById(long columnId) {
        // Unlike getTopicList, this does not call beforeRequest, but both handlers still call
        // afterRequest.
        addDispose(ColumnRequestManager.getColumnById(columnId,response -> {
            mView.afterRequest();
            mView.onGetColumnSuccess(response);
        },throwable -> {
            mView.afterRequest();
            mView.onNetError();
        }));
    }

    @Override
    public void requestAttachments(List<AllRecommendResponse.Commend> data, int page, int relationAttach) {
        // Only a success consumer is passed here, so nothing in this method reacts to a failed
        // batch query.
        addDispose(QueryBatchManager.getTopicMessage(data, page, relationAttach,message -> {
//            初始化缓存
            AttachmentCacheManager.cacheAttachment(message.getImages());
            UserStateCacheManager.cacheFollowed(message.getFollow());
            // The message is cleared only after its images and follow states have been copied into
            // the caches, and before the view is told the batch is complete.
            message.clear();
            mView.requestTopicMessageComplete();
        }));
    }

    @Override
    public void followColumn(long columnId, boolean showProgress) {
        addDispose(UserRequestManager.followColumn(columnId, showProgress,response -> {
           // A non-zero error code means the server refused the follow, so its message is shown as
           // a toast; otherwise the view gets the column id and true.
           if(response.getError()!=0){
               mView.toastMessage(response.getMessage());
           }else{
               mView.onFollowComplete(columnId,true,response);
           }
        },throwable -> mView.onNetError()));
    }

    @Override
    public void getAnnouncementByColumnId(long columnId) {
        // The error handler is empty, so a failed announcement request leaves the view unchanged
        // and shows no error.
        addDispose(AnnouncementRequestManager.getAnnouncements(columnId,response -> mView.onGetAnnouncementComplete(response),throwable -> {

        }));
    }

}

/*
 * Retrofit interface for threads and their replies: listing, publishing, liking, favoriting,
 * viewing and deleting. Methods returning Observable feed the reactive wrappers in
 * TopicRequestManager, while the Call methods are executed synchronously by their callers. Ids are
 * substituted into path segments, so thread id 42 turns "public/threads/{thread-id}" into
 * "public/threads/42".
 */
package com.norrenia.serviceaccounts.net;

import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.request.PublishTopic;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;
import com.norrenia.serviceaccounts.net.response.CancelLikeResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.RecommendResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TopicApis {
    @POST("public/columns/{column-id}/threads")
    Observable<Long> publishTopic(@Path("column-id") long columnId, @Body PublishTopic topicModel);//发布内容

    /**
     * Same endpoint as publishTopic, but returned as a Call so TopicRequestManager can execute it
     * on the current thread and read the new thread id from the body.
     */
    @POST("public/columns/{column-id}/threads")
    Call<Long> publishSyncTopic(@Path("column-id") long columnId, @Body PublishTopic topicModel);//发布内容

    /**
     * ids is a single path segment; TopicRequestManager fills it with comma-joined thread ids.
     */
    @GET("public/threads/favored/{ids}")
    Call<List<Map<Long, Boolean>>> getUserTopicsCollected(@Path("ids") String ids);//获取服务器端是否收藏的内容

    /**
     * Parameter order here is size before page, so callers must pass them in that order.
     */
    @GET("public/threads/{thread-id}/root-replies")
    Observable<ReplyResponse> getTopicReplyList(@Path("thread-id") long threadId, @Query("size") int size,
                                                @Query("page") int page, @Query("sub_comment_count") int count, @Query("order") String order);//获取话题回复列表

    @GET("public/root-replies/{root-reply-id}/sub-replies")
    Observable<SubReplyResponse> getTopicSubReplyList(@Path("root-reply-id") long rootReplyId, @Query("page") int page, @Query("size") int size);//获取话题子回复列表

    /**
     * The sort key goes out as "orderby", unlike the "order" parameter used by the reply and
     * publish lists.
     */
    @GET("public/columns/{column-id}/threads")
    Observable<AllRecommendResponse> getTopicList(@Path("column-id") long columnId, @Query("page") int page,
                                                  @Query("size") int size, @Query("orderby") String orderby);//通过栏目获取话题列表

    /**
     * Only this request carries the check_token header, and it sends an Address as the JSON body
     * along with the thread id.
     */
    @POST("public/threads/{thread-id}/like")
    @Headers("check_token:true")
    Observable<NoBodyResponse> TopicLike(@Path("thread-id") long threadId, @Body Address address);//话题点赞

    @POST("public/threads/{thread-id}/cancel-attitude")
    Observable<NoBodyResponse> cancelTopicLike(@Path("thread-id") long threadId);//取消话题点赞

    /**
     * The same endpoint serves both values of the boolean, which is sent as the raw request body.
     */
    @POST("public/threads/{thread-id}/favor")
    Observable<NoBodyResponse> topicCollect(@Path("thread-id") long threadId, @Body boolean isCollect);//话题收藏

    @GET("public/threads/{thread-id}")
    Observable<AllRecommendResponse.Commend> getTopic(@Path("thread-id") long threadId);//获取话题信息

    @POST("public/replies/{reply-id}/like")
    Observable<NoBodyResponse> replyLike(@Path("reply-id") long replyId);//回复点赞

    @POST("public/replies/{reply-id}/cancel-attitude")
    Observable<NoBodyResponse> cancelReplyLike(@Path("reply-id") long replyId);//取消回复点赞

    @POST("public/threads/{thread-id}/replies")
        // WARNING 当Retrofit里返回值为RxJava的Observable或者Single时，我们应保证在对应的泛型当中，同样的RxJava里定义的实体和对应的Json的名称，大小写等必须一致
    Observable<String> publishReply(@Path("thread-id") long threadId, @Body PublishReply replyModel);//发布回复

    /**
     * The leading slash makes Retrofit resolve this path against the host root instead of
     * appending it to the base URL's path.
     */
    @POST("/public/threads/{thread-id}/view")
    Observable<NoBodyResponse> postTopicView(@Path("thread-id") long threadId);//话题浏览

    @GET("public/threads/recommended")
    Observable<RecommendResponse> getReCommend(@Query("page") int page, @Query("size") int size);//获取热门推荐信息

    /**
     * A GET on the same view path that postTopicView POSTs to; the response is read as a String.
     */
    @GET("public/threads/{thread-id}/view")
    Observable<String> read(@Path("thread-id") long threadId);//话题浏览请求

    /**
     * state and max are sent as query values, and the response is a bare JSON array.
     */
    @GET("public/threads/{thread-id}/attitudes")
    Observable<List<CancelLikeResponse>> getTopicLike(@Path("thread-id") long threadId, @Query("state") int state,//获取话题Like列表
                                                                 @Query("max") int max);

    /**
     * Lists the signed-in user's threads; getUserPublishList does the same for the user id given
     * in the path.
     */
    @GET("public/user/current/threads")
    Observable<BaseListResponse<AllRecommendResponse.Commend>> getMyPublishList(@Query("page") int page, @Query("size") int size, @Query("order") String order);

    @GET("public/user/{user-id}/threads")
    Observable<BaseListResponse<AllRecommendResponse.Commend>> getUserPublishList(@Path("user-id") long userId, @Query("page") int page, @Query("size") int size, @Query("order") String order);

    /**
     * Both deletes return the raw ResponseBody, so no converter parses the reply.
     */
    @DELETE("public/users/current/threads/{thread-id}")
    Observable<ResponseBody> deleteSelfTopic(@Path("thread-id") long threadId);

    @DELETE(" public/users/current/reply/{reply-id}")
    Observable<ResponseBody> deleteReply(@Path("reply-id") long replyId);

}

/*
 * Static entry points for thread and reply requests. Each asynchronous method builds the matching
 * TopicApis call from the HttpComponent that RequestManager supplies, applies the shared
 * transform(), and subscribes the caller's consumers. It returns the Disposable so the caller can
 * cancel. The synchronous publishTopic and getUserTopicsCollected run Retrofit Calls on the
 * current thread and return plain values, so they block the calling thread.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import android.text.TextUtils;

import com.norrenia.serviceaccounts.dagger2.component.HttpComponent;
import com.norrenia.serviceaccounts.net.request.Address;
import com.norrenia.serviceaccounts.net.request.PublishReply;
import com.norrenia.serviceaccounts.net.request.PublishTopic;
import com.norrenia.serviceaccounts.net.response.AllRecommendResponse;
import com.norrenia.serviceaccounts.net.response.BaseListResponse;
import com.norrenia.serviceaccounts.net.response.NoBodyResponse;
import com.norrenia.serviceaccounts.net.response.RecommendResponse;
import com.norrenia.serviceaccounts.net.response.ReplyResponse;
import com.norrenia.serviceaccounts.net.response.SubReplyResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class TopicRequestManager extends RequestManager {
    /*
     *获取热门推荐列表数据
     */
    public static Disposable getHotTopic(int size, int page, Consumer<RecommendResponse> onNext,  Consumer<Throwable> onError) {
        // Arguments are reordered here because the API takes page first, then size.
        return getHttpComponent().getTopicApis().getReCommend(page, size)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 发布栏目 异步 */
    public static Disposable publishTopic(long cid, PublishTopic topic, Consumer<Long> onNext,  Consumer<Throwable> onError) {
        // The consumer receives the new thread's id, read from the response body.
        return getHttpComponent().getTopicApis().publishTopic(cid, topic)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 同步 */
    public static long publishTopic(long cid, PublishTopic topic) {
        // Blocking variant, meant for callers already off the main thread.
        HttpComponent component = getHttpComponent();
        Long threadId = null;
        try {
            Call<Long> call = component.getTopicApis().publishSyncTopic(cid, topic);
            // execute() blocks, and body() is null for an unsuccessful HTTP status, which also
            // ends up as -1.
            threadId = call.execute().body();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 signals failure, from any exception or a null body; a body of 42 returns 42.
        return threadId == null ? -1 : threadId.longValue();
    }

    /*
     *获取单个栏目用户是否收藏列表数据
     */
    public static List<Map<Long, Boolean>> getUserTopicsCollected(List<Long> values) {
        List<Map<Long, Boolean>> userTopicsCollected = null;
        try {
            // Ids are comma-joined into one path segment, so [3, 8] becomes "3,8".
            String topicIds = TextUtils.join(",", values);
            Call<List<Map<Long, Boolean>>> call = getHttpComponent().getTopicApis().getUserTopicsCollected(topicIds);
            // Blocks the calling thread. It returns null on an unsuccessful status or, through the
            // catch, on IOException; other exceptions propagate.
            userTopicsCollected = call.execute().body();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return userTopicsCollected;
    }

    /* 根据话题id获取话题回复列表 */
    public static Disposable getTopicReplyList(long threadId, int page, int size, int Count,String order, Consumer<ReplyResponse> onNext,  Consumer<Throwable> onError) {
        // size is passed before page to match the interface order, and Count goes out as
        // sub_comment_count.
        return getHttpComponent().getTopicApis().getTopicReplyList(threadId, size, page, Count, order)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 根据话题id获取话题子回复列表 */
    public static Disposable getTopicSubReplyList(long rootReplyId, int page, int size, Consumer<SubReplyResponse> onNext,  Consumer<Throwable> onError) {
        // Here the interface takes page before size, the same order as this method.
        return getHttpComponent().getTopicApis().getTopicSubReplyList(rootReplyId, page, size)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 根据栏目id获取当前栏目下的话题列表 */
    public static Disposable getTopicListByColumnId(long columnId, int page, int size, String order, Consumer<AllRecommendResponse> onNext,  Consumer<Throwable> onError) {
        // order is sent as the orderby query parameter.
        return getHttpComponent().getTopicApis().getTopicList(columnId, page, size, order)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 话题点赞 */
    public static Disposable topicLike(long threadId, Address address, Consumer<NoBodyResponse> onNext, Consumer<Throwable> onError) {
        // Goes out with the check_token header declared on TopicLike.
        return getHttpComponent().getTopicApis().TopicLike(threadId, address)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 取消话题点赞 */
    public static Disposable cancelTopicLike(long threadId, Consumer<NoBodyResponse> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getTopicApis().cancelTopicLike(threadId)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 话题收藏 */
    public static Disposable topicCollect(long threadId, boolean isCollect, Consumer<NoBodyResponse> onNext, Consumer<Throwable> onError) {
        // isCollect is sent as the raw request body, so one method covers both values.
        return getHttpComponent().getTopicApis().topicCollect(threadId, isCollect)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 获取话题新信息 */
    public static Disposable getTopic(long threadId,  Consumer<AllRecommendResponse.Commend> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getTopicApis().getTopic(threadId)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 回复点赞 */
    public static Disposable replyLike(long replyId, Consumer<NoBodyResponse> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getTopicApis().replyLike(replyId)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 取消回复点赞 */
    public static Disposable cancelReplyLike(long replyId, Consumer<NoBodyResponse> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getTopicApis().cancelReplyLike(replyId)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 发布回复 */
    public static Disposable postTopicReply(long threadId, PublishReply reply, Consumer<String> onNext, Consumer<Throwable> onError) {
        // The consumer receives the response body as a String.
        return getHttpComponent().getTopicApis().publishReply(threadId, reply)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 话题浏览请求 */
    public static Disposable postTopicView(long threadId) {
        // Fire-and-forget view report: the result is ignored, and the empty error consumer keeps a
        // failure from reaching RxJava's global handler as an unhandled exception.
        return getHttpComponent().getTopicApis().postTopicView(threadId)
                .compose(transform())
                .subscribe(new Consumer<NoBodyResponse>() {
                    @Override
                    public void accept(NoBodyResponse response) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });
    }

    /* 获取我发布的内容 */
    public static Disposable getMyPublishList(int page, int size, String order, Consumer<BaseListResponse<AllRecommendResponse.Commend>> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getTopicApis().getMyPublishList(page, size, order)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 获取个人发布的内容 */
    public static Disposable getUserPublishList(long id, int page, int size, String order, Consumer<BaseListResponse<AllRecommendResponse.Commend>> onNext, Consumer<Throwable> onError) {
        // Same as getMyPublishList, but for the user id given in the path.
        return getHttpComponent().getTopicApis().getUserPublishList(id, page, size, order)
                .compose(transform())
                .subscribe(onNext, onError);
    }


    // 删除话题
    public static Disposable deleteTopic(long topicId,Consumer<ResponseBody> onNext, Consumer<Throwable> onError){
        // Maps to deleteSelfTopic, the current user's threads path; the consumer gets the unparsed
        // ResponseBody.
        return getHttpComponent().getTopicApis().deleteSelfTopic(topicId)
                .compose(transform())
                .subscribe(onNext, onError);
    }

    // 删除回复
    public static Disposable deleteReply(long replyId, Consumer<ResponseBody> onNext, Consumer<Throwable> onError){
        // The consumer likewise receives the unparsed ResponseBody.
        return getHttpComponent().getTopicApis().deleteReply(replyId)
                .compose(transform())
                .subscribe(onNext, onError);
    }
}

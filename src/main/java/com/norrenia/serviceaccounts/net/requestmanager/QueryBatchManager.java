/*
 * Loads, for a page of QueryBatch items, the data they depend on: the follow state of their
 * authors and their image attachments. Each lookup is a blocking request wrapped in an Observable
 * on the io scheduler. getTopicMessage zips both lookups into one BatchMessage, while
 * queryAttachments fetches attachments alone. Results reach the consumer on the Android main
 * thread; failures go to an empty error handler, so on error the consumer is simply never called.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.serviceaccounts.net.response.AttachmentsResponse;
import com.norrenia.serviceaccounts.net.response.QueryBatch;
import com.norrenia.serviceaccounts.net.response.UserFollowdResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 获取数据模型，查询的一些依赖
 *
 */
public final class QueryBatchManager {
    /**
     * Result holder handed to the caller; its getters return copies, so the caller cannot change
     * the stored list or map.
     */
    public static class BatchMessage {
        private List<AttachmentsResponse> mImages = new ArrayList<>();
        private Map<String, UserFollowdResponse> mFollow = new HashMap<>();
        public BatchMessage() {

        }

        /**
         * Null or empty lists are ignored; otherwise the images are appended to any already held.
         */
        public void addImages(List<AttachmentsResponse> images) {
            if (images != null && !images.isEmpty()) {
                mImages.addAll(images);
            }
        }

        /**
         * Replaces the previous follow map rather than merging into it.
         */
        public void setUserFollowed(Map<String, UserFollowdResponse> followeds) {
            mFollow.clear();
            mFollow.putAll(followeds);
        }

        public Map<String, UserFollowdResponse> getFollow() {
            return new HashMap(mFollow);
        }

        public List<AttachmentsResponse> getImages() {
            return new ArrayList<AttachmentsResponse>(mImages);
        }

        public void clear() {
            mImages.clear();
            mFollow.clear();
        }
    }

    /* 获取依赖关系 已 图片和用户关注*/
    public static <T extends QueryBatch> Disposable getTopicMessage(final List<T> query, int size, int page, Consumer<BatchMessage> onNext) {
        Observable<Map<String, UserFollowdResponse>> follow = Observable.create(new ObservableOnSubscribe<Map<String, UserFollowdResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, UserFollowdResponse>> emitter) throws Exception {
                // 请求用户关注情况，作者id去重
                Map preventRepeat = new HashMap<>();
                // Keying a map by author id drops duplicates: authors 5, 5 and 7 yield the id list
                // [5, 7], in HashMap order.
                for (T item: query) {
                    preventRepeat.put(item.getAuthorId(), item.getAuthorId());
                }
                List userIds = new ArrayList(preventRepeat.values());
                // Runs synchronously on the io thread this Observable subscribes on.
                Map<String, UserFollowdResponse> followed = PortalRequestManager.getUserFollow(userIds);
                // A null result becomes an empty map, because RxJava 2 rejects null items and zip
                // needs one value from this side before it can emit.
                if (followed == null) {
                    followed = new HashMap<>();
                }
                // Neither source completes; zip emits once it holds one item from each, giving a
                // single BatchMessage.
                emitter.onNext(followed);
            }
        }).subscribeOn(Schedulers.io());

        // Swallows errors from either request, which also keeps RxJava from raising an
        // unhandled-error exception.
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        };
        return Observable.zip(follow, queryAttachmentsObserver(query), new BiFunction<Map<String, UserFollowdResponse>, List<AttachmentsResponse>, BatchMessage>() {
            @Override
            public BatchMessage apply(Map<String, UserFollowdResponse> userFollowdResponseMap, List<AttachmentsResponse> attachmentsResponses) {
                BatchMessage batchMessage = new BatchMessage();
                batchMessage.setUserFollowed(userFollowdResponseMap);
                batchMessage.addImages(attachmentsResponses);
                return batchMessage;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
    /**
     * Attachments only, without follow state; the source already runs on io, so only the delivery
     * thread is set here.
     */
    public static <T extends QueryBatch> Disposable queryAttachments(List<T> query, Consumer<List<AttachmentsResponse>> onNext) {
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        };
        return queryAttachmentsObserver(query).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    private static <T extends QueryBatch> Observable<List<AttachmentsResponse>> queryAttachmentsObserver(List<T> query) {
       return Observable.<List<AttachmentsResponse>>create(emitter -> {

            // Attachment ids of all items are concatenated without de-duplication, and items with
            // null or empty lists add nothing, so [1, 2], null and [] give [1, 2].
            List<Long> attachmentIds = new ArrayList<>();
            for (T item: query) {
                List<Long> ids = item.getAttachments();
                if (ids == null || ids.isEmpty()) {
                    continue;
                }
                attachmentIds.addAll(ids);
            }
           // One batched request covers all ids, and its result is emitted as the single item.
           emitter.onNext(FileRequestManager.getAttachmentsList(attachmentIds));
        }).subscribeOn(Schedulers.io());
    }
}

/*
 * Fetches and caches the newest lottery content item of a CMS column, and the lottery details it
 * points to, through one eager singleton. getLotteryContentDetailsInfo builds on
 * getLotteryContentInfo: it reads the lottery_id field of the cached or fetched content, then
 * requests that lottery. Each result stays in memory once its id is positive. goToLotteryWebPage
 * acts only after a content fetch has cached an entry.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.os.Looper;

import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.LotteryDetailsEntry;
import com.google.gson.Gson;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppUserLotteryManager {

    /**
     * Created in the static block below, so getInstance never returns null.
     */
    private static AppUserLotteryManager instance;
    /**
     * Last column id given to getLotteryContentInfo or the setter; it starts at 0, which the
     * no-arg getter then uses.
     */
    private long lotteryColumnId;

    public static AppUserLotteryManager getInstance() {
        return instance;
    }

    private AppUserLotteryManager() {
    }

    static {
        instance = new AppUserLotteryManager();
    }


    /**
     * Kept once fetched; nothing here clears it.
     */
    private ContentCmsEntry lotteryContentInfo;

    /**
     * 获取最新一条 活动抽奖的内容
     */
    public Observable<ContentCmsEntry> getLotteryContentInfo() {
        return getLotteryContentInfo(lotteryColumnId);
    }

    /**
     * 根据栏目ID获得 活动抽奖的内容
     */
    public Observable<ContentCmsEntry> getLotteryContentInfo(long columnId) {
        // The id is stored even when the cache answers, so the cached content may belong to an
        // earlier column.
        lotteryColumnId = columnId;
        if (lotteryContentInfo == null) {
            try {
                HttpParameters params = new HttpParameters();
                // The request runs at once on the calling thread, not on subscription;
                // page=1&size=1 asks only for the newest item, and no token is sent.
                String s = HttpUtil.executeGet(App.getInstance().getmSession().getContentcmsServerUrl() + "/public/columns/" + columnId + "/contents" + "?page=1&size=1", params, null);
                JSONObject object = new JSONObject(s);
                int total = object.optInt("total", 0);
                if (total > 0) {
                    JSONArray jsonArray = object.optJSONArray("data");
                    Gson gson = new Gson();
                    ContentCmsEntry entry = gson.fromJson(jsonArray.optJSONObject(0).toString(), ContentCmsEntry.class);
                    // Only an entry with a positive id is cached and emitted.
                    if (entry.getId() > 0) {
                        lotteryContentInfo = entry;
                        return Observable.just(lotteryContentInfo);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any failure, an empty list or an invalid entry ends up here and emits nothing (RxJava 2
            // carries no null).
            return Observable.empty();
        } else {

            return Observable.just(lotteryContentInfo);

        }
    }

    /**
     * Cached only for a positive id; forceRefresh replaces it, but the content entry above stays
     * cached.
     */
    private LotteryDetailsEntry lotteryDetailsInfo;

    /**
     * @param forceRefresh 是否强制刷新
     * @return 获得 "抽奖信息”
     */
    public Observable<LotteryDetailsEntry> getLotteryContentDetailsInfo(boolean forceRefresh) {
        if (lotteryDetailsInfo == null || forceRefresh) {
            return Observable.create(new ObservableOnSubscribe<LotteryDetailsEntry>() {
                @Override
                public void subscribe(ObservableEmitter<LotteryDetailsEntry> emitter) throws Exception {
                    // Subscribing triggers the content fetch when nothing is cached; just and
                    // empty emit synchronously, so this lambda runs on the subscribing thread or
                    // not at all.
                    getLotteryContentInfo().subscribe(contentCmsEntry -> {
                        try {
                            // This throws when the subscription happens on the main thread, and
                            // the catch below then completes the stream without an item.
                            checkChildThread();
                            if (contentCmsEntry != null) {
                                Map<String, Object> fieldsMap = contentCmsEntry.getFieldsMap();
                                // If the content has no lottery_id field, the string "null" is
                                // sent in the URL, and the failed parse or zero id gives no item.
                                String lotteryId = (String) fieldsMap.get("lottery_id");
                                HttpParameters params = new HttpParameters();
                                // Unlike the content request, this one sends the current user
                                // token.
                                String responseString = HttpUtil.executeGet(App.getInstance().getmSession().getContentcmsServerUrl()
                                        + "/public/lotteries/" + lotteryId, params,
                                        App.getInstance().getCurrentToken());
                                Gson gson = new Gson();
                                LotteryDetailsEntry detailsEntry = gson.fromJson(responseString, LotteryDetailsEntry.class);
                                if (detailsEntry.getId() > 0) {
                                    lotteryDetailsInfo = detailsEntry;
                                    // The emitter gets this single item, and no onComplete follows
                                    // it here.
                                    emitter.onNext(lotteryDetailsInfo);
                                } else {
                                    emitter.onComplete();
                                }
                            } else {
                                emitter.onComplete();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onComplete();
                        }
                    });

                }
            });
        } else {
            return Observable.just(lotteryDetailsInfo);
        }
    }


    /**
     * 打开 活动抽奖的web页面
     */
    public void goToLotteryWebPage(Context context) {
        // Does nothing until a content fetch has cached an entry.
        if (lotteryContentInfo != null) {
            lotteryContentInfo.setModeType(7);
            // The URL is the share URL followed by the id, so an id of 42 appends "42"; the cached
            // entry itself is changed, so later emissions of it carry mode type 7 and this URL.
            lotteryContentInfo.setUrl(App.getInstance().getContentShareUrl() + lotteryContentInfo.getId());
            NewsDatailHelper helper = new NewsDatailHelper(context);
            helper.goDetail(lotteryContentInfo);
        }
    }


    public void checkChildThread() {
        // myLooper is null on threads without a looper, so those threads pass.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(
                    "Must be called from the child thread. Was: " + Thread.currentThread());
        }
    }

    public long getLotteryColumnId() {
        return lotteryColumnId;
    }

    /**
     * Only changes which column the no-arg getter asks for while no content is cached.
     */
    public void setLotteryColumnId(long lotteryColumnId) {
        this.lotteryColumnId = lotteryColumnId;
    }
}

/*
 * Talks to the contest server: every request is built from the base url CoreApp gives plus a path,
 * and carries the current token. The blocking reads turn errors into null or 0, and publishWork
 * throws. The callback methods go through call, which runs the request on the io scheduler,
 * reports on the main thread and turns any error into an ApiException. addToBlackList,
 * uploadShareNewsTask and getActivtiyInfo build their own Observable chains the same way.
 */
package com.norrenia.procamera.busniness;

import android.content.Context;

import com.google.gson.Gson;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.file.upload.UploadFileData;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.procamera.model.ActivityInfoEntry;
import com.norrenia.procamera.model.CommendEntry;
import com.norrenia.procamera.model.ContentModeInfo;
import com.norrenia.procamera.model.UpdataModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Contents, comments, likes, favourites, shares, following and the blacklist of the signed-in
 * user on the contest server (activitycamera.url). The blocking calls must not run on the main
 * thread; the others answer their callback on the main thread.
 */
public class ActivityCameApi {
    /**
     * The context is not kept; every method reads CoreApp's state at call time, so one instance
     * follows later sign-in changes.
     */
    public ActivityCameApi(Context context) {
    }

    /**
     * Plain concatenation: no slash is added or removed between the base and the path.
     */
    private static String url(String path) {
        return CoreApp.getInstance().getActivityCameraUrl() + path;
    }

    /**
     * Read per request, so a new token takes effect on the next call.
     */
    private static String token() {
        return CoreApp.getInstance().getCurrentToken();
    }

    /** One content in full, for the signed-in user; null when it cannot be had. */
    public ContentModeInfo getSysnicContentInfo(long id) {
        // Any failure, network or parse, prints the stack trace and gives null instead of
        // throwing.
        try {
            String result = HttpUtil.executeGet(url("/public/contents/" + id), new HttpParameters(), token());
            return new Gson().fromJson(JsonCreater.jsonParseString(result).toString(), ContentModeInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 1 when the signed-in user follows the user, else 0. */
    public int isAttentionOther(long userId) {
        try {
            String result = HttpUtil.executeGet(url("/public/users/current/follows/" + userId), new HttpParameters(), token());
            // optInt gives 0 when result is missing or not a number, so such an answer reads as
            // not following.
            return JsonCreater.jsonParseString(result).optInt("result");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** relation: 1 (followed now) unfollows, 0 follows; the callback gets true when done. */
    public void attentionAuthor(long userId, int relation, DataRequest.DataCallback callback) {
        call(() -> {
            // relation 1 sends DELETE and any other value sends POST, so 2, for example, follows
            // too.
            HttpUtil.execute(relation == 1 ? DataReuqestType.DELETE : DataReuqestType.POST,
                    url("/public/users/current/follows/" + userId), null, token());
            // true is returned whenever execute returns without throwing; its body is not read.
            // The favourite and like calls below work the same way.
            return true;
        }, callback);
    }

    /** Favourites the content (favorite true) or takes it back; the callback gets true when done. */
    public void farityToptic(long contentId, boolean favorite, DataRequest.DataCallback callback) {
        call(() -> {
            HttpUtil.execute(favorite ? DataReuqestType.POST : DataReuqestType.DELETE,
                    url("/public/contents/" + contentId + "/favorite"), null, token());
            return true;
        }, callback);
    }

    /** isPraised is the current state: true takes the like back, false likes; true when done. */
    public void onPraiseStatus(long contentId, boolean isPraised, DataRequest.DataCallback callback) {
        call(() -> {
            HttpUtil.execute(isPraised ? DataReuqestType.DELETE : DataReuqestType.POST,
                    url("/public/contents/" + contentId + "/like"), null, token());
            return true;
        }, callback);
    }

    public void addToBlackList(long userId, IHttpResponseListener listener) {
        // Errors other than ApiException are wrapped; both callbacks get the userId, so one
        // listener can tell its requests apart.
        Observable.fromCallable(() -> HttpUtil.execute(DataReuqestType.POST,
                url("/public/users/current/blacklist/" + userId), null, token()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> listener.onComplete(userId, result),
                        e -> listener.onError(userId, e instanceof ApiException ? (ApiException) e : new ApiException(e)));
    }

    /** Writes a comment (parentId -1 or 0) or a reply; the callback gets the new comment's id. */
    public void pubCommend(long contentId, long parentId, String text, DataRequest.DataCallback callback) {
        call(() -> {
            // JSONObject.put can throw the checked JSONException; the Callable may throw it, and
            // call turns it into an ApiException.
            JSONObject body = new JSONObject().put("parent_id", parentId).put("text", text);
            String result = HttpUtil.execute(DataReuqestType.POST, url("/public/contents/" + contentId + "/comments"),
                    body.toString(), token());
            // getLong throws when result is absent, so an answer without an id reaches onFail.
            return JsonCreater.jsonParseString(result).getLong("result");
        }, callback);
    }

    /**
     * Makes the uploaded video the signed-in user's work of the title, in its activity when it
     * has one (blocking); a refusal throws with the server's message.
     */
    public boolean publishWork(UpdataModel work, UploadFileData.Result video) throws ApiException {
        try {
            // Only JSONException is wrapped here; whatever execute throws leaves the method
            // unchanged through the throws clause.
            JSONObject body = new JSONObject().put("title", work.getTitle()).put("activity_id", work.getActivityId())
                    .put("file_name", video.getServerName()).put("file_path", video.getServicePath());
            HttpUtil.execute(DataReuqestType.POST, url("/public/contents"), body.toString(), token());
            // true is the only value returned; a failure always arrives as an exception.
            return true;
        } catch (org.json.JSONException e) {
            throw new ApiException(e);
        }
    }

    /** Counts a share of the content. */
    public void uploadShareNewsTask(Context context, long contentId) {
        // Fire and forget: there is no observeOn, the result is dropped and errors are only
        // printed, so the caller never hears the outcome.
        Observable.fromCallable(() -> HttpUtil.execute(DataReuqestType.POST,
                url("/public/contents/" + contentId + "/share"), null, token()))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }

    public void getActivtiyInfo(long activityId, Observer<ActivityInfoEntry> observer) {
        Observable.fromCallable(() -> {
            String result = HttpUtil.execute(DataReuqestType.GET, url("/public/activities/" + activityId), null, token());
            // The raw body goes straight to Gson here, while the other reads pass through
            // JsonCreater first.
            return new Gson().fromJson(result, ActivityInfoEntry.class);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /** The content's comments (with their replies), oldest first. */
    public void getCommendList(long contentId, DataRequest.DataCallback<ArrayList<CommendEntry>> callback) {
        call(() -> {
            // Asks for at most 100 comments with size=100 and requests no later page.
            String result = HttpUtil.execute(DataReuqestType.GET, url("/public/contents/" + contentId + "/comments?size=100"),
                    null, token());
            // Each element of the data array is mapped on its own; an empty array gives an empty
            // list, and a missing one throws and reaches onFail.
            JSONArray data = JsonCreater.jsonParseString(result).getJSONArray("data");
            ArrayList<CommendEntry> list = new ArrayList<>();
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                list.add(gson.fromJson(data.getJSONObject(i).toString(), CommendEntry.class));
            }
            return list;
        }, callback);
    }

    @SuppressWarnings("unchecked")
    private static <T> void call(Callable<T> request, DataRequest.DataCallback callback) {
        // onSuccess always gets false as its first argument; the raw DataCallback type lets any
        // result type through, which is why the unchecked warning is suppressed.
        Observable.fromCallable(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callback.onSuccess(false, result),
                        e -> callback.onFail(e instanceof ApiException ? (ApiException) e : new ApiException(e)));
    }
}

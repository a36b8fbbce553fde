/*
 * Runs each getData call as one task on the RxJava io scheduler: the kept answer if asked for,
 * then the HTTP call through HttpUtil.execute, the subclass's jsonToBean, the cache save and the
 * callback. Results and failures are posted to the main thread and go to whatever callback is set
 * at delivery time, so setCallback may come after getData. Subclasses supply jsonToBean and may
 * override readCache and saveCache.
 */
package com.norrenia.core.network.datarequest;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread, turns the JSON answer into T (jsonToBean) and hands
 * it to the callback on the main thread. An answer that is no JSON object (a list, a value) reaches
 * jsonToBean as {"result": answer}; an empty answer as null.
 */
public abstract class DataRequest<T> {
    protected Context context;
    /**
     * Volatile because it is set by the caller and read later inside tasks posted to the main
     * thread.
     */
    private volatile DataCallback<T> callback;

    public DataRequest(Context context) {
        this.context = context;
    }

    public abstract T jsonToBean(JSONObject json);

    /** @param isLoadMore handed back to onSuccess; a first page (false) is the one kept as cache */
    public DataRequest<T> getData(HttpParams params, boolean isLoadMore) {
        return getData(params, isLoadMore, false);
    }

    /**
     * @param isReadCache first hand back the kept answer, if any, with onSuccess(true, ...); the
     *                    request follows
     */
    public DataRequest<T> getData(HttpParams params, boolean isLoadMore, boolean isReadCache) {
        // The whole sequence runs in one background task, so the kept answer's onSuccess is always
        // posted before the network one.
        Schedulers.io().scheduleDirect(() -> {
            if (isReadCache) {
                String cached = readCache();
                if (cached != null) {
                    // A kept answer that fails to parse is only printed; the network request still
                    // goes ahead.
                    try {
                        success(params, true, jsonToBean(parse(cached)));
                    } catch (ApiException | JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            try {
                String body = HttpUtil.execute(params.requestType, params.url,
                        params.jsonParams == null ? null : params.jsonParams.toString(), params.token);
                // Parsing runs before the save, so an answer that jsonToBean cannot turn into a
                // bean throws and is never kept.
                T bean = jsonToBean(parse(body));
                // Only first pages are kept, so a load-more answer never replaces page one in the
                // cache.
                if (!isLoadMore) {
                    saveCache(body);
                }
                success(params, isLoadMore, bean);
            } catch (ApiException e) {
                fail(e);
            } catch (JSONException e) {
                // JSON errors are wrapped so the callback only ever sees ApiException.
                fail(new ApiException(e));
            }
        });
        return this;
    }

    public void setCallback(DataCallback<T> callback) {
        this.callback = callback;
    }

    /** The kept answer; a plain request keeps none. */
    protected String readCache() {
        return null;
    }

    /** Keeps an answer; a plain request keeps none. */
    protected void saveCache(String body) {
    }

    private static JSONObject parse(String body) throws ApiException, JSONException {
        // A blank answer such as three spaces gives null to jsonToBean, so subclasses must accept
        // null.
        return TextUtils.isEmpty(body.trim()) ? null : JsonCreater.jsonParseString(body);
    }

    private void success(HttpParams params, boolean flag, T bean) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            // Read once so the type check and the call use the same callback, even if setCallback
            // replaces it meanwhile.
            DataCallback<T> cb = callback;
            // A tagged callback also gets params.tagView, which is null when no view was set.
            if (cb instanceof DataCallbackTag) {
                ((DataCallbackTag<T>) cb).onSuccess(params.tagView, flag, bean);
            } else if (cb != null) {
                cb.onSuccess(flag, bean);
            }
        });
    }

    private void fail(ApiException e) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (callback != null) {
                callback.onFail(e);
            }
        });
    }

    public interface DataCallback<T> {
        /** @param flag true for the kept answer, else the isLoadMore the request was made with */
        void onSuccess(boolean flag, T data);

        void onFail(ApiException e);
    }

    /** A callback that also gets the view the request was tagged with. */
    public interface DataCallbackTag<T> extends DataCallback<T> {
        void onSuccess(Object tag, boolean flag, T data);
    }

    /** What to request: url, method (POST when there are JSON params, else GET by default), token. */
    public static class HttpParams {
        private String url;
        private DataReuqestType requestType;
        private String token;
        private JSONObject jsonParams;
        private View tagView;
    }

    public static class HttpParamsBuilder {
        /**
         * Each builder fills one HttpParams, and build returns that same object, so setters called
         * after build still change it.
         */
        private final HttpParams params = new HttpParams();

        public HttpParamsBuilder setUrl(String url) {
            params.url = url;
            return this;
        }

        public HttpParamsBuilder setRequestType(DataReuqestType requestType) {
            params.requestType = requestType;
            return this;
        }

        public HttpParamsBuilder setToken(String token) {
            params.token = token;
            return this;
        }

        public HttpParamsBuilder setJsonParams(JSONObject jsonParams) {
            params.jsonParams = jsonParams;
            return this;
        }

        public HttpParamsBuilder setTagView(View tagView) {
            params.tagView = tagView;
            return this;
        }

        public HttpParams build() {
            // The default applies only when no type was set. A url alone gives GET, JSON params
            // give POST, and an explicit PUT stays PUT.
            if (params.requestType == null) {
                params.requestType = params.jsonParams != null ? DataReuqestType.POST : DataReuqestType.GET;
            }
            return params;
        }
    }
}

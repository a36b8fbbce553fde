/*
 * Makes requests about the signed-in user, each sending the current token. The menu labels request
 * runs as an Rx chain: a blocking GET runs on the io scheduler, and the result is delivered on the
 * main thread. The count, sign-in and relation requests go through DataRequest, which calls the
 * given callback. The menu labels, sign-in and favourites requests go to the content CMS under
 * /public/users/current/. The blacklist count and relation lists go to the portal.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.fragment.MyInfo2Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The menu entries the server grants the signed-in user, and the user's counts
 * (blacklist, favourites) and today's sign-in, from the content CMS (the blacklist, and the users the
 * user follows, is followed by or has blacklisted, from the portal).
 */
public class MyDataManager {
    private final Context context;

    public MyDataManager(Context context) {
        this.context = context;
    }

    private String url(String path) {
        // Builds a content CMS URL under the current user's path; for example, "labels" becomes
        // the server URL followed by "/public/users/current/labels".
        return App.getInstance().getmSession().getContentcmsServerUrl() + "/public/users/current/" + path;
    }

    /**
     * The menu entries the server adds for the signed-in user: first those of the labels asked for
     * that it grants (in the order asked), then the others it adds (e.g. 我的钱包, in its order);
     * none when the request fails.
     */
    public void getDynamicalLableList(String[] labels, Consumer<ArrayList<MyInfo2Fragment.TabLabel>> consumer) {
        // The URL is emitted once, and the map runs on an io thread because HttpUtil.executeGet
        // blocks.
        Observable.just(url("labels"))
                .subscribeOn(Schedulers.io())
                .map(url -> {
                    ArrayList<MyInfo2Fragment.TabLabel> list = new ArrayList<>();
                    try {
                        // The server answers with a "data" array of label names; if "data" is
                        // missing, granted stays null.
                        JSONArray granted = JsonCreater.jsonParseString(HttpUtil.executeGet(url, new HttpParameters(),
                                App.getInstance().getCurrentToken())).optJSONArray("data");
                        List<String> names = new ArrayList<>();
                        // The null check in the loop condition means a missing array gives no
                        // names rather than an error.
                        for (int i = 0; granted != null && i < granted.length(); i++) {
                            names.add(granted.optString(i));
                        }
                        List<String> asked = Arrays.asList(labels);
                        // Example: asked ["开始直播", "A"], server ["我的钱包", "开始直播"]. The first loop
                        // adds 开始直播 with the live icon, since A was not granted. The second loop
                        // adds 我的钱包 with the label icon, because it was not asked for.
                        for (String label : labels) {
                            if (names.contains(label)) {
                                // Only "开始直播" gets the live icon; every other granted label that
                                // was asked for gets the tougao icon.
                                list.add(new MyInfo2Fragment.TabLabel(label, "开始直播".equals(label)
                                        ? R.drawable.icon_my_info_live : R.drawable.icon_my_info_tougao));
                            }
                        }
                        for (String name : names) {
                            if (!asked.contains(name)) {
                                list.add(new MyInfo2Fragment.TabLabel(name, R.drawable.icon_my_info_label));
                            }
                        }
                    } catch (Exception e) {
                        // Any failure, such as the network or bad JSON, is swallowed, and whatever
                        // the list holds so far is still sent, which is empty if the request
                        // failed.
                        e.printStackTrace();
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    /**
     * Shared helper for requests that need only one top-level field. The field is read with opt
     * and cast unchecked to T, so the field's JSON type must match T (for example, a JSON integer
     * for Integer). A missing field gives null.
     */
    private <T> void get(String url, String field, DataRequest.DataCallback<T> callback) {
        new DataRequest<T>(context) {
            @SuppressWarnings("unchecked")
            @Override
            public T jsonToBean(JSONObject json) {
                return (T) json.opt(field);
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken()).build(), false)
                .setCallback(callback);
    }

    /**
     * How many users the signed-in user has blacklisted (in the community and the contests), from the
     * portal.
     */
    public void getBlackNum(DataRequest.DataCallback<Integer> callback) {
        get(App.getInstance().getPotrtServerUrl() + "/public/users/current/blacklist/count", "count", callback);
    }

    /**
     * Page page (from 1) of the users of the signed-in user's relation: "follows" (我关注的), "fans"
     * (我的粉丝) or "blacklist" (黑名单), as the portal tells them; a page after the first is handed
     * back as an append.
     */
    public void getRelationUsers(String relation, int page, DataRequest.DataCallback<ArrayList<Account.UserBean>> callback) {
        // Gson turns the "data" array into the user list, with one UserBean per element.
        new DataRequest<ArrayList<Account.UserBean>>(context) {
            @Override
            public ArrayList<Account.UserBean> jsonToBean(JSONObject json) {
                return new Gson().fromJson(json.optJSONArray("data").toString(), new TypeToken<ArrayList<Account.UserBean>>() {
                }.getType());
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(App.getInstance().getPotrtServerUrl() + "/public/users/current/"
                + relation + "?page=" + page).setToken(App.getInstance().getCurrentToken()).build(), page > 1).setCallback(callback);
    }

    /**
     * Gives the "result" field of the sign-in answer as a Boolean telling whether the user has
     * signed in today.
     */
    public void isQianDao(DataRequest.DataCallback<Boolean> callback) {
        get(url("sign-in"), "result", callback);
    }

    public void getMyStoreNum(DataRequest.DataCallback<Integer> callback) {
        get(url("favorites/count"), "count", callback);
    }
}

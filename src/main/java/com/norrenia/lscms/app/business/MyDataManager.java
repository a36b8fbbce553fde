package com.norrenia.lscms.app.business;

import android.content.Context;

import com.norrenia.core.common.Util.JsonCreater;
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
 * "我的"页面的数据: the menu entries the server grants the signed-in user, and the user's counts
 * (blacklist, favourites) and today's sign-in, from the content CMS (the blacklist from the
 * community server).
 */
public class MyDataManager {
    private final Context context;

    public MyDataManager(Context context) {
        this.context = context;
    }

    private String url(String path) {
        return App.getInstance().getmSession().getContentcmsServerUrl() + "/public/users/current/" + path;
    }

    /**
     * The menu entries the server adds for the signed-in user: first those of the labels asked for
     * that it grants (in the order asked), then the others it adds (e.g. 我的钱包, in its order);
     * none when the request fails.
     */
    public void getDynamicalLableList(String[] labels, Consumer<ArrayList<MyInfo2Fragment.TabLabel>> consumer) {
        Observable.just(url("labels"))
                .subscribeOn(Schedulers.io())
                .map(url -> {
                    ArrayList<MyInfo2Fragment.TabLabel> list = new ArrayList<>();
                    try {
                        JSONArray granted = JsonCreater.jsonParseString(HttpUtil.executeGet(url, new HttpParameters(),
                                App.getInstance().getCurrentToken())).optJSONArray("data");
                        List<String> names = new ArrayList<>();
                        for (int i = 0; granted != null && i < granted.length(); i++) {
                            names.add(granted.optString(i));
                        }
                        List<String> asked = Arrays.asList(labels);
                        for (String label : labels) {
                            if (names.contains(label)) {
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
                        e.printStackTrace();
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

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
     * How many users the signed-in user has blacklisted, on the community server (where users are
     * blacklisted).
     */
    public void getBlackNum(DataRequest.DataCallback<Integer> callback) {
        get(App.getInstance().getSetting("serviceaccounts.url") + "/public/users/current/blacklist/count", "count", callback);
    }

    public void isQianDao(DataRequest.DataCallback<Boolean> callback) {
        get(url("sign-in"), "result", callback);
    }

    public void getMyStoreNum(DataRequest.DataCallback<Integer> callback) {
        get(url("favorites/count"), "count", callback);
    }
}

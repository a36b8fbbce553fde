/*
 * Loads a community column and its activities from the community server and sends the user to the
 * matching screen. getCommunityColumnByIdOrMachine runs two GET requests on an io thread, first
 * for the column and then for its activities. It merges them into one ColumnEntry and delivers
 * either that entry or an ApiException to an ICommunityColumnListener on the main thread.
 * goCommunityListByIdOrmachine builds on that call: a column with activities opens a pager screen
 * titled by the column or by its single activity, and a column without activities opens the
 * service account content list for the column id.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.act.DzTopBarActivity;
import com.norrenia.lscms.app.fragment.CommunityActivityPagerFragment;
import com.norrenia.lscms.app.model.ColumnEntry;
import com.norrenia.lzcms.liveroom.util.StringUtil;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//图文集栏目||活动栏目--》进入社区栏目
public class CommunityColumnDataManager {
    /**
     * idOrmachineCode is concatenated into the URL path as-is, so either a numeric id or a machine
     * code string can select the column; the single emitted URL means the listener gets exactly
     * one of getSucceed or getFailed.
     */
    public static void getCommunityColumnByIdOrMachine(Object idOrmachineCode, @NonNull final ICommunityColumnListener listener){
        Observable.just(App.getInstance().getmSession() .getCommunityServerUrl() + "/public/columns/" + idOrmachineCode
                ).subscribeOn(Schedulers.io())
                .map(s -> {
                    String back = HttpUtil.executeGet(s, new HttpParameters(), App.getInstance().getCurrentToken());
                    try {
                        JSONObject jsonObject = JsonCreater.jsonParseString(back);
                        StringUtil.checkHttpResponseError(back);
                        Gson gson = new Gson();
                        ColumnEntry columnEntry = gson.fromJson(jsonObject.toString(), ColumnEntry.class);
                        // extra_tags is optional: when it is absent or empty, the entry keeps
                        // whatever Gson mapped, and null elements are skipped one by one.
                        JSONArray dataArray = jsonObject.optJSONArray("extra_tags");
                        if(dataArray !=null && dataArray.length()>0){
                            List<ColumnEntry.ExtraTagsBean> extraTagsBeans = new ArrayList<>();
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject infoItem = (JSONObject) dataArray.get(i);
                                if(infoItem !=null) {
                                    Gson gsonInfo = new Gson();
                                    extraTagsBeans.add(gsonInfo.fromJson(infoItem.toString(), ColumnEntry.ExtraTagsBean.class));
                                }
                            }
                            columnEntry.setExtraTags(extraTagsBeans);
                        }
                        // Reuses the column URL s with "/activities" appended, so both requests
                        // target the same column and share the session token.
                        back = HttpUtil.executeGet(s + "/activities" , new HttpParameters(), App.getInstance().getCurrentToken());
                        jsonObject = JsonCreater.jsonParseString(back);
                        StringUtil.checkHttpResponseError(back);
                        // Unlike extra_tags, the result array is required; getJSONArray throws
                        // JSONException when it is missing, which lands in the catch below.
                        JSONArray resultArray = jsonObject.getJSONArray("result");
                        List<ColumnEntry.ActivityBean> list = new ArrayList<>();
                        for (int i = 0; i < resultArray.length(); i++) {  //遍历JSONArray
                            JSONObject infoItem = (JSONObject) resultArray.get(i);
                            Gson gsonInfo = new Gson();
                            list.add(gsonInfo.fromJson(infoItem.toString(), ColumnEntry.ActivityBean.class));
                        }
                        // On success the activity list is always set, possibly empty, which
                        // goCommunityListByIdOrmachine relies on when it reads its size.
                        columnEntry.setActivityBeans(list);

                        return columnEntry;
                    } catch (ApiException e) {
                        e.printStackTrace();
                        // Exceptions.propagate rethrows, so the error travels to onError and the
                        // following return is not reached.
                        Exceptions.propagate(e);
                        return null;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A JSON failure returns null from map; RxJava 2 rejects null values and
                        // reports a NullPointerException to onError instead, so the listener still
                        // receives getFailed.
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ColumnEntry>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                    @Override
                    public void onNext(ColumnEntry item) {
                        listener.getSucceed(item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, whatever its type, is rewrapped into a new ApiException
                        // that carries only its message.
                        listener.getFailed(new ApiException(e.getMessage()));

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns at once; the context is used later, on the main thread, for toasts and navigation.
     */
    public static void goCommunityListByIdOrmachine(Context context ,Object idOrmachineCode){
        getCommunityColumnByIdOrMachine(idOrmachineCode,new ICommunityColumnListener() {
            @Override
            public void getSucceed(ColumnEntry item) {
                // A non-empty activity list leads to the pager screen, and an empty list leads to
                // the plain content list.
                if(item.getActivityBeans().size() >0) {//多个或一个
                    Intent intent = new Intent();
                    String title = "";
                    // An id of 0 is treated as a missing column: the user sees a toast and no
                    // screen opens.
                    if(item.getId() == 0){
                        ToastUtils.toastMsgFunction(context,"未获取到栏目信息");
                        return;
                    }
                    // Title choice example: three activities give the column name, one non-null
                    // activity gives that activity's title, and one null activity leaves the title
                    // empty.
                    if (item.getActivityBeans().size() > 1) {//多个
                        title = item.getName();
                    } else if (item.getActivityBeans().get(0) != null) {//活动
                        title = item.getActivityBeans().get(0).getTitle();
                    }
                    Bundle data = DzTopBarActivity.getTitleBundle(0, title);
                    // The whole ColumnEntry travels in the bundle under "columnEntry" for
                    // CommunityActivityPagerFragment to read.
                    data.putSerializable("columnEntry", item);
                    intent.putExtras(data);
                    DzTopBarActivity.start(context, CommunityActivityPagerFragment.class.getName(), intent);
                }else{//进入资讯列表
                    Intent intent = new Intent();
                    ServiceAccountManager.getInstance().getServiceAccountService().navigationContentListActivity(context,item.getId());
                }
            }

            @Override
            public void getFailed(ApiException e) {
                ToastUtils.toastApiexceFunction(context,e);

            }
        });
    }

    /**
     * Callback for getCommunityColumnByIdOrMachine, invoked on the main thread.
     */
    public interface ICommunityColumnListener {
        void getSucceed(ColumnEntry columnEntry);
        void getFailed(ApiException e);
    }
}

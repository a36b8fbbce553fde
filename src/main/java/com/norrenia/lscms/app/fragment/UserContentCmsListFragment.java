/*
 * Shows a paged, pull-to-refresh list of the contents published by one user, whose id arrives as
 * the "type" argument. onViewCreated sets up a HeadlineListManager for that id and requests page
 * 1. Pull-down resets pageCount to 1; pull-up increments it, and a page above 1 is requested in
 * append mode. The shared callback fills in durations for video entries on an io thread, then
 * updates ListViewAdapter on the main thread, either replacing or appending. A tapped row opens
 * its detail screen through NewsDatailHelper.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norrenia.core.common.adapter.BaseViewHodler;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.img.GlideImgManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.adapter.ListViewAdapter;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.business.HeadlineListManager;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lscms.app.util.UtilHelp;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.fragment.AbsListFragment;
import com.norrenia.lzcms.liveroom.view.EmptyView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 用户内容列表fragment
 */

public class UserContentCmsListFragment extends AbsListFragment {

    //页数
    private int pageCount = 1;
    //每页条数
    public static final int PAGE_SIZE = 20;
    /** 动态ListView */
    private ListViewAdapter adapter;
    private long startTime, endTime;
    private String title;
    private TextView titleTxt;
    private LinearLayout topView;
    /**
     * Cache-backed request manager for this user's list. onViewCreated creates it with the user
     * id, in text form, as its cache name.
     */
    private HeadlineListManager dateManager;
    private NewsDatailHelper newsDatailHelper;
    ContentCmsApi _contentCmsApi;
    /**
     * User id sent as the "user" query parameter, read from the "type" argument; it stays 0 when
     * there are no arguments.
     */
    private long mTypeId;
    //加载视图
    private EmptyView emptyView;

    public static UserContentCmsListFragment newInstance(long typeId){
        Bundle data = new Bundle();
        data.putLong("type", typeId);
        UserContentCmsListFragment fragment = new UserContentCmsListFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null){
            mTypeId = getArguments().getLong("type");
        }
        // Must be created before getData below, which calls dateManager.getData.
        dateManager = new HeadlineListManager(getActivity(), mTypeId + "", mTypeId, App.getInstance().getPackageName());
        newsDatailHelper = new NewsDatailHelper(getActivity());
        _contentCmsApi = newsDatailHelper.getmContentCmsApi();
        getData(mTypeId);
    }

    @Override
    public void setListAdapter(final ListView listView) {
        if (adapter == null) {
            adapter = new ListViewAdapter(context);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // ListView positions count header views, so these are subtracted; for example,
                // position 3 with one header gives index 2. A negative index means a header was
                // tapped, and the guard ignores it.
                int index = position - listView.getHeaderViewsCount();
                boolean showView = index >= 0 && index < adapter.getCount();
                if (showView) {
                    ContentCmsEntry desc = adapter.getData() == null || adapter.getData().isEmpty() ? null : adapter.getData().get(index);
                    newsDatailHelper.goDetail(desc);
                }
            }
        });
    }

    @Override
    protected PullToRefreshBase.Mode getListViewMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageCount = 1;
        getData(mTypeId);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull-up asks for the next page. The count is rolled back when a request fails, so
        // the next pull-up asks for the same page again.
        pageCount++;
        getData(mTypeId);
    }

    /**
     * Shared by every page request; the isAppend flag tells a first page (replace) from a later
     * one (append).
     */
    private DataRequest.DataCallback<ArrayList<ContentCmsEntry>> callback = new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
        @Override
        public void onSuccess(final boolean isAppend, final ArrayList<ContentCmsEntry> data) {

            // Whatever the result, the loading state gives way to the placeholder that
            // setEmptyLayout configured.
            emptyView.loadOver();
            // An appended page is always passed to the adapter. A first page is passed only when
            // it is non-empty; an empty first page clears the list instead.
            if(isAppend || (data != null && data.size() != 0)){
                Observable.just(data).subscribeOn(Schedulers.io())
                        .flatMap(new Function<ArrayList<ContentCmsEntry>, ObservableSource<ContentCmsEntry>>() {
                            @Override
                            public ObservableSource<ContentCmsEntry> apply(ArrayList<ContentCmsEntry> contentCmsEntries) {

                                int count = adapter.getCount();
                                int dataCount = contentCmsEntries.size();


                                return Observable.fromIterable(contentCmsEntries);
                            }
                        }).map(new Function<ContentCmsEntry, ContentCmsEntry>() {
                    @Override
                    public ContentCmsEntry apply(ContentCmsEntry entry) {

                        // Only "video" entries cost an extra lookup; every other entry passes
                        // through unchanged.
                        if(entry != null && TextUtils.equals(entry.getType(), "video")){

                            ContentCmsInfoEntry infoEntry = _contentCmsApi.getEnteyFromJson(entry.getId());
                            // Only the first video group's duration is used; a video with no
                            // groups, or with no detail entry, keeps its entry without a duration.
                            if(infoEntry != null && infoEntry.getVideoGroups() != null && !infoEntry.getVideoGroups().isEmpty()){
                                ContentCmsInfoEntry.VideosBean videosBean = _contentCmsApi.getWebVideoBeanById(infoEntry.getVideoGroups().get(0).getId());
                                if(videosBean != null){
                                    entry.setVideoDuration(videosBean.getDuration());
                                }
                            }

                            return entry;
                        }

                        return entry;
                    }
                }).toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onSuccess(List<ContentCmsEntry> infoEntries) {
                                // Runs after the background lookups finish, so rows appear only
                                // once each video has its duration.
                                adapter.update((ArrayList<ContentCmsEntry>) infoEntries, isAppend);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        });

            }else {

                adapter.clear();
            }
            // Called as soon as the pipeline is started, so the pull indicator stops before the
            // adapter has been updated.
            pullToRefreshListView.onRefreshComplete();
        }

        @Override
        public void onFail(ApiException error) {

            emptyView.loadOver();

            error.printStackTrace();
            // Page 1 is never decremented, so pageCount never drops below 1.
            if (pageCount > 1) {
                pageCount--;
            }
            pullToRefreshListView.onRefreshComplete();
        }
    };

    /**
     * Builds server + "/public/contents?user=<id>&page=<n>"; for example, user 42 on page 3 gives
     * "...?user=42&page=3". Any page above 1 is requested in append mode.
     */
    private void getData(long mTypeId){
        String url=App.getInstance().getmSession().getContentcmsServerUrl()+
                "/public/contents"+"?"+
                "user="+mTypeId;

        //加上页数请求
        url+=("&page=" + pageCount);

        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder().setUrl(url)
                .setToken(App.getInstance().getCurrentToken())
                .build();

        dateManager.getData(params, pageCount > 1).setCallback(callback);
    }


    static class MyAdapter extends BaseListViewAdapter<ContentCmsEntry> {

        public MyAdapter(Context context) {
            super(context);
        }

        public void clear(){
            list.clear();
            notifyDataSetChanged();
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            ImageView imgView = (ImageView) holder.getView(R.id.item_img);
            TextView titleTxt = (TextView) holder.getView(R.id.news_list_item_title);
            TextView getTx = (TextView) holder.getView(R.id.item_commeanuder_tx);
            TextView getTime = (TextView) holder.getView(R.id.item_create_time);
            ImageView item_video_mark = (ImageView) holder.getView(R.id.item_video_mark);
            ContentCmsEntry entry = (ContentCmsEntry) list.get(position);
            if (entry.getThumbnail_urls() != null && entry.getThumbnail_urls().size() > 0){
                GlideImgManager.getInstance().showImg(context, imgView, entry.getThumbnail_urls().get(0));
            }
            titleTxt.setText(entry.getTitle());
            if(entry.getShowType() == 2){
                item_video_mark.setVisibility(View.GONE);
            }else {
                item_video_mark.setVisibility(View.GONE);
            }

            getTx.setText(entry.getView_count() + "浏览");
            // publish_time is in seconds. Multiplying by 1000L turns it into milliseconds and
            // keeps the result in long arithmetic.
            getTime.setText(UtilHelp.getTimeFormatText("yyyy-MM-dd", entry.getPublish_time() * 1000L));

        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.news_video_list_hsrocll_item;
        }
    }

    @Override
    protected void setEmptyLayout(LinearLayout layout) {
        emptyView = EmptyView.newInstance(context);
        LinearLayout llView = new LinearLayout(context);
        llView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        llView.setOrientation(LinearLayout.HORIZONTAL);
        llView.setGravity(Gravity.CENTER_HORIZONTAL);
        llView.setPadding(0, 50, 0, 0);

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        imageView.setImageResource(R.drawable.person_get_empty);

        llView.addView(imageView);

        emptyView.setLoadOverView(llView);
        emptyView.loading();
        layout.addView(emptyView);
    }

    @Override
    protected void setTopView(FrameLayout frameLayout) {
        super.setTopView(frameLayout);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text in the device's default time zone into epoch milliseconds.
     * It returns 0 when the text does not match the pattern.
     */
    public long convert2long(String date) {
        long time = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date2;
        try {
            date2 = format.parse(date);
            time = date2.getTime();
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return time;
    }
}

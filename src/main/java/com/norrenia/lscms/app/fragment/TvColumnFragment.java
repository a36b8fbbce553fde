/*
 * Builds a scrolling page of TV or radio column sections for the column key passed in its
 * arguments, one section per column. initData reads the column list from ColumnBasicListManager,
 * moves the column whose name matches the parent fragment's spinner text to the front, and
 * inflates one container per column. For each container, getData fetches that column's contents
 * through a file-cached request. It then loads each item's detail and current live program on an
 * io thread, and back on the main thread fills the container with thumbnails. Each column's result
 * updates the shared empty view through hasNoColumnContent. Disposables collected in
 * columnDisposables are cleared when the view is destroyed, so late results stop reaching removed
 * views.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataFileCacheManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.LiveTvFragmentActivity;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.business.TvProgramlistHelper;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.pullrefresh.BasePullRefreshFragment;
import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TvColumnFragment extends BasePullRefreshFragment {

    private Disposable topSpinnerSelectSubscription;
    private final CompositeDisposable columnDisposables = new CompositeDisposable();
    protected LinearLayout  mMainGroupView;
    protected Context context;
    /**
     * Column key read from the "key" argument; it also prefixes each column's cache name in
     * getData.
     */
    protected String mKey = "";
    /**
     * Chooses the player opened by gotoAct. It stays true when there are no arguments, and becomes
     * false for any other key, including a null one.
     */
    private boolean isTv = true;
    protected NewsDatailHelper _newsHelper;
    private TvProgramlistHelper tvProgramHelper;
    protected ScrollView scrollView;

    public static TvColumnFragment newInstance(String key){
        TvColumnFragment f = new TvColumnFragment();
        Bundle data = new Bundle();
        data.putString("key", key);
        f.setArguments(data);
        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle data = getArguments();
        if(data != null){
            // A missing "key" gives null here, and TextUtils.equals(null, "tv") is false, so such
            // a fragment acts as non-TV.
            mKey = getArguments().getString("key");
            if(!TextUtils.equals(mKey, "tv")){
                isTv = false;
            }
        }


        context = getContext();
        _newsHelper = new NewsDatailHelper(getActivity());
        tvProgramHelper = new TvProgramlistHelper(getActivity());

        mMainGroupView = new LinearLayout(getActivity());
        mMainGroupView.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mMainGroupView.setLayoutParams(param);
        // scrollView is assigned in getPullRefreshContentView, so that method must already have
        // run, or this addView throws a NullPointerException.
        scrollView.addView(mMainGroupView);

        // Runs only after the helpers and mMainGroupView above exist, because the column requests
        // started here use all of them.
        initData();


    }

    @Override
    public View getPullRefreshContentView() {
        scrollView = new ScrollView(getActivity());
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        scrollView.setLayoutParams(param);
        return scrollView;
    }


    /**
     * Rebuilds every column section from scratch, so it serves the first load and also each
     * pull-down refresh.
     */
    public void initData() {

        // Old sections are removed first, so a refresh does not stack a second copy of every
        // column under the first.
        if(mMainGroupView != null && mMainGroupView.getChildCount() > 0){
            mMainGroupView.removeAllViews();
        }

        List<ColumnCmsEntry> dataList = ColumnBasicListManager.getInstance().findDllListByKey(mKey);

        String type = "";
        // The spinner text is only available when this fragment sits inside
        // ImportNewsYaanFragment2; otherwise type stays "" and no column is moved.
        if(getParentFragment() != null && getParentFragment() instanceof ImportNewsYaanFragment2){
            type = ((ImportNewsYaanFragment2) getParentFragment()).getTopSpinnerText();
        }

        if(dataList != null && !dataList.isEmpty()){

            List<ColumnCmsEntry> filterList = new ArrayList<>();
            for (ColumnCmsEntry entry : dataList){
                if(entry == null){
                    continue;
                }
                filterList.add(entry);
            }
            //排序
            for (int i = 0; i < filterList.size(); i++){
                ColumnCmsEntry entry = filterList.get(i);
                if(entry == null){
                    continue;
                }
                try {
                    if(TextUtils.equals(entry.getName(), type) && i != 0){
                        filterList.remove(i);
                        filterList.add(0, entry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }



            for (ColumnCmsEntry entry : filterList){
                if(entry == null){
                    continue;
                }

                createColumnView(entry.getName(), entry.getId());
            }
        }else {
            onRefreshComplete();
            showEmptyView(true);
        }

    }

    private void initAction() {
        topSpinnerSelectSubscription = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent.getAction().equals("com.norrenia.lscms.app.util.TOPSPINNER_SELECT_type")) {
                        if(getContext() == null || getActivity() == null || getActivity().isFinishing()){
                            return;
                        }
                        initData();
                    }
                });
    }


    /**
     * Requests the contents of column cid and renders them into tagView, the column's item
     * container. The cache file name is mKey + "column_" + cid; for example, key "tv" and cid 12
     * give "tvcolumn_12".
     */
    private void getData(final long cid, View tagView) {

        String requestUrl = App.getInstance().getmSession().getContentcmsServerUrl()+"/public/columns/"+cid+"/contents?";
        DataFileCacheManager<ArrayList<ContentCmsEntry>> dataManager = new DataFileCacheManager<ArrayList<ContentCmsEntry> >(
                App.getInstance().getApplicationContext(), mKey + "column_" + cid, App.getInstance().getPackageName() + this.getClass().getName()) {
            @Override
            public ArrayList<ContentCmsEntry> jsonToBean(JSONObject responseStr) {
                ArrayList<ContentCmsEntry> list = null;
                try {
                    if(responseStr != null && !TextUtils.isEmpty(responseStr.toString())){
                        JSONArray jsonArray = responseStr.optJSONArray("data");
                        if(jsonArray != null && jsonArray.length() != 0){
                            list = new ArrayList<>();
                            Gson gson = new Gson();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = (JSONObject) jsonArray.get(i);
                                list.add(gson.fromJson(object.toString(), ContentCmsEntry.class));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                return list;
            }
        };

        DataRequest.HttpParams params = new DataRequest.HttpParamsBuilder()
                .setRequestType(DataReuqestType.GET)
                .setUrl(requestUrl)
                .setToken(App.getInstance().getCurrentToken())
                .setTagView(tagView)
                .build();

        // Only the tagged onSuccess variant does any work. The tag is expected to be the container
        // handed to setTagView, and it is cast back to a View below.
        dataManager.getData(params, false).setCallback(new DataRequest.DataCallbackTag<ArrayList<ContentCmsEntry>>() {

            @Override
            public void onSuccess(Object tag, boolean fromCache,  final ArrayList<ContentCmsEntry> data) {
                if(tag == null){
                    return;
                }
                View view = (View) tag;
                if(data == null || data.isEmpty()){
                    // An empty column hides the container's parent, so no title is left showing
                    // without items.
                    if(view != null){
                        ((View)view.getParent()).setVisibility(View.GONE);
                    }
                    onRefreshComplete();
                    showEmptyView(hasNoColumnContent());
                    return;
                }

                // concatMap handles entries one at a time, in order, so thumbnails keep the
                // server's order. Each detail and program lookup runs off the main thread.
                Observable.fromIterable(data)
                        .subscribeOn(Schedulers.io())
                        .concatMap(new Function<ContentCmsEntry, Observable<ContentCmsInfoEntry>>() {
                            @Override
                            public Observable<ContentCmsInfoEntry> apply(ContentCmsEntry contentCmsEntry) {

                                if(contentCmsEntry == null){
                                    // A null entry is skipped so the column's other items are
                                    // still built.
                                    return Observable.empty();
                                }

                                ContentCmsInfoEntry infoEntry = _newsHelper.getmContentCmsApi().getEnteyFromJson(contentCmsEntry.getId());
                                if(infoEntry != null){

                                    // Several columns can run this pipeline on io threads at the
                                    // same time, and getCurrentLiveProgram reads what
                                    // getTvProgramList just loaded into the shared helper. The
                                    // lock keeps those two calls paired for one live id.
                                    synchronized (tvProgramHelper) {
                                        tvProgramHelper.getTvProgramList(infoEntry.getLiveId());
                                        infoEntry.setLiveProgram(tvProgramHelper.getCurrentLiveProgram());
                                    }
                                }

                                // Items without a detail entry are dropped, so the list handed to
                                // onSuccess can be shorter than data.
                                return infoEntry == null ? Observable.<ContentCmsInfoEntry>empty() : Observable.just(infoEntry);
                            }
                        }).toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<ContentCmsInfoEntry>>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                // Kept so onDestroyView can cancel loads that are still running.
                                columnDisposables.add(disposable);
                            }

                            @Override
                            public void onSuccess(List<ContentCmsInfoEntry> contentCmsInfoEntries) {


                                if(contentCmsInfoEntries != null && !contentCmsInfoEntries.isEmpty()){
                                    // Existing thumbnails are cleared before new ones are added,
                                    // so a cache hit followed by a network result does not
                                    // duplicate items.
                                    if(view != null){
                                        ((LinearLayout)view).removeAllViews();
                                        ((View) view.getParent()).setVisibility(View.VISIBLE);
                                    }
                                    for (int i = 0; i < contentCmsInfoEntries.size(); i++){
                                        ContentCmsInfoEntry entry = contentCmsInfoEntries.get(i);
                                        if(entry == null){
                                            continue;
                                        }
                                        createThumb(entry, (LinearLayout) view);
                                    }

                                }
                                onRefreshComplete();
                                // Each column calls this on its own, so the empty view shows
                                // only while no column has items.
                                showEmptyView(hasNoColumnContent());
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                throwable.printStackTrace();
                                // On failure the empty view is left as it was, and only the
                                // refresh indicator is stopped.
                                onRefreshComplete();
                            }
                        });

            }

            @Override
            public void onSuccess(boolean fromCache, ArrayList<ContentCmsEntry> data) {

            }

            @Override
            public void onFail(ApiException error) {
                error.printStackTrace();
                onRefreshComplete();
                // Any column whose request fails shows the empty view, whatever the other columns
                // have already loaded.
                showEmptyView(true);
            }
        });

    }

    /**
     * Inflates one row for infoEntry and appends it to container. The row's jump button carries
     * infoEntry as its tag, and gotoAct reads it from there.
     */
    public void createThumb(ContentCmsInfoEntry infoEntry, LinearLayout container){

        View view = getActivity().getLayoutInflater().inflate(R.layout.column_tv_list_item, null);
        if(view == null){
            return;
        }

        ImageView mImage = (ImageView) view.findViewById(R.id.item_image);
        TextView txtTitle = (TextView) view.findViewById(R.id.channel_title);
        TextView txtPlayInfo = (TextView) view.findViewById(R.id.play_title);
        View jumpImg = view.findViewById(R.id.right_brn);


        jumpImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoAct(view);
            }
        });


        // Loads the first thumbnail URL, or "" when the entry has none.
        Util.LoadThumebImage(mImage, (infoEntry.getThumbnail_urls() != null && !infoEntry.getThumbnail_urls().isEmpty()) ? infoEntry.getThumbnail_urls().get(0) : "", null);
        txtTitle.setText(infoEntry.getTitle());
        txtPlayInfo.setText(getLivePlayInfo(infoEntry.getLiveProgram()));
        container.addView(view);
        jumpImg.setTag(R.id.tag_colplay_cid, infoEntry);

        // A tap anywhere on the row is forwarded to the row's jump button, because only that view
        // holds the tag that gotoAct reads.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View jmp = view.findViewById(R.id.right_brn);
                gotoAct(jmp);
            }
        });

    }

    /**
     * Opens the player for the ContentCmsInfoEntry tagged on view. It passes the column id as
     * "type" and the content id as "channel". A "tv" key opens LiveTvFragment; any other key opens
     * BnBrodcastFragment.
     */
    public void gotoAct(View view){
        if(view == null){
            return;
        }
        try {
            if(view.getTag(R.id.tag_colplay_cid) != null && view.getTag(R.id.tag_colplay_cid) instanceof ContentCmsInfoEntry){
                ContentCmsInfoEntry infoEntry = (ContentCmsInfoEntry) view.getTag(R.id.tag_colplay_cid);
                if(infoEntry != null){

                    Bundle bundle = new Bundle();
                    bundle.putLong("type", infoEntry.getColumn_id());
                    bundle.putLong("channel", infoEntry.getId());

                    if(isTv){

                        LiveTvFragmentActivity.startAct(getActivity(), LiveTvFragment.class.getName(), infoEntry.getTitle(), bundle);
                    }else {

                        LiveTvFragmentActivity.startAct(getActivity(), BnBrodcastFragment.class.getName(), infoEntry.getTitle(), bundle);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Prefixes a non-empty program name with the live label; for example, "Evening News" becomes
     * "正在直播 :Evening News". An empty or null name gives "", which leaves the play line blank.
     */
    public String getLivePlayInfo(String info){
        if(!TextUtils.isEmpty(info)){
            return "正在直播 :" + info;
        }
        return "";
    }


    public void createColumnView(String title, long cid){
        View view = getActivity().getLayoutInflater().inflate(R.layout.column_tv_container, null);
        if(view == null){
            return;
        }
        TextView txtTitle = (TextView) view.findViewById(R.id.clolumn_title);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.container_item);
        txtTitle.setText(title);
        // The request starts before the section is attached. Its result arrives later through a
        // callback, so the container is in place by then.
        getData(cid, container);
        mMainGroupView.addView(view);
    }

    /**
     * Returns false as soon as one visible column has at least one item row. It returns true when
     * every column is hidden or empty, and also when there are no columns at all.
     */
    private boolean hasNoColumnContent(){
        for (int i = 0; i < mMainGroupView.getChildCount(); i++){
            View column = mMainGroupView.getChildAt(i);
            View items = column.findViewById(R.id.container_item);
            if(column.getVisibility() == View.VISIBLE && items instanceof ViewGroup && ((ViewGroup) items).getChildCount() > 0){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        initData();
    }

    /**
     * Shows the refresh header, reloads every column and scrolls back to the top.
     */
    public void onRefrshPullDownData(){
        if(refreshLayout != null){
            refreshLayout.autoRefresh(true, true);
        }
        initData();
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected PtrFrameLayout.Mode getRefreshMode() {
        return PtrFrameLayout.Mode.REFRESH;
    }


    @Override
    public void onDestroyView() {
        // Cleared before super so that column pipelines still running cannot add views or call the
        // empty view after the view is torn down.
        columnDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(topSpinnerSelectSubscription != null){
            topSpinnerSelectSubscription.dispose();
        }
    }
}

/*
 * Shows a pull-to-refresh news list for one column, with optional header parts: a slider banner, a
 * quick-entry row and a scrolling notice bar. onViewCreated reads the arguments written by one of
 * the newInstance overloads, decides which parts to show, and builds one HeadlineListManager
 * requester per data source. Each main-list page is enriched on the io scheduler with embed
 * entries, live status, special sub-lists, video durations, ad rows and home-page recommendation
 * blocks cached in the ColumnBasicListManager singleton, then handed to ListViewAdapter on the
 * main thread. The offset field is the page counter shared by refresh, scroll preloading and
 * load-more. Scrolling also stops the activity-provided VideoAdwarePlayView once the playing row
 * leaves view.
 */
package com.norrenia.lscms.app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.view.banner.BannerDataHelper;
import com.norrenia.core.common.view.banner.BannerItem;
import com.norrenia.core.common.view.banner.BaseBanner;
import com.norrenia.core.common.view.banner.SimpleImageBanner;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.liveshop.core.utils.CollectionUtil;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.LiveTvFragmentActivity;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.adapter.ListViewAdapter;
import com.norrenia.lscms.app.adapter.WebBannerAdapter;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ContentCmsApi;
import com.norrenia.lscms.app.business.DynamicManager;
import com.norrenia.lscms.app.business.EmbedColumnManager;
import com.norrenia.lscms.app.business.HeadlineListManager;
import com.norrenia.lscms.app.business.IGetPriseManager;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.model.AdsEntry;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lscms.app.model.PraistmpType;
import com.norrenia.lscms.app.model.ScrollItem;
import com.norrenia.lscms.app.model.TJLMListInfoBean;
import com.norrenia.lscms.app.model.TJZTListInfoBean;
import com.norrenia.lscms.app.navigation.INavigationData;
import com.norrenia.lscms.app.view.BannerLayout;
import com.norrenia.lscms.app.view.LoadingView;
import com.norrenia.lzcms.liveroom.view.EmptyView;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;
import com.norrenia.pullrefresh.BasePullRefreshFragment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The content view is a plain ListView built in getPullRefreshContentView. onRefreshBegin and
 * onLoadMoreBegin override BasePullRefreshFragment hooks that receive the PtrFrameLayout. The
 * first main-list page is requested in onResume, not in onViewCreated.
 */
public class HeadLinePtrFragment extends BasePullRefreshFragment {
    /**
     * Same value as Android's Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    /**
     * The offset position for loading more data.
     * When the last visible item is within this many items of the end of the list, start loading more data
     */
    public static final int PRELOAD_ITEM_OFFSET_NUM = 6;


    public static final int LOAD_FINISH_LIST_OFFSET = 126;
    private static final String TAG = "HeadLineFragment";
    /**
     * Read from the "type" argument and passed to the main-list requester as its column code.
     */
    String columnCode;
    /**
     * Replaced by 182dp converted to pixels when the slider is shown, and then used as the top
     * banner height.
     */
    private int destheight = 250;
    /**
     * Requester for the main list pages; its single callback set in onViewCreated handles both
     * first pages and appended pages.
     */
    private HeadlineListManager dataRequester;
    private HeadlineListManager looperDataRequester;
    /**
     * Slider entries from the latest reply. Both banner click listeners map a clicked position
     * back through this list. It is the same list object that gets trimmed to
     * SLIDER_PAGE_MAX_NUMBER, so positions line up with the banner items.
     */
    private ArrayList<ContentCmsEntry> looperDataList;
    /**
     * topBanner only receives size, timing and a click listener. The slider data goes to imgBanner
     * in getLooperImageData.
     */
    private SimpleImageBanner topBanner;
    private BannerLayout imgBanner;
    Context _Context;
    private ListViewAdapter adapter;
    protected NewsDatailHelper newsDatailHelper;
    /**
     * Updated on every onScroll call; autoPlayVideo walks this many children.
     */
    private int visibleCount;
    /**
     * Page number of the last main-list request. It starts at 1, is reset to 1 in onRefreshBegin,
     * and is incremented by proLoadListData and onLoadMoreBegin.
     */
    private int offset = 1;
    /**
     * Set in proLoadListData; cleared by every outcome of a page reply: Rx success, Rx error,
     * empty data or onFail.
     */
    private boolean isLoadingMore = false;
    protected ListView list;
    /**
     * True only while the finger drags the list (touch scroll); idle and fling both set it false.
     */
    boolean isScrollbean = false;
    Animation shakeIn = null;
    Animation shakeOut = null;


    /**
     * Column id from the "id" argument. It selects the main list and its ad rows, and it turns on
     * the home-only blocks when it equals the home news id.
     */
    long mCLoumnType = -1;
    /**
     * Slider id from "slideId"; -1 and 0 both mean no slider.
     */
    long mSliderId = -1;

    /**
     * Quick-entry column id; 0 and -1 both mean no quick-entry row.
     */
    long dynamicId = 0;

    /**
     * Notice column id; any nonzero value, -1 included, turns the notice bar on.
     */
    long noticeId = 0;

    /**
     * Taken from newsDatailHelper in onViewCreated. Its CMS lookups are made inside the
     * io-scheduler parts of the Rx chains.
     */
    ContentCmsApi _contentCmsApi;

    /**
     * Mirrors setUserVisibleHint once onCreate has run; the RxBus handler stops playback only
     * while it is true.
     */
    boolean isUserVisible = false;
    private HeadlineListManager dynamicRequset;
    private boolean _ishowQucikentry = false;

    private boolean isShowNotice = false;
    private LinearLayout touTiaoNewsContainer;
    private LinearLayout dynamicContainer;
    /**
     * Set at the end of onCreate; setUserVisibleHint ignores calls made before that.
     */
    boolean isCreated = false;

    /**
     * RxBus subscription from initAction, disposed in onDestroy.
     */
    private Disposable tabItemSubscription;

    /**
     * 是否显示嵌入信息
     */
    private boolean showEmbed;
    /**
     * 嵌入的数量
     */
    private int embedCount;
    /**
     * 是否显示推荐内容
     */
    private boolean showReVideoFlag;


    /**
     * 广告数据
     */
    private Map<Integer, AdsEntry> adRowMap = new HashMap<>();

    /**
     * 是否显示轮播
     */
    private boolean mBshowViewPager = false;

    /**
     * 轮播图最多显示的条数
     */
    private static final int SLIDER_PAGE_MAX_NUMBER = 5;

    private static final int defaultIndex = 0;


    /**
     * Built only for the home column and only when the session has a non-empty embed URL;
     * otherwise null. The map step uses it for entries flagged as embed.
     */
    ContentCmsApi embedContentCmsApi;


    private Map<Long, ContentCmsEntry> mFirstPageMaps;

    /**
     * Screen width in pixels from onCreate; used as the slider banner width.
     */
    private int mScreenWidth;

    ArrayList<ScrollItem.ScrollItemEx> itemList;

    /**
     * Bundle.getInt returns 0 when the overload used did not store "listNum".
     */
    private int listNum = 0;
    private ViewFlipper flipperText;
    private ImageView imageEmergency;
    /**
     * Created on the first getToutiaoNewsData call and reused afterwards.
     */
    private HeadlineListManager emengyDataRequester;

    /**
     * Created in setRefreshEmptyView; empty replies switch it to its load-over view.
     */
    private EmptyView emptyView;


    /**
     * 根据获取动态的参数
     */
    private int dynamicType = 0;

    /**
     * Banner image source: the poster URL, falling back to the first thumbnail when the poster is
     * null or empty. Example: poster empty, thumbnails [a, b] gives imgUrl a. With no thumbnails
     * the poster value is kept.
     */
    private BannerDataHelper bannerDataHelper = new BannerDataHelper<ContentCmsEntry>() {
        @Override
        public BannerItem changeToBannerItem(ContentCmsEntry entry) {
            BannerItem bannerItem = new BannerItem();
            String imageUrl = entry.getPoster_url();
            if (imageUrl == null || TextUtils.isEmpty(imageUrl)) {
                if (entry.getThumbnail_urls() != null && entry.getThumbnail_urls().size() > 0) {
                    String url = entry.getThumbnail_urls().get(0);
                    imageUrl = url;
                }
            }
            bannerItem.imgUrl = imageUrl;
            bannerItem.title = entry.getTitle();
            return bannerItem;
        }
    };

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * travel in the Bundle instead.
     */
    public HeadLinePtrFragment() {
    }

    /**
     * Stores all seven values under the keys onViewCreated reads back. The shorter overloads leave
     * some keys out, and Bundle getters then return 0, which disables the notice bar (noticeId 0)
     * and sets listNum and dynamicType to 0.
     */
    public static HeadLinePtrFragment newInstance(long channelId, String columnCode, long showId, long dynamicId, long emengyinfoId, int listNum, int dynamicType) {

        Bundle args = new Bundle();
        args.putLong("id", channelId);
        args.putString("type", columnCode);
        args.putLong("slideId", showId);
        args.putLong("dynamicId", dynamicId);
        args.putLong("noticeId", emengyinfoId);
        args.putInt("listNum", listNum);
        args.putInt("dynamicType", dynamicType);

        HeadLinePtrFragment fragment = new HeadLinePtrFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without listNum and dynamicType, both read back as 0.
     */
    public static HeadLinePtrFragment newInstance(long channelId, String columnCode, long showId, long dynamicId, long emengyinfoId) {
        Bundle args = new Bundle();
        args.putLong("id", channelId);
        args.putString("type", columnCode);
        args.putLong("slideId", showId);
        args.putLong("dynamicId", dynamicId);
        args.putLong("noticeId", emengyinfoId);
        HeadLinePtrFragment fragment = new HeadLinePtrFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No notice id is stored, so noticeId reads as 0 and the notice bar stays hidden.
     */
    public static HeadLinePtrFragment newInstance(long channelId, String columnCode, long showId, long dynamicId) {

        Bundle args = new Bundle();
        args.putLong("id", channelId);
        args.putString("type", columnCode);
        args.putLong("slideId", showId);
        args.putLong("dynamicId", dynamicId);
        HeadLinePtrFragment fragment = new HeadLinePtrFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Like the four-argument overload, but also carries dynamicType, which the adapter receives on
     * every update.
     */
    public static HeadLinePtrFragment newInstance(long columnId, String columnCode, long showId, long dynamicId, int dynamicType) {

        Bundle args = new Bundle();
        args.putLong("id", columnId);
        args.putString("type", columnCode);
        args.putLong("slideId", showId);
        args.putLong("dynamicId", dynamicId);
        args.putInt("dynamicType", dynamicType);
        HeadLinePtrFragment fragment = new HeadLinePtrFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs an attached activity to measure the display. It creates newsDatailHelper, which
     * onViewCreated depends on for _contentCmsApi.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        newsDatailHelper = new NewsDatailHelper(getContext());
        isCreated = true;
    }

    /**
     * Disposing the RxBus subscription keeps its handler from touching the adapter after destroy.
     * The activity's player is told onDestroy only when the host is one of the two activity types
     * getVideoPlyer knows.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabItemSubscription != null) {
            tabItemSubscription.dispose();
        }
        if (getVideoPlyer() != null) {
            getVideoPlyer().onDestroy();
        }

    }

    /**
     * Sets the list field. onViewCreated dereferences list, so this must have run first.
     */
    @Override
    public View getPullRefreshContentView() {
        list = new ListView(getActivity());
        list.setDividerHeight(0);
        list.setDivider(null);
        list.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        return list;
    }

    /**
     * Reads the arguments and switches features on, builds the requesters and the main-list
     * callback, creates the adapter, adds the header, starts the slider and quick-entry loads, and
     * attaches click and scroll listeners.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mCLoumnType = bundle.getLong("id");
            columnCode = bundle.getString("type");
            mSliderId = bundle.getLong("slideId");
            dynamicId = bundle.getLong("dynamicId");
            noticeId = bundle.getLong("noticeId");
            listNum = bundle.getInt("listNum");
            dynamicType = bundle.getInt("dynamicType");
            // The slider is shown for any id except -1 and 0.
            if (mSliderId != -1 && mSliderId != 0) {
                mBshowViewPager = true;
            }

            // Only the home news column gets recommended blocks and embedded third-party entries.
            // Embed also needs a non-empty embed CMS URL in the session.
            long homeColumnId = ColumnBasicListManager.getInstance().getHomeNewsId();
            if (homeColumnId == mCLoumnType) {
                // 显示推荐的视频
                showReVideoFlag = true;
                String embedCmsUrl = App.getInstance().getmSession().getEmbedApiCmsUrl();
                if (!TextUtils.isEmpty(embedCmsUrl)) {
                    embedContentCmsApi = new ContentCmsApi(getActivity(), embedCmsUrl);
                    showEmbed = true;
                }
            }
            if (dynamicId != 0 && dynamicId != -1) {

                _ishowQucikentry = true;
            }
            // Unlike the other ids, only 0 disables the notice bar here.
            if (noticeId != 0) {
                isShowNotice = true;
            }
        }
        _Context = getActivity();
        // newsDatailHelper comes from onCreate, so onCreate must have run before this.
        _contentCmsApi = newsDatailHelper.getmContentCmsApi();
        shakeIn = AnimationUtils.loadAnimation(getActivity(), R.anim.head_view_top_in);
        shakeOut = AnimationUtils.loadAnimation(getActivity(), R.anim.head_view_top_out);
        dynamicRequset = new HeadlineListManager(getActivity(), dynamicId + "", dynamicId, "dynamic");
        looperDataRequester = new HeadlineListManager(getActivity(), mSliderId + "", mSliderId, "slider");
        dataRequester = new HeadlineListManager(getActivity(), "1", mCLoumnType, columnCode);
        // Handles every main-list reply; append is true for pages after the first.
        dataRequester.setCallback(new com.norrenia.core.network.datarequest.DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {


            @Override
            public void onSuccess(boolean append, ArrayList<ContentCmsEntry> data) {
                // Closes the refresh header at once, while the enrichment below may still be
                // running on the io thread.
                onRefreshComplete();
                if (data != null && !data.isEmpty()) {
                    // Pipeline: build ad map, recommendation data and embed rows in flatMap on io,
                    // enrich each entry in map, collect with toList, then merge into the adapter
                    // on the main thread.
                    Observable.just(data)
                            .subscribeOn(Schedulers.io())
                            .flatMap(list -> {

                                // Ad lookup range in adapter rows. First page: start 0 and size =
                                // page size. Appended page: start = current row count and size =
                                // count plus page size; for example, 20 rows plus 20 new gives
                                // start 20, size 40.
                                int start = 0, count = adapter.getCount(), size = list.size();
                                if (append) {
                                    start = count;
                                    size = count + list.size();
                                }
                                Map<Integer, AdsEntry> adMap = _contentCmsApi.getListAdsEntry(mCLoumnType, start, size);
                                // A null or empty lookup keeps the map from an earlier page.
                                if (adMap != null && !adMap.isEmpty()) {
                                    adRowMap = adMap;
                                }

                                // 创建置顶的视频
                                buildRecommenVideoAndQuick();

                                // Embed rows are prepended only to a first page.
                                if (!append) {
                                    // 添加第三方 首页顶部数据
                                    if (showEmbed) {

                                        ColumnCmsEntry embedTopEntry = EmbedColumnManager.getInstance().getCmsEntry();
                                        if (embedTopEntry != null) {
                                            // Fetches page 1 of the embed column, using the
                                            // session's CMS count as the page size.
                                            List<ContentCmsEntry> embedCmsList = embedContentCmsApi.getCmsContentList(embedTopEntry.getId(), 1, App.getInstance().getmSession().getCmsCount());
                                            if (embedCmsList == null || embedCmsList.size() == 0) {
                                                embedCount = 0;
                                            } else {
                                                for (ContentCmsEntry entry : embedCmsList) {
                                                    // The flag routes lookups in the map step to
                                                    // embedContentCmsApi and makes createRowAdware shift
                                                    // ad rows.
                                                    entry.setEmbed(true);
                                                }
                                                embedCount = embedCmsList.size();
                                                // Inserts into the reply list itself. With 3 embed
                                                // entries and a 20-entry page, the embed rows take
                                                // positions 0 to 2 and embedCount becomes 3.
                                                list.addAll(0, embedCmsList);
                                            }
                                        } else {
                                            embedCount = 0;
                                        }
                                    }
                                }
                                return Observable.fromIterable(list);
                            })
                            .map(contentCmsEntry -> {
                                // Embed entries are resolved against the embed CMS, all others
                                // against the column CMS.
                                ContentCmsApi api = _contentCmsApi;
                                if (contentCmsEntry.isEmbed()) {
                                    api = embedContentCmsApi;
                                }
                                // Mode type 3 entries get a live id from their detail, then the
                                // live status for that id.
                                if (contentCmsEntry.getModeType() == 3) {
                                    ContentCmsInfoEntry tmpEntry = api.getEnteyFromJson(contentCmsEntry.getId());
                                    if (tmpEntry != null) {
                                        contentCmsEntry.setShow_id(tmpEntry.getLiveId());
                                        contentCmsEntry.setLiveInfo(api.getLiveInfoStatus(contentCmsEntry.getShow_id()));
                                    }
                                }


                                // Mode type 11 entries get a sub-list built from
                                // getSpecialEnteyFromJson with argument 5. Each item is copied
                                // into a new ContentCmsEntry.
                                if (contentCmsEntry.getModeType() == 11) {
                                    List<ContentCmsInfoEntry> tmpInfoList = api.getSpecialEnteyFromJson(contentCmsEntry.getId(), 5);
                                    if (tmpInfoList != null && tmpInfoList.size() != 0) {
                                        List<ContentCmsEntry> tmpList = new ArrayList<>();
                                        for (int index = 0; index < tmpInfoList.size(); index++) {
                                            ContentCmsEntry homeTopEntry = new ContentCmsEntry();
                                            homeTopEntry.setShowType(tmpInfoList.get(index).getShowType());
                                            homeTopEntry.setType(tmpInfoList.get(index).getType());
                                            homeTopEntry.setId(tmpInfoList.get(index).getId());
                                            homeTopEntry.setTitle(tmpInfoList.get(index).getTitle());
                                            homeTopEntry.setView_count(tmpInfoList.get(index).getView_count());
                                            homeTopEntry.setPublish_time(tmpInfoList.get(index).getPublish_time());
                                            homeTopEntry.setThumbnail_urls(tmpInfoList.get(index).getThumbnail_urls());
                                            homeTopEntry.setShowViewCount(tmpInfoList.get(index).getShowViewCount());

                                            // Video items in the sub-list take their duration from
                                            // the first video group in their detail and are marked
                                            // as containing video.
                                            if (tmpInfoList.get(index).getType().equals("video")) {
                                                ContentCmsInfoEntry contentCmsInfoEntry = api.getEnteyFromJson(tmpInfoList.get(index).getId());
                                                if (contentCmsInfoEntry != null && contentCmsInfoEntry.getVideoGroups() != null && !contentCmsInfoEntry.getVideoGroups().isEmpty()) {
                                                    ContentCmsInfoEntry.VideosBean webVideoBean = contentCmsInfoEntry.getVideoGroups().get(0);
                                                    homeTopEntry.setVideoDuration(webVideoBean.getDuration());
                                                    homeTopEntry.setContainVideo(true);
                                                }
                                            }
                                            tmpList.add(homeTopEntry);
                                        }
                                        contentCmsEntry.setZhuantiInfoEntryList(tmpList);

                                    }
                                }

                                // Entries already marked as containing video get their duration by
                                // video id from the column CMS, embed entries included.
                                if (contentCmsEntry.isContainVideo()) {
                                    ContentCmsInfoEntry.VideosBean webVideoBean = _contentCmsApi.getWebVideoBeanById(contentCmsEntry.getVideoId());
                                    if (webVideoBean != null) {
                                        contentCmsEntry.setVideoDuration(webVideoBean.getDuration());
                                    }
                                }


                                // Runs after the block above, so entries first marked here are not
                                // looked up again by video id. The duration comes from the first
                                // video group of the detail.
                                if (TextUtils.equals(contentCmsEntry.getType(), "video")
                                        && !contentCmsEntry.isContainVideo()) {
                                    ContentCmsInfoEntry contentCmsInfoEntry = api.getEnteyFromJson(contentCmsEntry.getId());
                                    if (contentCmsInfoEntry != null && contentCmsInfoEntry.getVideoGroups() != null && !contentCmsInfoEntry.getVideoGroups().isEmpty()) {
                                        ContentCmsInfoEntry.VideosBean webVideoBean = contentCmsInfoEntry.getVideoGroups().get(0);
                                        contentCmsEntry.setVideoDuration(webVideoBean.getDuration());
                                        contentCmsEntry.setContainVideo(true);
                                    }
                                }

                                return contentCmsEntry;
                            }).toList()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                // On the main thread: inserts the home-only marker rows, hands the
                                // list to the adapter, then adds ad rows and updates the empty
                                // view.
                                @Override
                                public void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                                    isLoadingMore = false;
                                    if (contentCmsEntries == null){
                                        emptyView.loadOver();
                                    }
                                    // Marker rows carry only a show type, with no content. They
                                    // are added to the home column's first page only.
                                    boolean havaRecommenVideo = ColumnBasicListManager.getInstance().isRecommenVideolistExist();
                                    if (showReVideoFlag && !append && havaRecommenVideo) {
                                        // Placement rule: -1 adds nothing; 0 appends; k below the
                                        // list size inserts at k-1; anything larger appends.
                                        // Example: 20 rows and k = 3 puts the marker at index 2,
                                        // the third row; k = 25 appends it at the end.
                                        int replaceIndex = ColumnBasicListManager.getInstance().getShowPosition();
                                        ContentCmsEntry recomEntry = new ContentCmsEntry();
                                        recomEntry.setShowType(10);
                                        if (replaceIndex == -1) {
                                            ;
                                        } else if (replaceIndex == 0) {
                                            contentCmsEntries.add(recomEntry);
                                        } else if (replaceIndex < contentCmsEntries.size()) {
                                            contentCmsEntries.add(replaceIndex - 1, recomEntry);
                                        } else {
                                            contentCmsEntries.add(recomEntry);
                                        }
                                    }


                                    // Same placement rule as the block above, using the position
                                    // stored for the "tj_jzh" list.
                                    boolean havaStudenList = ColumnBasicListManager.getInstance().isJzhlistExist();
                                    if (showReVideoFlag && !append && havaStudenList) {
                                        int stuIndex = ColumnBasicListManager.getInstance().getJzhPosition();
                                        ContentCmsEntry recomEntry = new ContentCmsEntry();
                                        recomEntry.setShowType(13);
                                        if (stuIndex == -1) {
                                            ;
                                        } else if (stuIndex == 0) {
                                            contentCmsEntries.add(recomEntry);
                                        } else if (stuIndex < contentCmsEntries.size()) {
                                            contentCmsEntries.add(stuIndex - 1, recomEntry);
                                        } else {
                                            contentCmsEntries.add(recomEntry);
                                        }
                                    }

                                    // Same rule again. Earlier inserts have already shifted the
                                    // list, so this position counts the marker rows added above.
                                    boolean haveZhuangTiList = ColumnBasicListManager.getInstance().getRecommentZhuangTi() != null && ColumnBasicListManager.getInstance().getRecommentZhuangTi().size() > 0;
                                    if (showReVideoFlag && !append && haveZhuangTiList) {
                                        int replaceIndex = ColumnBasicListManager.getInstance().getShowReZhuangTiPosition();
                                        ContentCmsEntry recomEntry = new ContentCmsEntry();
                                        recomEntry.setShowType(16);
                                        if (replaceIndex == -1) {
                                            ;
                                        } else if (replaceIndex == 0) {
                                            contentCmsEntries.add(recomEntry);
                                        } else if (replaceIndex < contentCmsEntries.size()) {
                                            contentCmsEntries.add(replaceIndex - 1, recomEntry);
                                        } else {
                                            contentCmsEntries.add(recomEntry);
                                        }
                                    }


                                    // One marker per TJZT bean, carrying its zt id, inserted at
                                    // place + i with no minus one. The beans are sorted by place
                                    // in buildRecommenVideoAndQuick, so i makes up for the markers
                                    // already added. Example: places 3 and 6 give indices 3 and 7,
                                    // and 7 is original position 6 after the first insert.
                                    boolean havaTuiJianZtList = ColumnBasicListManager.getInstance().istjztlistExist();
                                    if (showReVideoFlag && !append && havaTuiJianZtList) {
                                        for (int i = 0; i < ColumnBasicListManager.getInstance().getTjztListInfoBeans().size(); i++) {
                                            ContentCmsEntry recomEntry = new ContentCmsEntry();
                                            recomEntry.setShowType(14);
                                            recomEntry.setZt_id(ColumnBasicListManager.getInstance().getTjztListInfoBeans().get(i).getZt_id());
                                            int insertIndex;
                                            if (ColumnBasicListManager.getInstance().getTjztListInfoBeans().get(i).getPlace_in_list() == -1) {
                                                insertIndex = contentCmsEntries.size();
                                            } else {
                                                insertIndex = ColumnBasicListManager.getInstance().getTjztListInfoBeans().get(i).getPlace_in_list() + i;
                                            }
                                            if (insertIndex == -1) {
                                                ;
                                            } else if (insertIndex < contentCmsEntries.size()) {
                                                contentCmsEntries.add(insertIndex, recomEntry);
                                            } else {
                                                contentCmsEntries.add(recomEntry);
                                            }
                                        }
                                    }


                                    // All TJLM beans share one place, so their markers land on
                                    // consecutive rows. Example: place 4 with three beans gives
                                    // indices 4, 5 and 6. A place of -1 appends each one.
                                    boolean havaTuiJianLmList = ColumnBasicListManager.getInstance().istjlmlistExist();
                                    if (showReVideoFlag && !append && havaTuiJianLmList) {
                                        for (int i = 0; i < ColumnBasicListManager.getInstance().getTjlmListInfoBeans().size(); i++) {
                                            ContentCmsEntry recomEntry = new ContentCmsEntry();
                                            recomEntry.setShowType(15);
                                            recomEntry.setLm_id(ColumnBasicListManager.getInstance().getTjlmListInfoBeans().get(i).getColumn_id());
                                            int insertIndex;
                                            if (ColumnBasicListManager.getInstance().getTjlm_place() == -1) {
                                                insertIndex = contentCmsEntries.size();
                                            } else {
                                                insertIndex = ColumnBasicListManager.getInstance().getTjlm_place() + i;
                                            }
                                            if (insertIndex == -1) {
                                                ;
                                            } else if (insertIndex < contentCmsEntries.size()) {
                                                contentCmsEntries.add(insertIndex, recomEntry);
                                            } else {
                                                contentCmsEntries.add(recomEntry);
                                            }
                                        }
                                    }

                                    int lastVisibleIndex = list.getLastVisiblePosition();
                                    int itemCount = list.getCount();
                                    if (lastVisibleIndex >= itemCount - 1) {
                                        adapter.update(((ArrayList<ContentCmsEntry>) contentCmsEntries), append, dynamicType);
                                    } else {
                                        adapter.update(((ArrayList<ContentCmsEntry>) contentCmsEntries), append, dynamicType);
                                    }

                                    // 显示广告
                                    createRowAdware();
                                    // Runs after the ad rows are inserted, so rows that are only
                                    // ads still count as data.
                                    showEmptyView(CollectionUtil.isEmpty(adapter.getData()));

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Errors only clear the loading flag; the empty view is left
                                    // as it was.
                                    isLoadingMore = false;
                                    e.printStackTrace();
                                }
                            });
                }
                /**
                 *  首次加载数据是空，刷新空白提示
                 */
                if (data == null || data.isEmpty()) {
                    // An empty or null reply skips the Rx chain, so the loading flag and the
                    // load-over view are handled here.
                    isLoadingMore = false;
                    emptyView.loadOver();
                }
                // Runs synchronously, before the Rx chain above finishes, so it reflects the
                // adapter as it was before this page.
                if (adapter.isInited()) {
                    showEmptyView(CollectionUtil.isEmpty(adapter.getData()));
                }
            }


            @Override
            public void onFail(ApiException exception) {
                exception.printStackTrace();
                isLoadingMore = false;
                onRefreshComplete();
                showEmptyView(CollectionUtil.isEmpty(adapter.getData()));
            }

        });
        // The callback above reads adapter only when a reply arrives, and the first request waits
        // until onResume, so creating the adapter here is early enough.
        adapter = new ListViewAdapter(getActivity());
        list.setAdapter(adapter);
        if (savedInstanceState != null) {

            // onResume requests a page only while adapter.isInited() is false.
            adapter.init(savedInstanceState);
        }
        LayoutInflater lf = LayoutInflater.from(getActivity());
        View headimg = lf.inflate(R.layout.banner_recommend_layout, null);
        // The header holds the banners, the notice bar and the quick-entry row. It shifts ListView
        // positions by getHeaderViewsCount, which onScroll accounts for. The lookups below find
        // views inside it through the list.
        list.addHeaderView(headimg);
        touTiaoNewsContainer = (LinearLayout) list.findViewById(R.id.emergency_container);
        imageEmergency = (ImageView) list.findViewById(R.id.image_emergency);
        flipperText = (ViewFlipper) list.findViewById(R.id.flipper_text);
        dynamicContainer = (LinearLayout) list.findViewById(R.id.dynamic_container);
        topBanner = list.findViewById(R.id.simple_img_banner);
        imgBanner = list.findViewById(R.id.img_banner);

        /**
         * 初始化轮播图
         */
        if (mBshowViewPager) {
            destheight = Util.dp2px(getActivity(), 182);
            // The cast requires the banner's parent in the header layout to be a LinearLayout; a
            // new params object is made only when none is set.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topBanner.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(mScreenWidth, destheight);
            } else {
                params.width = mScreenWidth;
                params.height = destheight;
            }
            topBanner.setLayoutParams(params);
            topBanner.setDelay(5);
            topBanner.setPeriod(5);


            topBanner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int position) {
                    // Bounds check against the slider list; a click before any data arrives does
                    // nothing.
                    if (looperDataList != null && position >= 0 && position < looperDataList.size()) {
                        goDetail(looperDataList.get(position));
                    }
                }
            });
            getLooperImageData();
        }


        if (_ishowQucikentry) {
            getDynamicData();
        }
        // Any row click stops playback first, even when the row has no ViewHolder tag or item and
        // the method returns.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ListViewAdapter.ViewHolder holder = (ListViewAdapter.ViewHolder) view.getTag();

                adapter.stopPlay();
                if (holder == null || holder.item == null) {
                    return;
                }
                // Ad rows report the click with argument 4 and open NewsWebVoteFragment with the
                // poster URL as the web URL; other rows go through gotoAct.
                if (TextUtils.equals(holder.item.getType(), "adtype")) {
                    _contentCmsApi.onADClickNetRequest(holder.item.getId(), holder.item.getShow_id(), 4);
                    Bundle bundle = new Bundle();
                    bundle.putString("BaseAndroidWebFragment_web_url", holder.item.getPoster_url());
                    WhiteTopBarActivity.startAct(context, NewsWebVoteFragment.class.getName(), "", "", bundle);
                } else {
                    gotoAct(view, holder.item);
                }
            }
        });

        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.d("TAG", "onScrollStateChanged: " + scrollState);
                switch (scrollState) {
                    // On idle the video is stopped. Scroll preloading runs only for columns
                    // without a slider; those with one rely on onLoadMoreBegin.
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        isScrollbean = false;
                        int lastVisibleIndex = list.getLastVisiblePosition();
                        int itemCount = list.getCount();
                        lastVisibleIndex = list.getFirstVisiblePosition();
                        stopVideo();
                        if (!mBshowViewPager) {
                            // This local offset is the preload distance, not the page-number
                            // field.
                            int offset = PRELOAD_ITEM_OFFSET_NUM;
                            proLoadListData(offset);
                        }
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        isScrollbean = true;
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        isScrollbean = false;
                        break;
                }
            }

            // Stops the playing video when its row is the first or last visible one and less than
            // a quarter of it remains on screen.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                HeadLinePtrFragment.this.visibleCount = visibleItemCount;
                int playPos = adapter.getPlayVideoIndex();
                if (playPos == -1) {
                    return;
                }
                boolean needStopVideo = false;
                int headerVCount = list.getHeaderViewsCount();
                // Converts the adapter's play index into a ListView position. Example: play index
                // 4 with one header gives position 5.
                playPos += headerVCount;
                int childCount = list.getChildCount();
                if (playPos == firstVisibleItem) {
                    View firstItem = list.getChildAt(0);
                    /**
                     * 如果滑到快不见了,就停止播放
                     */
                    int top = firstItem.getTop();
                    int playItemHeight = firstItem.getHeight();
                    int paddingTop = list.getPaddingTop();
                    // Visible part = height - |top|. Example: height 400 and top -320 leave 80,
                    // which is under 100, so playback stops. A top equal to the padding means the
                    // row is fully in place.
                    if (top != paddingTop && (playItemHeight - Math.abs(top)) < playItemHeight / 4) {
                        needStopVideo = true;
                        //需要停止播放
                        adapter.setPlayVideoIndex(-1);
                    }
                } else if (playPos == (firstVisibleItem + visibleItemCount - 1)) {
                    // For the last row, the visible part is listHeight - top. Example: list 1000,
                    // row height 400 and top 920 leave 80, under 100, so playback stops.
                    int i = list.getChildCount();
                    View lastItem = list.getChildAt(i - 1);
                    int top = lastItem.getTop();
                    int playItemHeight = lastItem.getHeight();
                    int listHeight = list.getHeight();
                    // A row whose top sits exactly at the list's bottom edge returns without
                    // stopping.
                    if (top == list.getHeight()) {
                        return;
                    }
                    if ((listHeight - Math.abs(top)) < (playItemHeight / 4)) {
                        // 需要停止播放
                        needStopVideo = true;
                        adapter.setPlayVideoIndex(-1);
                    }
                }
                if (needStopVideo) {
                    stopVideo();
                }
            }
        });
        initAction();
    }


    /**
     * Asks for the next page once the last visible position is within offset2 of the end. The
     * page number is bumped only when no earlier load-more request is still running.
     */
    void proLoadListData(int offset2) {
        int lastVisibleIndex = list.getLastVisiblePosition();
        int itemCount = list.getCount();

        // Positions include header rows. Example: count 30 and offset 6 trigger once the last
        // visible position reaches 24, unless a request is already running.
        if (!isLoadingMore && lastVisibleIndex >= itemCount - offset2) {
            isLoadingMore = true;
            offset++;
            // The first argument true asks for the reply to be appended, as in onLoadMoreBegin.
            dataRequester.start(true, false, offset);
        }
    }


    /**
     * For each of the first visibleCount children, checks the video container's local visible
     * rect. A container counts as fully visible when the rect's top is 0 and its bottom equals the
     * height.
     */
    void autoPlayVideo(AbsListView view) {
        for (int i = 0; i < visibleCount; i++) {
            if (view == null || view.getChildAt(i) == null || view.getChildAt(i).findViewById(R.id.video_container) == null)
                continue;

            FrameLayout videlayout = (FrameLayout) view.getChildAt(i).findViewById(R.id.video_container);
            if (videlayout != null) {
                Rect rect = new Rect();
                videlayout.getLocalVisibleRect(rect);// 获取view的可见区域
                int h = videlayout.getHeight();// 获取view自身的高度,完全可见时自动播放
                ListViewAdapter.Videoholder holder = (ListViewAdapter.Videoholder) videlayout.getTag();
                // Auto-plays only rows that are not already the play index and whose type is video
                // or show, or adtype with column id 1.
                if (rect.top == 0 && rect.bottom == h && holder != null && holder.pos != adapter.getPlayVideoIndex() && (TextUtils.equals(holder.item.getType(), "video") || TextUtils.equals(holder.item.getType(), "show") || (TextUtils.equals(holder.item.getType(), "adtype") && holder.item.getColumn_id() == 1))) {
                    adapter.autoPlayVideoInfo(holder);

                }
            }
        }

    }


    /**
     * 获取广告成功的情况下添加到列表
     */
    protected void createRowAdware() {

        // Nothing is inserted into an empty adapter, so ads never appear without content rows.
        if (adapter == null || adapter.getCount() == 0 || adRowMap == null || adRowMap.isEmpty()) {
            return;
        }

        for (Map.Entry<Integer, AdsEntry> entry : adRowMap.entrySet()) {
            int rawIndex = entry.getKey();
            // Ad keys count content rows, so embed rows prepended to the first page push them
            // down. Example: key 5 with embedCount 3 inserts at 8. embedCount persists, so
            // appended pages get the same shift.
            if (showEmbed && embedCount > 0) {
                rawIndex += embedCount;
            }
            AdsEntry ad = entry.getValue();
            if (ad != null) {
                // Ads that cannot be converted to a ContentCmsEntry are skipped.
                ContentCmsEntry homeDataNormal = newsDatailHelper.covertToContent(ad);
                if (homeDataNormal != null) {
                    adapter.insertAd(rawIndex, homeDataNormal);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 准备首页的推荐视频、推荐专题和推荐栏目数据
     */
    public void buildRecommenVideoAndQuick() {

        // Runs on the io thread from the main-list pipeline. Every result is stored in the
        // ColumnBasicListManager singleton, where the main-thread onSuccess reads it back.
        if (showReVideoFlag) {
            // A stored position of -1 means not yet loaded, so once a position is stored later
            // pages skip this fetch.
            if (ColumnBasicListManager.getInstance().getShowPosition() == -1) {

                // The list is stored only when the column exists and its content list is
                // non-empty; its place_in_list becomes the insert position.
                ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine("rmsp");
                if (columnCmsEntry != null) {
                    List<ContentCmsEntry> tmpList = _contentCmsApi.getSyniColumnList(columnCmsEntry.getId());
                    if (tmpList != null && !tmpList.isEmpty()) {
                        int replaceIndex = columnCmsEntry.getPlace_in_list();
                        ColumnBasicListManager.getInstance().setShowPosition(replaceIndex);
                        ColumnBasicListManager.getInstance().setReommentVideo(tmpList);
                    }
                }
            }
        }

        if (showReVideoFlag) {
            // Same load-once pattern for the "tj_jzh" column.
            if (ColumnBasicListManager.getInstance().getJzhPosition() == -1) {

                ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine("tj_jzh");
                if (columnCmsEntry != null) {
                    List<ContentCmsEntry> tmpList = _contentCmsApi.getSyniColumnList(columnCmsEntry.getId());
                    if (tmpList != null && !tmpList.isEmpty()) {
                        int replaceIndex = columnCmsEntry.getPlace_in_list();
                        ColumnBasicListManager.getInstance().setJzhPosition(replaceIndex);
                        ColumnBasicListManager.getInstance().setJzhList(tmpList);
                    }
                }
            }
        }


        if (showReVideoFlag) {
            // Same pattern for "rmzt". Each entry also gets its detail's extension banner URL as
            // specialPicUrl when that URL is non-empty.
            if (ColumnBasicListManager.getInstance().getShowReZhuangTiPosition() == -1) {
                ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine("rmzt");
                if (columnCmsEntry != null) {
                    List<ContentCmsEntry> tmpList = _contentCmsApi.getSyniColumnList(columnCmsEntry.getId());
                    for (int i = 0; tmpList != null && i < tmpList.size(); i++) {
                        ContentCmsInfoEntry infoEntry = _contentCmsApi.getEnteyFromJson(tmpList.get(i).getId());
                        if (infoEntry != null && infoEntry.getExtension() != null && !TextUtils.isEmpty(infoEntry.getExtension().getBanner_url())) {
                            tmpList.get(i).setSpecialPicUrl(infoEntry.getExtension().getBanner_url());
                        }
                    }
                    if (tmpList != null && !tmpList.isEmpty()) {
                        int replaceIndex = columnCmsEntry.getPlace_in_list();
                        ColumnBasicListManager.getInstance().setShowReZhuangTiPosition(replaceIndex);
                        ColumnBasicListManager.getInstance().setRecommentZhuangTi(tmpList);
                    }
                }
            }
        }



        /**
         * 首页推荐专题tuijian-zt
         */
        if (showReVideoFlag) {
            // Rebuilt on every call, with no stored-position guard. Each child column in dlist
            // contributes one bean from its first entry and a special list fetched with argument
            // 3. Children with an empty column list or special list are dropped.
            ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine("tuijian-zt");
            if (columnCmsEntry != null) {

                List<ColumnCmsEntry> tmpList = columnCmsEntry.getDlist();
                if (tmpList == null || tmpList.size() == 0) {

                } else {
                    List<TJZTListInfoBean> allListInfoBeans = new ArrayList<>();
                    for (int i = 0; i < tmpList.size(); i++) {
                        List<ContentCmsEntry> columns = _contentCmsApi.getSyniColumnList(tmpList.get(i).getId());
                        if (columns == null || columns.size() == 0) {

                        } else {
                            List<ContentCmsInfoEntry> ztList = _contentCmsApi.getSpecialEnteyFromJson(columns.get(0).getId(), 3);
                            if (ztList == null || ztList.size() == 0) {

                            } else {
                                TJZTListInfoBean tjztListInfoBean = new TJZTListInfoBean();
                                tjztListInfoBean.setZt_name(columns.get(0).getTitle());
                                tjztListInfoBean.setPlace_in_list(tmpList.get(i).getPlace_in_list());
                                tjztListInfoBean.setZt_id(columns.get(0).getId());
                                List<ContentCmsEntry> homeData2List = new ArrayList<>();
                                for (int j = 0; j < ztList.size(); j++) {

                                    ContentCmsEntry homeTopEntry = new ContentCmsEntry();
                                    homeTopEntry.setType(ztList.get(j).getType());
                                    homeTopEntry.setId(ztList.get(j).getId());
                                    homeTopEntry.setTitle(ztList.get(j).getTitle());
                                    homeTopEntry.setView_count(ztList.get(j).getView_count());
                                    homeTopEntry.setPublish_time(ztList.get(j).getPublish_time());
                                    homeTopEntry.setThumbnail_urls(ztList.get(j).getThumbnail_urls());
                                    homeTopEntry.setShowViewCount(ztList.get(j).getShowViewCount());
                                    homeData2List.add(homeTopEntry);
                                }
                                tjztListInfoBean.setZtList(homeData2List);
                                allListInfoBeans.add(tjztListInfoBean);
                            }
                        }
                    }

                    // Ascending place order is what the place + i insertion in onSuccess relies
                    // on. Equal places keep their order, since Collections.sort is stable.
                    Collections.sort(allListInfoBeans, new Comparator<TJZTListInfoBean>() {
                        @Override
                        public int compare(TJZTListInfoBean lhs, TJZTListInfoBean rhs) {
                            if (lhs.getPlace_in_list() > rhs.getPlace_in_list()) {
                                return 1;
                            } else if (lhs.getPlace_in_list() < rhs.getPlace_in_list()) {
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                    });
                    ColumnBasicListManager.getInstance().setTjztListInfoBeans(allListInfoBeans);
                }
            }
        }


        /**
         * 首页推荐栏目 sylm
         */
        if (showReVideoFlag) {
            // Rebuilt on every call. One bean per child column in dlist, each holding a fetched
            // entry list.
            ColumnCmsEntry columnCmsEntry = ColumnBasicListManager.getInstance().findColumnByMachine("sylm");
            if (columnCmsEntry != null) {

                List<ColumnCmsEntry> tmpList = columnCmsEntry.getDlist();
                // The shared place is stored even when dlist is empty.
                ColumnBasicListManager.getInstance().setTjlm_place(columnCmsEntry.getPlace_in_list());
                if (tmpList == null || tmpList.size() == 0) {

                } else {
                    List<TJLMListInfoBean> allListInfoBeans = new ArrayList<>();
                    for (int i = 0; i < tmpList.size(); i++) {
                        TJLMListInfoBean tjztListInfoBean = new TJLMListInfoBean();
                        tjztListInfoBean.setColumn_name(tmpList.get(i).getName());
                        tjztListInfoBean.setPlace_in_list(tmpList.get(i).getPlace_in_list());
                        tjztListInfoBean.setColumn_id(tmpList.get(i).getId());
                        tjztListInfoBean.setColumn_icon(tmpList.get(i).getIcon_url());
                        // Falls back to 10 when the "number" field is missing or not a Double. The
                        // request size is capped at 30: 12.0 gives 12, 45.0 gives 30.
                        int textCount = 10;
                        try {
                            textCount = ((Double) (tmpList.get(i).getFields().get("number"))).intValue();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        List<ContentCmsEntry> columns = _contentCmsApi.getSyniColumnList(tmpList.get(i).getId(), textCount >= 30 ? 30 : textCount);
                        for (int j = 0; columns != null && j < columns.size(); j++) {
                            // Fills duration for video entries the same way the main list does.
                            if (TextUtils.equals(columns.get(j).getType(), "video") && !columns.get(j).isContainVideo()) {
                                ContentCmsInfoEntry contentCmsInfoEntry = _contentCmsApi.getEnteyFromJson(columns.get(j).getId());
                                if (contentCmsInfoEntry != null && contentCmsInfoEntry.getVideoGroups() != null && !contentCmsInfoEntry.getVideoGroups().isEmpty() && contentCmsInfoEntry.getVideoGroups().get(0) != null) {
                                    ContentCmsInfoEntry.VideosBean webVideoBean = contentCmsInfoEntry.getVideoGroups().get(0);
                                    columns.get(j).setVideoDuration(webVideoBean.getDuration());
                                    columns.get(j).setContainVideo(true);
                                }
                            }
                            // A null thumbnail list counts as 0 images when the mode type is
                            // chosen.
                            int imgCount = columns.get(j).getThumbnail_urls() != null ? columns.get(j).getThumbnail_urls().size() : 0;
                            columns.get(j).setShowType(_contentCmsApi.getShowModeType(columns.get(j).getList_item_mode(), columns.get(j).getType()));
                            int modeType = _contentCmsApi.getModeType(columns.get(j).getType(), imgCount);
                            columns.get(j).setModeType(modeType);
                        }
                        tjztListInfoBean.setColumnList(columns);
                        allListInfoBeans.add(tjztListInfoBean);


                    }

                    Collections.sort(allListInfoBeans, new Comparator<TJLMListInfoBean>() {
                        @Override
                        public int compare(TJLMListInfoBean lhs, TJLMListInfoBean rhs) {
                            if (lhs.getPlace_in_list() > rhs.getPlace_in_list()) {
                                return 1;
                            } else if (lhs.getPlace_in_list() < rhs.getPlace_in_list()) {
                                return -1;
                            } else {
                                return 0;
                            }
                        }
                    });
                    ColumnBasicListManager.getInstance().setTjlmListInfoBeans(allListInfoBeans);

                }
            }


        }


        // This runs on the io thread, so the notice bar is set up on the main thread.
        if (isShowNotice) {

            AndroidSchedulers.mainThread().scheduleDirect(this::getToutiaoNewsData);
        }


    }


    /**
     * Builds the empty view with a no-data layout and a loading view, and starts it in the loading
     * state. The retry button requests page 1 again.
     */
    protected void setRefreshEmptyView(LinearLayout emptyVieContainer) {

        emptyView = EmptyView.newInstance(context);

        View noDataView = LayoutInflater.from(context).inflate(R.layout.no_default_frg_layout, null);
        ImageView mRetryBtn = (ImageView) noDataView.findViewById(R.id.retyr_btn);
        emptyView.setLoadOverView(noDataView);
        LoadingView loadingView = new LoadingView(getActivity());
        emptyView.setLoadingView(loadingView);

        emptyView.loading();
        emptyVieContainer.addView(emptyView);
        emptyView.setOnClickListener(null);
        mRetryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataRequester.start(false, 1);

            }
        });


    }

    /**
     * Starts the refresh animation, reloads page 1, the slider, the quick entries and the notice
     * bar, then scrolls to the top. getDynamicData returns at once when quick entries are
     * disabled.
     */
    public void onRefrshPullDownData() {

        if (refreshLayout != null) {
            refreshLayout.autoRefresh(true, true);
        }
        dataRequester.start(false, false, 1);

        if (mBshowViewPager) {
            getLooperImageData();
        }


        getDynamicData();
        if (isShowNotice) {
            getToutiaoNewsData();
        }

        list.smoothScrollToPosition(0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreate, isUserVisible keeps its default of false.
        if (!isCreated) {
            return;
        }
        if (!isVisibleToUser) {
            isUserVisible = false;
        } else {
            isUserVisible = true;
        }
    }

    /**
     * With a bound row view, the title is recolored as read and the PRISE_NEWS token is updated
     * for this entry id; with null it only opens the detail.
     */
    public void gotoAct(View boundview, ContentCmsEntry model) {

        if (boundview != null) {
            TextView titleTextView = (TextView) boundview.findViewById(R.id.news_list_item_title);
            if (titleTextView != null) {
                titleTextView.setTextColor(getActivity().getResources().getColor(R.color.news_item_title_forget_color));
            }
            IGetPriseManager.getInstance().getProseToken(PraistmpType.PRISE_NEWS).updateValuse(model.getId(), false, false, true);
        }
        goDetail(model);
    }

    public void goDetail(ContentCmsEntry model) {
        newsDatailHelper.goDetail(model);
    }

    /**
     * Writes the adapter state into the same bundle that onViewCreated passes back to
     * adapter.init.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (adapter != null) {
            adapter.saveInstanceState(outState);
        }
    }

    /**
     * Listens on the main thread for RxBus Intents. The scroll-item action with a pos other than
     * -1 or 0 stops playback, but only while this fragment is visible.
     */
    private void initAction() {
        tabItemSubscription = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    String action = intent.getAction();
                    if (action.equals("com.norrenia.lscms.app.util.IntentConstants_UPDTA_SCORLLITEM")) {
                        int pos = (int) intent.getIntExtra("pos", -1);
                        if (pos != -1 && pos != 0) {
                            if (isUserVisible) {
                                adapter.stopPlay();
                            }
                        }
                    }
                });

    }

    /**
     * Only MainTabActivity and LiveTvFragmentActivity provide a player; every caller here checks
     * for null.
     */
    public VideoAdwarePlayView getVideoPlyer() {
        if (getActivity() instanceof MainTabActivity) {
            return ((MainTabActivity) getActivity()).getVideoPlayer();
        } else if (getActivity() instanceof LiveTvFragmentActivity) {
            return ((LiveTvFragmentActivity) getActivity()).getVideoPlayer();
        }
        return null;
    }

    /**
     * Stops and releases the player, detaches it from its parent, then shows the row overlay again
     * (foreground, thumbnail and play icon) for the holder stored in the player's tag. openVolunes
     * runs even when there is no player.
     */
    public void stopVideo() {
        if (getVideoPlyer() != null) {

            getVideoPlyer().stop();
            getVideoPlyer().release();
            removeVideoPlayer();
            if (getVideoPlyer().getTag() != null) {
                ListViewAdapter.Videoholder holder = (ListViewAdapter.Videoholder) getVideoPlyer().getTag();
                if (holder != null) {
                    holder.forgrondlay.setVisibility(View.VISIBLE);
                    if (holder.thumbnailImageView != null) {
                        holder.thumbnailImageView.setVisibility(View.VISIBLE);
                    }
                    if (holder.btnplay != null) {
                        holder.btnplay.setImageResource(R.drawable.icon_list_play);
                        holder.btnplay.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
        ColumnBasicListManager.getInstance().openVolunes(getActivity());
    }

    /**
     * Leaves the player without a parent view; a null parent means nothing to remove.
     */
    private void removeVideoPlayer() {
        if (getVideoPlyer() != null) {
            ViewGroup oped = ((ViewGroup) getVideoPlyer().getParent());
            if (oped != null) {
                oped.removeView(getVideoPlyer());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when a video is playing or the parent's selected index is not 2,
        // including -1 when the parent is not an ImportNewsFragment. Example: index 2 and play
        // index -1 skip the stop.
        if (adapter.getPlayVideoIndex() != -1 || getCurrentIndex() != 2) {
            adapter.stopPlay();
        }
        ColumnBasicListManager.getInstance().openVolunes(getActivity());
    }

    /**
     * Returns -1 unless the parent fragment is an ImportNewsFragment.
     */
    public int getCurrentIndex() {
        if ((getParentFragment() != null) && (getParentFragment() instanceof ImportNewsFragment)) {
            ImportNewsFragment frg = (ImportNewsFragment) getParentFragment();
            return frg.getSelectIndex();
        }

        return -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the first page here while the adapter is not yet inited, using the current offset,
        // which is 1 on a first run.
        if (adapter != null && !adapter.isInited()) {
            dataRequester.start(false, false, offset);
        }

        // The notice bar is refreshed on every resume.
        if (isShowNotice) {
            getToutiaoNewsData();
        }

    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The request passes a literal 1, so resetting offset after it still aligns later
        // load-more pages. Example: the next load-more asks for page 2.
        dataRequester.start(false, false, 1);
        offset = 1;
        if (mBshowViewPager) {
            getLooperImageData();
        }
        getDynamicData();
        refreshLayout.autoRefresh(true, true);
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Unlike proLoadListData, this does not check or set isLoadingMore.
        offset++;
        dataRequester.start(true, false, offset);
    }

    /**
     * Each call installs a new callback that enriches mode type 3 entries on io, trims the list to
     * SLIDER_PAGE_MAX_NUMBER and feeds imgBanner.
     */
    private void getLooperImageData() {
        looperDataRequester.start(false, 1);
        looperDataRequester.setCallback(new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {
            @Override
            public void onSuccess(boolean append, ArrayList<ContentCmsEntry> data) {
                Observable.just(data)
                        .subscribeOn(Schedulers.io())
                        .flatMap(adapterList -> Observable.fromIterable(adapterList))
                        .map(contentCmsEntry -> {
                            if (contentCmsEntry.getModeType() == 3) {
                                ContentCmsInfoEntry tmpEntry = _contentCmsApi.getEnteyFromJson(contentCmsEntry.getId());
                                if (tmpEntry != null) {
                                    contentCmsEntry.setShow_id(tmpEntry.getLiveId());
                                    contentCmsEntry.setLiveInfo(_contentCmsApi.getLiveInfoStatus(contentCmsEntry.getShow_id()));
                                }
                            }
                            return contentCmsEntry;
                        })
                        .toList()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<List<ContentCmsEntry>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(List<ContentCmsEntry> contentCmsEntries) {
                                looperDataList = (ArrayList<ContentCmsEntry>) contentCmsEntries;
                                if (contentCmsEntries != null && contentCmsEntries.size() > 0 && topBanner != null) {
                                    // Trims from the end. Example: 8 entries remove indices 7, 6
                                    // and 5, leaving the first 5.
                                    if (contentCmsEntries.size() > SLIDER_PAGE_MAX_NUMBER) {
                                        for (int i = contentCmsEntries.size(); i > SLIDER_PAGE_MAX_NUMBER; i--) {
                                            contentCmsEntries.remove(i - 1);
                                        }
                                    }
                                    // Builds the slider page adapter from BannerItems made by
                                    // bannerDataHelper.
                                    WebBannerAdapter mWebPagerAdapter = new WebBannerAdapter(getActivity(), bannerDataHelper.getBannerItems(contentCmsEntries));
                                    imgBanner.setAdapter(mWebPagerAdapter);
                                    mWebPagerAdapter.setOnBannerItemClickListener(new BannerLayout.OnBannerItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            if (looperDataList != null && position >= 0 && position < looperDataList.size()) {
                                                goDetail(looperDataList.get(position));
                                            }
                                        }
                                    });
                                    imgBanner.setVisibility(View.VISIBLE);

                                } else {
                                    // An empty reply hides the slider banner.
                                    imgBanner.setVisibility(View.GONE);
                                }
                            }

                            // Errors leave the banner as it was.
                            @Override
                            public void onError(Throwable e) {

                            }
                        });


            }


            @Override
            public void onFail(ApiException exception) {
                exception.printStackTrace();
            }

        });
    }


    /**
     * 为快捷入口展示数据
     */
    @SuppressLint("CheckResult")
    private void getDynamicData() {
        if (!_ishowQucikentry) {
            return;
        }
        Observable<List<ContentCmsEntry>> listObservable = Observable.just(dynamicId)
                .flatMap(aLong -> Observable.just(_contentCmsApi.getSyniColumnList(aLong)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        listObservable.subscribe(list -> {
            if (list != null && !list.isEmpty()) {
                dynamicContainer.setVisibility(View.VISIBLE);

                // This copy compiles only because ContentCmsEntry is an INavigationData.
                ArrayList<INavigationData> dataList = new ArrayList<INavigationData>(list);
                DynamicManager.createDynamic(context, dataList, dynamicContainer);
            }
        }, Throwable::printStackTrace);

    }

    /**
     * Shows the notice column's icon and up to five titles in the flipper. A click opens another
     * HeadLinePtrFragment with only "id" in its bundle. There slideId, dynamicId and noticeId read
     * as 0, so that screen has no slider, no quick entries and no notice bar.
     */
    private void getToutiaoNewsData() {
        if (noticeId != 0) {
            final ColumnCmsEntry emengyMsg = ColumnBasicListManager.getInstance().findEntryById(noticeId);
            if (emengyMsg == null || touTiaoNewsContainer == null) {
                return;
            }
            Log.d(TAG, "getToutiaoNewsData: " + emengyMsg);
            touTiaoNewsContainer.setVisibility(View.VISIBLE);

            touTiaoNewsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", emengyMsg.getId());
                    WhiteTopBarActivity.startAct(getActivity(), HeadLinePtrFragment.class.getName(), emengyMsg.getName(), "", bundle);

                }
            });

            // The requester is reused, but each call installs a new callback.
            if (emengyDataRequester == null) {
                emengyDataRequester = new HeadlineListManager(getActivity(), noticeId + "", noticeId, "");
            }
            emengyDataRequester.start(false, false, 1);
            emengyDataRequester.setCallback(new DataRequest.DataCallback<ArrayList<ContentCmsEntry>>() {

                @Override
                public void onSuccess(boolean append, ArrayList<ContentCmsEntry> data) {

                    // The icon is loaded before the attachment check below.
                    Util.LoadThumebImage(imageEmergency, emengyMsg.getIcon_url(), null);
                    if (getContext() == null || getActivity() == null) {
                        return;
                    }
                    if (data != null && !data.isEmpty()) {
                        ArrayList<ContentCmsEntry> dataList = new ArrayList<>();

                        // Keeps the first five entries that have a non-empty column name. Example:
                        // with eight entries where the 2nd and 4th lack one, entries 1, 3, 5, 6
                        // and 7 are kept.
                        for (int i = 0; i < data.size(); i++) {
                            if (!TextUtils.isEmpty(data.get(i).getColumn_name())) {
                                dataList.add(data.get(i));
                                if (dataList.size() >= 5) {
                                    break;
                                }
                            }
                        }

                        initFlipperText(dataList);
                    }
                }

                @Override
                public void onFail(ApiException exception) {
                    exception.printStackTrace();
                }

            });
        }
    }

    /**
     * Removes the old views and stops flipping before adding one title view per entry, so repeated
     * calls do not stack views. Flipping restarts afterwards.
     */
    private void initFlipperText(ArrayList<ContentCmsEntry> data) {
        flipperText.removeAllViews();
        flipperText.clearAnimation();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View theView;
        flipperText.setAutoStart(false);
        flipperText.stopFlipping();
        for (ContentCmsEntry contentCmsEntry : data) {
            theView = inflater.inflate(R.layout.item_flipper_text, null);
            TextView titleTextView = (TextView) theView.findViewById(R.id.text_title);
            titleTextView.setText(contentCmsEntry.getTitle());
            flipperText.addView(theView);

        }
        flipperText.setInAnimation(getActivity(), R.anim.notice_in);
        flipperText.setOutAnimation(getActivity(), R.anim.notice_out);
        flipperText.setAutoStart(false);
        // ViewFlipper takes milliseconds, so titles change every 2 seconds.
        flipperText.setFlipInterval(2000);
        flipperText.startFlipping();
    }
}

/*
 * Builds a home screen for activities: a title bar, an auto-scrolling banner of up to five slides,
 * a grid of up to eight entry icons, and a two-column paged list of ContentModel items. The values
 * given to newInstance are read back in onViewCreated. That method then finds the views in
 * initView, subscribes to the RxBus reload event in initAction, and wires adapters, listeners and
 * the first requests in initData, in that order. Slides and entries are fetched with blocking HTTP
 * GETs on an io thread and applied on the main thread, while the paged list goes through
 * ActivityGridManager, whose pages arrive in the callback field. The offset field holds the
 * current page: refresh, auto-refresh and the RxBus event set it to 1, load-more raises it, and a
 * failed load-more lowers it again.
 */
package com.norrenia.procamera.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrenia.core.CoreApp;
import com.norrenia.core.PermissionsActivity;
import com.norrenia.core.PermissionsChecker;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.core.common.view.banner.BannerDataHelper;
import com.norrenia.core.common.view.banner.BannerItem;
import com.norrenia.core.common.view.banner.BaseBanner;
import com.norrenia.core.common.view.banner.SimpleImageBanner;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lzcms.liveroom.util.IsLoginCheck;
import com.norrenia.lzcms.liveroom.util.StringUtil;
import com.norrenia.procamera.R;
import com.norrenia.procamera.act.PagerActivity;
import com.norrenia.procamera.busniness.ActivityCameApi;
import com.norrenia.procamera.busniness.ActivityGridManager;
import com.norrenia.procamera.model.ActivityModel;
import com.norrenia.procamera.model.ContentModel;
import com.norrenia.procamera.model.PaikeActBannerBean;
import com.norrenia.procamera.model.PaikeActEntrisBean;
import com.norrenia.procamera.view.IndicatorView;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 自动刷新，自动加载
 */
public class PaikeActNewPageHomeFragment extends BaseAutoRefreshFragment {

    /**
     * Main two-column list of ContentModel items fed by gridAdapter; nested scrolling is turned
     * off for it in both initView and initData.
     */
    private RecyclerView paike_home_list_recycle;
    private RecyclerView paike_home_act_recycle;//自定义活动访问
    private SmartRefreshLayout smart_refresh_layout;
    private RelativeLayout paike_home_title_ll;
    private LinearLayout paike_home_act_ll;//活动集合
    private View mainView;
    private ActivityGridAdapter gridAdapter;
    private IndicatorView paike_dynsic_entrance_indicator;
    private ViewPager paike_dynsic_entrance_vp;
    /**
     * Loads pages of ContentModel; it is built in onViewCreated and reports to the callback field,
     * which initData sets before the first getData call.
     */
    private ActivityGridManager activityManager;
    private ImageView back_finish;
    private TextView paike_home_title;
    private ImageView paike_home_image_button;// 拍科自定义按钮
    private PermissionsChecker mPermissionsChecker; // 权限检测器
    private BaseQuickAdapter<PaikeActEntrisBean.DataBean, BaseViewHolder> actEntrisAdapter;
    private BaseQuickAdapter<ActivityModel, BaseViewHolder> actEntrisAdapter1;
    /**
     * Display width in pixels, read in onCreate and used as the banner width in initData.
     */
    private int mScreenWidth;
    private ActivityCameApi activityCameApi;
    private SimpleImageBanner paike_home_banner;

    /**
     * Packs only the three flags into the arguments, so titleBg and titleColor later read as 0 and
     * the title bar keeps its layout colours.
     */
    public static PaikeActNewPageHomeFragment newInstance(boolean isShowHeader, boolean isStaggered, boolean isShowBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowHeader", isShowHeader);
        bundle.putBoolean("isStaggered", isStaggered);
        bundle.putBoolean("isShowBack", isShowBack);
        PaikeActNewPageHomeFragment fragment = new PaikeActNewPageHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the three-flag factory plus title colours; a value of 0 counts as unset, so a colour
     * whose int is 0 cannot be applied this way.
     */
    public static PaikeActNewPageHomeFragment newInstance(boolean isShowHeader, boolean isStaggered, boolean isShowBack,int titleBg, int titleColor) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowHeader", isShowHeader);
        bundle.putBoolean("isStaggered", isStaggered);
        bundle.putBoolean("isShowBack", isShowBack);
        bundle.putInt("titleBg", titleBg);
        bundle.putInt("titleColor", titleColor);
        PaikeActNewPageHomeFragment fragment = new PaikeActNewPageHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These are filled from the arguments in onViewCreated and stay false or 0 when no arguments
     * were set.
     */
    public boolean isShowHeader;//是否显示顶部
    public boolean isStaggered;//是否瀑布流
    public boolean isShowBack;//显示返回键
    public int titleBg;//头部背景色
    public int titleColor;//头部字体颜色

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width is read here, before any view exists, so that initData can size the banner; it
        // needs the fragment to be attached so getActivity() returns the host.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.mScreenWidth = displayMetrics.widthPixels;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so its root params are not resolved against
        // container; the view is kept in mainView for the lookups in initView.
        mainView = LayoutInflater.from(getActivity()).inflate(R.layout.paike_act_home_layout, null);
        return mainView;
    }

    @Nullable
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keys that were not put into the bundle read as false or 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isShowHeader = bundle.getBoolean("isShowHeader");
            isStaggered = bundle.getBoolean("isStaggered");
            isShowBack = bundle.getBoolean("isShowBack");
            titleBg=bundle.getInt("titleBg");
            titleColor=bundle.getInt("titleColor");
        }

        mPermissionsChecker = new PermissionsChecker(getActivity());
        activityCameApi = new ActivityCameApi(getActivity());

        // The manager is built with the fixed arguments -1 and 0; an exception here is only
        // printed, leaving activityManager null.
        try {
            activityManager = new ActivityGridManager(getActivity(), String.valueOf(-1), 0L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Order matters: initView finds the views that initData and its listeners use.
        initView();

        initAction();

        initData();
    }

    public void initView() {
        paike_home_title_ll = (RelativeLayout) mainView.findViewById(R.id.paike_home_title_ll);
        paike_home_title = (TextView) mainView.findViewById(R.id.paike_home_title);
        back_finish = (ImageView) mainView.findViewById(R.id.back_finish);
        paike_dynsic_entrance_vp = (ViewPager) mainView.findViewById(R.id.paike_dynsic_entrance_vp);
        paike_dynsic_entrance_indicator = (IndicatorView) mainView.findViewById(R.id.paike_dynsic_entrance_indicator);
        smart_refresh_layout = (SmartRefreshLayout) mainView.findViewById(R.id.smart_refresh_layout);
        paike_home_banner = (SimpleImageBanner) mainView.findViewById(R.id.paike_home_banner);
        paike_home_act_ll = (LinearLayout) mainView.findViewById(R.id.paike_home_act_ll);
        paike_home_act_recycle = (RecyclerView) mainView.findViewById(R.id.paike_home_act_recycle);
        paike_home_list_recycle = (RecyclerView) mainView.findViewById(R.id.paike_home_list_recycle);
        paike_home_image_button = (ImageView) mainView.findViewById(R.id.paike_home_image_button);
        paike_home_list_recycle.setNestedScrollingEnabled(false);
        // 0 means no colour was passed, so the layout's own colours stay.
        if(titleBg!=0){
            paike_home_title_ll.setBackgroundColor(titleBg);
        }
        if(titleColor!=0){
            paike_home_title.setTextColor(titleColor);
        }
    }

    /**
     * Called by BaseAutoRefreshFragment; it does the same work as a pull-to-refresh: page 1 of the
     * list, then the banner and the entries.
     */
    @Override
    public void updateAutoRefresh() {
        offset = 1;
        getData(offset);
        getBannerData();
        getEntris();
    }

    public void initData() {
        // The header stays visible unless isShowHeader is false; the back button is only made
        // visible here, so its layout default applies otherwise.
        if (!isShowHeader) {
            paike_home_title_ll.setVisibility(View.GONE);
        }
        if (isShowBack) {
            back_finish.setVisibility(View.VISIBLE);
        }
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Both choices give two columns; the staggered one lets cells keep their own heights, and
        // the adapter picks a matching item layout from the same flag.
        if (isStaggered) {
            paike_home_list_recycle.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        } else {
            paike_home_list_recycle.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }
        gridAdapter = new ActivityGridAdapter(getActivity(), true);
        paike_home_list_recycle.setAdapter(gridAdapter);
        paike_home_list_recycle.setNestedScrollingEnabled(false);
        gridAdapter.setCallBack(new OnGridItemClickListener() {
            @Override
            public void onGridItemClick(int data) {
                // data is the adapter position read from the tapped item's tag; -1 or an index
                // past the end, e.g. 20 with 20 items, is ignored.
                if (data == -1 || data >= gridAdapter.getData().size()) {
                    return;
                }
                ContentModel model = gridAdapter.getData().get(data);
                if(model == null){
                    return;
                }
                // Items in state 2 only show a toast and open nothing.
                if(model.getState() == 2){
                    Toast.makeText(getActivity(), "未通过", Toast.LENGTH_SHORT).show();
                    return;
                }
                // PagerActivity receives the tapped index and the whole current list, so it can
                // start paging at the tapped item; type and actId are sent as the fields hold
                // them.
                Intent intent = new Intent(getActivity(), PagerActivity.class);
                intent.putExtra("activity_type", type);
                intent.putExtra("activity_theme_id", actId);
                intent.putExtra("activity_theme_name", model.getActivity_name());
                intent.putExtra("activity_click_posititon", data);
                intent.putExtra("activity_list", (Serializable) gridAdapter.getData());
                getActivity().startActivity(intent);
            }
        });
        // The callback has to be in place before the first getData so that the first page reaches
        // the adapter.
        activityManager.setCallback(callback);
        // offset is still 1 here, so this is a first-page load with isLoadMore false.
        getData(offset);
        smart_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and reloads the banner and entries too.
                offset = 1;
                getData(offset);
                getBannerData();
                getEntris();
            }
        });
        smart_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request; callback.onFail lowers it again if
                // that page fails.
                offset++;
                getData(offset);
            }
        });
        // The banner gets the full screen width and a height of 182 passed through Util.dp2px.
        int banner_height = 182;
        int bannerHeight = Util.dp2px(getActivity(), banner_height);
        LinearLayout.LayoutParams lppp = (LinearLayout.LayoutParams) paike_home_banner.getLayoutParams();
        // Existing layout params are reused and overwritten; new LinearLayout params are made only
        // when the view has none.
        if (lppp == null) {
            lppp = new LinearLayout.LayoutParams(mScreenWidth, bannerHeight);
        } else {
            lppp.width = mScreenWidth;
            lppp.height = bannerHeight;
        }
        paike_home_banner.setLayoutParams(lppp);
        paike_home_banner.setDelay(5);
        paike_home_banner.setPeriod(5);//图片滚动持续时间
        // position indexes paikeActBannerBean, which getBannerData trims to the same five or fewer
        // items it gives the banner, so the two stay aligned.
        paike_home_banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
            @Override
            public void onItemClick(int position) {
                DefaultFragmentActivity.start(getActivity(), PaikeActInfoFragment.class.getName(), paikeActBannerBean.get(position).getActivity_id());
            }
        });

        getBannerData();
        getEntris();

        // A user who is not logged in stops at the login check; only after it passes are the
        // camera permissions checked.
        RxView.clicks(paike_home_image_button)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒内只响应第一次点击
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> {
                    if (!new IsLoginCheck(getContext()).checkLogin()) {
                        return;
                    }
                    chekPessmison();
                });
    }

    /**
     * Slides shown in the banner, in display order; replaced by each banner response and read by
     * the banner click listener.
     */
    private ArrayList<PaikeActBannerBean.DataBean> paikeActBannerBean = new ArrayList<>();

    /**
     * The request goes to the activity camera base URL plus /public/activities/slides with the
     * current token; it runs on an io thread and its result is applied on the main thread.
     */
    private void getBannerData() {
        Observable.just(1l).subscribeOn(Schedulers.io())
                .map(aLong -> {
                    // executeGet blocks, which is why the work sits in map after
                    // subscribeOn(Schedulers.io()).
                    String result = HttpUtil.executeGet(CoreApp.getInstance().getActivityCameraUrl() + "/public/activities/slides", new HttpParameters(), CoreApp.getInstance().getCurrentToken());
                    PaikeActBannerBean item = null;
                    // A parse failure is printed and leaves item null; RxJava 2 does not accept
                    // null from map, so the stream ends in onError, which does nothing and leaves
                    // the banner as it was.
                    try {
                        JSONObject object = JsonCreater.jsonParseString(result);
                        if (object != null) {
                            item = new Gson().fromJson(object.toString(), PaikeActBannerBean.class);
                        }
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    return item;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaikeActBannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PaikeActBannerBean dataBean) {
                        // The response's own list replaces the field, so the trimming below also
                        // trims the list held by the bean.
                        paikeActBannerBean = (ArrayList<PaikeActBannerBean.DataBean>) dataBean.getData();
                        if (paikeActBannerBean != null && paikeActBannerBean.size() > 0 && paike_home_banner != null) {
                            // Keeps only the first five slides by removing from the end; with 8
                            // items the loop removes indexes 7, 6 and 5, then stops at size 5.
                            if (paikeActBannerBean.size() > 5) {
                                for (int i = paikeActBannerBean.size(); i > 5; i = paikeActBannerBean.size()) {
                                    paikeActBannerBean.remove(i - 1);
                                }
                            }
                            paike_home_banner.setVisibility(View.VISIBLE);
                            paike_home_banner.setSource(bannerDataHelper.getBannerItems(paikeActBannerBean)).startScroll();
                        } else {
                            // With no slides the banner is hidden.
                            paike_home_banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 活动轮播数据转换为BannerItem
     */
    private BannerDataHelper<PaikeActBannerBean.DataBean> bannerDataHelper = new BannerDataHelper<PaikeActBannerBean.DataBean>() {
        // Each slide becomes a BannerItem whose image is the slide picture URL and whose title is
        // the activity name; getBannerItems applies this to the whole list.
        @Override
        public BannerItem changeToBannerItem(PaikeActBannerBean.DataBean dataBean) {
            BannerItem item = new BannerItem();
            item.imgUrl = dataBean.getSlide_picture_url();
            item.title = dataBean.getActivity_name();
            return item;
        }
    };

    /**
     * Same request pattern as getBannerData, for /public/activities/entries; the result decides
     * whether the entry section paike_home_act_ll is shown.
     */
    private void getEntris() {
        Observable.just(1l).subscribeOn(Schedulers.io())
                .map(aLong -> {
                    String result = HttpUtil.executeGet(CoreApp.getInstance().getActivityCameraUrl() + "/public/activities/entries", new HttpParameters(), CoreApp.getInstance().getCurrentToken());
                    PaikeActEntrisBean item = null;
                    try {
                        JSONObject object = JsonCreater.jsonParseString(result);
                        if (object != null) {
                            item = new Gson().fromJson(object.toString(), PaikeActEntrisBean.class);
                        }
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                    return item;
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaikeActEntrisBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PaikeActEntrisBean bean) {
                        // Missing or empty data hides the whole entry section, so from here
                        // setEntrisAdapter only ever receives a non-empty list.
                        if (bean.getData() == null || bean.getData().size() == 0) {
                            paike_home_act_ll.setVisibility(View.GONE);
                        } else {
                            paike_home_act_ll.setVisibility(View.VISIBLE);
                            setEntrisAdapter(bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置自定义活动访问列表
     *
     * @param data
     */
    public void setEntrisAdapter(List<PaikeActEntrisBean.DataBean> data) {
        // At most the first eight entries are kept, e.g. 11 entries keep indexes 0 to 7.
        List<PaikeActEntrisBean.DataBean> subList = new ArrayList<>();
        if (data.size() > 8) {
            for (int i = 0; i < 8; i++) {
                subList.add(data.get(i));
            }
        } else {
            subList.addAll(data);
        }
        // Two or three entries get exactly that many columns so they fill the row; one entry or
        // four to eight use four columns, e.g. six entries fill one row of four and two on the
        // next.
        if (subList.size() < 4 && subList.size() != 1) {
            paike_home_act_recycle.setLayoutManager(new GridLayoutManager(getActivity(), subList.size()));
        } else {
            paike_home_act_recycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        }
        // A new adapter is made on each call rather than refreshing the old one; actEntrisAdapter
        // then points at the new one, which the click listener reads.
        actEntrisAdapter = new BaseQuickAdapter<PaikeActEntrisBean.DataBean, BaseViewHolder>(R.layout.entris_act_item_layout, subList) {
            @Override
            protected void convert(BaseViewHolder holder, PaikeActEntrisBean.DataBean item) {
                // Each cell is given match-parent width so it fills its grid column.
                holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                CircleImageView entris_act_item_icon = holder.getView(R.id.entris_act_item_icon);
                Util.LoadThumebImage(entris_act_item_icon, item.getEntry_picture_url(), null);
                holder.setText(R.id.entris_act_item_name, item.getActivity_name());
            }
        };
        paike_home_act_recycle.setAdapter(actEntrisAdapter);
        actEntrisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens PaikeActInfoFragment with the tapped entry's activity id.
                DefaultFragmentActivity.start(getActivity(), PaikeActInfoFragment.class.getName(), actEntrisAdapter.getData().get(position).getActivity_id());
            }
        });
    }

    /**
     * Current page number, starting at 1; it is shared by the refresh and load-more listeners, the
     * RxBus handler and callback, which compare it with 1 to decide how to end the loading state.
     */
    private int offset = 1;
    private int type;
    private long actId;
    /**
     * A page above 1 is requested as a load-more, so its result is appended by the adapter instead
     * of replacing the list.
     */
    private void getData(int offset) {
        activityManager.start(offset > 1, true, offset);
    }

    /**
     * Ends whichever loading state matches offset: refresh for page 1, load-more for later pages.
     */
    public void onComplate() {
        if (offset == 1) {
            smart_refresh_layout.finishRefresh();
        } else {
            smart_refresh_layout.finishLoadMore();
        }
    }

    private DataRequest.DataCallback<ArrayList<ContentModel>> callback = new DataRequest.DataCallback<ArrayList<ContentModel>>() {
        @Override
        public void onSuccess(boolean isLoadMore, ArrayList<ContentModel> result) {
            // A non-empty page 1 also clears any earlier no-more-data state, so load-more works
            // again after a refresh.
            if (result != null && result.size() > 0) {
                if (offset == 1) {
                    smart_refresh_layout.finishRefresh();
                    smart_refresh_layout.resetNoMoreData();
                } else {
                    smart_refresh_layout.finishLoadMore();
                }
            } else {
                // An empty later page marks the end, which stops further load-more until a refresh
                // resets it; an empty page 1 just ends the refresh.
                if (offset > 1) {
                    smart_refresh_layout.finishLoadMoreWithNoMoreData();
                } else {
                    smart_refresh_layout.finishRefresh();
                }
            }
            // Called even with null or empty results; on page 1 that replaces the list and so
            // empties the grid.
            gridAdapter.update(result, isLoadMore);
        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
            // The indicator is stopped first because onComplate reads offset, which is lowered
            // next.
            onComplate();
            // A failed page is asked for again by the next load-more.
            if (offset > 1) {
                offset--;
            }
        }
    };


    /**
     * 权限检查
     */
    private void chekPessmison() {
        // Nothing happens when the checker is missing.
        if (mPermissionsChecker != null) {
            // Missing permissions send the user to PermissionsActivity; otherwise the camera tab
            // screen opens with id 0, isCommunity false and the duration limit.
            if (mPermissionsChecker.lacksPermissions(ActivityFragment.PERMISSIONS)) {
                startPermissionsActivity();
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", 0);
                bundle.putBoolean("isCommunity", false);
                bundle.putInt("duration", globalDurationMaxLimit);
                DefaultFragmentActivity.start(getContext(), AcvityCameraTabFragment.class.getName(), bundle);
            }
        }
    }

    /**
     * Passed as the duration to the camera screen; it starts at 0.
     */
    private int globalDurationMaxLimit = 0;
    private String alertText = "";

    /**
     * 启动权限界面
     */
    private void startPermissionsActivity() {
        // Skipped when the fragment is detached and getActivity() returns null.
        if (getActivity() != null) {
            PermissionsActivity.startActivityForResult(getActivity(), 2, ActivityFragment.PERMISSIONS);
        }
    }

    /**
     * 接收列表更新消息
     */
    private Disposable updateListSubscription;

    /**
     * Listens on RxBus for Intent events on the main thread; the Rx_PAIKE_UPDATE_MSG action
     * reloads the list from page 1 without touching the banner or the entries.
     */
    private void initAction() {
        updateListSubscription = RxBus.getInstance()
                .toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Intent>() {
                    @Override
                    public void accept(Intent event) {
                        String action = event.getAction();
                        if (action.equals("com.norrenia.lscms.app.util.Rx_PAIKE_UPDATE_MSG")) {
                            // A later load-more goes on from page 1.
                            offset = 1;
                            getData(offset);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the RxBus subscription stops a destroyed fragment from reloading on later
        // update events.
        if (updateListSubscription != null) {
            updateListSubscription.dispose();
        }
    }

    /**
     * Receives the adapter position of a tapped grid item, read from the item's view tag.
     */
    public interface OnGridItemClickListener {

        void onGridItemClick(int position);
    }

    /**
     * Non-static inner class: it reads the fragment's isStaggered flag and getContext(), and keeps
     * its items in the base class's list field.
     */
    class ActivityGridAdapter extends BaseRecyclerViewDataAdapter<ContentModel> {
        public static final String TAG = "ActivityGridAdapter";

        private Context context;
        private boolean isShowActivityName;

        public ActivityGridAdapter(Context context, boolean isShowActName) {
            this.context = context;
            this.isShowActivityName = isShowActName;
        }

        public ActivityGridAdapter(Context context) {
            this(context, false);
        }

        /**
         * Returns null, not an empty list, when there are no items; null models are skipped, so
         * the result can be shorter than the item count.
         */
        public ArrayList<Long> getids() {
            ArrayList<Long> ids = null;
            if (list != null && !list.isEmpty()) {
                ids = new ArrayList<>();
                for (ContentModel model : list) {
                    if (model == null) {
                        continue;
                    }
                    ids.add(model.getId());
                }
            }
            return ids;
        }

        public boolean isInit() {
            return isInit;
        }

        private boolean isInit = false;
        private OnGridItemClickListener callBack;


        public OnGridItemClickListener getCallBack() {
            return callBack;
        }

        public void setCallBack(OnGridItemClickListener callBack) {
            this.callBack = callBack;
        }

        /**
         * Replaces the list on a refresh and appends on a load-more; e.g. with 20 shown and 10
         * arriving, the 10 go to positions 20 to 29 and only that range is notified. The caller's
         * list object is kept, not copied, so appends change it too; a null result clears the list
         * on refresh and is ignored on load-more.
         */
        @Override
        public void update(List<ContentModel> result, boolean isLoadMore) {
            if (result != null) {
                if (!isLoadMore) {
                    list = result;
                    notifyDataSetChanged();
                } else {
                    if (list == null) {
                        list = result;
                        notifyDataSetChanged();
                    } else {
                        int count = list.size();
                        list.addAll(result);
                        notifyItemRangeInserted(count, result.size());
                    }
                }
            } else {
                if (!isLoadMore) {
                    list = result;
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * The item layout follows the fragment's isStaggered, the same flag that chose the layout
         * manager; both layouts must hold the ids bound below, and the staggered one also the
         * author name and head views.
         */
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = null;
            if(isStaggered){
                itemView = LayoutInflater.from(context).inflate(R.layout.adapter_item_staggered_paike_layout, null);
            }else {
                itemView = LayoutInflater.from(context).inflate(R.layout.adapter_item_paike_layout, null);
            }
            return new BaseRecyclerViewHolder(itemView, viewType);
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder holder1, int position) {
            if (holder1 == null) {
                return;
            }
            View item = holder1.getView(R.id.grid_container_layout);
            View topRankLayout = holder1.getView(R.id.top_rank_layout);

            ImageView shopImageView = (ImageView) holder1.getView(R.id.shop_image_view);
            ImageView topRankImageView = (ImageView) holder1.getView(R.id.item_grid_rank);
            TextView describeText = (TextView) holder1.getView(R.id.item_grid_describt);
            TextView countText = (TextView) holder1.getView(R.id.item_grid_count);
            TextView rankNumber = (TextView) holder1.getView(R.id.item_grid_rank_number);
            TextView playNumber = (TextView) holder1.getView(R.id.text_play_number);
            ImageView uploading = (ImageView) holder1.getView(R.id.paike_info_item_flag);
            // The holder's current adapter position is used instead of the position argument, and
            // it is stored as the container's tag for the click handler.
            int index = holder1.getAdapterPosition();
            ContentModel model = list.get(index);

            if (model == null) return;

            // Author name and avatar are bound only for the staggered layout, whose views hold
            // them.
            if(isStaggered){
                TextView civ_paike_auther_name = (TextView) holder1.getView(R.id.civ_paike_auther_name);
                CircleImageView civ_paike_item_head = (CircleImageView) holder1.getView(R.id.civ_paike_item_head);
                civ_paike_auther_name.setText(model.getAuthor_nickname());
                Util.LoadThumebImage(civ_paike_item_head, model.getAuthor_avatar_url(), null);
            }

            // The activity name is put in front only when enabled and neither empty nor the
            // literal text null; e.g. name A and title B give #A#B.
            if (isShowActivityName && !TextUtils.isEmpty(model.getActivity_name()) && !"null".equals(model.getActivity_name())) {
                describeText.setText("#" + model.getActivity_name() + "#" + model.getTitle());
            } else {
                describeText.setText(model.getTitle());
            }
            // View and like counts go through StringUtil.getNum10KString; likes get the 赞 suffix.
            playNumber.setText("" + StringUtil.getNum10KString(model.getView_count()));
            countText.setText(StringUtil.getNum10KString(model.getLike_count()) + "赞");
            // The rank badge views are hidden for every item in this list.
            topRankImageView.setVisibility(View.GONE);
            topRankLayout.setVisibility(View.GONE);
            Util.LoadImagGif(PaikeActNewPageHomeFragment.this.getContext(),model.getCover_url(), shopImageView, true);
            Log.d(TAG, "" + model.getId() + "   onBindViewHolder: " + shopImageView.getHeight());
            // A status other than 1 shows the uploading mark; status 1 loads the item's flag icon
            // when it has a URL and otherwise leaves the view untouched.
            if (model.getStatus() != 1) {
                uploading.setImageResource(R.mipmap.paike_uploading);
            } else if (!TextUtils.isEmpty(model.getFlag_icon_url())) {
                Glide.with(PaikeActNewPageHomeFragment.this.getContext()).load(model.getFlag_icon_url()).into(uploading);
            }
            // A new click listener is set on each bind; it reads the index back from the tag and
            // forwards it only when a callback is set.
            item.setTag(index);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (Integer) v.getTag();
                    if (callBack != null) {
                        callBack.onGridItemClick(position);
                    }
                }
            });

        }
    }
}

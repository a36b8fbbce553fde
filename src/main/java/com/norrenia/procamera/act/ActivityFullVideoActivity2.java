/*
 * Runs a full-screen short-video viewer that pages vertically. The intent supplies a starting
 * content id and an optional id list. getContentInfo fetches those items and their detail records
 * off the main thread, and the results fill MyAdapter. ViewPagerLayoutManager page callbacks call
 * playVideo, which copies the selected item into the side panel through initParams and starts that
 * page's player, while releaseVideo stops pages that leave. The fields actId, acver_id, modeInfo
 * and the count fields describe the item last passed to initParams, and every like, favourite,
 * comment, share, follow and block action reads them. Reaching the last page asks
 * ActivityGridManager for more ids, which come back through the same fetch path, and horizontal
 * swipes either close the screen or open the author's home page.
 */
package com.norrenia.procamera.act;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.IntentUtil;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.common.view.CircleButton;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.IHttpResponseListener;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lzcms.liveroom.AbsVideoScreenSwitchActivity;
import com.norrenia.lzcms.liveroom.util.IsLoginCheck;
import com.norrenia.lzcms.liveroom.util.RXBusUtil;
import com.norrenia.lzcms.liveroom.util.StringUtil;
import com.norrenia.lzcms.liveroom.view.CommendOperPopupwindow;
import com.norrenia.lzcms.liveroom.view.LiveServiceSharePopupwindow;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;
import com.norrenia.procamera.R;
import com.norrenia.procamera.busniness.ActivityCameApi;
import com.norrenia.procamera.busniness.ActivityGridManager;
import com.norrenia.procamera.busniness.OnCommendDialoglister;
import com.norrenia.procamera.busniness.OnDialogCallBack;
import com.norrenia.procamera.busniness.OnViewPagerListener;
import com.norrenia.procamera.busniness.ViewPagerLayoutManager;
import com.norrenia.procamera.fragment.CommendHeaderPopupwindow;
import com.norrenia.procamera.fragment.CommendPopupwindow;
import com.norrenia.procamera.model.CommendEntry;
import com.norrenia.procamera.model.ContentModeInfo;
import com.norrenia.procamera.model.ContentModel;
import com.norrenia.procamera.model.SendBlackNum;
import com.norrenia.procamera.view.BlackNumSharePopupWindow;
import com.norrenia.procamera.view.CommendCustomDilog;
import com.norrenia.procamera.view.ConfirmBlackNumDialog;
import com.norrenia.procamera.view.FullIjkVideoPlayer;
import com.norrenia.report.activity.GoReportActivity;
import com.norrenia.report.business.ReportType;
import com.norrenia.report.model.ReportModel;
import com.norrenia.thirdloginandshare.ShareCallBackEvent;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.norrenia.videoijkplayer.NetChecker;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Acts as the callback for the comment popups (OnDialogCallBack), as the click listener for the
 * side-panel buttons, and as the loading listener that the pager layout manager calls when more
 * items are needed.
 */
public class ActivityFullVideoActivity2 extends AbsVideoScreenSwitchActivity implements OnDialogCallBack,
        View.OnClickListener, ViewPagerLayoutManager.LoadingDataListener {


    private static final String TAG = "FullVideoActivity";
    /**
     * Id of the item currently shown. It starts from the intent extra "id" (-1 when absent) and is
     * overwritten by initParams on each page change. The comment, like, favourite and share calls
     * target this id.
     */
    long actId;
    ActivityCameApi activityCameApi;
    private View rootView;
    private FullIjkVideoPlayer fullIjkVideoPlayer;
    private FrameLayout fullScreenLayout;
    private boolean isPlaying = false;
    private String ulr;
    private boolean isAttend = false;
    TextView shareNumberTxt;
    private CheckBox checkFavNumber;
    private CheckBox checkPraiseNumber;
    private RelativeLayout favorityImgBtn;
    private TextView commendNumberTxt;
    private CommendPopupwindow pop;
    private CommendOperPopupwindow commendOperPopupwindow;
    private View shareBtn;
    private View favoryBtn;
    private View commendBnt;
    private TextView textWriteCommend;
    private RelativeLayout praiseBtn;
    /**
     * Like and favourite state of the current item, loaded by initParams and flipped by the button
     * callbacks only after the server reports success.
     */
    private boolean mIsfavorty = false;
    private boolean mIsPraise = false;
    private ImageView animalPrsBtn;
    private Animation animation;
    private long mfavortyNumber;
    private long mCommendNumber;
    private TextView praiseNumberTxt;
    private Activity context;
    private ImageView mAttionBtn;
    /**
     * Content id to detail record for the latest batch. It is cleared at the start of each
     * getContentInfo call and filled from the io thread inside the map step.
     */
    private Map<Long, ContentModeInfo> map;
    private CircleButton useLogo;
    private TextView userNameTx;
    private TextView describrTx;
    /**
     * -2 is the intent default and means no list source was given, so no ActivityGridManager is
     * created and loadMore does nothing.
     */
    private long themeId;
    private LiveServiceSharePopupwindow shareNewPopupwindow;
    private View moreDialogBtn;
    private BlackNumSharePopupWindow blackNumSharePopupWindow;
    private ConfirmBlackNumDialog confirmBlackNumDialog;
    /**
     * Author id of the current item. The follow, block and swipe-to-author-home actions all read
     * it.
     */
    private long acver_id;
    private ArrayList<Long> contentIdsArr;
    private ProgressBar mVideoBar;
    private IsLoginCheck mloginCheck;
    private long preContentId;
    private long nextContnetId;
    private CommendCustomDilog dialog;
    private CommendHeaderPopupwindow commendChildPop;
    private View backBtn;
    /**
     * True when the item's comment_audit_mode is 1. A published comment then shows a "waiting for
     * review" toast instead of bumping the comment count.
     */
    private boolean isOpenCommmendMode = false;
    private View playBtn;
    private RecyclerView mRecyclerView;
    private long mPraiseNuber;
    private Disposable commendUpdateSubscription;

    private ViewPagerLayoutManager mLayoutManager;
    private GestureDetector mGestureDetector;
    private int type;
    /**
     * Adapter index of the page being played. getPlayPos sets it for the first load,
     * onPageSelected sets it afterwards, and loadMore derives the page number to request from it.
     */
    private int nPagePosition = 0;
    private TextView addressTxt;
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Gesture thresholds: half the screen width for a horizontal swipe and a fifth of the screen
     * height for the top overscroll that closes the screen.
     */
    private int leftRengleWidth;
    private int topRengleHeigth;
    MyAdapter mAdapter;
    private ContentModeInfo modeInfo;

    /**
     * Handles message 1, whose obj is an int playback position, by logging it. RequestTimerTask is
     * the sender of such messages. The handler is built while the activity is constructed, so it
     * is bound to the main thread's looper.
     */
    private Handler myHander = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    int currentDur = (int) msg.obj;
                    Log.e("DUR", "duration======" + currentDur);
                }
                break;
            }
            return false;
        }
    });

    private ActivityGridManager activityGridManager;
    private Disposable shareSubscription;
    /**
     * Marks a load-more request as in flight. It stops loadMore from starting another request and
     * tells the getContentInfo subscriber to append rather than replace. The failure paths reset
     * it.
     */
    private boolean isloadMore = false;
    /**
     * When true, the next getContentInfo result is prepended to the adapter instead of replacing
     * or appending.
     */
    private boolean isInsert = false;
    private int loadMoreOffset; //翻页偏移量
    private int refreshOffset; //重新刷新 偏移量
    /**
     * Keeps a single left swipe from opening the author's home page more than once. onResume
     * clears it.
     */
    private boolean isgoPersonHome = false;

    /**
     * Receives the id pages from ActivityGridManager. A non-empty page is turned into an id list
     * and fetched through getContentInfo, which appends it because isloadMore is set. An empty
     * page during a load-more shows the end-of-list toast, but only when more than one item is
     * already listed.
     */
    private DataRequest.DataCallback<ArrayList<ContentModel>> callback = new DataRequest.DataCallback<ArrayList<ContentModel>>() {
        @Override
        public void onSuccess(boolean isAppend, ArrayList<ContentModel> data) {
            if (data != null && data.size() > 0) {
                ArrayList<Long> ids = new ArrayList<>();
                for (ContentModel model : data) {
                    ids.add(model.getId());
                }
                getContentInfo(ids);
            } else if (isloadMore && mAdapter.getData().size() > 1) {
                ToastUtils.toastMsgFunction(ActivityFullVideoActivity2.this, "已经到底了");
            }
        }

        @Override
        public void onFail(ApiException e) {
            e.printStackTrace();
            // Clearing the flag lets a later loadMore retry the request.
            isloadMore = false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept because the popups and menus are anchored to it.
        rootView = getLayoutInflater().inflate(R.layout.activity_full_video, null);
        setContentView(rootView);
        Util.applyKitKatTranslucency(this, 0);
        if (getIntent() != null) {
            // Missing extras fall back to -1 for the id and type, -2 for themeId, 0 for the
            // offset, and null for the url and the id list.
            actId = getIntent().getLongExtra("id", -1);
            ulr = getIntent().getStringExtra("url");
            contentIdsArr = (ArrayList<Long>) getIntent().getSerializableExtra("contentlist");
            type = getIntent().getIntExtra("type", -1);
            themeId = getIntent().getLongExtra("themeId", -2);
            loadMoreOffset = refreshOffset = getIntent().getIntExtra("offset", 0);

        }

        // Paging beyond the initial ids is only possible when a theme id was passed.
        if (themeId != -2) {
            activityGridManager = new ActivityGridManager(this, String.valueOf(themeId), type);
            activityGridManager.setCallback(callback);
        }

        mScreenWidth = Util.getScreenWidth(this);
        mScreenHeight = Util.getScreenHeight(this);

        // For a 1080×1920 screen these come to 540 px and 384 px.
        leftRengleWidth = mScreenWidth * 1 / 2;
        topRengleHeigth = mScreenHeight * 1 / 5;

        context = this;
        activityCameApi = new ActivityCameApi(this);
        // The gesture detector must exist before any touch arrives, because dispatchTouchEvent
        // uses it unconditionally.
        checkGestureDetector();
        mloginCheck = new IsLoginCheck(this);
        animation = AnimationUtils.loadAnimation(this, R.anim.act_info_praise_anim);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置布局

        // Both popups report back through this activity's onCall methods.
        pop = new CommendPopupwindow(this, this);
        commendChildPop = new CommendHeaderPopupwindow(this, this);
        // initView must run before initAction and initListener, which use the views, the adapter
        // and mLayoutManager that it creates.
        initView();
        dialog = new CommendCustomDilog(this);
        commendOperPopupwindow = new CommendOperPopupwindow(this);
        initAction();
        initListener();

        // First load. A null or empty id list falls back to the single actId.
        getContentInfo(contentIdsArr);
    }

    private void initAction() {
        // Listens for the comment-updated Intent that onClick posts after a comment is published
        // without review. The handler runs on the main thread and bumps the count for actId, the
        // item currently shown.
        commendUpdateSubscription = RxBus.getInstance().toObserverable(Intent.class).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(intent -> {
                    if (intent.getAction().equals("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE")) { //视频评论更新
                        mCommendNumber++;
                        commendNumberTxt.setText(StringUtil.getNumKString(mCommendNumber));
                        // Keeps the adapter's copy in step, so paging away and back still shows
                        // the new count.
                        mAdapter.setItemCommend(actId, mCommendNumber);
                    }
                });

        // Share results come in without observeOn, so the follow-up work is posted through
        // myHander to run on the main thread 100 ms later.
        shareSubscription = RxBus.getInstance().toObserverable(ShareCallBackEvent.class).
                subscribe(event -> {
                    if (event != null) {
                        if (event.isShareSuccess()) { //分享成功
                            myHander.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (activityCameApi != null) {
                                        // Reports the share to the server, then raises the shown
                                        // share count and the adapter's copy for the current item.
                                        activityCameApi.uploadShareNewsTask(ActivityFullVideoActivity2.this, actId);
                                        mShareNumber++;
                                        shareNumberTxt.setText(StringUtil.getNumKString(mShareNumber));
                                        mAdapter.setItemShared(actId, mShareNumber);
                                    }
                                }
                            }, 100);

                        }
                    }
                });
    }

    /**
     * Hides the "more" menu, which holds the report, follow and block actions, when the current
     * item belongs to the logged-in user.
     */
    private void setMoreDialog(long authorId) {
        if (isSameId(authorId)) {
            moreDialogBtn.setVisibility(View.GONE);
        } else {
            moreDialogBtn.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns false when nobody is logged in, so the menu stays visible for guests.
     */
    private boolean isSameId(long acver_id) {
        Account u = CoreApp.getInstance().getUser_2();
        boolean isSame = u != null && acver_id == CoreApp.getInstance().getUser_2().getUser().getId();
        return isSame;
    }

    /**
     * Loads full records for a list of content ids in three steps. A batch GET returns the basic
     * models, each model is then expanded by a blocking detail call plus a follow-status lookup,
     * and the collected list is handed to the adapter on the main thread. Both network steps run
     * on the io scheduler.
     */
    public void getContentInfo(ArrayList<Long> contentIdsArr) {
        // A null argument becomes a new list. An empty list, which may be the field contentIdsArr
        // itself, is mutated to hold actId.
        if (contentIdsArr == null) contentIdsArr = new ArrayList<>();
        if (contentIdsArr.isEmpty()) {
            contentIdsArr.add(actId);
        }

        if (map == null) map = new HashMap<>();
        map.clear();
        // The ids are passed as one array so the first step can build a single batch request from
        // all of them.
        Observable.just(contentIdsArr.toArray(new Long[0]))
                .subscribeOn(Schedulers.io())
                .flatMap(ls -> {
                    // Builds a comma-separated id path. For ids [5, 8, 9] the URL ends in
                    // "/public/contents/multi/5,8,9", with no trailing comma after the last id.
                    String url = CoreApp.getInstance().getActivityCameraUrl() + "/public/contents/multi/";
                    ArrayList<ContentModel> contentModels = null;
                    if (ls != null) {
                        for (int i = 0; i < ls.length; i++) {
                            String con = ls[i] + "";
                            con = i == ls.length - 1 ? con : con + ",";
                            url += con;
                        }

                        HttpParameters httpParameters = new HttpParameters();
                        // Blocking call, acceptable only because this step runs on the io
                        // scheduler.
                        String contentsInfo = HttpUtil.executeGet(url, httpParameters, null);
                        // Any parse or response error is swallowed and leaves contentModels null;
                        // fromIterable(null) then fails the stream, which the subscription's error
                        // handler catches.
                        try {
                            StringUtil.checkHttpResponseError(contentsInfo);
                            JSONArray array = new JSONArray(contentsInfo);
                            Gson gson = new Gson();
                            contentModels = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.optJSONObject(i);
                                if (object != null) {
                                    ContentModel contentModel = gson.fromJson(object.toString(), ContentModel.class);
                                    contentModels.add(contentModel);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Observable.fromIterable(contentModels);
                })//1.按内容Id数组批量获取内容
                .map(contentModel -> { //2.通过内容Id去获取每一个内容的信息
                    if (contentModel == null) return null;
                    // Another blocking request for each item, fetching the detail record that
                    // carries counts, author and video versions.
                    ContentModeInfo contentInfo = activityCameApi.getSysnicContentInfo(contentModel.getId());
                    Account u = CoreApp.getInstance().getUser_2();
                    // Follow status is only filled in for a logged-in user. Own content is marked
                    // as followed so the follow button stays hidden. Otherwise the server is
                    // asked, and 1 means followed.
                    if (contentInfo != null && u != null && u.getUser() != null) {
                        if (contentInfo.getAuthor_id() != u.getUser().getId()) {
                            boolean isFouce = activityCameApi.isAttentionOther(contentInfo.getAuthor_id()) == 1 ? true : false;
                            contentInfo.setAttion(isFouce);
                        } else {
                            contentInfo.setAttion(true);
                        }
                    }
                    if (contentInfo != null) {
                        // The map is written from the io thread, and getContentInfo clears it
                        // again before each new batch.
                        map.put(contentInfo.getId(), contentInfo);
                    }
                    return contentInfo;
                }).toList().observeOn(AndroidSchedulers.mainThread())
                .subscribe(contentModeInfos -> {
                    //3.更新视频
                    if (contentModeInfos != null && !contentModeInfos.isEmpty()) {
                        Log.e(TAG, "onNext: isloadMore" + isloadMore);
                        // The flags decide where the batch goes. An insert prepends, a load-more
                        // appends, and otherwise the list is replaced and scrolled to the page
                        // holding actId.
                        if (isInsert) {
                            mAdapter.insert(contentModeInfos); //插入视频
                            isInsert = false;
                        } else if (isloadMore) {
                            mAdapter.update(contentModeInfos, true); //加载更多
                            isloadMore = false;
                        } else {
                            mAdapter.update(contentModeInfos, false);//首次加载
                            mRecyclerView.scrollToPosition(getPlayPos(contentModeInfos));
                        }
                    } else {
                        // An empty result during a load-more means the end of the list. The toast
                        // is shown only when the adapter already holds more than one item.
                        if (isloadMore) {
                            if (mAdapter.getData().size() > 1) {
                                ToastUtils.toastMsgFunction(this, "已经到底了");
                            }
                        }

                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // Any failure in the chain, including the one described above, ends here and
                    // unblocks loadMore.
                    isloadMore = false;
                });
    }


    /**
     * Finds the index of actId in the loaded list, or 0 when the list has one item or no match.
     * For ids [3, 7, 9] with actId 7 the result is 1. Storing it in nPagePosition lets
     * onInitComplete start that page.
     */
    public int getPlayPos(List<ContentModeInfo> data) {
        int pos = 0;
        try {
            if (data.size() > 1) {
                for (int i = 0; i < data.size(); i++) {
                    ContentModeInfo modeinfo = data.get(i);
                    if (modeinfo != null) {
                        if (modeinfo.getId() == actId) {
                            pos = i;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        nPagePosition = pos;
        return pos;
    }



    /**
     * 更新视频 相关内容
     */
    public void initParams(ContentModeInfo modeInfo) {
        // Copies one item into the side panel and the activity's state fields. After this call
        // every action targets this item.
        try {
            if (modeInfo != null) {
                this.modeInfo = modeInfo;
                // Dropping the menu forces the next "more" tap to build a new one for this item.
                blackNumSharePopupWindow = null;
                mIsfavorty = modeInfo.isHas_favorite();
                mIsPraise = modeInfo.isHas_like();
                isAttend = modeInfo.isAttion();
                // The follow button is shown only while the author is not followed.
                mAttionBtn.setVisibility(isAttend ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(modeInfo.getGeo_address())) {

                    addressTxt.setVisibility(View.VISIBLE);
                    addressTxt.setText("\b" + modeInfo.getGeo_address());
                } else {
                    addressTxt.setVisibility(View.GONE);
                }
                // Switching actId here is what moves the comment, like, favourite and share
                // actions to the new page.
                actId = modeInfo.getId();
                isOpenCommmendMode = modeInfo.getComment_audit_mode() == 1;
                acver_id = modeInfo.getAuthor_id();
                setMoreDialog(acver_id);
                mfavortyNumber = modeInfo.getFavorite_count();
                mCommendNumber = modeInfo.getComment_count();
                mShareNumber = modeInfo.getShare_count();
                mPraiseNuber = modeInfo.getLike_count();
                commendNumberTxt.setText(StringUtil.getNumKString(mCommendNumber));
                checkFavNumber.setText(StringUtil.getNumKString(mfavortyNumber));
                shareNumberTxt.setText(StringUtil.getNumKString(mShareNumber));
                checkPraiseNumber.setText(StringUtil.getNumKString(mPraiseNuber));
                //更新头像 等
                Util.LoadImageErrorUrl(useLogo, modeInfo.getAuthor_avatar_url(), null, R.drawable.user_default_commend);
                userNameTx.setText(modeInfo.getAuthor_nickname());
                describrTx.setText(modeInfo.getTitle());
                // An item without versions leaves videoUrl empty, and onStartPlay then shows "no
                // video source".
                if (modeInfo.getVersions() != null) {
                    videoUrl = modeInfo.getVersions().getUrl();
                } else {
                    videoUrl = "";
                }
                preContentId = modeInfo.getPre_content_id();
                nextContnetId = modeInfo.getNext_content_id();
                checkFavNumber.setChecked(modeInfo.isHas_favorite());
                checkPraiseNumber.setChecked(modeInfo.isHas_like());

            } else {
                // A null item only produces a toast, and the previous item's state stays in place.
                ToastUtils.toastMsgFunction(context, "获取视频地址失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Share count of the current item. initParams sets it and the share-success handler increments
     * it.
     */
    long mShareNumber;

    private void initView() {
        mRecyclerView = findViewById(R.id.recycler);
        commendNumberTxt = findViewById(R.id.act_commend_num_txt);
        shareNumberTxt = findViewById(R.id.act_share_num_txt);
        checkPraiseNumber = findViewById(R.id.act_praise_number_tx);
        userNameTx = findViewById(R.id.act_user_name);
        describrTx = findViewById(R.id.act_des_txt);
        useLogo = findViewById(R.id.act_user_image);
        checkFavNumber = findViewById(R.id.act_fav_num_txt);
        textWriteCommend = findViewById(R.id.text_write_commend);
        textWriteCommend.setOnClickListener(this);
        favoryBtn = findViewById(R.id.act_item_fav);
        favoryBtn.setOnClickListener(this);
        commendNumberTxt.setOnClickListener(this);
        shareNumberTxt.setOnClickListener(this);
        praiseBtn = findViewById(R.id.act_praise_btn);
        praiseBtn.setOnClickListener(this);
        animalPrsBtn = findViewById(R.id.act_animal_btn);
        addressTxt = findViewById(R.id.txt_local_txt);
        userNameTx = findViewById(R.id.act_user_name);
        describrTx = findViewById(R.id.act_des_txt);
        mVideoBar = findViewById(R.id.video_length_bar);
        playBtn = findViewById(R.id.act_play_btn);


        backBtn = findViewById(R.id.act_back_btn);
        backBtn.setOnClickListener(this);
        mAttionBtn = findViewById(R.id.act_user_attion);
        mAttionBtn.setOnClickListener(this);
        moreDialogBtn = findViewById(R.id.act_btn_more_dialog);
        moreDialogBtn.setOnClickListener(this);

        // A vertical pager layout, one item per page. Registering the activity as its loading
        // listener is what routes loadMore requests here.
        mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mAdapter = new MyAdapter(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager.setLoadingDataListener(this);
    }


    private void initListener() {
        // Drives playback from page events. y accumulates the distance scrolled past the top, and
        // any page event resets it.
        mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            boolean isflag = false;
            int y = 0;

            @Override
            public void onInitComplete() {
                Log.e(TAG, "onInitComplete nPagePosition===" + nPagePosition);
                isflag = true;
                // nPagePosition was set by getPlayPos during the first load, so the page holding
                // the opening item starts first.
                playVideo(nPagePosition);
                y = 0;
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                Log.e(TAG, "释放位置:" + position + " 下一页:" + isNext);
                // The argument is a RecyclerView child index, not an adapter position. Moving
                // forward stops child 0 and moving back stops child 1.
                releaseVideo(isNext ? 0 : 1);
                y = 0;
            }

            @Override
            public void onPageSelected(int position, boolean bottom, boolean isSlide) {
                Log.e(TAG, "选中位置:" + position + "是否是滑动到底部:" + isSlide);
                // Recording the position before playVideo matters, because loadMore computes its
                // page number from it.
                nPagePosition = position;
                playVideo(position);
                y = 0;
            }

            @Override
            public void onTopScrollFinish(int dy) {
                Log.e(TAG, "onTopScrollFinish: " + dy);
                y += dy;
                // The top overscroll closes the screen once its total exceeds the threshold. With
                // a 384 px threshold, two pulls of -200 reach |−400| > 384 and finish the
                // activity.
                if (Math.abs(y) > topRengleHeigth) { //累计滑动超过五分之一屏高就关闭
                    y = 0;
                    scrollLeftToRight();
                }
            }

        });
    }


    public void checkGestureDetector() {
        // Watches every touch (see dispatchTouchEvent) for a horizontal swipe. downX of 0 marks a
        // gesture that can no longer count as a swipe, so a touch that starts exactly at x = 0
        // never qualifies.
        mGestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            private int downX = 0;

            @Override
            public boolean onDown(MotionEvent e) {
                //记录按下位置
                downX = (int) e.getX();
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap marks the activity as not playing. It does not pause the player.
                if (isPlaying) {
                    isPlaying = false;
                }
                downX = 0;
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A scroll step that is more vertical than horizontal disqualifies the whole
                // gesture, which leaves vertical paging to the RecyclerView.
                if (downX == 0 || Math.abs(distanceX) < Math.abs(distanceY)) {
                    downX = 0;
                    return false;
                }
                if (Math.abs(e1.getX() - e2.getX()) > Math.abs(e1.getY() - e2.getY())) {//左右滑动
                    // On a 1080 px wide screen a finger moving from x 900 to x 300 travels 600 ≥
                    // 540. Since e1.x > e2.x that is a left swipe, which opens the author's home
                    // page. The opposite direction closes the screen.
                    if (Math.abs(e1.getX() - e2.getX()) >= leftRengleWidth) {//滑动距离超过半屏宽
                        if (e1.getX() > e2.getX()) {
                            Log.e("onScroll: ", "向左滑动");
                            scrollRightToLeft();

                        } else {
                            Log.e("onScroll: ", "向右滑动");
                            scrollLeftToRight();
                        }
                        downX = 0;
                        // Returning true consumes the event in dispatchTouchEvent, so the pager
                        // does not also react to the swipe.
                        return true;
                    }

                } else {
                    downX = 0;
                }

                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                downX = 0;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                downX = 0;
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }
        });
    }


    private void scrollLeftToRight() {
        finish();
    }

    private void scrollRightToLeft() {
        // The flag stops repeated scroll events of one swipe from opening the author page several
        // times. onResume clears it when the user returns.
        if (!isgoPersonHome) {
            IntentUtil.gotoPersonHomeAct(this, acver_id);
            isgoPersonHome = true;
        }

    }

    /**
     * Called by playVideo when the last page is reached. The requested page number is
     * nPagePosition / 10 + 2, so position 9 asks for page 2 and position 25 for page 4. The flag
     * and the null manager, when no themeId was given, both make this a no-op.
     */
    @Override
    public void loadMore() {
        if (!isloadMore && activityGridManager != null) {
            //加载更多
            activityGridManager.start(true, false, nPagePosition / 10 + 2);
            isloadMore = true;
            Log.e("loadMore: ", "触发加载更多。" + (nPagePosition / 10 + 2));
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The gesture detector sees every event before the views do. Only a completed swipe is
        // swallowed, and everything else reaches the pager and the buttons.
        if (mGestureDetector.onTouchEvent(event)) return true;
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer) {
        if (fullScreenLayout != null) {
            fullScreenLayout.addView(videoPlayer);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == textWriteCommend) {
            if (dialog != null) {
                // The comment dialog's listener rejects empty text and guests. It then publishes a
                // top-level comment, passing -1 as the parent, for the item shown when the dialog
                // was opened.
                dialog.initData(actId, -1, new OnCommendDialoglister() {
                    @Override
                    public boolean onParams(long contentId, long parentid, String contend) {
                        if (TextUtils.isEmpty(contend)) {
                            ToastUtils.toastMsgFunction(context, "评论内容不能为空");
                            return false;
                        }
                        if (!mloginCheck.checkLogin()) return false;
                        activityCameApi.pubCommend(contentId, parentid, contend, new DataRequest.DataCallback() {
                            @Override
                            public void onSuccess(boolean isSucess, Object o) {
                                dialog.closeDialog();
                                // Under review mode the count is left alone. Otherwise the posted
                                // Intent reaches the initAction subscription, which increments the
                                // shown count.
                                if (isOpenCommmendMode) {
                                    ToastUtils.toastCommendWaitExmainFunction(context);
                                } else {
                                    RxBus.getInstance().post(new Intent("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE"));
                                    ToastUtils.toastMsgFunction(context, "发表评论成功");
                                }
                            }

                            @Override
                            public void onFail(ApiException e) {
                                e.printStackTrace();
                                ToastUtils.toastMsgFunction(context, JsonCreater.getErrorMsgFromApi(e.toString()));
                            }
                        }); // 写回复
                        return false;
                    }
                });
                dialog.show(commendNumberTxt);
            }
        }

        if (v == favoryBtn) {
            onFavorityBtn(); //收藏某活动
        } else if (v == playBtn) {
            // 播放按钮的点击由 playVideo 中设置的监听处理
        } else if (v == commendNumberTxt) { //弹出回复框
            // Opens the comment list for the current item, telling it whether comments need
            // review.
            pop.initData(actId, isOpenCommmendMode);
            pop.showPopup(rootView);
        } else if (v == shareNumberTxt) {//弹出分享框
            // An empty content object is enough here, because onSharePlatfrom fills in type, text,
            // title and URL when a platform is picked.
            ShareContent content = new ShareContent();
            shareNewUiWnd(content);
        } else if (v == praiseBtn) { //点赞
            onPraiseBtn();
        } else if (v == backBtn) { //返回
            finish();
        } else if (v == mAttionBtn) { //关注作者
            // Toggles the follow: the current isAttend decides which request addFollowMe sends.
            addFollowMe(acver_id, isAttend);
        } else if (v == moreDialogBtn) { //弹出dialog

            // The menu is built once for each item shown (paging drops it), so its report model
            // holds that item's id and title; the follow and block actions read the current fields.
            if (!mloginCheck.checkLogin()) return;
            if (blackNumSharePopupWindow == null) {
                ReportModel reportModel = new ReportModel(ReportType.paike_content,
                        modeInfo.getId(), modeInfo.getTitle());

                blackNumSharePopupWindow = new BlackNumSharePopupWindow(this,
                        reportModel, view -> {
                    if (view.getId() == R.id.share_qq) {
                        onSharePlatfrom(SharePlatform.QQ, new ShareContent());
                    } else if (view.getId() == R.id.share_wb) {
                        onSharePlatfrom(SharePlatform.WeiBo, new ShareContent());
                    } else if (view.getId() == R.id.share_wx) {
                        onSharePlatfrom(SharePlatform.Wechat, new ShareContent());
                    } else if (view.getId() == R.id.share_wxfriends) {
                        onSharePlatfrom(SharePlatform.Wechat_FRIENDS, new ShareContent());
                    } else if (view.getId() == R.id.text_attention) {
                        // Follow and block read acver_id and isAttend when the option is tapped,
                        // so they act on the item currently shown.
                        addFollowMe(acver_id, isAttend);
                    } else if (view.getId() == R.id.text_black_num) {
                        // The confirm dialog is built once and reused. Its listener reads acver_id
                        // at confirm time.
                        if (confirmBlackNumDialog == null) {
                            confirmBlackNumDialog = new ConfirmBlackNumDialog(this);
                            confirmBlackNumDialog.setOnclickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    activityCameApi.addToBlackList(acver_id, new IHttpResponseListener() {
                                        @Override
                                        public void onComplete(Object result, String message) {
                                            ToastUtils.toastMsgFunction(ActivityFullVideoActivity2.this, "拉入黑名单成功");
                                            // Besides the toast, two bus events announce the
                                            // block: a generic Intent and a SendBlackNum carrying
                                            // the blocked author's id.
                                            RxBus.getInstance().post(new Intent("com.norrenia.core.common.user.blackNum"));
                                            RxBus.getInstance().post(new SendBlackNum(acver_id));
                                        }

                                        @Override
                                        public void onError(Object result, ApiException e) {
                                            if (e != null) {
                                                ToastUtils.toastApiexceFunction(ActivityFullVideoActivity2.this, e);
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            });


                        }
                        confirmBlackNumDialog.show();
                    }
                });
            }
            // Refreshed on every show, because the follow state can change while the menu is
            // cached.
            blackNumSharePopupWindow.setAttention(isAttend);
            blackNumSharePopupWindow.show(rootView);
        }
    }

    /**
     * Sends 1 when currently following and 0 otherwise. The parameters shadow the fields of the
     * same name, so the callback uses the values captured at call time. The local state, the
     * follow button and the bus messages change only when the server returns true.
     */
    public void addFollowMe(long acver_id, boolean isAttend) {
        if (!mloginCheck.checkLogin()) return;
        activityCameApi.attentionAuthor(acver_id, isAttend ? 1 : 0, new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean isSuccess, Boolean data) {
                if (data) {
                    RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_UPDTA_ATTEION"));
                    if (!isAttend) {
                        RXBusUtil.sendConcernChangeMessage(true, 1);//接受消息更新已关注
                        mAttionBtn.setVisibility(View.GONE);//关注
                        setAttend(true);
                    } else {
                        RXBusUtil.sendConcernChangeMessage(false, 1);//接受消息更新已关注
                        setAttend(false);
                        mAttionBtn.setVisibility(View.VISIBLE);//关注
                    }
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastApiexceFunction(context, e);
            }
        });
    }

    private void setAttend(boolean b) {
        isAttend = b;
    }

    /**
     * Attaches the player inherited from the superclass to the given container and starts videoUrl
     * with a network check. The play button reappears if the check fails. isPlaying becomes true
     * only once the player reports it is prepared.
     */
    public void onStartPlay(FrameLayout fullParent) {
        if (videoUrl != null && !TextUtils.isEmpty(videoUrl)) {
            try {
                addVideoPlayToFullContainer(fullParent);
                videoPlayer.start(videoUrl, true, new NetChecker.CheckCallBack() {
                    @Override
                    public void callBack(boolean netState, Object obj) {
                        if (!netState) {
                            playBtn.setVisibility(View.VISIBLE);

                        }
                    }
                });
                // The inherited player's own controls are hidden, leaving the activity's play
                // button as the only control.
                videoPlayer.setShowContoller(false);
                videoPlayer.setPreparedListener(new VideoAdwarePlayView.OnPreparedListener() {
                    @Override
                    public void preparedlistener(IMediaPlayer mp) {
                        videoPlayer.getVideoDuration();
                        isPlaying = true;
                    }
                });
                playBtn.setVisibility(View.GONE);
            } catch (Exception e) {
                isPlaying = false;
                e.printStackTrace();
            }
        } else {
            ToastUtils.toastMsgFunction(context, "视频源不存在");
        }

    }

    /**
     * Stops the inherited player and detaches it from whatever parent holds it.
     */
    public void onStopPlay() {
        if (videoPlayer != null) {
            videoPlayer.stop();
            removeVideoPlayer();
        }
    }

    public void addVideoPlayToFullContainer(FrameLayout fulFrameLayout) {
        if (fulFrameLayout != null) {
            // The player goes in at index 0, and the check on child 0 keeps it from being added to
            // the same container twice.
            if (fulFrameLayout.getChildAt(0) == null ||
                    !(fulFrameLayout.getChildAt(0) instanceof VideoAdwarePlayView)) {
                fulFrameLayout.addView(videoPlayer, 0);
            }
        }
    }

    private void removeVideoPlayer() {
        if (videoPlayer != null) {
            ViewGroup parent = (ViewGroup) videoPlayer.getParent();
            if (parent != null) {
                parent.removeView(videoPlayer);
            }
        }
    }

    /**
     * Captures the old state, asks the server for the opposite, and on a true result flips the
     * field and updates the UI with that new state. Starting from not-favourited, the request
     * sends true, and on success the count goes up by one.
     */
    public void onFavorityBtn() {
        if (!mloginCheck.checkLogin()) return;
        boolean mIsfavorty1 = mIsfavorty;
        activityCameApi.farityToptic(actId, !mIsfavorty, new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean isSuccess, Boolean data) {
                if (data) {
                    mIsfavorty = !mIsfavorty;
                    setFavStatus(favorityImgBtn, !mIsfavorty1, true);
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastMsgFunction(context, JsonCreater.getErrorMsgFromApi(e.toString()));
            }
        });
    }

    public void onPraiseBtn() {
        if (!mloginCheck.checkLogin()) return;
        boolean mIsPraise1 = mIsPraise;
        // Unlike the favourite call, this passes the current state rather than the desired one.
        // The local flag flips only after a true result.
        activityCameApi.onPraiseStatus(actId, mIsPraise1, new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean isSuccess, Boolean data) {
                if (data) {
                    mIsPraise = !mIsPraise;
                    setPraiseStatus(praiseBtn, mIsPraise, true);
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                ToastUtils.toastApiexceFunction(context, e);
            }
        });
    }


    /**
     * Adjusts the shown like count, plays the heart animation and mirrors the count and the like
     * flag into the adapter. A removal lowers the count but stops at 0: 5 becomes 4, while 1 or 0
     * becomes 0. With isPost the animation icon is hidden after 50 ms, a toast is shown and a
     * relation-changed Intent is posted.
     */
    public void setPraiseStatus(RelativeLayout praiseBtn, boolean isPraise, boolean isPost) {
        String hint = "";
        if (isPraise) {
            mPraiseNuber = mPraiseNuber + 1;
            if (animalPrsBtn != null) {
                animalPrsBtn.setVisibility(View.VISIBLE);
                animalPrsBtn.startAnimation(animation);
                animalPrsBtn.setImageResource(R.drawable.act_info_praise_add);
            }
            hint = "点赞成功";
        } else {
            mPraiseNuber = mPraiseNuber > 1 ? mPraiseNuber - 1 : 0;
            if (animalPrsBtn != null) {
                animalPrsBtn.setVisibility(View.VISIBLE);
                animalPrsBtn.startAnimation(animation);
                animalPrsBtn.setImageResource(R.drawable.act_info_praise_plus);
            }
            hint = "已取消点赞";
        }
        checkPraiseNumber.setChecked(isPraise);
        checkPraiseNumber.setText(StringUtil.getNumKString(mPraiseNuber));
        if (isPost) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (animalPrsBtn != null)
                        animalPrsBtn.setVisibility(View.GONE);
                }
            }, 50);

            ToastUtils.toastMsgFunction(context, hint);
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }

        mAdapter.setItemPraise(actId, mPraiseNuber);
    }

    /**
     * 是否收藏
     *
     * @param favorityImgBtn
     * @param isFavority
     */
    public void setFavStatus(RelativeLayout favorityImgBtn, boolean isFavority, boolean isPost) {
        String hint = "";
        if (isFavority) {
            mfavortyNumber = mfavortyNumber + 1;
            hint = "收藏成功";
        } else {
            mfavortyNumber = mfavortyNumber > 0 ? mfavortyNumber - 1 : 0;
            hint = "已取消收藏";
        }
        checkFavNumber.setChecked(isFavority);
        checkFavNumber.setText(StringUtil.getNumKString(mfavortyNumber));
        if (isPost) {
            ToastUtils.toastMsgFunction(context, hint);
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
        mAdapter.setItemFavority(actId, isFavority, mfavortyNumber);
    }


    private String videoUrl;

    /**
     * The share sheet is built once. Later calls only swap in the new content before showing it
     * again.
     */
    public void shareNewUiWnd(ShareContent shareContent) {
        if (shareNewPopupwindow == null) {
            shareNewPopupwindow = new LiveServiceSharePopupwindow(context, shareContent);
            shareNewPopupwindow.setShareItemClickListener2(new LiveServiceSharePopupwindow.OnShareItemClickListener2() {
                @Override
                public void onShareItemClick(SharePlatform platform, ShareContent shareContent) {
                    if (platform == SharePlatform.QQ) {
                        onSharePlatfrom(SharePlatform.QQ, shareContent);
                    } else if (platform == SharePlatform.WeiBo) {
                        onSharePlatfrom(SharePlatform.WeiBo, shareContent);
                    } else if (platform == SharePlatform.Wechat) {
                        onSharePlatfrom(SharePlatform.Wechat, shareContent);
                    } else if (platform == SharePlatform.Wechat_FRIENDS) {
                        onSharePlatfrom(SharePlatform.Wechat_FRIENDS, shareContent);
                    }
                }
            });
        } else {
            shareNewPopupwindow.setShareContent(shareContent);
        }
        shareNewPopupwindow.show(rootView);
    }

    /**
     * 平台分享
     *
     * @param weixinFriends 分享平台
     * @param shareContent  分享内容
     */
    public void onSharePlatfrom(SharePlatform weixinFriends, ShareContent shareContent) {
        shareContent.type = ShareContent.UrlType.WebPage;
        String text = describrTx.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            shareContent.disc = text;
        }
        shareContent.title = modeInfo.getTitle();
        shareContent.url = CoreApp.getInstance().getPaikeShareUrl() + actId;
        ShareFactory.createShare(context, weixinFriends).share(shareContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the bus subscriptions stops them from updating this destroyed screen's views.
        if (commendUpdateSubscription != null) commendUpdateSubscription.dispose();
        if (shareSubscription != null) shareSubscription.dispose();
        // Stops the players in the first two attached pages, the most the pager is expected to
        // hold at once.
        releaseVideo(0);
        releaseVideo(1);
    }

    /**
     * 关闭播放
     */
    private void stopAllPlay() {
        releaseVideo(0);
        releaseVideo(1);
    }


    /**
     * Loads the item at this position into the side panel and starts its player. The player is
     * taken from the RecyclerView's first attached child, which is assumed to be the selected
     * page.
     */
    private void playVideo(int position) {
        ContentModeInfo contentModeInfo = mAdapter.getData().get(position);
        if (contentModeInfo == null) return;

        initParams(contentModeInfo);
        // Reaching the last page triggers loadMore, unless the list holds a single item.
        if (position == mAdapter.getData().size() - 1) {
            if (mAdapter.getData().size() > 1) {
                //发起加载
                mLayoutManager.getLoadingDataListener().loadMore();
            }
        }
        if (contentModeInfo.getVersions() != null) {
            videoUrl = contentModeInfo.getVersions().getUrl();
        } else {
            // Without a video version the panel is already updated, but no player is touched.
            return;
        }

        View item = mRecyclerView.getChildAt(0);
        FullIjkVideoPlayer videoView = item.findViewById(R.id.video_view);
        fullIjkVideoPlayer = videoView;

        Log.d(TAG, " 我是：：：position " + position);
        ImageView thumb = item.findViewById(R.id.img_thumb);
        // Replaces the pause-on-first-frame listener set in onBindViewHolder. Any info event now
        // hides the play button and turns on looping.
        videoView.setOnInfoListener(new FullIjkVideoPlayer.OnInfoListener() {
            @Override
            public void onInfo(IMediaPlayer mp, int what, int extra) {
                playBtn.setVisibility(View.GONE);
                mp.setLooping(true);
                playBtn.animate().alpha(0f).start();
            }
        });
        videoView.start();
        // The play button toggles pause and resume and keeps the activity's isPlaying in step.
        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    playBtn.setVisibility(View.VISIBLE);
                    playBtn.animate().alpha(1f).start();
                    videoView.pause();
                    isPlaying = false;
                } else {
                    playBtn.setVisibility(View.GONE);
                    playBtn.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            // This local flag shadows the activity field, so a tap on the video itself toggles
            // playback without changing the activity's isPlaying.
            boolean isPlaying = true;

            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    playBtn.setVisibility(View.VISIBLE);
                    playBtn.animate().alpha(1f).start();
                    videoView.pause();
                    isPlaying = false;
                } else {
                    playBtn.setVisibility(View.GONE);
                    playBtn.animate().alpha(0f).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
        isgoPersonHome = false;
        // Resumes only if onPause recorded that the video was playing. Reading the flag also
        // clears it.
        boolean isplay = getResumePlayerStatus();
        if (isplay) {
            if (fullIjkVideoPlayer != null) {
                fullIjkVideoPlayer.start();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The old flag is cleared first, so a video that was already paused does not restart on
        // resume.
        clearVideoPlayStatus();
        if (fullIjkVideoPlayer != null && fullIjkVideoPlayer.isPlaying()) {
            saveVideoPlayStatus();
            fullIjkVideoPlayer.pause();
        }
    }

    /**
     * The preference file and key are both "Video_play_" plus the class name. Clearing right after
     * the read means a saved flag is used at most once.
     */
    private boolean getResumePlayerStatus() {
        String playerCountKey = "Video_play_" + this.getClass().getName();
        SharedPreferences videoPlaySharedPreferences = getSharedPreferences(playerCountKey, MODE_PRIVATE);
        boolean isPlay = videoPlaySharedPreferences.getBoolean(playerCountKey, false);
        videoPlaySharedPreferences.edit().clear().commit();
        return isPlay;
    }

    private void saveVideoPlayStatus() {
        String playerCountKey = "Video_play_" + this.getClass().getName();
        SharedPreferences videoPlaySharedPreferences = getSharedPreferences(playerCountKey, MODE_PRIVATE);
        videoPlaySharedPreferences.edit().putBoolean(playerCountKey, fullIjkVideoPlayer.isPlaying()).commit();
    }

    private void clearVideoPlayStatus() {
        String playerCountKey = "Video_play_" + this.getClass().getName();
        SharedPreferences videoPlaySharedPreferences = getSharedPreferences(playerCountKey, MODE_PRIVATE);
        videoPlaySharedPreferences.edit().clear().commit();
    }

    @Override
    protected boolean isShortVideoFragmetVideoFull() {
        return false;
    }

    @Override
    public void onCall(int type, long contentId, long replyId, long parentId, String name, OnCommendDialoglister listener) {
        if (type == 1) {
            if (dialog != null) {
                dialog.initData(contentId, replyId, listener);
                dialog.show(commendNumberTxt);
            }
        } else if (type == 3) {
            //举报
            if (commendOperPopupwindow != null) {
                ShareContent shareContent = new ShareContent();
                shareContent.setId(replyId);
                shareContent.setTitle(name);
                commendOperPopupwindow.setShareContent(shareContent);
                commendOperPopupwindow.setOnReportItemClickListener2(new CommendOperPopupwindow.OnBottomItemClickListener2() {
                    @Override
                    public void onReportItemClick(View parent) {
                        try {
                            GoReportActivity.start(context, ReportType.paike_comment,
                                    replyId, name);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCopyItemClick(View parent) {
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(shareContent.getTitle());
                        ToastUtils.toastMsgFunction(context, "已复制");
                    }
                });
                commendOperPopupwindow.show(rootView);
            }
        } else {
            if (dialog != null) {
                dialog.closeDialog();
            }
            if (!isPlaying) {
                isPlaying = true;
                playBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCall(int type, long position, CommendEntry commendEntry, OnCommendDialoglister listener) {
        if (type == 2) {
            if (commendChildPop != null) {
                commendChildPop.initData(position, commendEntry, isOpenCommmendMode);
                commendChildPop.show(rootView);
            }

        }
    }

    /**
     * Holds the content records in page order. The setItem* methods keep it in step with the side
     * panel, so a page revisited through initParams shows the latest counts.
     */
    class MyAdapter extends BaseRecyclerViewDataAdapter<ContentModeInfo> {

        protected Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }

        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            View convertView = LayoutInflater.from(context).inflate(R.layout.item_view_pager, parent, false);
            return new BaseRecyclerViewHolder(convertView, position);
        }

        @Override
        public void onBindViewHolder(BaseRecyclerViewHolder baseRecyclerViewHolder, int position) {
            Log.e(TAG, "onBindViewHolder: " + position + "  " + baseRecyclerViewHolder.getAdapterPosition());
            ContentModeInfo model = list.get(position);
            FullIjkVideoPlayer videoView = (FullIjkVideoPlayer) baseRecyclerViewHolder.getView(R.id.video_view);
            // An item without versions is bound without setting a video source.
            if (model.getVersions() != null) {
                videoView.setUri(model.getVersions().getUrl());
            }
            // Each bound page pauses at its first rendered frame, so preloaded pages show a still
            // frame until playVideo replaces this listener and starts playback.
            videoView.setOnInfoListener(new FullIjkVideoPlayer.OnInfoListener() {
                @Override
                public void onInfo(IMediaPlayer mp, int what, int extra) {
                    if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        Log.d(TAG, "MEDIA_INFO_VIDEO_RENDERING_START:");
                        mp.pause();
                    }
                }
            });

        }

        /**
         * Only the first record with a matching id is updated. An unknown id changes nothing.
         */
        public void setItemFavority(long actId, boolean isHas_favority, long mfavortyNumber) {
            if (list != null && !list.isEmpty()) {
                for (ContentModeInfo info : list) {
                    if (info.getId() == actId) {
                        info.setHas_favorite(isHas_favority);
                        info.setFavorite_count(mfavortyNumber);
                        break;
                    }
                }
            }
        }

        public void setItemCommend(long actId, long mCommendNumber) {
            if (list != null && !list.isEmpty()) {
                for (ContentModeInfo info : list) {
                    if (info.getId() == actId) {
                        info.setComment_count(mCommendNumber);
                        break;
                    }
                }
            }
        }

        public void setItemShared(long actId, long mShareNumber) {
            if (list != null && !list.isEmpty()) {
                for (ContentModeInfo info : list) {
                    if (info.getId() == actId) {
                        info.setShare_count(mShareNumber);
                        break;
                    }
                }
            }
        }

        public void setItemPraise(long actId, long mPraiseNuber) {
            if (list != null && !list.isEmpty()) {
                for (ContentModeInfo info : list) {
                    if (info.getId() == actId) {
                        info.setLike_count(mPraiseNuber);
                        // The like flag comes from the activity's mIsPraise, not from a parameter.
                        info.setHas_like(mIsPraise);
                        break;
                    }
                }
            }
        }


        /**
         * Appending keeps the existing list and reports the new range starting at the old size as
         * inserted; otherwise the list is replaced outright, and an empty or null input changes
         * nothing.
         */
        @Override
        public void update(List<ContentModeInfo> modeinfo, boolean isAppend) {
            if (modeinfo != null && modeinfo.size() > 0) {
                if (isAppend && this.list != null) { //加载更多
                    int count = this.list.size();
                    this.list.addAll(modeinfo);
                    notifyItemRangeInserted(count, modeinfo.size());
                } else { //第一次加载
                    this.list = modeinfo;
                    notifyDataSetChanged();
                }
            }
        }

        /**
         * Prepends the batch and reports it as inserted at index 0. It expects the list to have
         * been set by an earlier update.
         */
        public void insert(List<ContentModeInfo> modeinfo) {
            if (modeinfo != null && modeinfo.size() > 0) {
                this.list.addAll(0, modeinfo);
                notifyItemRangeInserted(0, modeinfo.size());
            }
        }
    }


    /**
     * When run while isPlaying is true, reads the inherited player's current position and sends it
     * to myHander as message 1.
     */
    class RequestTimerTask extends TimerTask {

        @Override
        public void run() {
            if (!isPlaying) return;
            int progress = videoPlayer.getVideoCurrentPostion();
            Message msg = new Message();
            msg.what = 1;
            msg.obj = progress;
            myHander.sendMessage(msg);
        }
    }

    @Override
    public void loadRefresh() {//加载刷新 此时不需要处理

    }


    /**
     * Works on an attached child index, not an adapter position. It stops that page's player and
     * brings its thumbnail back to full opacity, and an index with no child is ignored.
     */
    private void releaseVideo(int index) {
        View item = mRecyclerView.getChildAt(index);
        if (item == null)
            return;
        FullIjkVideoPlayer videoView = item.findViewById(R.id.video_view);
        ImageView thumb = item.findViewById(R.id.img_thumb);
        videoView.stop();
        thumb.setVisibility(View.VISIBLE);
        thumb.animate().alpha(1f).start();
    }

}

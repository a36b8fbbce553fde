/*
 * Shows one short video full screen with its author, counters and action buttons, and lets the
 * user swipe between items. onCreate reads the item id from the intent, binds the views and calls
 * getContentInfo, which fetches the item and its follow state on an io thread, then on the main
 * thread fills the fields and counters and calls onStartPlay. Every touch goes first through a
 * gesture detector: horizontal flings stop the player and load the previous or next id, an upward
 * fling opens comments, and a downward fling closes the screen. Like, favourite and follow
 * requests change the local flags and counters only when the server result is true, while RxBus
 * brings comment-count updates in and sends relation, follow and blacklist changes out.
 */
package com.norrenia.procamera.act;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.Util.SystemBarTintManager;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.business.LocationManager;
import com.norrenia.core.common.business.OnLocationListener;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.common.view.CircleButton;
import com.norrenia.core.exception.ApiException;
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
import com.norrenia.procamera.busniness.OnCommendDialoglister;
import com.norrenia.procamera.busniness.OnDialogCallBack;
import com.norrenia.procamera.fragment.CommendHeaderPopupwindow;
import com.norrenia.procamera.fragment.CommendPopupwindow;
import com.norrenia.procamera.model.CommendEntry;
import com.norrenia.procamera.model.ContentModeInfo;
import com.norrenia.procamera.model.SendBlackNum;
import com.norrenia.procamera.view.BlackNumSharePopupWindow;
import com.norrenia.procamera.view.CommendCustomDilog;
import com.norrenia.procamera.view.ConfirmBlackNumDialog;
import com.norrenia.report.activity.GoReportActivity;
import com.norrenia.report.business.ReportType;
import com.norrenia.report.model.ReportModel;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;
import com.norrenia.videoijkplayer.NetChecker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.TimerTask;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Full-screen player screen that also serves as the callback for the comment popups
 * (OnDialogCallBack), the location lookup, and every button click.
 */
public class ActivityFullVideoActivity extends AbsVideoScreenSwitchActivity implements OnDialogCallBack ,OnLocationListener, View.OnClickListener {
    private View playBtn;
    private View favoryBtn;
    private View commendBnt;
    private View shareBtn;
    private View backBtn;
    //getIntent 过来数据
    private String ulr;
    /**
     * Item id taken from the "id" extra, or -1 if it is missing. It is used only for the first
     * load; swipes load other ids.
     */
    private long actId;
    private int statusBarColor;
    private ImageView praiseBtn;
    private ImageView animalPrsBtn;

    private FrameLayout fullScreenLayout;
    private ProgressBar mVideoBar;
    /**
     * These four counters start from the server's counts on each load and then change locally
     * after successful actions or comment-update events.
     */
    private long mfavortyNumber;
    private long mCommendNumber;//评论个数
    private long mShareNumber;//分享个数
    private long mPraiseNuber;//点赞个数
    private CircleButton useLogo;

    private Handler myHander;
    private TextView commendNumberTxt;
    private TextView shareNumberTxt;
    private TextView praiseNumberTxt;
    private TextView favNumberTtx;
    private TextView userNameTx;
    private TextView describrTx;
    private TextView addressTxt;
    private ContentModeInfo modeInfo;
    private ImageView favorityImgBtn;
    private ImageView mAttionBtn;
    //是否播放状态
    private boolean isPlaying = false;
    //是否收藏
    private boolean mIsfavorty = false;
    //是否点赞
    private boolean mIsPraise = false;
    private boolean isAttend = false;
    //评论审核模式
    private boolean isOpenCommmendMode = false;
    //屏幕属性
    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Neighbour ids from the loaded item; the fling handler treats -1 or 0 as "no neighbour".
     */
    private long preContentId;
    private long nextContnetId;
    /**
     * Id of the item on screen. Comments, likes, favourites and share links all use it, so it must
     * be replaced on every load.
     */
    private long contentId;
    /**
     * Author id of the item on screen, used by follow, blacklist and the more-button visibility.
     */
    private long acver_id;
    private Activity context;
    private CommendPopupwindow pop;
    private CommendHeaderPopupwindow commendChildPop;
    private LiveServiceSharePopupwindow shareNewPopupwindow;
    private GestureDetector mGestureDetector;
    private CommendCustomDilog dialog;
    private CommendOperPopupwindow commendOperPopupwindow;
    private IsLoginCheck mloginCheck;
    private String videoUrl;
    private Animation animation;
    /**
     * Kept so onDestroy can dispose the RxBus subscription and stop further counter updates.
     */
    private Disposable commendUpdateSubscription;
    /**
     * Minimum fling distances in pixels: a third of the screen width horizontally and a fifth of
     * the height vertically.
     */
    private int leftRengleWidth, topRengleHeigth;
    private View rootView;
    protected SystemBarTintManager systemBarTintManager;
    private ActivityCameApi activityCameApi;
    /**
     * Cleared on every load so that the more menu is rebuilt with the new item's report target.
     */
    private BlackNumSharePopupWindow blackNumSharePopupWindow;
    private View moreDialogBtn;
    private ConfirmBlackNumDialog confirmBlackNumDialog;

    @Override
    protected boolean isShortVideoFragmetVideoFull() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is kept because every popup and menu is shown anchored to it.
        rootView = getLayoutInflater().inflate(R.layout.act_play_full_video, null);
        setContentView(rootView);
        if (getIntent() != null) {
            actId = getIntent().getLongExtra("id", -1);//唯一标示
            ulr = getIntent().getStringExtra("url");
        }
        mScreenWidth = Util.getScreenWidth(this);
        mScreenHeight = Util.getScreenHeight(this);
        // Integer division: on a 1080 x 1920 screen this gives 360 px across and 384 px down.
        leftRengleWidth = 1 * (mScreenWidth / 3);
        topRengleHeigth = 1 * (mScreenHeight / 5);
        context = this;
        // Created on the main thread, so messages with what == 1 sent from RequestTimerTask's
        // timer thread update the progress bar on the UI thread.
        myHander = new Handler(msg -> {
            if (msg.what == 1) {
                int duration = (int) msg.obj;
                Log.e("DUR", "duration======" + duration);
                mVideoBar.setProgress(duration);

            }
            return false;
        });
        activityCameApi = new ActivityCameApi(this);
        checkGestureDetector();
        mloginCheck = new IsLoginCheck(this);
        animation = AnimationUtils.loadAnimation(this, R.anim.act_info_praise_anim);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
        getWindow().setLayout(-1, -2);
        pop = new CommendPopupwindow(this, this);
        commendChildPop = new CommendHeaderPopupwindow(this, this);
        // Starts a device location lookup; onLocateSuccess writes its address into addressTxt,
        // which a loaded item with its own geo address also sets.
        LocationManager.getInstance().locate(this);
        // Must run before getContentInfo and initAction, because both of their callbacks write
        // into the views found here.
        initView();
        dialog = new CommendCustomDilog(this);
        commendOperPopupwindow = new CommendOperPopupwindow(this);
        getContentInfo(actId);
        initAction();

    }

    @SuppressLint("CheckResult")
    private void initAction() {
        // Any Intent posted on RxBus with the comment-update action adds one to the shown comment
        // count, so a comment posted from the popup is counted without reloading the item.
        commendUpdateSubscription = RxBus.getInstance().toObserverable(Intent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    if (intent.getAction().equals("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE")) {
                        mCommendNumber++;
                        commendNumberTxt.setText(StringUtil.getNumKString(mCommendNumber));
                    }
                });
    }

    /**
     * Hides the more menu on the signed-in user's own item, since it offers follow and blacklist
     * for the author.
     */
    private void setMoreDialog(long authorId) {
        if (isSameId(authorId)) {
            moreDialogBtn.setVisibility(View.GONE);
        } else {
            moreDialogBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false when nobody is signed in, so the more menu stays visible for guests.
     */
    private boolean isSameId(long authorId) {
        if (CoreApp.getInstance().getUser_2() != null) {
            if (authorId == CoreApp.getInstance().getUser_2().getUser().getId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads one item by id and rebuilds the screen from it. Both network calls run on an io thread
     * and the result is applied on the main thread. Swipes call it again, after onStopPlay, with a
     * neighbour id.
     */
    public void getContentInfo(long id) {
        Observable.just(id)
                .subscribeOn(Schedulers.io())
                .flatMap(contentId -> {
                    ContentModeInfo info = activityCameApi.getSysnicContentInfo(contentId);
                    return Observable.just(info);
                }).map(info -> {
            if (info == null) {
                return null;
            }
            Account user = CoreApp.getInstance().getUser_2();
            if (user != null && user.getUser() != null) {
                if (info.getAuthor_id() != user.getUser().getId()) {
                    // The server answers 1 when the user already follows this author.
                    boolean isAttion = activityCameApi.isAttentionOther(info.getAuthor_id()) == 1;
                    info.setAttion(isAttion);
                } else {
                    info.setAttion(true);
                }
            }

            return info;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(contentModeInfo -> {
            // An exception while filling the views is printed and swallowed, so a failure part way
            // through can leave the previous item's values on screen.
            try {
                if (contentModeInfo != null) {
                    modeInfo = contentModeInfo;
                    blackNumSharePopupWindow = null;
                    mIsfavorty = modeInfo.isHas_favorite();
                    mIsPraise = modeInfo.isHas_like();
                    isAttend = modeInfo.isAttion();
                    mAttionBtn.setVisibility(isAttend ? View.GONE : View.VISIBLE);
                    if (!TextUtils.isEmpty(modeInfo.getGeo_address())) {
                        addressTxt.setText("\b" + modeInfo.getGeo_address());
                    } else {
                        // Without a stored address, the device location is looked up instead and
                        // shown through onLocateSuccess.
                        LocationManager.getInstance().locate(this);
                    }
                    contentId = modeInfo.getId();
                    // Audit mode 1 is passed on to both comment popups each time they open.
                    isOpenCommmendMode = modeInfo.getComment_audit_mode() == 1;
                    acver_id = modeInfo.getAuthor_id();
                    setMoreDialog(acver_id);
                    mfavortyNumber = modeInfo.getFavorite_count();
                    mCommendNumber = modeInfo.getComment_count();
                    mShareNumber = modeInfo.getShare_count();
                    mPraiseNuber = modeInfo.getLike_count();
                    commendNumberTxt.setText(StringUtil.getNumKString(mCommendNumber));
                    favNumberTtx.setText(StringUtil.getNumKString(mfavortyNumber));
                    shareNumberTxt.setText(StringUtil.getNumKString(mShareNumber));
                    praiseNumberTxt.setText(StringUtil.getNumKString(mPraiseNuber));
                    Util.LoadImageErrorUrl(useLogo, modeInfo.getAuthor_avatar_url(), null, R.drawable.user_default_commend);
                    userNameTx.setText(modeInfo.getAuthor_nickname());
                    describrTx.setText(modeInfo.getTitle());
                    // An empty url makes onStartPlay show a toast and return without starting
                    // playback.
                    if (modeInfo.getVersions() != null) {
                        videoUrl = modeInfo.getVersions().getUrl();
                    } else {
                        videoUrl = "";
                    }
                    preContentId = modeInfo.getPre_content_id();
                    nextContnetId = modeInfo.getNext_content_id();
                    if (modeInfo.isHas_favorite()) {
                        favorityImgBtn.setImageResource(R.drawable.act_favorty_select);
                    } else {
                        favorityImgBtn.setImageResource(R.drawable.act_favorty_normal);
                    }
                    // Runs last, after videoUrl and the neighbour ids are set for this item.
                    onStartPlay();
                } else {
                    ToastUtils.toastMsgFunction(context, "获取视频地址失败");
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
        }, throwable -> {
            // RxJava does not emit null values, so a missing content ends up here
            throwable.printStackTrace();
            ToastUtils.toastMsgFunction(context, "获取视频地址失败");
        });
    }

    /**
     * Finds the views and makes this activity the click listener for the eight action buttons that
     * onClick compares against.
     */
    private void initView() {
        commendNumberTxt = (TextView) findViewById(R.id.act_commend_num_txt);
        shareNumberTxt = (TextView) findViewById(R.id.act_share_num_txt);
        praiseNumberTxt = (TextView) findViewById(R.id.act_praise_number_tx);
        favorityImgBtn = (ImageView) findViewById(R.id.bottom_favroty_btn);
        userNameTx = (TextView) findViewById(R.id.act_user_name);
        describrTx = (TextView) findViewById(R.id.act_des_txt);
        useLogo = (CircleButton) findViewById(R.id.act_user_image);
        favNumberTtx = (TextView) findViewById(R.id.act_fav_num_txt);
        favoryBtn = findViewById(R.id.act_item_fav);
        favoryBtn.setOnClickListener(this);
        commendBnt = findViewById(R.id.act_item_commend);
        commendBnt.setOnClickListener(this);
        shareBtn = findViewById(R.id.act_item_share);
        shareBtn.setOnClickListener(this);
        praiseBtn = (ImageView) findViewById(R.id.act_praise_btn);
        praiseBtn.setOnClickListener(this);
        animalPrsBtn = (ImageView) findViewById(R.id.act_animal_btn);
        addressTxt = (TextView) findViewById(R.id.txt_local_txt);
        userNameTx = (TextView) findViewById(R.id.act_user_name);
        describrTx = (TextView) findViewById(R.id.act_des_txt);
        mVideoBar = (ProgressBar) findViewById(R.id.video_length_bar);
        playBtn = findViewById(R.id.act_play_btn);
        playBtn.setOnClickListener(this);
        backBtn = findViewById(R.id.act_back_btn);
        backBtn.setOnClickListener(this);
        fullScreenLayout = (FrameLayout) findViewById(R.id.full_screen_layout);
        mAttionBtn = (ImageView) findViewById(R.id.act_user_attion);
        mAttionBtn.setOnClickListener(this);
        moreDialogBtn = findViewById(R.id.act_btn_more_dialog);
        moreDialogBtn.setOnClickListener(this);
    }

    //手势事件
    public void checkGestureDetector() {
        // The detector only handles taps and flings; presses, long presses and scrolls do nothing.
        mGestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                // A tap while playing pauses and shows the play button. Resuming is left to the
                // play button or to a comment popup closing, through onCall.
                if (isPlaying) {
                    isPlaying = false;
                    playBtn.setVisibility(View.VISIBLE);
                    videoPlayer.pause();

                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent event) {

            }

            @Override
            public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent event) {

            }

            @Override
            public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
                // Checks run in this order: left, right, up, down. For example, a fling from x =
                // 900 to x = 400 travels 500 > 360, so it is taken as a left swipe whatever its
                // vertical distance.
                if (event.getX() - event1.getX() > leftRengleWidth) {// 向左滑
                    Log.i("MYTAG", "向左滑...");
                    // An id of -1 or 0 means there is no next item. The fling is still consumed so
                    // it does not fall through to the vertical checks, and the video keeps playing.
                    if (nextContnetId == -1 || nextContnetId == 0) {
                        ToastUtils.toastMsgFunction(context, "获取失败");
                        return true;
                    }
                    // The player is stopped and detached before the next load, so onStartPlay can
                    // attach it again for the new url.
                    onStopPlay();
                    getContentInfo(nextContnetId);
                    return true;
                } else if (event1.getX() - event.getX() > leftRengleWidth) {// 向右滑
                    Log.i("MYTAG", "向右滑...");
                    if (preContentId == -1 || preContentId == 0) {
                        ToastUtils.toastMsgFunction(context, "获取失败");
                        return true;
                    }
                    onStopPlay();
                    getContentInfo(preContentId);
                    return true;
                } else if (event.getY() - event1.getY() > topRengleHeigth) {
                    Log.i("MYTAG", "向上滑...");
                    // The comment popup is loaded with the id of the item shown, which a swipe
                    // changes.
                    pop.initData(contentId, isOpenCommmendMode);
                    pop.showPopup(rootView);
                    return true;
                } else if (event1.getY() - event.getY() > topRengleHeigth) {
                    Log.i("MYTAG", "向下滑...");
                    // Downward fling closes the screen.
                    finish();
                    return true;
                } else {
                    Log.d("TAG", event1.getX() + " " + event1.getY());
                    // Short flings are not consumed and go on to normal dispatch.
                    return false;
                }
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumed are also given to the gesture detector.
        return mGestureDetector.onTouchEvent(event);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mGestureDetector.onTouchEvent(ev)) {
            return mGestureDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getStatusBarColor() {
        return getResources().getColor(R.color.public_red_bkg);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayView) {
        // The base class's hook for attaching the player view places it in the full-screen frame.
        fullScreenLayout.addView(videoPlayView);
    }

    public VideoAdwarePlayView getVideoPlayer() {
        return videoPlayer;
    }

    @Override
    public void onClick(View v) {
        if (v == favoryBtn) {
            onFavorityBtn();
        } else if (v == playBtn) {
            // Play resumes only from a paused state; if playback is already running the click does
            // nothing.
            if (!isPlaying) {
                isPlaying = true;
                playBtn.setVisibility(View.GONE);
                videoPlayer.start();
            }

        } else if (v == commendBnt) {
            pop.initData(contentId, isOpenCommmendMode);
            pop.showPopup(rootView);
        } else if (v == shareBtn) {
            // A fresh ShareContent is passed; onSharePlatfrom fills in its type, text and link
            // once a platform is picked.
            shareNewUiWnd(new ShareContent());
        } else if (v == praiseBtn) {
            onPraiseBtn();
        } else if (v == backBtn) {
            finish();
        } else if (v == mAttionBtn) {
            // isAttend is the current follow state; addFollowMe uses it to choose between
            // following and unfollowing.
            addFollowMe(acver_id, isAttend);
        } else if (v == moreDialogBtn) {
            // The popup is built once for each content shown (loading another drops it), with that
            // content's report target. Later clicks only refresh the follow state before showing it.
            if (blackNumSharePopupWindow == null) {
                ReportModel report = new ReportModel(ReportType.paike_content, modeInfo.getId(), modeInfo.getTitle());
                blackNumSharePopupWindow = new BlackNumSharePopupWindow(this, report, view -> {

                    // Four share buttons map to the four share platforms, each with a fresh
                    // ShareContent.
                    if (view.getId() == R.id.share_qq) {
                        onSharePlatfrom(SharePlatform.QQ, new ShareContent());
                    } else if (view.getId() == R.id.share_wb) {
                        onSharePlatfrom(SharePlatform.WeiBo, new ShareContent());
                    } else if (view.getId() == R.id.share_wx) {
                        onSharePlatfrom(SharePlatform.Wechat, new ShareContent());
                    } else if (view.getId() == R.id.share_wxfriends) {
                        onSharePlatfrom(SharePlatform.Wechat_FRIENDS, new ShareContent());
                    } else if (view.getId() == R.id.text_attention) {
                        addFollowMe(acver_id, isAttend);
                    } else if (view.getId() == R.id.text_black_num) {
                        // The confirm dialog is created once. Its listener reads acver_id only
                        // when clicked, so it always targets the author of the item on screen.
                        if (confirmBlackNumDialog == null) {
                            confirmBlackNumDialog = new ConfirmBlackNumDialog(this);
                            confirmBlackNumDialog.setOnclickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    activityCameApi.addToBlackList(acver_id, new IHttpResponseListener() {
                                        @Override
                                        public void onComplete(Object o, String s) {
                                            ToastUtils.toastMsgFunction(ActivityFullVideoActivity.this, "拉入黑名单成功");
                                            // Two RxBus posts announce the block: a generic
                                            // blacklist Intent and a SendBlackNum carrying the
                                            // blocked author's id.
                                            RxBus.getInstance().post(new Intent("com.norrenia.core.common.user.blackNum"));
                                            RxBus.getInstance().post(new SendBlackNum(acver_id));
                                        }

                                        @Override
                                        public void onError(Object o, ApiException e) {
                                            // Without an exception object there is nothing to
                                            // show, so the failure passes silently.
                                            if (e != null) {
                                                ToastUtils.toastApiexceFunction(ActivityFullVideoActivity.this, e);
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
            // On every open, not only the first, the menu's follow label is refreshed, because
            // following can change between opens.
            blackNumSharePopupWindow.setAttention(isAttend);
            blackNumSharePopupWindow.show(rootView);


        }
    }

    /**
     * Follows or unfollows an author after a login check; the server gets 1 when isAdd is true and
     * 0 otherwise. isAdd is the follow state before the call, so success flips it: false becomes
     * followed with the button hidden, and true becomes not followed with the button shown.
     */
    public void addFollowMe(long artId, boolean isAdd) {
        if (!mloginCheck.checkLogin()) {
            return;
        }
        activityCameApi.attentionAuthor(artId, isAdd ? 1 : 0, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean isSuccess, Object obj) {
                // The result object is cast to boolean, so the callback expects a Boolean; a false
                // result leaves the UI and state unchanged.
                if ((boolean) obj) {
                    RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_UPDTA_ATTEION"));
                    if (!isAdd) {
                        RXBusUtil.sendConcernChangeMessage(true, 1);
                        mAttionBtn.setVisibility(View.GONE);
                        setAttend(true);
                    } else {
                        RXBusUtil.sendConcernChangeMessage(false, 1);
                        mAttionBtn.setVisibility(View.VISIBLE);
                        setAttend(false);
                    }
                }
            }

            @Override
            public void onFail(ApiException error) {
                error.printStackTrace();
                // Only a failed request shows the error to the user; a false result changes
                // nothing and shows nothing.
                ToastUtils.toastApiexceFunction(context, error);
            }
        });
    }

    private void setAttend(boolean isAttend) {
        this.isAttend = isAttend;
    }

    /**
     * Attaches the shared player to the full-screen frame and starts videoUrl. It also installs a
     * prepare listener, which records the duration, and a completion listener, which starts the
     * same url again, so the video loops until it is stopped.
     */
    public void onStartPlay() {
        if (videoUrl == null || TextUtils.isEmpty(videoUrl)) {
            ToastUtils.toastMsgFunction(context, "视频源不存在");
            return;
        }
        try {
            addVideoPlayToFullContainer();
            // The network check calls back with isCanPlay false when playback cannot begin, and
            // the play button is then shown so the user can try again.
            videoPlayer.start(videoUrl, true, new NetChecker.CheckCallBack() {
                @Override
                public void callBack(boolean isCanPlay, Object data) {
                    if (!isCanPlay) {//不可播放 播放图标显示出来
                        playBtn.setVisibility(View.VISIBLE);
                    }
                }
            });
            videoPlayer.setShowContoller(false);
            videoPlayer.setPreparedListener(new VideoAdwarePlayView.OnPreparedListener() {
                @Override
                public void preparedlistener(IMediaPlayer iMediaPlayer) {
                    // The bar's maximum is the duration cast to int, matching the int positions
                    // RequestTimerTask sends.
                    long duration = videoPlayer.getVideoDuration();//视频总长度
                    mVideoBar.setMax((int) duration);
                    isPlaying = true;
                    mVideoBar.setVisibility(View.GONE);
                }
            });

            videoPlayer.setCompletionListener(new VideoAdwarePlayView.CompletionListener() {
                @Override
                public void completion(IMediaPlayer iMediaPlayer) {
                    // isPlaying is cleared before the restart; the prepare listener sets it again
                    // once the same url is ready.
                    isPlaying = false;
                    onStartPlay();
                }
            });
            playBtn.setVisibility(View.GONE);
        } catch (Exception e) {
            // A start that throws leaves isPlaying false, so a tap on the play button can still
            // try to start again.
            isPlaying = false;
            e.printStackTrace();
        }
    }

    /**
     * Stops playback and detaches the player view from whatever parent holds it, so the next
     * attach adds it again.
     */
    public void onStopPlay() {
        if (videoPlayer != null) {
            videoPlayer.stop();
            removeVideoPlayer();
        }
    }


    public void addVideoPlayToFullContainer() {
        //全面板添加播放器
        if (fullScreenLayout != null) {
            // Adds the player only if index 0 is not already a player view, so that repeated
            // starts do not add it twice.
            if (fullScreenLayout.getChildAt(0) == null || !(fullScreenLayout.getChildAt(0) instanceof VideoAdwarePlayView)) {
                fullScreenLayout.addView(videoPlayer, 0);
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



    @Override
    protected void onPause() {
        super.onPause();

    }


    public void onFavorityBtn() {
        if (!mloginCheck.checkLogin()) {
            return;
        }
        // The state at click time is kept so that the icon and toast match the request sent, even
        // if the flag changes before the reply.
        final boolean isFavoty = mIsfavorty;
        // The request carries the state wanted after the toggle: true adds a favourite, false
        // removes it.
        activityCameApi.farityToptic(contentId, !isFavoty, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean isSuccess, Object obj) {
                if ((boolean) obj) {
                    // Flag and counter change only when the server result is true.
                    mIsfavorty = !mIsfavorty;
                    setFavStatus(favorityImgBtn, !isFavoty, true);
                }
            }

            @Override
            public void onFail(ApiException error) {
                error.printStackTrace();
                ToastUtils.toastMsgFunction(context, JsonCreater.getErrorMsgFromApi(error.toString()));
            }
        });
    }


    public void onPraiseBtn() {
        if (!mloginCheck.checkLogin()) {
            return;
        }
        // Unlike the favourite request, this one is sent the like state from before the toggle.
        final boolean isPraise = mIsPraise;

        activityCameApi.onPraiseStatus(contentId, isPraise, new DataRequest.DataCallback() {
            @Override
            public void onSuccess(boolean isSuccess, Object obj) {
                if ((boolean) obj) {
                    // The flag is flipped first, so setPraiseStatus gets the new state: true adds
                    // a like, false removes one.
                    mIsPraise = !mIsPraise;
                    setPraiseStatus(praiseBtn, mIsPraise, true);
                }
            }

            @Override
            public void onFail(ApiException error) {
                error.printStackTrace();
                ToastUtils.toastApiexceFunction(context, error);
            }
        });
    }

    /**
     * 设置点赞状态
     *
     * @param state
     */
    public void setPraiseStatus(final ImageView favBtn, boolean state, boolean isNotice) {
        String msg = "";
        if (state) {
            mPraiseNuber++;
            if (animalPrsBtn != null) {
                animalPrsBtn.setVisibility(View.VISIBLE);
                animalPrsBtn.startAnimation(animation);
                animalPrsBtn.setImageResource(R.drawable.act_info_praise_add);
            }
            msg = "点赞成功";
        } else {
            // The count never goes below zero: 3 becomes 2, 1 becomes 0 and 0 stays 0.
            if (mPraiseNuber > 1) {
                mPraiseNuber--;
            } else {
                mPraiseNuber = 0;
            }

            if (animalPrsBtn != null) {
                animalPrsBtn.setVisibility(View.VISIBLE);
                animalPrsBtn.startAnimation(animation);
                animalPrsBtn.setImageResource(R.drawable.act_info_praise_plus);
            }
            msg = "已取消点赞";
        }

        praiseNumberTxt.setText(StringUtil.getNumKString(mPraiseNuber));
        if (isNotice) {
            // The animation view is hidden again 50 ms later by a Handler on the calling thread,
            // which for the click path is the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (animalPrsBtn != null) {
                        animalPrsBtn.setVisibility(View.GONE);
                    }
                }
            }, 50);
            ToastUtils.toastMsgFunction(context, msg);
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
    }

    /**
     * 设置收藏
     *
     * @param state
     */
    public void setFavStatus(ImageView icon, boolean state, boolean isNotify) {
        String msg = "";
        if (state) {
            mfavortyNumber++;
            icon.setImageDrawable(getResources().getDrawable(R.drawable.act_favorty_select));
            msg = "收藏成功";
        } else {
            mfavortyNumber--;
            icon.setImageDrawable(getResources().getDrawable(R.drawable.act_favorty_normal));
            msg = "已取消收藏";
        }
        favNumberTtx.setText(StringUtil.getNumKString(mfavortyNumber));
        if (isNotify) {
            ToastUtils.toastMsgFunction(context, msg);
            RxBus.getInstance().post(new Intent("com.norrenia.core.common.uset.raltion"));
        }
    }

    public void shareNewUiWnd(ShareContent shareContent) {
        // The share popup is created once; later opens only replace its content. Platforms other
        // than the four listed are ignored.
        if (shareNewPopupwindow == null) {
            shareNewPopupwindow = new LiveServiceSharePopupwindow(context, shareContent);
            shareNewPopupwindow.setShareItemClickListener2((platform, content) -> {
                if (platform == SharePlatform.QQ) {
                    onSharePlatfrom(SharePlatform.QQ, content);
                } else if (platform == SharePlatform.WeiBo) {
                    onSharePlatfrom(SharePlatform.WeiBo, content);
                } else if (platform == SharePlatform.Wechat) {
                    onSharePlatfrom(SharePlatform.Wechat, content);
                } else if (platform == SharePlatform.Wechat_FRIENDS) {
                    onSharePlatfrom(SharePlatform.Wechat_FRIENDS, content);
                }
            });

        } else {
            shareNewPopupwindow.setShareContent(shareContent);
        }
        shareNewPopupwindow.show(rootView);
    }

    /**
     * Fills in the share content, then hands it to the share implementation for the chosen
     * platform. The description text is used only if it is non-blank, otherwise the content keeps
     * its own text.
     */
    public void onSharePlatfrom(SharePlatform platformType, ShareContent shareContent) {
        shareContent.type = ShareContent.UrlType.WebPage;
        String msg = describrTx.getText().toString().trim();
        if (!TextUtils.isEmpty(msg)) {
            shareContent.disc = msg;
        }
        // The link is the configured share base with the current item id appended; for id 42 it is
        // the base followed by "42".
        shareContent.url = CoreApp.getInstance().getPaikeShareUrl() + contentId;
        ShareFactory.createShare(context, platformType).share(shareContent);
    }

    //位置回调
    @Override
    public void onLocateSuccess(BDLocation location) {
        // A null location is ignored, leaving the address text unchanged.
        if (location != null) {
            addressTxt.setText("\b\b" + location.getAddrStr());
        }
    }

    @Override
    public void onLocateFail(int errorCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription and unregistering from location updates stop callbacks that
        // would otherwise reach views of a destroyed screen.
        if (commendUpdateSubscription != null) {
            commendUpdateSubscription.dispose();
        }
        LocationManager.getInstance().unlocate(this);
    }

    @Override
    public void onCall(int type, long id, long pid, long uid, String name, OnCommendDialoglister dialoglister) {
        if (type == 1) {//点击评论
            if (dialog != null) {
                dialog.initData(id, pid, dialoglister);
                dialog.show(commendBnt);
            }
        } else if (type != 2 && type != 3) {//隐藏弹框
            if (dialog != null) {
                dialog.closeDialog();
            }
            if (!isPlaying) {
                isPlaying = true;
                playBtn.setVisibility(View.GONE);
                videoPlayer.start();
            }
        } else if (type == 3) {//长按评论弹出菜单
            if (commendOperPopupwindow != null) {
                ShareContent content = new ShareContent();
                content.setId(pid);
                content.setTitle(name);
                // The menu receives the comment's pid as id and name as title.
                commendOperPopupwindow.setShareContent(content);
                commendOperPopupwindow.setOnReportItemClickListener2(new CommendOperPopupwindow.OnBottomItemClickListener2() {
                    @Override
                    public void onReportItemClick(View view) {
                        try {
                            // A report opened from the menu targets the comment id pid under the
                            // comment report type.
                            GoReportActivity.start(context, ReportType.paike_comment, pid, name);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onCopyItemClick(View view) {
                    }

                });
                commendOperPopupwindow.show(rootView);
            }
        }
    }

    @Override
    public void onCall(int type, long authCount, CommendEntry entry,OnCommendDialoglister dialoglister) {
        if (type == 2) {
            if (commendChildPop != null) {
                commendChildPop.initData(authCount, entry, isOpenCommmendMode);
                commendChildPop.show(rootView);
            }
        }
    }

    /**
     * Timer job that reads the player's current position and sends it as a what == 1 message to
     * myHander, which sets the progress bar on the main thread. Nothing is sent while the video is
     * not playing.
     */
    class RequestTimerTask extends TimerTask {
        @Override
        public void run() {
            if (!isPlaying) {
                return;
            }
            int duration = videoPlayer.getVideoCurrentPostion();//获得当前进度
            Message message = new Message();
            message.what = 1;
            message.obj = duration;
            myHander.sendMessage(message);
        }
    }
}

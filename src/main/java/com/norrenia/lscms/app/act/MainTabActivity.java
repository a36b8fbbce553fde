/*
 * Hosts the app's main screen: a five-item bottom bar that swaps lazily created tab fragments in
 * one container, plus floating radio views, a timed startup ad popup, upload-progress relaying and
 * press-twice-to-exit handling. onCreate builds the view and shows a notice dialog; only its yes
 * callback wires up location, the update check, navigation, RxBus subscriptions, broadcast
 * receivers and popups, so many fields stay null until the user confirms. Tab clicks go through
 * onBotItemClicked, which hides every tab fragment, then adds or shows the chosen one and
 * announces it on RxBus. Upload progress arrives as broadcasts in mReceiver and is re-posted on
 * RxBus, while radio broadcasts drive the float views. onDestroy disposes subscriptions and
 * unregisters receivers, using loginOkSubscription as the sign that the dialog callback ran.
 */
package com.norrenia.lscms.app.act;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.MessageData;
import com.norrenia.core.common.Util.SystemBarTintManager;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.business.LocationManager;
import com.norrenia.core.common.business.PublishDataManager;
import com.norrenia.core.common.entity.LocalThemeConfig;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.file.upload.FileUploadProgress;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.adapter.ListViewAdapter;
import com.norrenia.lscms.app.business.AudioPlayMgrIjk;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ContentSearchImpl;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.business.PictureManager;
import com.norrenia.lscms.app.business.PublishWordObserver;
import com.norrenia.lscms.app.business.PushMessageHelper;
import com.norrenia.lscms.app.business.TaskManager;
import com.norrenia.lscms.app.business.WebUrlStartManager;
import com.norrenia.lscms.app.fragment.DangjianMulityFragment;
import com.norrenia.lscms.app.fragment.DisclurePublishFragment;
import com.norrenia.lscms.app.fragment.FuWuFragment;
import com.norrenia.lscms.app.fragment.ImportNewsFragment;
import com.norrenia.lscms.app.fragment.MyInfo2Fragment;
import com.norrenia.lscms.app.fragment.MyLiveServiceListFragment;
import com.norrenia.lscms.app.fragment.NewsWebVoteFragment;
import com.norrenia.lscms.app.fragment.SearchWnd;
import com.norrenia.lscms.app.fragment.ShortVideoFragment;
import com.norrenia.lscms.app.fragment.YouzanBottomFragment;
import com.norrenia.lscms.app.fragment.YuGaoFragment;
import com.norrenia.lscms.app.fragment.ZhengWuFragment;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lscms.app.model.TabItem;
import com.norrenia.lscms.app.push.NotificationMessageStartManager;
import com.norrenia.lscms.app.view.BeatLoadView;
import com.norrenia.lscms.app.view.LiveVideoPopupWindow;
import com.norrenia.lscms.app.view.NoticeDialog;
import com.norrenia.lscms.app.view.StartAdwarePopwindow;
import com.norrenia.lscms.app.view.home.BottomItemData;
import com.norrenia.lscms.app.view.home.MainTabNavigationView;
import com.norrenia.lzcms.liveroom.AbsVideoScreenSwitchActivity;
import com.norrenia.lzcms.liveroom.fragment.BaseAndroidWebFragment;
import com.norrenia.lzcms.liveroom.util.AndroidUtil;
import com.norrenia.lzcms.liveroom.view.adwareVIew.VideoAdwarePlayView;
import com.norrenia.videoijkplayer.media.MediaItem;
import com.ds.datacolleciton.DataCollectionManager;
import com.ds.floatview.Floating;
import com.ds.floatview.FloatingView;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.loveplusplus.update.UpdateChecker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * 首页tab界面
 */

public class MainTabActivity extends AbsVideoScreenSwitchActivity implements MainTabNavigationView.BotNavClickListener {

    /**
     * Log tag for the window attach and detach messages.
     */
    private static final String TAG = "MainTabActivity";

    /**
     * Read with null checks in onConfigurationChanged to add or drop status-bar padding; the
     * getter exposes it to other callers.
     */
    protected FrameLayout activityContainer;
    private View topRightView;
    private View topView;
    private LiveVideoPopupWindow popupWindow;
    private ImageView mMiddleAddBtn;


    /**
     * Tags for the tab fragments added to R.id.container; each pairs with one field below (NEWS
     * with newsFrag, LIVE with liveFrag, TOPIC with topicFrag, TV with tvFrag, ME with meFrag).
     */
    private static final String TAG_NEWS_FRAG  = "com.norrenia.lscms.app.act.MainTabActivity_news";
    private static final String TAG_LIVE_FRAG  = "ccom.dfsx.lscms.app.act.MainTabActivity_live";
    private static final String TAG_TOPIC_FRAG = "com.norrenia.lscms.app.act.MainTabActivity_topic";
    private static final String TAG_TV_FRAG    = "com.norrenia.lscms.app.act.MainTabActivity_TV";
    private static final String TAG_ME_FRAG    = "com.norrenia.lscms.app.act.MainTabActivity_me";
    private Activity context;
    private NewsDatailHelper newsDatailHelper;
    private PushMessageHelper.NoReadPushMessageChangeListener noReadPushMessageChangeListener;

    /**
     * Starts at -1; onBackPressed compares it with R.id.bottom_tab_live to decide whether a
     * YouzanBottomFragment may swallow the back press.
     */
    private int currentShowId = -1;
    /**
     * Main-thread handler that resets backPressedCount five seconds after a first back press.
     */
    private Handler handler = new Handler();
    private View rootView;
    /**
     * Back presses counted in the current five-second window; holds 0 or 1, and a press made while
     * it is 1 exits.
     */
    private int backPressedCount;
    /**
     * Replaced by a new SearchWnd on every tap of the top-right button; the item click listener
     * reads its adapter.
     */
    SearchWnd dialogWnd = null;
    /**
     * Makes the open-app task upload at most once per activity instance, even though both startup
     * and every login-ok event call postAppOpenTask.
     */
    private boolean isPostAppOpen = false;

    private StartAdwarePopwindow adwarePopwindow;
    /**
     * Non-null only while an ad countdown runs; stopPopCunter cancels it and sets it back to null.
     */
    private CountDownTimer durPopTimer;

    /**
     * Remaining ad display time in seconds, set from the media item and lowered by one on each
     * timer tick.
     */
    private int nPopDuration;

    /**
     * Last color passed to changeStateBarColor; it starts at 0, so a first call with 0 reapplies
     * nothing.
     */
    private int statusBarColor;
    private boolean isCheckStatus = false;
    /**
     * Makes showAdware run only on the first attach of this activity's window.
     */
    private boolean isCreate = false;

    protected SystemBarTintManager systemBarTintManager;

    private ShortVideoFragment mShortVideoFragment = null;
    private MainTabNavigationView mMainTabNavigationView = null;
    /**
     * Index of the last committed tab, -1 before any; onBotItemClicked compares it with the
     * clicked index to detect a reselect.
     */
    private int selectedPosition = -1;

    /**
     * Besides its RxBus role, onDestroy treats a non-null value as proof that the dialog callback
     * ran and both receivers were registered.
     */
    private Disposable loginOkSubscription;
    private Disposable loginSub;
    /**
     * Created on the main thread at field initialization and used only to post delayed runnables
     * for upload progress; handleMessage just defers to the base class.
     */
    private Handler myhandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private FileUploadProgress fileUploadProgress;
    private Fragment newsFrag;
    private Fragment tvFrag;
    private Fragment liveFrag;
    private Fragment topicFrag;
    private Fragment meFrag;
    /**
     * portraintLayout and fullScreenLayout are toggled as the video player moves between its
     * portrait and full-screen containers.
     */
    private View portraintLayout;
    private FrameLayout fullScreenLayout;
    private FloatingView radioFloatView;
    /**
     * Static, so every instance and the out-of-app float view see the same values; a float-view
     * tap reads them to decide whether to open NewRadioActivity with radioId.
     */
    public static boolean radioFloatShow;
    public static Long radioId;
    private FloatingView radioInnerFloatView;
    private BeatLoadView beatLoadView;
    /**
     * Set when the out-of-app float view brings this activity forward; checkRadio consumes it on
     * the next onNewIntent or onResume.
     */
    private boolean isCheckRadio;

    public FrameLayout getActivityContainer() {
        return activityContainer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Drops the fragment state saved under the support library's key so old tab fragments are
        // not restored; the tab fields start null, and restored copies would sit in the container
        // with no reference for hideTab to hide.
        if (savedInstanceState != null) {
            savedInstanceState.putParcelable("android:support:fragments", null);
        }
        super.onCreate(savedInstanceState);
        // The tint manager is applied before content is set, using the transparent color from
        // getStatusBarColor.
        systemBarTintManager = Util.applyKitKatTranslucency(this, getStatusBarColor());
        // Inflated by hand so rootView can later anchor the ad popup in showAdware.
        rootView =  getLayoutInflater().inflate(R.layout.act_main_tab, null);
        setContentView(rootView);
        context = this;
        newsDatailHelper = new NewsDatailHelper(this);
        // Cached web detail data is cleared each time this screen is created.
        newsDatailHelper.clearWebDDataCache();

        adwarePopwindow = new StartAdwarePopwindow(this);
        initView();
        // Everything in the yes callback waits for the user to confirm the notice, so until then
        // popupWindow, the navigation items, the subscriptions and both receivers do not exist.
        NoticeDialog dialog=NoticeDialog.getInstance();
        dialog.setYesClick(() -> {
            LocationManager.getInstance().openLocal(App.getInstance().getApplicationContext());
            LocationManager.getInstance().locate(App.getInstance());
            UpdateChecker.checkForDialog(this, App.getInstance().getPotrtServerUrl() + "/public/apps");
            // initAction selects the center tab, creating ImportNewsFragment before
            // registerAction's unread listener, which looks at newsFrag.
            initAction();
            registerAction();
            initData();
            initDrawLyout();
            initPop();
            initUploadFileData();
            // The activity is marked live before the notification manager is asked to open any
            // pending message screen.
            NotificationMessageStartManager.getInstance().setMainTabActivityIsLive(true);
            NotificationMessageStartManager.getInstance().startMessageAct(this);
            WebUrlStartManager.getInstance().startWebUrlAct(context);
            IntentFilter filter=new IntentFilter();
            filter.addAction("com.norrenia.lscms.app.util.IntentConstants_UPFILE_PROGRESS_MSG");
            // mReceiver is registered only inside the dialog callback, so onDestroy unregisters
            // it only when the callback has run (loginOkSubscription is set).
            registerReceiver(mReceiver,filter);
            // Returns early when no user is logged in; the login subscription from initData
            // retries it after a login-ok event.
            postAppOpenTask();
            isOpenAdLink();
            // Registers broadcastReceiver, which onDestroy unregisters after super.onDestroy under
            // the same loginOkSubscription check.
            registerRadio();
        });
        dialog.show(getSupportFragmentManager(),"");
    }

    /**
     * Routes play, restart, pause and stop radio actions to broadcastReceiver.
     */
    private void registerRadio() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norrenia.core.common.radio.msg");
        filter.addAction("com.norrenia.lscms.radio.PAUSE_ACTION");
        filter.addAction("com.norrenia.lscms.radio.STOP_ACTION");
        filter.addAction("com.norrenia.lscms.radio.RESTART_ACTION");
        registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Builds the out-of-app float view once, using the application context so it is not tied to
     * this activity; later calls reuse it.
     */
    private void createRadioFloatView() {
        if (radioFloatView == null){
            radioFloatView = new FloatingView.Builder(getApplication())
                    .setGravity(Gravity.TOP | Gravity.LEFT)
                    .setResId(R.layout.window_radio_float_layout)
                    .setFloating(Floating.OUT)
                    .setMarginX(100)
                    .setMarginY(100)
                    .setShowListener(() -> {
                        // Fills the view from the playing channel and returns true only while
                        // AudioPlayMgrIjk reports playback, and returns false otherwise.
                        if (radioFloatView != null && AudioPlayMgrIjk.getInstance().isPlaying()) {
                            setRadioFloatViewData();
                            return true;
                        }
                        return false;
                    })
                    .build();
        }
    }

    /**
     * Opens the pending ad link once: an empty path returns with the flag still set, otherwise the
     * flag is cleared before the web page starts.
     */
    public void isOpenAdLink(){
        if(PictureManager.getInstance().isIsshowAd()){
            String path = PictureManager.getInstance().getAdPath();
            if(TextUtils.isEmpty(path))
                return;
            PictureManager.getInstance().setIsshowAd(false);
            Bundle bundle = new Bundle();
            bundle.putString("BaseAndroidWebFragment_web_url", path);
            WhiteTopBarActivity.startAct(context, NewsWebVoteFragment.class.getName(),"","", bundle);
        }
    }
    
    /**
     * 初始化发图、视频
     */
    private void initUploadFileData(){
        // The progress view is attached to the root RelativeLayout, and the same object is
        // registered both inside the word observer and as the percent listener, so text posts and
        // file uploads report to one view.
        fileUploadProgress = new FileUploadProgress(context);
        RelativeLayout Layout=(RelativeLayout) findViewById(R.id.act_main_root_layout);
        fileUploadProgress.setProgressContainer(Layout);
        PublishDataManager.getInstance().setPostWordObserver(new PublishWordObserver(fileUploadProgress));
        PublishDataManager.getInstance().setUploadPercentListener(fileUploadProgress);
    }

    /**
     * Cancels and clears the ad countdown; calling it with no timer running does nothing.
     */
    public void stopPopCunter(){
        if(durPopTimer != null){
            durPopTimer.cancel();
            durPopTimer = null;
        }
    }

    public void showAdware() {
        MediaItem mediaItem =  PictureManager.getInstance().getPopAdsware();
        if(mediaItem == null){
            return;
        }
        // Any earlier countdown is cancelled first so an old timer cannot dismiss the new popup.
        stopPopCunter();
        nPopDuration = mediaItem.getDuration();
        // The duration is in seconds: a value of 5 gives a 5000 ms timer ticking every 1000 ms and
        // dismisses the popup on finish; a value of 0 or less starts no timer, so the popup stays
        // until tapped or the window detaches.
        if(nPopDuration > 0) {
            durPopTimer = new CountDownTimer(nPopDuration * 1000, 1000) {
                //第一个是执行时间（单位是毫秒），第二个参数是每隔多少毫秒调用依次CountDownTime中的onTick
                @Override
                public void onTick(long l) {
                    //l是距离完成所剩的时间，
                    nPopDuration--;
                }

                @Override
                public void onFinish() {
                    if(adwarePopwindow != null) {
                        adwarePopwindow.dismiss();
                    }
                }
            };
            durPopTimer.start();
        }

        // Normally created in onCreate; rebuilt here only if it is null.
        if(adwarePopwindow == null)
            adwarePopwindow = new StartAdwarePopwindow(MainTabActivity.this);
        adwarePopwindow.setMediaItem(mediaItem);
        // rootView is passed as the popup's anchor, which is why this runs after the window is
        // attached.
        adwarePopwindow.autoQianDao(MainTabActivity.this, rootView);
        adwarePopwindow.setOnPauseImgClicklister(new StartAdwarePopwindow.OnPauseImgClicklister() {
            @Override
            public void onClick(MediaItem mediaItem) {
                // A tap stops the countdown and dismisses the popup before reporting the click
                // with the media and ad ids and the constant 2, then opens the ad's link in a web
                // page.
                stopPopCunter();
                if(adwarePopwindow != null)
                    adwarePopwindow.dismiss();
                newsDatailHelper.getmContentCmsApi().onADClickNetRequest(mediaItem.getId(),mediaItem.getAdid(),2);
                Bundle bundle = new Bundle();
                bundle.putString("BaseAndroidWebFragment_web_url", mediaItem.getLinkUrl());
                WhiteTopBarActivity.startAct(context, BaseAndroidWebFragment.class.getName(),"","", bundle);

            }
        });

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d(TAG,"onAttachedToWindow");
        // The ad is shown on the first attach only, once rootView is in a window that can anchor a
        // popup.
        if(!isCreate) {
            isCreate = true;
            showAdware();
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d(TAG,"onDetachedFromWindow");
        // Dismisses the ad popup so it does not outlive the window it is anchored to.
        if(adwarePopwindow != null)
            adwarePopwindow.dismiss();
    }

    public void registerAction() {
        // Observed on the main thread; each login-ok Intent refetches unread push info, which in
        // turn notifies the listener registered below.
        loginOkSubscription = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(intent -> {
            if (intent.getAction().equals("com.norrenia.lscms.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                PushMessageHelper.getInstance().getNoReadMessageInfo(context, false, null);
            }
        });
        noReadPushMessageChangeListener = new PushMessageHelper.NoReadPushMessageChangeListener() {
            @Override
            public void onNoReadMessage(PushMessageHelper.NoReadPushMessage noReadPushMessage) {
                // Any non-null unread info shows the red tip on the news tab, and null hides it;
                // other tab fragments are left alone.
                boolean show = noReadPushMessage != null;
                if (newsFrag != null && newsFrag instanceof ImportNewsFragment) {
                    ((ImportNewsFragment)newsFrag).showTopRedTip(show);
                }
            }
        };
        // Removed again in onDestroy.
        PushMessageHelper.getInstance().addNoReadPushMessageChangeListener(noReadPushMessageChangeListener);
    }

    public void onResult(boolean verify) {
        if (liveFrag != null) {
            ((DisclurePublishFragment) liveFrag).clear();
        }
    }


    public void clearDisclureResult() {
        // Clears only when the live tab holds a DisclurePublishFragment; otherwise it does
        // nothing.
        if (liveFrag instanceof DisclurePublishFragment) {
            ((DisclurePublishFragment) liveFrag).clear();
        }
    }


    public void initDrawLyout() {
    }

    private void postAppOpenTask() {
        // Guards: already posted, no user wrapper, or no user inside it; the flag is set only
        // after the upload call is made.
        if (isPostAppOpen) {
            return;
        }
        if (App.getInstance().getUser_2() == null) {
            return;
        }
        if (App.getInstance().getUser_2().getUser() == null) {
            return;
        }
        TaskManager.uploadOpenAppTask(context);
        isPostAppOpen = true;
    }

    private void initView() {
        mMainTabNavigationView = (MainTabNavigationView) findViewById(R.id.app_main_bot_nav);
        topView = findViewById(R.id.main_top_vew);
        portraintLayout = findViewById(R.id.portrait_layout);
        fullScreenLayout = findViewById(R.id.full_screen_layout);
        mMiddleAddBtn = (ImageView) findViewById(R.id.bottom_add_news);
        mMiddleAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The middle button opens the live and upload popup built by initPop, anchored at
                // the button.
                popupWindow.show(v);
            }
        });
        // initTopbar needs the view hierarchy set by setContentView above.
        initTopbar();
    }

    private void setRadioFloatViewData() {
        RelativeLayout layout = (RelativeLayout) radioFloatView.findViewById(R.id.radio_container);
        ImageView imageThumbnail = (ImageView) radioFloatView.findViewById(R.id.image_thumbnail);
        TextView textRadioName = (TextView) radioFloatView.findViewById(R.id.text_radio_name);
        TextView textRadioFm = (TextView) radioFloatView.findViewById(R.id.text_radio_fm);
        ImageView imageClose = (ImageView) radioFloatView.findViewById(R.id.image_close);
        // Reads the currently playing channel for the thumbnail, title and summary.
        ContentCmsInfoEntry entity = AudioPlayMgrIjk.getInstance().getPlayingChannel();
        Util.LoadThumebImage(imageThumbnail, entity.getImageThumb(), null);
        textRadioName.setText(entity.getTitle());
        textRadioFm.setText(entity.getSummary());
        imageClose.setOnClickListener(v -> {
            // Closing only hides the float view; playback is not touched here.
            radioFloatView.hide();
        });
        layout.setOnClickListener(v->{
            // With radioFloatShow set, the radio screen opens over the current top activity;
            // otherwise this screen is brought forward and isCheckRadio asks checkRadio to switch
            // to the radio section.
            if (CoreApp.getInstance().getTopActivity() != null){
                //判断activity类型中
                if (radioFloatShow){
                    NewRadioActivity.startAct(CoreApp.getInstance().getTopActivity(), radioId);
                }else {
                    startActivity(new Intent(CoreApp.getInstance().getTopActivity(), MainTabActivity.class));
                    isCheckRadio = true;
                }
            }
        });
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Play and restart make sure the out-of-app float view exists and start the beat
            // animation; pause and stop only stop it.
            if (intent.getAction().equals("com.norrenia.core.common.radio.msg") || intent.getAction().equals("com.norrenia.lscms.radio.RESTART_ACTION")) {
                createRadioFloatView();
                //显示电台悬浮窗
                if (beatLoadView != null)
                    beatLoadView.startAnim();
            }else if (intent.getAction().equals("com.norrenia.lscms.radio.PAUSE_ACTION") || intent.getAction().equals("com.norrenia.lscms.radio.STOP_ACTION")) {
               // beatLoadView stays null until showInnerRadioView has run, hence the checks.
               if (beatLoadView != null)
                   beatLoadView.stopAnim();
            }
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new Intent rather than the one that
        // first created the activity.
        setIntent(intent);
        NotificationMessageStartManager.getInstance().startMessageAct(this);
        checkRadio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs after the float view relaunches this activity from the background.
        checkRadio();
    }

    private void checkRadio() {
        //判断当前是否要定位到电台Fragment中
        if (isCheckRadio){
            // The flag is cleared first so the switch happens once; index 2 is the center news
            // tab, whose fragment then jumps to its radio section.
            isCheckRadio = false;
            mMainTabNavigationView.updateSelectedItem(2);
            if (newsFrag instanceof ImportNewsFragment)
                ((ImportNewsFragment)newsFrag).checkRadio();
        }
    }

    public void showInnerRadioView(){
        // Built once as an in-app float view 20dp and 70dp from the bottom-right corner;
        // beatLoadView is taken from it here so broadcastReceiver can animate it.
        if (radioInnerFloatView == null){
            radioInnerFloatView = new FloatingView.Builder(getApplication())
                    .setGravity(Gravity.BOTTOM | Gravity.RIGHT)
                    .setResId(R.layout.app_radio_float_layout)
                    .setFloating(Floating.INNER)
                    .setMarginX(Util.dp2px(this, 20))
                    .setMarginY(Util.dp2px(this, 70))
                    .build();
            beatLoadView = (BeatLoadView) radioInnerFloatView.findViewById(R.id.radio_beat_view);
            radioInnerFloatView.findViewById(R.id.radio_container).setOnClickListener(v -> {
                NewRadioActivity.startAct(this, radioId);
            });
        }
        // Shown on every call, including reuse of an existing view.
        radioInnerFloatView.show();
    }

    public int getStatusBarColor() {
        // Default status bar color, used by onCreate and by changeStateBarColor when it gets 0.
        return getResources().getColor(R.color.transparent);
    }

    @Override
    public void setContentView(int resid) {
        // Inflates with a null parent and routes to the View overload, so every layout goes
        // through the same path as rootView in onCreate.
        View view = getLayoutInflater().inflate(resid, null);
        setContentView(view);
    }

    private void initTopbar() {
        // Clears the launcher icon badge count whenever the top bar is set up.
        ShortcutBadger.removeCount(App.getInstance().getApplicationContext());
        topRightView = findViewById(R.id.top_rigth_btn);

        topRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.image_click);
                v.startAnimation(animation);
                // A new search window and adapter are built on each tap, so results do not carry
                // over between searches.
                dialogWnd = new SearchWnd(MainTabActivity.this);
                ListViewAdapter adapter = new ListViewAdapter(context);
                dialogWnd.setListViewAdapter(adapter);
                dialogWnd.setOnSearchClickListener(new ContentSearchImpl());
                dialogWnd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (parent instanceof ListView) {
                            ListView listView = (ListView) parent;
                            // Header rows shift list positions: with one header, tapping position
                            // 3 reads adapter item 2; a null entry opens nothing.
                            int posLstItem = position - listView.getHeaderViewsCount();
                            ContentCmsEntry entry = (ContentCmsEntry) (((ListViewAdapter) dialogWnd.getListViewAdapter()).getItem(posLstItem));
                            if (entry != null) {
                                newsDatailHelper.goDetail(entry);
                            }
                        }
                    }

                });
                dialogWnd.showDialog();
            }
        });
    }

    public void initPop(){
        // Cancel does nothing; the other four choices start live recording, video upload, the
        // preview screens or the service list.
        popupWindow = new LiveVideoPopupWindow(context);
        popupWindow.setOnPopViewClickListener(new LiveVideoPopupWindow.OnPopViewClickListener() {
            @Override
            public void onCancleClick() {

            }

            @Override
            public void onStartLiveClick() {
               gotoLivRecord();
            }

            @Override
            public void onUploadVideoClick() {
                Intent intent = new Intent(MainTabActivity.this,VideoRecordAct.class);
                startActivity(intent);
            }

            @Override
            public void onStartYuGaoLiveClick() {
                ArrayList<String> tabTitles = new ArrayList<>();
                tabTitles.add("预告直播");
                tabTitles.add("预告列表");
                // Two tabs titled live preview and preview list, starting on tab 0.
                WhiteTopBarSwitchActivity.start(context, YuGaoFragment.class.getName(), tabTitles, 0, "");
            }

            @Override
            public void onServiceLiveClick() {
                WhiteTopBarActivity.startAct(context, MyLiveServiceListFragment.class.getName(), "活动列表");
            }
        });
    }

    public void gotoLivRecord() {
        // Storage read and write plus camera must all be granted before PrepareLiveActivity opens;
        // a denial shows a no-permission toast.
        TedPermission.with(this)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent(MainTabActivity.this,PrepareLiveActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                        Toast.makeText(MainTabActivity.this,"没有权限",Toast.LENGTH_SHORT).show();
                    }
                })
                .setDeniedMessage(getResources().getString(R.string.denied_message))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .check();


    }
    public SystemBarTintManager getSystemBarTintManager() {
        return systemBarTintManager;
    }

    private void initData() {
        // The launcher badge is cleared whether the unread query succeeds or fails.
        PushMessageHelper.getInstance().getNoReadMessageInfo(context, false, new DataRequest.DataCallback<PushMessageHelper.NoReadPushMessage>() {
            @Override
            public void onSuccess(boolean b, PushMessageHelper.NoReadPushMessage noReadPushMessage) {
                PushMessageHelper.clearShortcutBadger();
            }

            @Override
            public void onFail(ApiException e) {
                PushMessageHelper.clearShortcutBadger();
            }
        });

        // Observed on an io scheduler, so postAppOpenTask runs off the main thread when a login-ok
        // Intent arrives.
        loginSub = RxBus.getInstance().toObserverable(Intent.class).observeOn(Schedulers.io()).subscribe(intent -> {
            if (intent != null && TextUtils.equals("com.norrenia.lscms.app.util.IntentConstants_LOGIN_OK_ACTION", intent.getAction())) {
                postAppOpenTask();
            }
        });

    }

    private void initAction() {

        // The click listener is attached before the items and the initial selection.
        mMainTabNavigationView.setBotNavClickListener(this);
        List<BottomItemData> items = new ArrayList<>(5);
        items.add(
                new BottomItemData.Builder(this)
                        .setDefaultSelectedIcon(R.drawable.icon_dangjian)
                        .setDefaultUnselectedIcon(R.drawable.icon_dangjian_gray)
                        .setItemTitle("党建")
                        .create()
        );

        items.add(
                new BottomItemData.Builder(this)
                        .setDefaultSelectedIcon(R.drawable.icon_news)
                        .setDefaultUnselectedIcon(R.drawable.icon_news_gray)
                        .setItemTitle("政务")
                        .create()
        );
        // The third item has no title, a 40dp icon and an 8dp float margin, making it the raised
        // center button.
        items.add(
                new BottomItemData.Builder(this)
                        .setDefaultSelectedIcon(R.drawable.icon_tv)
                        .setDefaultUnselectedIcon(R.drawable.icon_tv_gray)
                        .setIconSize(new Size(AndroidUtil.dp2px(this, 40), AndroidUtil.dp2px(this, 40)))
                        .setFloatMargin(AndroidUtil.dp2px(this, 8))
                        .create()
        );
        items.add(
                new BottomItemData.Builder(this)
                        .setDefaultSelectedIcon(R.drawable.icon_special)
                        .setDefaultUnselectedIcon(R.drawable.icon_special_gray)
                        .setItemTitle("服务")
                        .create()
        );
        items.add(
                new BottomItemData.Builder(this)
                        .setDefaultSelectedIcon(R.drawable.icon_me)
                        .setDefaultUnselectedIcon(R.drawable.icon_me_gray)
                        .setItemTitle("我的")
                        .create()
        );
        mMainTabNavigationView.setBottomItems(items);
        // Index 2 is the news tab, the starting tab.
        mMainTabNavigationView.updateSelectedItem(2);
    }

    public void changeStateBarColor(int color){

        // The bar is reapplied only when the color changes; 0 means the default transparent color,
        // and any other value is applied as given.
        if(statusBarColor != color) {
            if (color == 0)
                systemBarTintManager = Util.applyKitKatTranslucency(this, getStatusBarColor());
            else
                systemBarTintManager = Util.applyKitKatTranslucency(this, color);
        }

       statusBarColor = color;
    }

    //隐藏所有tab中的fragment
    private void hideTab(FragmentTransaction ft) {
        // A null field means that tab has never been opened, so there is nothing to hide.
        if (newsFrag != null) {
            ft.hide(newsFrag);
        }
        if(tvFrag != null) {
            ft.hide(tvFrag);
        }
        if(liveFrag != null) {
            ft.hide(liveFrag);
        }
        if(topicFrag != null) {
            ft.hide(topicFrag);
        }
        if(meFrag != null) {
            ft.hide(meFrag);
        }
    }


    @Override
    public void addVideoPlayerToContainer(VideoAdwarePlayView videoPlayer) {
        // Tinting is turned back on when the player returns to the portrait container.
        if (systemBarTintManager != null){
            systemBarTintManager.setStatusBarTintEnabled(true);
            systemBarTintManager.setNavigationBarTintEnabled(true);
        }
        // The player is posted on RxBus for subscribers to take into their own layout; this
        // override does not call the base method.
        RxBus.getInstance().post(videoPlayer);
        portraintLayout.setVisibility(View.VISIBLE);
        fullScreenLayout.setVisibility(View.GONE);
    }

    @Override
    public void addVideoPlayerToFullScreenContainer(VideoAdwarePlayView videoPlayer) {
        // Tinting is turned off before the base class moves the player into the full-screen
        // container.
        if (systemBarTintManager != null){
            systemBarTintManager.setStatusBarTintEnabled(false);
            systemBarTintManager.setNavigationBarTintEnabled(false);
        }
        super.addVideoPlayerToFullScreenContainer(videoPlayer);
    }

    public VideoAdwarePlayView getVideoPlayer() {
        return videoPlayer;
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onBackPressed() {

        // In landscape, back either exits short-video full screen or forces portrait; it never
        // exits the app.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if(isShortVideoFragmetVideoFull()){
                mShortVideoFragment.onBackPressed();
            }else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
        else {
            // A YouzanBottomFragment on the live tab can consume back entirely.
            if (currentShowId == R.id.bottom_tab_live) {
                if (liveFrag instanceof YouzanBottomFragment) {
                    if (((YouzanBottomFragment) liveFrag).isCouldNoBack()) {
                        return;
                    }
                }
            }
            // First press: count goes 0 to 1 with a toast, and a reset to 0 is posted for 5000 ms
            // later; a second press before then finishes and stops data collection.
            if (backPressedCount < 1) {
                backPressedCount++;
                Toast.makeText(context, "再按一次退出", Toast.LENGTH_SHORT).show();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedCount = 0;
                    }
                }, 5000);
            } else {
                backPressedCount = 0;
                finish();
                DataCollectionManager.getDataCollection().stopApp();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A playing short video handles the change itself using fullScreenLayout.
        if(isShortVideoFragmetVideoFull()){
            if(mShortVideoFragment != null)
                mShortVideoFragment.onActivityConfigurationChanged(newConfig, fullScreenLayout);
        }else{
            // In portrait the container is padded by the status bar height so content clears the
            // translucent bar; in landscape the padding is removed.
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if(activityContainer != null) {
                    if (systemBarTintManager != null)
                        activityContainer.setPadding(0, systemBarTintManager.getConfig().getStatusBarHeight(), 0, 0);
                }
            } else {
                if(activityContainer != null)
                    activityContainer.setPadding(0, 0, 0, 0);
            }
        }

    }

    @Override
    protected boolean isShortVideoFragmetVideoFull(){
        // True only while the short-video fragment reports it is playing.
        if(mShortVideoFragment != null && mShortVideoFragment instanceof ShortVideoFragment)
            return mShortVideoFragment.isPaly();
        return false;
    }

    @Override
    protected void onDestroy() {
        // Stops the ad countdown so its onFinish cannot touch the popup after destruction.
        stopPopCunter();
        if (loginOkSubscription != null)
            loginOkSubscription.dispose();
        if (noReadPushMessageChangeListener != null)
            PushMessageHelper.getInstance().removeNoReadPushMessageChangeListener(noReadPushMessageChangeListener);
        NotificationMessageStartManager.getInstance().setMainTabActivityIsLive(false);
        // mReceiver exists only if the dialog callback ran, which this check stands for.
        if (loginOkSubscription != null)
            unregisterReceiver(mReceiver);
        if(loginSub != null)
            loginSub.dispose();
        // ColumnBasicListManager is called with this activity on every destroy.
        ColumnBasicListManager.getInstance().openVolunes(this);
        try {
            // Glide requests are paused only on the main thread and when the activity is not
            // finishing, and any exception is printed instead of thrown.
            if (Util.isOnMainThread() && !this.isFinishing()) {
                Glide.with(this).pauseRequests();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Both float views are cleared so they do not outlive this activity.
        if (radioInnerFloatView != null) {
            radioInnerFloatView.clear();
        }
        if (radioFloatView != null) {
            radioFloatView.clear();
        }
        super.onDestroy();
        // broadcastReceiver is unregistered after super.onDestroy, under the same check as
        // mReceiver.
        if (loginOkSubscription != null)
            unregisterReceiver(broadcastReceiver);
    }

    public int getCurrentShowId() {
        return 0;
    }

    @Override
    public void onBotItemClicked(View v, int position) {
        // Every tab fragment is hidden in this transaction, then the chosen one is shown or added.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideTab(ft);
        boolean isNeed = true;
        // Index to fragment: 0 DangjianMulityFragment in liveFrag, 1 ZhengWuFragment in topicFrag,
        // 2 ImportNewsFragment in newsFrag, 3 FuWuFragment in tvFrag, 4 MyInfo2Fragment in meFrag.
        boolean isSame = selectedPosition == position;
        switch (position){
            case 0:
                if (isSame){
                    isNeed = false;
                    break;
                }
                if (liveFrag == null) {
                    liveFrag = DangjianMulityFragment.newInstance("jiazhoudangjian");
                    ft.add(R.id.container, liveFrag, TAG_LIVE_FRAG);
                } else {
                    ft.show(liveFrag);
                }
                RxBus.getInstance().post(new TabItem("bottom_tab_live"));
                break;
            case 1:
                if (isSame){
                    isNeed = false;
                    break;
                }
                if (topicFrag == null) {
                    topicFrag = new ZhengWuFragment();
                    ft.add(R.id.container, topicFrag, TAG_TOPIC_FRAG);
                } else {
                    ft.show(topicFrag);
                }
                RxBus.getInstance().post(new TabItem("bottom_tab_topic"));
                break;
            case 2:
                // Reselecting the news tab refreshes it instead of switching.
                if (isSame){
                    isNeed = false;
                    if(newsFrag instanceof  ImportNewsFragment){
                        ((ImportNewsFragment)newsFrag).updateAutoRefresh();
                    }
                    break;
                }
                if (newsFrag == null) {
                    newsFrag = ImportNewsFragment.newInstance();
                    ft.add(R.id.container, newsFrag, TAG_NEWS_FRAG);
                } else {
                    ft.show(newsFrag);
                }
                RxBus.getInstance().post(new TabItem("bottom_tab_news"));
                break;
            case 3:
                if (isSame){
                    isNeed = false;
                    break;
                }
                if (tvFrag == null){
                    tvFrag = new FuWuFragment();
                    ft.add(R.id.container, tvFrag, TAG_TV_FRAG);
                }else {
                    ft.show(tvFrag);
                }
                RxBus.getInstance().post(new TabItem("bottom_tab_tv"));
                break;
            case 4:
                if (isSame){
                    isNeed = false;
                    break;
                }
                if (meFrag == null){
                    meFrag = new MyInfo2Fragment();
                    ft.add(R.id.container, meFrag, TAG_ME_FRAG);
                }else {
                    ft.show(meFrag);
                }
                RxBus.getInstance().post(new TabItem("bottom_tab_me"));
                break;
            // Indexes outside 0 to 4 change nothing.
            default:
                isNeed = false;
                break;
        }
        // On a reselect or an unknown index the transaction is never committed, so the hide calls
        // above do not apply.
        if (!isNeed) return;
        selectedPosition = position;
        ft.commit();
        // After each committed switch, an Intent with action LiveVideoTabFragment and pos -1 is
        // posted on RxBus.
        Intent intent = new Intent();
        intent.setAction("LiveVideoTabFragment");
        intent.putExtra("pos", -1);
        RxBus.getInstance().post(intent);
    }

    /**
     * 拦截theme改变，积极处理
     * @param localThemeConfig
     */
    @Override
    public void onThemeChanged(@NonNull LocalThemeConfig localThemeConfig) {
        //theme改变
        mMainTabNavigationView.themeConfigChanged(localThemeConfig);
    }

    /**
     * Progress codes: 100 posts the value and marks success a second later; 0 is failure with a
     * toast; -1 and -2 are silent failures; any other value is posted after 100 ms.
     */
    BroadcastReceiver mReceiver=new BroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing progress extra defaults to 0 and is handled as a failed send.
            final int progress=intent.getIntExtra("progress",0);
            final String msg=intent.getStringExtra("errmsg");
            if(progress==100){
                RxBus.getInstance().post(new MessageData<>("com.norrenia.lscms.app.util.Rx_UPFILE_PROGRESS_MSG", new MessageData.upFileDate(progress,msg)));
               // The one-second delay lets the 100 percent update reach subscribers before the
               // completion Intent follows.
               myhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PictureManager.getInstance().setUploadResult(true,"");
                        RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_UPLOAD_COMPLATE_OK "));
                    }
                },1000);
            }else if(progress==0){//发送失败
                PictureManager.getInstance().setUploadResult(false,msg);
                Toast.makeText(MainTabActivity.this, "发送失败: "+msg, Toast.LENGTH_SHORT).show();
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_UPLOAD_COMPLATE_OK "));
            }else if(progress==-1||progress==-2){
                PictureManager.getInstance().setUploadResult(false,msg);
                RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_UPLOAD_COMPLATE_OK "));
            }else{
                // For example, progress 45 is re-posted as upFileDate(45, msg) on RxBus 100 ms
                // after the broadcast.
                myhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getInstance().post(new MessageData<>("com.norrenia.lscms.app.util.Rx_UPFILE_PROGRESS_MSG", new MessageData.upFileDate(progress,msg)));
                    }
                },100);
            }
        }

    };

}

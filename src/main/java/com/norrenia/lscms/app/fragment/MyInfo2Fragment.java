/*
 * Builds the "my info" tab: a ListView whose header holds either a logged-out panel with account
 * and third-party login buttons or a logged-in panel with avatar, counters and shortcuts, and
 * whose rows are TabLabel entries that open other screens. setLoginView decides the login state
 * from the app's current user and the server check run by checkLogin; that decision swaps the
 * panel, loads counts and adds or drops the dynamic rows. RxBus subscriptions and a push-message
 * listener registered in initRegister keep the header in step with events raised elsewhere, and
 * onDestroy releases them. Third-party login starts in thirdLogin, returns through the
 * OnThirdLoginListener callbacks and ends in the shared account callback, which posts the login-ok
 * event that triggers a fresh check.
 */
package com.norrenia.lscms.app.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.IntentUtil;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.model.Account;
import com.norrenia.core.common.view.CircleButton;
import com.norrenia.core.common.view.CustomeProgressDialog;
import com.norrenia.core.common.view.IUserAgreement;
import com.norrenia.core.common.view.UserAgreementManger;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.coupon.activity.CouponActivity;
import com.norrenia.logonproject.act.LoginActivity;
import com.norrenia.logonproject.busniness.AccountApi;
import com.norrenia.logonproject.busniness.RegisterUtil;
import com.norrenia.logonproject.busniness.ThirdLoginCallbackHelper;
import com.norrenia.logonproject.dzfragment.PersonInforFragment2;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.act.DeepColorTopbarActivity;
import com.norrenia.lscms.app.act.MainTabActivity;
import com.norrenia.lscms.app.act.PrepareLiveActivity;
import com.norrenia.lscms.app.act.VideoRecordAct;
import com.norrenia.lscms.app.act.WhiteTopBarSwitchActivity;
import com.norrenia.lscms.app.adapter.MyInfoListAdapter;
import com.norrenia.lscms.app.business.AbsRunnable;
import com.norrenia.lscms.app.business.PublishWordObserver;
import com.norrenia.core.file.upload.FileUploadProgress;
import com.norrenia.lscms.app.business.GradeResourceImpl;
import com.norrenia.lscms.app.business.IGradeResource;
import com.norrenia.lscms.app.business.MyDataManager;
import com.norrenia.core.common.business.PublishDataManager;
import com.norrenia.lscms.app.business.PushMessageHelper;
import com.norrenia.lscms.app.business.UserEditWordPermissionHelper;
import com.norrenia.lscms.app.business.UserInfoHelper;
import com.norrenia.lscms.app.model.ITabUserView;
import com.norrenia.lscms.app.view.LiveVideoPopupWindow;
import com.norrenia.lscms.app.view.QianDaoPopwindow;
import com.norrenia.lzcms.liveroom.util.ConcernChanegeInfo;
import com.norrenia.lzcms.liveroom.util.LSLiveUtils;
import com.norrenia.lzcms.liveroom.util.PixelUtil;
import com.norrenia.lzcms.liveroom.util.StringUtil;
import com.norrenia.reportback.fragment.MyReportBackFragment;
import com.norrenia.shop.fragment.CreditShopFragment;
import com.norrenia.thirdloginandshare.Constants;
import com.norrenia.thirdloginandshare.login.AbsThirdLogin;
import com.norrenia.thirdloginandshare.login.ThirdLoginFactory;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.znq.zbarcode.CaptureActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MyInfo2Fragment extends Fragment implements AbsThirdLogin.OnThirdLoginListener {

    /**
     * Argument key read in onCreateView. When true, the back arrow in the logged-in header is
     * shown, and tapping it finishes the host activity.
     */
    public static final String IS_SHOW_BACK = "showBack";

    /**
     * These three subscriptions are opened in initRegister and disposed in onDestroy.
     */
    private Disposable loginOkSubscription;
    private Disposable concernSubscription;
    private Disposable favritySubscription;
    private ListView zoomListView;
    private View loginedView;
    private View noLoginView;
    private FrameLayout loginViewContainer;
    //未登录
    private ImageView weuxinBtn;
    private ImageView qqBtn;
    private ImageView weiBoBtn;
    private TextView accountLogo;
    private TextView telePhonbtn;

    private CircleButton userLogoView;
    private TextView userNameView;
    private CheckedTextView userQiandaoView;
    private View userSettingsView;
    private View  storeView;
    private View  concernView;
    private View  fansView;
    private View  blackListView;

    private TextView  storeNumView;
    private TextView  concernNumView;
    private TextView  fansNumView;
    private TextView  blackNumView;
    private TextView mymessageView;
    private TextView myProductView;
    private TextView myCardView;
    private TextView myLevelView;

    private RelativeLayout relativeMessage;
    private ImageView imageMessagePoint;
    private ImageView imageInvitation;
    private Handler handler = new Handler();
    private Activity context;
    private CustomeProgressDialog loading;
    private AccountApi _AccountApi;   //在线请求的api
    /**
     * Set true in thirdLogin. The shared callback saves the third-party token only when it is set.
     */
    private boolean isthirdLogin;
    /**
     * token, openid, thirdType and app_id are stored by doThirdLogin so the callback can persist
     * them once the server accepts the login.
     */
    private String token;
    private String openid;
    private String thirdType;
    private String app_id;
    private TabLabel messageLabel;
    private TabLabel mycrodsLabel;
    private TabLabel editWordLabel;
    /**
     * Result of the last setLoginView call. It is true only when a current user exists and
     * checkLoginResult holds, and most click handlers and goLabel gate on it.
     */
    private boolean isLogin ;

    private TabLabel gradeLabel;
    private UserEditWordPermissionHelper editWordPermissionHelper;
    private boolean isShowEditWordBtn;
    private boolean isShowStartLiveBtn;
    /**
     * Created on demand by goLabel through initLivePop, then reused.
     */
    private LiveVideoPopupWindow livePopwidow;
    private IGradeResource gradeResourceHelper;
    private ArrayList<Long> editWordColumnIdList;
    /**
     * Created on the first sign-in tap by showQiandaoWindow, then reused.
     */
    private QianDaoPopwindow qianDaoPopwindow;

    private ImageView scannerView;
    private ImageView backView;

    public MyInfo2Fragment() {
    }

    /**
     * Server-side login check result. It starts true, so the first setLoginView, which runs before
     * any check returns, trusts the locally stored user alone.
     */
    private boolean checkLoginResult = true;
    private FileUploadProgress fileUploadProgress;
    private PushMessageHelper.NoReadPushMessageChangeListener noReadPushMessageChangeListener;
    /**
     * Rows fetched by setDynamicalLableList and spliced into tabList. They are kept so
     * setLoginView can remove exactly these objects on logout.
     */
    private ArrayList<TabLabel> dynamicLableList;
    /**
     * Texts passed to MyDataManager when asking which dynamic rows to show. The same texts appear
     * as cases in goLabel.
     */
    private String[] dynamicLableStrings = new String[]{"开始直播", "记者投稿"};
    private MyDataManager dataManager;//动态按钮数据获取管理
    private boolean isShowBackBtn;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context is the host activity, and most helpers and launch calls below use it; it is null
        // if the fragment is not attached.
        context = getActivity();
        if(getArguments()!=null){
            isShowBackBtn = getArguments().getBoolean(IS_SHOW_BACK);
        }
        // Inflated without a parent, so layout params from the container are not applied to the
        // root view.
        return inflater.inflate(R.layout.frag_my_info_layout, null);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The helpers and the account API must exist before the steps below, which load data
        // through them. initLoginTopView has to run before initAction, which sets listeners on the
        // views it finds. setListAdapter has to run before setLoginView, which edits tabList and
        // calls the adapter.
        dataManager = new MyDataManager(getActivity());
        editWordPermissionHelper = new UserEditWordPermissionHelper(context);
        gradeResourceHelper = new GradeResourceImpl();
        _AccountApi = new AccountApi(getActivity());
        initView(rootView);
        initLoginTopView(rootView);
        // An empty listener makes the root clickable, so taps on blank space are consumed by it
        // instead of reaching views beneath the fragment.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setListAdapter(zoomListView);
        initAction();
        initRegister();
        initUploadFileData();
        // This first pass uses the locally stored user with checkLoginResult at its current value;
        // onResume then confirms with the server through checkLogin.
        setLoginView();
        updateUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks every time the fragment returns to the foreground, so a login or logout done
        // on another screen is reflected here.
        checkLogin();
    }

    public void checkLogin() {
        // The emitted isLogin value is only a trigger: map ignores it, calls isLoginCheck on an io
        // thread, and the result is handled on the main thread. On success the result becomes
        // checkLoginResult and both the panel and the user info are refreshed. On error nothing
        // changes, so the previous check result stays in force.
        Observable.just(isLogin)
                .subscribeOn(Schedulers.io())
                .map(aBoolean -> _AccountApi.isLoginCheck())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(Boolean aBoolean) {
                        checkLoginResult = aBoolean;
                        setLoginView();
                        updateUserInfo();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initView(View rootView) {
        zoomListView = (ListView) rootView.findViewById(R.id.pull_to_zoom_view);
        // Registers for third-party login results; onDestroy removes the registration.
        ThirdLoginCallbackHelper.getInstance().addOnThirdLoginListener(this);
    }

    private void initAction() {
        // Every view used in this method is assigned in initLoginTopView, which must have run
        // first.
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CaptureActivity.class));
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // Reads the current user's id directly. This panel is only attached by setLoginView when
        // such a user exists.
        userLogoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoPersonHomeAct(getActivity(), App.getInstance().getUser_2().getUser().getId());
            }
        });
        // getThirdTypeString and getThirdClientId give codes 2 and 1 their own branches and send
        // every other code, 11 included, to their final branch.
        weuxinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdLogin(11);
            }
        });
        qqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdLogin(2);
            }
        });
        weiBoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdLogin(1);
            }
        });
        accountLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        });
        telePhonbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterUtil.goRegister(getActivity());
            }
        });
        storeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActivity.startAct(getActivity(), MyCollectsFragment.class.getName(), "收藏", "清除全部");
            }
        });
        concernView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActivity.startAct(getActivity(), MyAttentionFragment.class.getName(), "我关注的");
            }
        });

        fansView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActivity.startAct(getActivity(), MyFansFragment.class.getName(), "我的粉丝");
            }
        });

        userSettingsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the settings entry repeats the login check; the other header shortcuts sit
                // in the logged-in panel and depend on it being shown.
                if (!checkIslogin())return;
                DefaultFragmentActivity.start(getActivity(), PersonInforFragment2.class.getName());
            }
        });

        userQiandaoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked box means sign-in is already done, as set by setQiandaoInfo or the
                // sign-in RxBus event, so the window only opens while the box is unchecked.
                if (!userQiandaoView.isChecked()) showQiandaoWindow(v);
            }
        });
        myCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeepColorTopbarActivity.start(getActivity(), ShareCard.class.getName(), "分享名片", null);

            }
        });
        myProductView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoPersonHomeAct(getActivity(), App.getInstance().getUser_2().getUser().getId());

            }
        });
        myLevelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActivity.startAct(context, LevelWebFragment.class.getName(), "个人等级");

            }
        });

        relativeMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActivity.startAct(context, MessageCenterMainFragment.class.getName(), "我的消息");
            }
        });
        blackListView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActivity.startAct(context, BlackNumFragment.class.getName(), "黑名单");
            }
        });
        imageInvitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteTopBarActivity.startAct(context, InvitationWebFragment.class.getName(), "邀请码");

            }
        });
    }

    //初始化我的直播item的popupwindow
    private void initLivePop() {
        // Each menu choice opens its own screen. The live choice goes through the permission
        // request in gotoLivRecord first.
        livePopwidow = new LiveVideoPopupWindow(context);
        livePopwidow.setOnPopViewClickListener(new LiveVideoPopupWindow.OnPopViewClickListener() {
            @Override
            public void onStartLiveClick() {
                gotoLivRecord();
            }

            @Override
            public void onUploadVideoClick() {
                Intent intent = new Intent(context, VideoRecordAct.class);
                startActivity(intent);
            }

            @Override
            public void onStartYuGaoLiveClick() {
                // The list supplies the titles passed to the switcher activity.
                ArrayList<String> list=new ArrayList<>();
                list.add("预告直播");
                list.add("预告列表");
                WhiteTopBarSwitchActivity.start(context,YuGaoFragment.class.getName(), list, 0, "");
            }

            @Override
            public void onServiceLiveClick() {
                WhiteTopBarActivity.startAct(context, MyLiveServiceListFragment.class.getName(), "活动列表");
            }

            @Override
            public void onCancleClick() {

            }
        });
    }

    public void gotoLivRecord() {

        // Asks for storage read, storage write and camera together through TedPermission. The live
        // preparation screen opens only when all are granted; otherwise a short toast is shown.
        // The text shown after a denial is read from string resources.
        TedPermission.with(context)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent intent = new Intent(context, PrepareLiveActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                        Toast.makeText(context, "没有权限", Toast.LENGTH_SHORT).show();
                    }
                })
                .setDeniedMessage(context.getResources().getString(R.string.denied_message))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .check();
    }

    //显示签到的popupwindow
    private void showQiandaoWindow(View v) {
        // Created once and reused for later taps.
        if (qianDaoPopwindow == null) {
            qianDaoPopwindow = new QianDaoPopwindow(getActivity());
        }
        qianDaoPopwindow.show(v);
    }


    private void initRegister() {
        // Shows the red dot whenever the helper reports a non-null unread message, and hides it
        // for null.
        noReadPushMessageChangeListener = new PushMessageHelper.NoReadPushMessageChangeListener() {
            @Override
            public void onNoReadMessage(PushMessageHelper.NoReadPushMessage noReadPushMessage) {
                if (imageMessagePoint != null) setShowPoint(noReadPushMessage != null);
            }
        };
        PushMessageHelper.getInstance().addNoReadPushMessageChangeListener(noReadPushMessageChangeListener);


        // Receives every Intent posted on RxBus and filters by action. For the login action it
        // acts only if the presence of a current user no longer matches isLogin. For example,
        // after a login a present user gives true against a stale false, so the state is
        // re-checked, the profile reloaded and unread push info fetched. A repeated event whose
        // state already matches is ignored.
        loginOkSubscription = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
            @Override
            public void accept(Intent intent) throws Exception {
                if (intent.getAction().equals("com.norrenia.lscms.app.util.IntentConstants_LOGIN_OK_ACTION")) {
                    if ((App.getInstance().getUser_2() != null && App.getInstance().getUser_2().getUser() != null) != isLogin) {
                        checkLogin();
                        updateUserInfo();
                        PushMessageHelper.getInstance().getNoReadMessageInfo(context, true, null);
                    }
                } else if (TextUtils.equals(intent.getAction(), "com.norrenia.core.common.Util.qian.dao")) {
                    userQiandaoView.setChecked(true);
                    updateUserInfo();
                }

            }
        });
        // Only this subscription is guarded against a second registration. It also sees every
        // posted Intent: relation and favourite actions refresh the store counter, attention
        // actions reload the profile, and the blacklist action reloads the blacklist count.
        if (favritySubscription == null) {
            favritySubscription = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Intent>() {
                @Override
                public void accept(Intent intent) throws Exception {
                    if (intent.getAction().equals("com.norrenia.core.common.uset.raltion") || intent.getAction().equals("com.norrenia.core.common.uset.raltion_FAVIRITY")) {
                        setMyStoreTextNum();
                    } else if (intent.getAction().equals("com.norrenia.lscms.app.util.IntentConstants_UPDTA_ATTEION") || intent.getAction().equals("com.norrenia.lscms.app.util.IntentConstants_UPDTA_ATTEION_Def")) {
                        updateUserInfo();
                    } else if (intent.getAction().equals("com.norrenia.core.common.user.blackNum")) {
                        getBlackNum();
                    }
                }
            });
        }

        // Applies follow or unfollow deltas locally instead of reloading. The change is added to
        // or subtracted from the cached follow count, clamped at zero, written back into the user
        // object and shown. Example: a count of 3 with a removal of 5 gives -2, which is stored
        // and shown as 0.
        concernSubscription = RxBus.getInstance().toObserverable(ConcernChanegeInfo.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ConcernChanegeInfo>() {
            @Override
            public void accept(ConcernChanegeInfo concernChanegeInfo) throws Exception {
                Account currentUser = App.getInstance().getUser_2();
                if (concernChanegeInfo != null && currentUser != null && currentUser.getUser() != null) {
                    Account.UserBean user = currentUser.getUser();
                    long concernNum = user.getFollow_count();
                    if (!concernChanegeInfo.isAdd()) {
                        concernNum -= concernChanegeInfo.getChangeNum();
                    } else {
                        concernNum += concernChanegeInfo.getChangeNum();
                    }
                    if (concernNum < 0) {
                        concernNum = 0;
                    }
                    user.setFollow_count(concernNum);
                    setUserConcernDataView(concernNum);
                }
            }
        });
    }


    private void setShowPoint(boolean isShow) {
        if (imageMessagePoint != null) {
            imageMessagePoint.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    private void initLoginTopView(View rootView) {
        // Added as the list header so it scrolls together with the rows.
        View topView = LayoutInflater.from(context).inflate(R.layout.frag_my_info_header, null);
        //头部文件显示
        zoomListView.addHeaderView(topView);

        loginViewContainer = rootView.findViewById(R.id.login_view_container);
        // Both panels are inflated once here and kept. setLoginView swaps them in and out of
        // loginViewContainer instead of inflating again.
        noLoginView = LayoutInflater.from(context).inflate(R.layout.no_login_layout_3, null);
        weuxinBtn = noLoginView.findViewById(R.id.no_login_weixin);
        qqBtn = noLoginView.findViewById(R.id.no_login_qq);
        weiBoBtn = noLoginView.findViewById(R.id.no_login_weibo);
        accountLogo = noLoginView.findViewById(R.id.no_account_logon_btn);
        telePhonbtn = noLoginView.findViewById(R.id.no_telephone_logon_btn);

        loginedView = LayoutInflater.from(context).inflate(R.layout.my_logined_layout2, null);
        userLogoView = loginedView.findViewById(R.id.user_logo_image_view);
        userSettingsView = loginedView.findViewById(R.id.user_settings_image);
        userNameView = loginedView.findViewById(R.id.user_name_text);
        userQiandaoView = loginedView.findViewById(R.id.user_qiandao_text);
        storeView = loginedView.findViewById(R.id.user_store_view);
        concernView = loginedView.findViewById(R.id.user_concern_view);
        fansView = loginedView.findViewById(R.id.user_fans_view);
        blackListView = loginedView.findViewById(R.id.user_black_list_view);
        storeNumView = loginedView.findViewById(R.id.user_store_num_text);
        concernNumView = loginedView.findViewById(R.id.user_concern_num_text);
        fansNumView = loginedView.findViewById(R.id.user_fans_num_text);
        blackNumView = loginedView.findViewById(R.id.user_black_list_num_text);
        imageInvitation=loginedView.findViewById(R.id.image_invite);

        myCardView = (TextView) loginedView.findViewById(R.id.text_my_card);
        myProductView =loginedView.findViewById(R.id.text_my_product);
        myLevelView = (TextView) loginedView.findViewById(R.id.text_my_level);

        mymessageView =loginedView.findViewById(R.id.text_my_message);
        relativeMessage=loginedView.findViewById(R.id.relative_message);

        imageMessagePoint=loginedView.findViewById(R.id.image_message_point);

        scannerView = (ImageView) loginedView.findViewById(R.id.image_scanner);
        backView = (ImageView) loginedView.findViewById(R.id.image_back);

        // The back arrow appears only when the IS_SHOW_BACK argument was true.
        backView.setVisibility(isShowBackBtn?View.VISIBLE:View.GONE);
    }

    private void changeStatusBarColor(boolean isShow) {
        // Only a MainTabActivity host gets its status bar recoloured: black when isShow is true,
        // transparent otherwise.
        if (context instanceof MainTabActivity) {
            ((MainTabActivity) context).changeStateBarColor(isShow ? getResources().getColor(R.color.black) : Color.TRANSPARENT);
        }
    }

    private void initUploadFileData() {
        // The progress view and the publish observers are wired only when the host is
        // MainTabActivity, whose root layout holds the upload progress. In any other host, the
        // FileUploadProgress is created but not attached.
        fileUploadProgress = new FileUploadProgress(context);
        if (getActivity() instanceof MainTabActivity) {
            RelativeLayout rootView = (RelativeLayout) ((MainTabActivity) getActivity()).findViewById(R.id.act_main_root_layout);
            fileUploadProgress.setProgressContainer(rootView);
            PublishDataManager.getInstance().setPostWordObserver(new PublishWordObserver(fileUploadProgress));
            PublishDataManager.getInstance().setUploadPercentListener(fileUploadProgress);
        }
    }

    private void updateUserInfo() {
        // Fetches the current account through UserInfoHelper and redraws the avatar, name, follow
        // count and fan count when a user comes back. Failures are only logged, leaving the old
        // values on screen.
        UserInfoHelper.updateCurrentUserInfo(context, new DataRequest.DataCallback<Account>() {
            @Override
            public void onSuccess(boolean noNet, Account accountBean) {
                if (accountBean != null && accountBean.getUser() != null) {
                    setUserBaseInfoShow(accountBean.getUser());
                }
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
            }
        });
    }



    private void setLoginView() {

        // Cleared first so that after each call the container holds exactly one panel.
        loginViewContainer.removeAllViews();
        //判断登录的条件是当前用户已登录并且登录校验通过
        isLogin = App.getInstance().getUser_2() != null && App.getInstance().getUser_2().getUser() != null && checkLoginResult;

        // Logged-out case: the dynamic rows are removed with removeAll. TabLabel does not override
        // equals, so only the exact objects added earlier are taken out.
        if (!isLogin) {
            loginViewContainer.addView(noLoginView);
            isShowEditWordBtn = false;
            isShowStartLiveBtn = false;
            if (dynamicLableList != null && dynamicLableList.size() > 0) {
                tabList.removeAll(dynamicLableList);
                adapter.notifyDataSetChanged();
            }
        } else {
            // Logged-in case: the stored user fills the header at once. Sign-in state, blacklist
            // and store counts, dynamic rows and unread messages then load asynchronously and
            // update their views when they return.
            Account.UserBean user = App.getInstance().getUser_2().getUser();
            loginViewContainer.addView(loginedView);
            setUserBaseInfoShow(user);
            setQiandaoInfo();
            getBlackNum();
            setMyStoreTextNum();
            setDynamicalLableList();
            getNoReadMessage();
        }
        setHeaderViewSize(isLogin);
    }

    private void setDynamicalLableList() {
        // Requests the dynamic rows for dynamicLableStrings and splices whatever comes back into
        // tabList on arrival.
        dataManager.getDynamicalLableList(dynamicLableStrings, new Consumer<ArrayList<TabLabel>>() {
            @Override
            public void accept(ArrayList<TabLabel> labels) throws Exception {
                // A null or empty answer leaves tabList untouched, including any dynamic rows from
                // an earlier pass.
                if (labels == null || labels.size() <= 0) {
                    return;
                }
                // Rows whose text matches an incoming label are removed first, so a repeated login
                // pass does not list the same entry twice.
                for (int i = 0; i < labels.size(); i++) {
                    for (int j = 0; j < tabList.size(); j++) {
                        if (tabList.get(j).getTabViewText().equals(labels.get(i).text)) {
                            tabList.remove(j);
                        }
                    }
                }

                dynamicLableList = labels;
                // The last new row gets a divider, separating the group from the final fixed row.
                dynamicLableList.get(dynamicLableList.size() - 1).setShowDivideView(true);
                // Inserted before the last row. Example: with the six fixed rows and two labels,
                // the labels go in at index 5, ahead of the final row, giving eight rows.
                tabList.addAll(tabList.size() - 1, dynamicLableList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getNoReadMessage() {
        // Asks for unread push messages and toggles the dot in the same way as the registered
        // listener.
        PushMessageHelper.getInstance().getNoReadMessageInfo(context, true, new DataRequest.DataCallback<PushMessageHelper.NoReadPushMessage>() {
            @Override
            public void onSuccess(boolean b, PushMessageHelper.NoReadPushMessage noReadPushMessage) {
                if (imageMessagePoint != null) setShowPoint(noReadPushMessage != null);
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    private void getBlackNum() {
        // On success the count is formatted by StringUtil.getNumKString. On failure the error is
        // logged and the label falls back to "0".
        dataManager.getBlackNum(new DataRequest.DataCallback<Integer>() {
            @Override
            public void onSuccess(boolean b, Integer integer) {
                blackNumView.setText(StringUtil.getNumKString(integer));

            }

            @Override
            public void onFail(ApiException e) {
                Log.e("onfail",e.getMessage());
                blackNumView.setText("0");
            }
        });
    }

    /**
     * Expects a non-null user; every caller checks this first.
     */
    private void setUserBaseInfoShow(Account.UserBean user) {
        setLoginedLogoImage(user.getAvatar_url());
        userNameView.setText(user.getNickname());
        setUserConcernDataView(user.getFollow_count());
        fansNumView.setText(StringUtil.getNumKString(user.getFan_count()));

    }
    private void setUserConcernDataView(long count) {
        concernNumView.setText(StringUtil.getNumKString(count));

    }

    private void setQiandaoInfo() {
        // A failed query leaves the box unchecked, so tapping it still opens the sign-in window.
        dataManager.isQianDao(new DataRequest.DataCallback<Boolean>() {
            @Override
            public void onSuccess(boolean b, Boolean aBoolean) {
                userQiandaoView.setChecked(aBoolean);
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
                userQiandaoView.setChecked(false);
            }
        });
    }

    //计算头部各部分尺寸，结果目前未被使用
    private void setHeaderViewSize(boolean isLogin) {

        // Heights are converted from dp to pixels for the current display. The logged-in header is
        // 185dp plus the status bar height, and the live button adds 60dp only when
        // isShowStartLiveBtn is set.
        handler.post(new AbsRunnable<Boolean>(isLogin) {
            @Override
            public void runData(Boolean isLogined) {
                int width = context.getWindowManager().getDefaultDisplay().getWidth();
                if (isLogined) {
                    int liveBtnHeight = isShowStartLiveBtn ? PixelUtil.dp2px(context, 60) : 0;
                    int statusHeight = getStatusBarHeight();
                    int headerHeight = PixelUtil.dp2px(context, 185) + statusHeight;
                    int storeAndConcernHeight = PixelUtil.dp2px(context, 60);
                    int menuHeight = PixelUtil.dp2px(context, 65);
                    int marginHeight = PixelUtil.dp2px(context, 8);

                } else {
                    int height = PixelUtil.dp2px(context, 265);

                }
            }
        });
    }

    //获取状态栏高度
    private int getStatusBarHeight() {
        // Returns 0 unless the host is MainTabActivity, whose tint manager supplies the height.
        int statusBarHeight = 0;
        if (getActivity() != null && getActivity() instanceof MainTabActivity) {
            statusBarHeight = ((MainTabActivity) getActivity()).getSystemBarTintManager().getConfig().getStatusBarHeight();
        }
        return statusBarHeight;
    }


    private void setLoginedLogoImage(String imageUrl) {
        // A null or empty URL falls back to the bundled default avatar; otherwise LSLiveUtils
        // loads the image into the view.
        if (TextUtils.isEmpty(imageUrl)) {
            userLogoView.setImageResource(R.drawable.icon_defalut_no_login_logo);
        } else {
            LSLiveUtils.showUserLogoImage(context, userLogoView, imageUrl);
        }
    }

    /**
     * Rows shown under the header. A list position maps to a tabList index by subtracting the
     * header count.
     */
    private MyInfoListAdapter adapter;
    private ArrayList<ITabUserView> tabList ;


    public void setListAdapter(final ListView listView) {

        // Installs the adapter and the click handler, then seeds six fixed rows.
        // setDynamicalLableList later splices extra rows in before the last one, so the list and
        // adapter must exist before setLoginView runs.
        adapter = new MyInfoListAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // ListView counts header views in click positions, so they are subtracted. With
                // one header, a tap reported as 1 becomes 0, the first row. Taps on the header
                // give a negative position and are ignored.
                int position = i - listView.getHeaderViewsCount();
                if (tabList != null && position >= 0 && position < tabList.size()) {
                    TabLabel tabLabel = (TabLabel) tabList.get(position);
                    goLabel(tabLabel);
                }
            }
        });
        tabList = new ArrayList<>();
        TabLabel talLb = new TabLabel("积分商城", R.drawable.icon_my_info_shopping);
        tabList.add(talLb);
        talLb = new TabLabel("我的足迹", R.drawable.icon_my_info_zuji);
        tabList.add(talLb);
        talLb = new TabLabel("关于我们", R.drawable.icon_my_info_about_us);
        tabList.add(talLb);
        talLb = new TabLabel("意见反馈", R.drawable.icon_my_info_yijian);
        tabList.add(talLb);
        talLb = new TabLabel("隐私政策", R.drawable.icon_my_info_yingsi);
        tabList.add(talLb);
        talLb = new TabLabel("服务协议", R.drawable.icon_my_info_fuwu);
        tabList.add(talLb);
        adapter.update(tabList, false);

    }

    private void goLabel(TabLabel labels) {
        // Every label except the two policy pages requires login; otherwise checkIslogin shows a
        // toast and the method stops here. Dispatch is by the visible text, so a row's text must
        // match a case exactly or the tap does nothing.
        if (!TextUtils.equals("隐私政策", labels.text) && !TextUtils.equals("服务协议", labels.text)) {
            if(!checkIslogin())return;
        }
        switch (labels.text){
            case "订单查询":
                break;
            case "网友爆料":
                if(isLogin)DefaultFragmentActivity.start(context, DisclurePublishFragment.class.getName());
                else{
                    if (getContext() != null) Toast.makeText(getContext(), "你还没有登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case "我的等级":
                WhiteTopBarActivity.startAct(context, LevelWebFragment.class.getName(), "个人等级");
                break;
            case "系统消息":
                if(isLogin)WhiteTopBarActivity.startAct(context, MyMessageTypeFragment.class.getName(), "我的消息");
                else{
                    if (getContext() != null) Toast.makeText(getContext(), "你还没有登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case "我的名片":
                if(isLogin)DeepColorTopbarActivity.start(getActivity(), ShareCard.class.getName(), "分享名片", null);
                else{
                    if (getContext() != null) Toast.makeText(getContext(), "你还没有登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case "我的作品":
                if(isLogin)IntentUtil.gotoPersonHomeAct(getActivity(), App.getInstance().getUser_2().getUser().getId());
                else{
                    if (getContext() != null) Toast.makeText(getContext(), "你还没有登录", Toast.LENGTH_SHORT).show();
                }
                break;
            case "积分商城":
                WhiteTopBarActivity.startAct(context, CreditShopFragment.class.getName(), "积分商城", "兑换记录");
                break;
            case "我的钱包":
                WhiteTopBarActivity.start(getActivity(),WalletFragment.class.getName());
                break;
            case "任务中心":
                WhiteTopBarActivity.startAct(context, MyDailyTaskWebFragment.class.getName(), "任务中心");
                break;
            case "我的卡券":
                WhiteTopBarActivity.startAct(context, MyCardWebFragment.class.getName(), "我的卡券", "");
                break;
            case "商家管理":
                startActivity(new Intent(getActivity(), CouponActivity.class));
                break;
            case "开始直播":
                // The agreement window is shown only while the isShowLive preference is false. The
                // flag is committed right after the window is requested, before the user answers,
                // so later taps go straight to the live popup. On this first tap, the popup opens
                // from the callback only when the user agrees.
                SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(getActivity());
                boolean b = pre.getBoolean("isShowLive",false);
                if(!b){
                    String content = Util.readAssertResource(getActivity(), "useragreement.txt");
                    UserAgreementManger.getInstance().showUserAgreementWindow(getActivity(), loginedView, "直播协议", content, true, new IUserAgreement.CallBack() {
                        @Override
                        public void callback(boolean isAgreed) {
                            if(isAgreed){
                                if (livePopwidow == null) initLivePop();
                                livePopwidow.show(loginedView);
                            }
                        }
                    });
                    pre.edit().putBoolean("isShowLive",true).commit();

                }else {
                    if (livePopwidow == null) initLivePop();
                    livePopwidow.show(loginedView);
                }
                break;
            case "我的足迹":
                WhiteTopBarActivity.startAct(context, CmsBrowseFragment.class.getName(), "我的足迹","编辑");
                break;
            case "意见反馈":
                WhiteTopBarActivity.startAct(context, SuggestWebFragment.class.getName(), "意见反馈");
                break;
            case "关于我们":
                WhiteTopBarActivity.startAct(context, AboutInfoFragment.class.getName(), "关于");
                break;
            case "隐私政策":
                // Opened by key string; these two pages are reachable without login.
                NoticeDetailFragment.start(getContext(), "yinsizhengce");
                break;
            case "服务协议":
                NoticeDetailFragment.start(getContext(), "fuwuxieyi");
                break;
            case "记者投稿":
                WhiteTopBarActivity.startAct(context, MyReportBackFragment.class.getName(), "我的回传","新建");
                break;
        }
    }

    /**
     * Reads the cached isLogin rather than checking again, and shows a toast when it is false.
     */
    private boolean checkIslogin() {
        if (!isLogin) {
            ToastUtils.toastMsgFunction(getContext(),"您还没有登录");
        }
        return isLogin;
    }

    private void setMyStoreTextNum() {
        // Shows the raw count without the getNumKString formatting used by the other counters.
        // Failures leave the old text.
        dataManager.getMyStoreNum(new DataRequest.DataCallback<Integer>() {
            @Override
            public void onSuccess(boolean b, Integer integer) {
                storeNumView.setText(integer+"");
            }

            @Override
            public void onFail(ApiException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases everything that initRegister and initView registered on shared singletons, so
        // their callbacks stop reaching this fragment after it is destroyed. Any open progress
        // dialog is dismissed as well.
        super.onDestroy();
        if (loginOkSubscription != null) {
            loginOkSubscription.dispose();
        }
        if (favritySubscription != null) {
            favritySubscription.dispose();
        }
        if (concernSubscription != null) {
            concernSubscription.dispose();
        }
        if (noReadPushMessageChangeListener != null)
            PushMessageHelper.getInstance().removeNoReadPushMessageChangeListener(noReadPushMessageChangeListener);
        if (loading != null) {
            loading.dismiss();
        }
        ThirdLoginCallbackHelper.getInstance().removeOnThirdLoginListener(this);
    }


    /**
     * 第三方登录
     */
    protected void thirdLogin(int loginType) {
        // Shows the progress dialog and builds a login object for the type through
        // ThirdLoginFactory, with the shared helper as its callback. This fragment registered with
        // that helper in initView and receives the outcome through onThirdLoginCompelete or
        // onThirdLoginError.
        loading = CustomeProgressDialog.show(getActivity(), "正在登录...");
        isthirdLogin = true;
        thirdLogin = ThirdLoginFactory.createThirdLogin(getActivity(), loginType, ThirdLoginCallbackHelper.getInstance());
        thirdLogin.login();
    }

    /**
     * 第三方授权完成后登录
     */
    private void doThirdLogin(String token, String openid, int loginType) {
        // Reuses the dialog from thirdLogin while it is still showing, so only one dialog is up
        // during the server call.
        if (loading == null || !loading.isShowing()) {
            loading = CustomeProgressDialog.show(getActivity(), "正在登录...");
        }
        // Stored in fields because the shared callback needs them after the server accepts the
        // login.
        this.token = token;
        this.openid = openid;
        this.thirdType = getThirdTypeString(loginType);
        this.app_id = getThirdClientId(loginType);
        _AccountApi.thirdLogin(thirdType, app_id, token, openid, callback);
    }

    public String getThirdClientId(int loginType) {
        // Maps the type code to the id or key held by Constants, using the same branches as
        // getThirdTypeString, so each type string is sent with its matching id.
        if (loginType == 2) {
            return Constants.getInstance(getContext()).getQqAppId();
        } else if (loginType == 1) {
            return Constants.getInstance(getContext()).getWeiboAppKey();
        } else { //微信登录
            return Constants.getInstance(getContext()).getWeChat_APP_ID();
        }

    }

    public void saveLoginToken(String token, String openid, String type, String appid) {
        // Written to the private Account_Info preferences with commit, which writes synchronously
        // before returning.
        SharedPreferences pref = getActivity().getSharedPreferences("Account_Info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isTPAccountSaved", true);
        editor.putString("token", token);
        editor.putString("openid", openid);
        editor.putString("type", type);
        editor.putString("appid", appid);
        editor.commit();
    }

    /**
     * Result handler passed to _AccountApi.thirdLogin in doThirdLogin.
     */
    private DataRequest.DataCallback<Account> callback = new DataRequest.DataCallback<Account>() {
        @Override
        public void onSuccess(boolean noNet, Account account) {
            if (isthirdLogin) {
                saveLoginToken(token, openid, thirdType, app_id);
            }
            if (loading != null) {
                loading.dismiss();
            }
            // Posting the login-ok action lets loginOkSubscription, and any other RxBus listener,
            // re-check the state and refresh. The device id is then submitted, and its result is
            // only logged.
            RxBus.getInstance().post(new Intent("com.norrenia.lscms.app.util.IntentConstants_LOGIN_OK_ACTION"));
            //登录成功以后更新阿里云推送服务绑定的devicePush
            _AccountApi.submitDeviceId(getActivity(), CoreApp.getInstance().getDeviceId_2(), new DataRequest.DataCallback<Void>() {
                @Override
                public void onSuccess(boolean noNet, Void aVoid) {
                    Log.e("AliyunPush", "更新推送设备成功");
                }

                @Override
                public void onFail(ApiException e) {
                    Log.e("AliyunPush", "更新推送设备失败");
                }
            });
        }

        @Override
        public void onFail(ApiException e) {
            // Shows the API error as a toast and closes the dialog. No state changes, so the
            // logged-out panel stays.
            e.printStackTrace();
            ToastUtils.toastApiexceFunction(getActivity(), e);
            if (loading != null) {
                loading.dismiss();
            }
        }
    };

    @Override
    public void onThirdLoginCompelete(String token, String openid, int type) {
        // The login object is released before the server call; doThirdLogin then exchanges the
        // token and openid for an app session.
        if (thirdLogin != null) {
            thirdLogin.onDestory();
        }
        doThirdLogin(token, openid, type);
    }

    @Override
    public void onThirdLoginError(int type) {
        // An error only closes the dialog and releases the login object; no message is shown here.
        if (loading != null) {
            loading.dismiss();
        }
        if (thirdLogin != null) {
            thirdLogin.onDestory();
        }
    }

    /**
     * Created for each attempt by thirdLogin and released in both result callbacks.
     */
    private AbsThirdLogin thirdLogin;

    /**
     * 2 maps to "qq", 1 to "weibo", and every other code, including the 11 used by the first
     * button, to "weixin".
     */
    public String getThirdTypeString(int loginType) {
        if (loginType == 2) {
            return "qq";
        } else if (loginType == 1) {
            return "weibo";
        } else { //微信登录
            return "weixin";
        }
    }

    /**
     * Row model for the list. Its text doubles as the key for goLabel dispatch and for the
     * duplicate check in setDynamicalLableList. The two constructors differ only in setting the
     * divider flag.
     */
    public static class TabLabel implements ITabUserView {

        private String contentImagePath;
        private String text;
        private int imageRes;
        private boolean isShowPoint;

        private String contentText;
        private boolean isShowDivideView;

        @Override
        public String getTabViewImageUrl() {
            // Always null, so each row's icon comes only from the imageRes drawable id.
            return null;
        }

        public TabLabel(String text, int imageRes) {
            this.text = text;
            this.imageRes = imageRes;
        }

        public TabLabel(String text, int imageRes, boolean isShowDivideView) {
            this.text = text;
            this.imageRes = imageRes;
            this.isShowDivideView = isShowDivideView;
        }

        public String getTabViewText() {
            return text;
        }

        public int getTabViewImageRes() {
            return imageRes;
        }

        /**
         * This method and isShowPoint read the same flag, which setShowPoint sets.
         */
        public boolean isShowRightTopPoint() {
            return isShowPoint;
        }

        public String getTabImageContent() {
            return contentImagePath;
        }

        public String getTabTextContent() {
            // Null or empty content becomes "", so callers always get a non-null string.
            return TextUtils.isEmpty(contentText) ? "" : contentText;
        }

        public boolean isShowDivideView() {
            return isShowDivideView;
        }

        public boolean isShowPoint() {
            return isShowPoint;
        }

        public void setShowPoint(boolean showPoint) {
            isShowPoint = showPoint;
        }

        public String getContentImagePath() {
            return contentImagePath;
        }

        public void setContentImagePath(String contentImagePath) {
            this.contentImagePath = contentImagePath;
        }

        public String getContentText() {
            return contentText;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public void setShowDivideView(boolean showDivideView) {
            isShowDivideView = showDivideView;
        }
    }
}

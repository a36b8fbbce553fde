/*
 * Drives a show's room screen in a fixed order. init fetches the show detail and routes by state
 * and password. enterRoom then obtains the room id that every later request sends. After entering,
 * commodities, messages, lottery and booster load once, and messages are then polled every 3
 * seconds. The layout binds to the observable fields. The screen reacts to uiEvent, one string
 * channel, and reads the data it then needs back through the getters.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.business.GiftsManager;
import com.norrenia.liveshop.business.SubscribeManager;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.http.exception.ApiException;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.core.http.utils.ToastUtils;
import com.norrenia.liveshop.entity.CommodityListBean;
import com.norrenia.liveshop.entity.InvitationStatBean;
import com.norrenia.liveshop.entity.JoinLotteryBean;
import com.norrenia.liveshop.entity.LiveInfoDetailBean;
import com.norrenia.liveshop.entity.LotteryBean;
import com.norrenia.liveshop.entity.PlaybackInfoBean;
import com.norrenia.liveshop.entity.RoomInfoBean;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.entity.message.GiftMessage;
import com.norrenia.liveshop.entity.message.UserChatMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A show's live room. The show's state: 1 announced (cover, start time, subscribe), 2 living,
 * 3 playback (with the seek bar), 4 ended (the ended panel). A show with a password is entered
 * once the password is right. Chat messages are polled; new gift messages float and animate.
 */
public class LiveRoomViewModel extends BaseViewModel {
    /**
     * Values posted to uiEvent. The screen tells requests apart only by these strings, so a
     * changed value must change on both sides.
     */
    public static final String EVENT_PASSWORD = "password";
    public static final String EVENT_ENTERED = "entered";
    public static final String EVENT_ENDED = "ended";
    public static final String EVENT_LOGIN = "login";
    public static final String EVENT_SHARE = "share";
    public static final String EVENT_COMMODITY_LIST = "commodity_list";
    public static final String EVENT_FLOAT_COMMODITY = "float_commodity";
    public static final String EVENT_GIFT = "gift";
    public static final String EVENT_WX_GROUP = "wx_group";
    public static final String EVENT_CLOSE = "close";
    public static final String EVENT_EDIT_MESSAGE = "edit_message";
    public static final String EVENT_MESSAGE_SENT = "message_sent";
    public static final String EVENT_LOTTERY_CONDITIONS = "lottery_conditions";
    public static final String EVENT_PRAISE = "praise";
    /**
     * Cap on chat rows. When a row is added to a full list of 200, the 201st row, which is the
     * oldest, is removed.
     */
    static final int MAX_MESSAGES = 200;

    /** What the room's screen is asked to do (EVENT_*). */
    public MutableLiveData<String> uiEvent = new MutableLiveData<>();
    /** The server's answer to a wrong password. */
    public MutableLiveData<String> passwordErrorEvent = new MutableLiveData<>();
    /** A gift sent in the room since it was entered. */
    public MutableLiveData<GiftMessage> giftEvent = new MutableLiveData<>();
    /** Animation url of a gift sent in the room and whether the current user sent it. */
    public MutableLiveData<Object[]> giftAnimEvent = new MutableLiveData<>();

    /**
     * Commands that need no data only post an EVENT_* value and leave the work to the screen.
     * Sending, subscribing, lottery and praise run in this class.
     */
    public BindingCommand shareClick = new BindingCommand<>(() -> uiEvent.setValue(EVENT_SHARE));
    public BindingCommand sendMessageClick = new BindingCommand<>(this::sendMessage);
    public BindingCommand shopsClick = new BindingCommand<>(() -> uiEvent.setValue(EVENT_COMMODITY_LIST));
    /**
     * The top bar button and the panel button share one toggle, so both follow the same
     * isSubscription flag.
     */
    public BindingCommand topSubscriptionClick = new BindingCommand<>(this::toggleSubscription);
    public BindingCommand lotteryClick = new BindingCommand<>(this::joinLottery);
    public BindingCommand tvMessageClick = new BindingCommand<>(() -> uiEvent.setValue(EVENT_EDIT_MESSAGE));
    public BindingCommand praiseClick = new BindingCommand<>(this::praise);
    public BindingCommand closeClick = new BindingCommand<>(() -> uiEvent.setValue(EVENT_CLOSE));
    public BindingCommand wxGroupClick = new BindingCommand<>(() -> uiEvent.setValue(EVENT_WX_GROUP));
    public BindingCommand floatShopClick = new BindingCommand<>(() -> uiEvent.setValue(EVENT_FLOAT_COMMODITY));
    public BindingCommand subscriptionClick = new BindingCommand<>(this::toggleSubscription);
    /**
     * The gift panel is asked for only when the user is logged in; otherwise the login screen is
     * asked for.
     */
    public BindingCommand giftClick = new BindingCommand<>(() ->
            uiEvent.setValue(LiveShopHelper.getInstance().isLogin() ? EVENT_GIFT : EVENT_LOGIN));

    public ObservableField<Boolean> isShowCenterNotice = new ObservableField<>(false);
    public ObservableField<Boolean> isShowClearHint = new ObservableField<>(false);
    public ObservableField<Boolean> lotteryIsVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isShowWxgroup = new ObservableField<>(false);
    public ObservableField<Boolean> isSubscription = new ObservableField<>(false);
    public ObservableField<Boolean> isPlayPraiseAnimation = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBooster = new ObservableField<>(false);
    /**
     * True only for a playback show (state 3), whose video can be sought.
     */
    public ObservableField<Boolean> videoSeekSwitch = new ObservableField<>(false);
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> centerNoticeText = new ObservableField<>();
    public ObservableField<String> playAddress = new ObservableField<>();
    public ObservableField<String> etMessageText = new ObservableField<>("");
    public ObservableField<String> previewCoverUrl = new ObservableField<>();
    /**
     * Starts from the detail's like count and is replaced by the count each successful praise
     * returns.
     */
    public ObservableField<Integer> lickCount = new ObservableField<>(0);
    public ObservableField<Integer> commodityNum = new ObservableField<>(0);
    public ObservableField<CommodityDetailsBean> commodity = new ObservableField<>();
    public ObservableField<LiveInfoDetailBean> entity = new ObservableField<>();
    public ObservableList<QuickWordsItemViewModel> quickWordsObservableList = new ObservableArrayList<>();
    public ItemBinding<QuickWordsItemViewModel> quickWordsItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_room_quickwords);
    public ObservableList<LiveRoomMessageItemViewModel> messageObservableList = new ObservableArrayList<>();
    public ItemBinding<LiveRoomMessageItemViewModel> messageItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_live_room_messge);

    /**
     * Set by init and sent by every request, so init must run first.
     */
    private long showId;
    /**
     * Null until enterRoom succeeds. The commodity, message, sending, lottery and booster requests
     * all send it.
     */
    private String roomId;
    /**
     * Replaced as a whole by each commodity load and empty until the first one.
     */
    private List<CommodityDetailsBean> commodities = new ArrayList<>();
    /**
     * The first lottery of the last load, or null when there is none. joinLottery does nothing
     * while it is null.
     */
    private LotteryBean lottery;
    /**
     * Filled only when a join does not participate, and null before that.
     */
    private ArrayList<String> lotteryConditions;
    /**
     * Highest chat id added so far. It is sent as since_id and starts at 0.
     */
    private long lastMessageId;
    /**
     * False until the first successful message load finishes. Gifts from that load appear only as
     * text.
     */
    private boolean historyLoaded;

    public LiveRoomViewModel(@NonNull Application application) {
        super(application);
        // One quick-word row per entry of the string array, in array order.
        for (String word : application.getResources().getStringArray(R.array.liveshop_quick_words)) {
            quickWordsObservableList.add(new QuickWordsItemViewModel(this, word));
        }
    }

    public long getShowId() {
        return showId;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Returns the field itself, which each load replaces, so a caller holding an older list keeps
     * that older list.
     */
    public List<CommodityDetailsBean> getCommodities() {
        return commodities;
    }

    /**
     * Read it after EVENT_LOTTERY_CONDITIONS, which is posted right after this value is stored.
     */
    public ArrayList<String> getLotteryConditions() {
        return lotteryConditions;
    }

    public void init(long showId) {
        this.showId = showId;
        // Read from local storage before the request, so the subscribe button is correct before
        // the detail arrives.
        isSubscription.set(SubscribeManager.isSubscribed(showId));
        ApiHelper.getLiveShopApi()
                .getShowDetail(String.valueOf(showId))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<LiveInfoDetailBean>() {
                    @Override
                    protected void onSuccess(LiveInfoDetailBean detail) {
                        entity.set(detail);
                        lickCount.set(detail.getLike_count());
                        isShowWxgroup.set(!TextUtils.isEmpty(detail.getWx_group_url()));
                        // The seek bar is on only for playback (state 3).
                        videoSeekSwitch.set(detail.getState() == 3);
                        // Only an announced show fills the cover and start time. start_time is
                        // passed to Date, so it is read as milliseconds since the epoch.
                        if (detail.getState() == 1) {
                            previewCoverUrl.set(detail.getCover_url());
                            startTime.set("开播时间 " + new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)
                                    .format(new Date(detail.getStart_time())));
                        }
                        // Ended is checked first, so an ended show never asks for a password. A
                        // show without a password enters right away with null.
                        if (detail.getState() == 4) {
                            uiEvent.setValue(EVENT_ENDED);
                        } else if (detail.isPassword()) {
                            uiEvent.setValue(EVENT_PASSWORD);
                        } else {
                            enterRoom(null);
                        }
                    }
                });
    }

    /**
     * Enters the room, with the password the user typed when the show has one. A wrong
     * password (403) goes to passwordErrorEvent.
     */
    public void enterRoom(String password) {
        // With a null password the map stays empty and no password key is sent.
        HashMap<String, Object> params = new HashMap<>();
        if (password != null) {
            params.put("password", password);
        }
        ApiHelper.getLiveShopApi()
                .enterRoom(showId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<RoomInfoBean>() {
                    @Override
                    protected void onSuccess(RoomInfoBean room) {
                        // Stored before the loads below, because each of them sends the room id.
                        roomId = room.getRoom_id();
                        uiEvent.setValue(EVENT_ENTERED);
                        // Uses the detail stored by init, so enterRoom has to follow a successful
                        // init.
                        LiveInfoDetailBean detail = entity.get();
                        // A living show plays the room's stream url and a playback show fetches
                        // its recorded url. An announced show sets neither.
                        if (detail.getState() == 2) {
                            playAddress.set(room.getPlay_url());
                        } else if (detail.getState() == 3) {
                            loadPlayback();
                        }
                        if (!TextUtils.isEmpty(detail.getNotice())) {
                            centerNoticeText.set(detail.getNotice());
                            isShowCenterNotice.set(true);
                            // The notice hides itself 5 seconds after the room is entered.
                            addSubscribe(Observable.timer(5, TimeUnit.SECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(t -> isShowCenterNotice.set(false)));
                        }
                        // Each load runs once here, and only messages repeat. The interval's first
                        // tick comes 3 seconds after entering, so this immediate load fills the
                        // gap.
                        loadCommodities();
                        loadMessages();
                        loadLottery();
                        loadBooster();
                        addSubscribe(Observable.interval(3, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(t -> loadMessages()));
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // A 403 is treated as a wrong password, and its message goes to the
                        // password prompt. Every other error gets the observer's default handling.
                        if (e.getCode() == 403) {
                            passwordErrorEvent.setValue(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    private void loadPlayback() {
        // The call runs with a blocking execute inside fromCallable. Only the first playback's url
        // is used, and an empty list leaves playAddress unset.
        Observable.fromCallable(() -> ApiHelper.getLiveShopApi().getPlaybackInfo(String.valueOf(showId)).execute().body())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<List<PlaybackInfoBean>>() {
                    @Override
                    protected void onSuccess(List<PlaybackInfoBean> playbacks) {
                        if (!playbacks.isEmpty()) {
                            playAddress.set(playbacks.get(0).getUrl());
                        }
                    }
                });
    }

    /**
     * The room's commodities with their details; the one being presented floats.
     */
    private void loadCommodities() {
        ApiHelper.getLiveShopApi()
                .getCommodities(showId, roomId)
                .flatMap(list -> {
                    // Joins the ids with commas, for example ids 12 and 7 give "12,7". If several
                    // items are explaining, the last one's id wins.
                    StringBuilder ids = new StringBuilder();
                    long explaining = 0;
                    for (CommodityListBean item : list) {
                        ids.append(ids.length() == 0 ? "" : ",").append(item.getCommodity_id());
                        if (item.isExplaining()) {
                            explaining = item.getCommodity_id();
                        }
                    }
                    // With no commodities the detail request is skipped, and an empty list is
                    // emitted with floating id 0.
                    if (ids.length() == 0) {
                        return Observable.just(new Object[]{new ArrayList<CommodityDetailsBean>(), 0L});
                    }
                    // Copied to an effectively final local so that the lambda can capture it.
                    long floating = explaining;
                    // Emits a pair: index 0 holds the detail list and index 1 the floating
                    // commodity's id.
                    return Observable.fromCallable(() -> new Object[]{
                            ApiHelper.getEshopApi().getCommodityMultiDetails(ids.toString()).execute().body(), floating});
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object[]>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    protected void onSuccess(Object[] result) {
                        // The list is replaced, not merged. commodity takes the detail whose id
                        // equals the floating id and keeps its previous value when none matches.
                        commodities = (List<CommodityDetailsBean>) result[0];
                        commodityNum.set(commodities.size());
                        for (CommodityDetailsBean details : commodities) {
                            if (details.getId() == (long) result[1]) {
                                commodity.set(details);
                            }
                        }
                    }
                });
    }

    /**
     * Messages after the last one shown; newest first in the list.
     */
    public void loadMessages() {
        HashMap<String, Object> params = new HashMap<>();
        // since_id asks only for messages after the last one added, at most 50 per request.
        params.put("since_id", lastMessageId);
        params.put("size", 50);
        ApiHelper.getLiveShopApi()
                .getHistoryChat(roomId, showId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<UserChatMessage>>() {
                    @Override
                    protected void onSuccess(ArrayList<UserChatMessage> messages) {
                        for (UserChatMessage message : messages) {
                            // Ids not above the last one are skipped, so an overlapping or
                            // repeated answer adds nothing twice. Each added message raises
                            // lastMessageId.
                            if (message.getId() <= lastMessageId) {
                                continue;
                            }
                            lastMessageId = message.getId();
                            addMessage(message);
                        }
                        // Set after the loop, so gifts in the first successful answer count as
                        // history and do not animate. Every later answer counts as new.
                        historyLoaded = true;
                    }

                    // A failed poll is dropped silently, and the next interval tick tries again.
                    @Override
                    protected void onError(ApiException e) {
                    }
                });
    }

    private void addMessage(UserChatMessage message) {
        String name = message.getUser_nickname() + "：";
        if ("gift".equals(message.getType())) {
            // Captured now because the gift lookup may finish after historyLoaded has changed.
            // Whether a gift is new is decided when its message is handled.
            boolean isNew = historyLoaded;
            addSubscribe(GiftsManager.getInstance().findGiftById(message.getGift_id())
                    .subscribe(gift -> {
                        addMessageText(name, "送出 " + gift.getName() + " x" + message.getGift_count());
                        if (isNew) {
                            giftEvent.setValue(new GiftMessage(gift, message.getUser_nickname(), message.getUser_avatar_url()));
                            // Index 0 holds whether the current user sent the gift, index 1 the
                            // animation url.
                            giftAnimEvent.setValue(new Object[]{message.isMine(), gift.getAnimationUrl()});
                        }
                    }, Throwable::printStackTrace));
        } else {
            addMessageText(name, message.getContent());
        }
    }

    private void addMessageText(String name, String content) {
        SpannableString text = new SpannableString(name + content);
        // Only the name, including its separator, gets the colored span; the content keeps the
        // default style.
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#FCCB05")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Newest first: each line goes in at index 0, so the last row is always the oldest and is
        // the one dropped at the cap.
        messageObservableList.add(0, new LiveRoomMessageItemViewModel(this, text));
        if (messageObservableList.size() > MAX_MESSAGES) {
            messageObservableList.remove(messageObservableList.size() - 1);
        }
    }

    /**
     * Sends the typed message; an empty one is refused, and without login the login screen opens.
     */
    private void sendMessage() {
        String content = etMessageText.get();
        // Text of only whitespace counts as empty. This check runs before the login check, so an
        // empty message never asks for login.
        if (content == null || content.trim().isEmpty()) {
            ToastUtils.showToast("请输入聊天内容");
            return;
        }
        if (!LiveShopHelper.getInstance().isLogin()) {
            uiEvent.setValue(EVENT_LOGIN);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content.trim());
        ApiHelper.getLiveShopApi()
                .sendMessages(roomId, showId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String messageId) {
                        // On success the input clears and messages reload at once, so the sent
                        // line appears without waiting for the next tick.
                        etMessageText.set("");
                        uiEvent.setValue(EVENT_MESSAGE_SENT);
                        loadMessages();
                    }
                });
    }

    private void praise() {
        ApiHelper.getLiveShopApi()
                .postLike(showId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String count) {
                        // The server answers with the new like count as a string, which replaces
                        // the local count.
                        lickCount.set(Integer.parseInt(count));
                        // ObservableField notifies only when its value changes. Setting false
                        // first makes a change even when the flag is already true, so the
                        // animation replays on every like.
                        isPlayPraiseAnimation.set(false);
                        isPlayPraiseAnimation.set(true);
                        uiEvent.setValue(EVENT_PRAISE);
                    }
                });
    }

    public void toggleSubscription() {
        // A null flag counts as not subscribed, so the first toggle subscribes. The stored state
        // and the field always change together.
        boolean subscribed = !Boolean.TRUE.equals(isSubscription.get());
        SubscribeManager.setSubscribed(showId, subscribed);
        isSubscription.set(subscribed);
        ToastUtils.showToast(subscribed ? "关注成功" : "已取消关注");
    }

    private void loadLottery() {
        ApiHelper.getLiveShopApi()
                .getLottery(roomId, showId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<LotteryBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<LotteryBean> lotteries) {
                        // Only the first lottery is kept, and an empty list hides the lottery
                        // button.
                        lottery = lotteries.isEmpty() ? null : lotteries.get(0);
                        lotteryIsVisible.set(lottery != null);
                    }
                });
    }

    /**
     * Takes part in the room's lottery; the conditions still unmet are listed for the user.
     */
    private void joinLottery() {
        // With no lottery loaded the click does nothing.
        if (lottery == null) {
            return;
        }
        if (!LiveShopHelper.getInstance().isLogin()) {
            uiEvent.setValue(EVENT_LOGIN);
            return;
        }
        ApiHelper.getLiveShopApi()
                .joinLottery(roomId, showId, lottery.getId())
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<JoinLotteryBean>() {
                    @Override
                    protected void onSuccess(JoinLotteryBean result) {
                        if (result.isParticipated()) {
                            ToastUtils.showToast("参与成功，等待开奖");
                        } else {
                            // Stored before the event is posted, so the screen finds the
                            // conditions through getLotteryConditions when it reacts.
                            lotteryConditions = result.getUnmet_conditions();
                            uiEvent.setValue(EVENT_LOTTERY_CONDITIONS);
                        }
                    }
                });
    }

    private void loadBooster() {
        ApiHelper.getLiveShopApi()
                .getInvitationStat(roomId, showId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<InvitationStatBean>() {
                    @Override
                    protected void onSuccess(InvitationStatBean stat) {
                        // Any successful answer shows the booster; an error keeps it hidden and
                        // shows nothing.
                        isShowBooster.set(true);
                    }

                    @Override
                    protected void onError(ApiException e) {
                    }
                });
    }
}

/*
 * Portrait live room screen that binds its layout to LiveRoomViewModel and turns the view model's
 * events into UI work. onCreate wires views, callbacks and observers first and calls
 * viewModel.init last, so every event the view model emits lands in a registered observer. String
 * events from uiEvent are dispatched in onUiEvent to dialogs, the host helper or local view
 * changes, while gift, animation and password-error events have observers of their own. Playback
 * follows the lifecycle: paused in onPause, resumed in onResume, stopped in onDestroy.
 */
package com.norrenia.liveshop.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.liveshop.business.LottieViewManager;
import com.norrenia.liveshop.databinding.ActivityLivePortraitActiveRoomBinding;
import com.norrenia.liveshop.databinding.LayoutFloatGiftViewBinding;
import com.norrenia.liveshop.entity.LiveInfoDetailBean;
import com.norrenia.liveshop.ui.dialog.BoosterDialog;
import com.norrenia.liveshop.ui.dialog.BuyCommodityDialog;
import com.norrenia.liveshop.ui.dialog.CommodityListDialog;
import com.norrenia.liveshop.ui.dialog.GiftPanelDialog;
import com.norrenia.liveshop.ui.dialog.LiveSpoCheckPasswordDialog;
import com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel;

/**
 * 描述： 竖屏直播间
 */
public class LiveRoomActivity extends AppCompatActivity {
    /**
     * Intent extra key shared by start, which writes the show id, and onCreate, which reads it
     * back with 0 as the default.
     */
    private static final String KEY_SHOW_ID = "show_id";
    /**
     * How long each floating gift view stays in giftContainer before it is removed, in
     * milliseconds.
     */
    private static final long GIFT_FLOAT_MILLIS = 3000;

    private ActivityLivePortraitActiveRoomBinding binding;
    private LiveRoomViewModel viewModel;
    /**
     * The last password dialog shown; passwordErrorEvent writes into it and EVENT_ENTERED
     * dismisses it. Stays null until the first EVENT_PASSWORD.
     */
    private LiveSpoCheckPasswordDialog passwordDialog;
    /**
     * Held so onDestroy can unregister it; the view model can outlive this activity, and a
     * callback left on commodity would keep updating the old binding.
     */
    private Observable.OnPropertyChangedCallback commodityCallback;

    /**
     * Opens the room of the show; the host's goActLiveRoom calls this.
     */
    public static void start(Activity activity, long showId) {
        activity.startActivity(new Intent(activity, LiveRoomActivity.class).putExtra(KEY_SHOW_ID, showId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_portrait_active_room);
        viewModel = new ViewModelProvider(this).get(LiveRoomViewModel.class);
        binding.setViewModel(viewModel);
        binding.videoSeek.setVideoView(binding.mainVideo);
        binding.clearLayout.setOnClearListener(cleared -> {
            viewModel.isShowClearHint.set(cleared);
            // The hint that brings the overlays back stays on the cleared screen.
            ((View) binding.clearHint.getParent()).setTranslationX(0);
        });
        binding.clearHint.setOnClickListener(v -> binding.clearLayout.setCleared(false));
        binding.btnLiveRoomBooster.setOnClickListener(v ->
                new BoosterDialog(this, viewModel.entity.get(), viewModel.getRoomId()).show());
        // The shared Lottie manager is attached to this room's container and registered as a
        // lifecycle observer so it receives this activity's lifecycle callbacks.
        LottieViewManager.getInstance().attachToContainer(this, binding.lottieContainer);
        getLifecycle().addObserver(LottieViewManager.getInstance());
        viewModel.commodity.addOnPropertyChangedCallback(commodityCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The floating commodity card shows only while commodity holds a value and hides
                // as soon as it is set back to null.
                binding.floatCommodity.setVisibility(viewModel.commodity.get() == null ? View.GONE : View.VISIBLE);
            }
        });
        viewModel.uiEvent.observe(this, this::onUiEvent);
        viewModel.passwordErrorEvent.observe(this, message -> {
            if (passwordDialog != null) {
                passwordDialog.updateNoteText(message, Color.RED);
            }
        });
        viewModel.giftEvent.observe(this, giftMessage -> {
            // Each gift inflates its own banner without attaching it, adds it to giftContainer and
            // removes it after GIFT_FLOAT_MILLIS, so gifts arriving within 3000 ms stack up
            // together.
            LayoutFloatGiftViewBinding floatView = LayoutFloatGiftViewBinding.inflate(LayoutInflater.from(this), binding.giftContainer, false);
            floatView.setViewModel(giftMessage);
            binding.giftContainer.addView(floatView.getRoot());
            binding.giftContainer.postDelayed(() -> binding.giftContainer.removeView(floatView.getRoot()), GIFT_FLOAT_MILLIS);
        });
        viewModel.giftAnimEvent.observe(this, anim -> {
            // anim carries a boolean at index 0 and an animation url at index 1; an empty or null
            // url queues nothing.
            if (!TextUtils.isEmpty((String) anim[1])) {
                LottieViewManager.getInstance().addAnimUrl((boolean) anim[0], (String) anim[1]);
            }
        });
        // Runs last so the observers above already exist for whatever init emits; a missing extra
        // gives show id 0.
        viewModel.init(getIntent().getLongExtra(KEY_SHOW_ID, 0));
    }

    private void onUiEvent(String event) {
        LiveInfoDetailBean show = viewModel.entity.get();
        switch (event) {
            case LiveRoomViewModel.EVENT_PASSWORD:
                passwordDialog = new LiveSpoCheckPasswordDialog(this, R.style.transparentFrameWindowStyle);
                passwordDialog.setOnPositiveButtonClickListener((dialog, v) ->
                        viewModel.enterRoom(dialog.getEditPassword().getText().toString()));
                passwordDialog.setOnDismissListener(dialog -> {
                    // Leaving the dialog while no room id exists, for example by backing out,
                    // closes the room screen; once a room id is set, dismissing it keeps the
                    // activity open.
                    if (viewModel.getRoomId() == null) {
                        finish();
                    }
                });
                passwordDialog.show();
                break;
            case LiveRoomViewModel.EVENT_ENTERED:
                if (passwordDialog != null && passwordDialog.isShowing()) {
                    passwordDialog.dismiss();
                }
                if (!TextUtils.isEmpty(show.getNotice())) {
                    binding.noticeLayout.setVisibility(View.VISIBLE);
                    binding.scrollNotice.setText(show.getNotice());
                }
                break;
            // The ended panel is the parent of liveEndHein, so the whole panel becomes visible.
            case LiveRoomViewModel.EVENT_ENDED:
                ((View) binding.liveEndHein.getParent()).setVisibility(View.VISIBLE);
                break;
            case LiveRoomViewModel.EVENT_LOGIN:
                LiveShopHelper.getInstance().showLoginView(this);
                break;
            case LiveRoomViewModel.EVENT_SHARE:
                // State 2 is living, so the last argument is true only when the shared show is on
                // air.
                LiveShopHelper.getInstance().shareWxProgram(this, show.getId(), show.getCover_url(), show.getTitle(), show.getState() == 2);
                break;
            case LiveRoomViewModel.EVENT_COMMODITY_LIST:
                new CommodityListDialog(this, viewModel.getCommodities()).show();
                break;
            case LiveRoomViewModel.EVENT_FLOAT_COMMODITY:
                new BuyCommodityDialog(this, viewModel.commodity.get()).show();
                break;
            case LiveRoomViewModel.EVENT_GIFT:
                GiftPanelDialog giftPanel = new GiftPanelDialog(this, viewModel.getShowId(), viewModel.getRoomId());
                // Reloads messages when the gift panel closes, so the list reflects what happened
                // while the panel was open.
                giftPanel.setOnDismissListener(dialog -> viewModel.loadMessages());
                giftPanel.show();
                break;
            case LiveRoomViewModel.EVENT_WX_GROUP:
                LiveShopHelper.getInstance().goLink(this, show.getWx_group_url());
                break;
            case LiveRoomViewModel.EVENT_CLOSE:
                finish();
                break;
            case LiveRoomViewModel.EVENT_EDIT_MESSAGE:
                showMessageEditor(true);
                break;
            case LiveRoomViewModel.EVENT_MESSAGE_SENT:
                showMessageEditor(false);
                break;
            case LiveRoomViewModel.EVENT_PRAISE:
                binding.praiseBubble.addBubble();
                break;
            case LiveRoomViewModel.EVENT_LOTTERY_CONDITIONS:
                LotteryConditionListDialog conditionDialog = new LotteryConditionListDialog(this);
                // Picking a condition closes the list before leading the user to meet it.
                conditionDialog.setOnConditionClickListener(type -> {
                    conditionDialog.dismiss();
                    onLotteryCondition(type, show);
                });
                conditionDialog.show(viewModel.getLotteryConditions());
                break;
        }
    }

    /**
     * Leads the user to meet a lottery condition.
     */
    private void onLotteryCondition(String type, LiveInfoDetailBean show) {
        // Each type maps to one action; any other type falls through and does nothing.
        switch (type) {
            case "follow":
                // Toggles only when not already subscribed, treating a null isSubscription as
                // unsubscribed, so a followed user is never unfollowed here.
                if (!Boolean.TRUE.equals(viewModel.isSubscription.get())) {
                    viewModel.toggleSubscription();
                }
                break;
            case "chat":
                showMessageEditor(true);
                break;
            case "invitation":
                new BoosterDialog(this, show, viewModel.getRoomId()).show();
                break;
        }
    }

    private void showMessageEditor(boolean show) {
        binding.btmEiteLl.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.quickWords.setVisibility(show ? View.VISIBLE : View.GONE);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus must go to the message field first, since showSoftInput opens the keyboard for
            // a focused view.
            binding.messageEt.requestFocus();
            imm.showSoftInput(binding.messageEt, 0);
        } else {
            // Hiding uses the field's window token, which works whether or not the field still has
            // focus.
            imm.hideSoftInputFromWindow(binding.messageEt.getWindowToken(), 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mainVideo.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only once a video path has been set, so nothing starts before a url has been
        // bound.
        if (binding.mainVideo.getVideoPath() != null) {
            binding.mainVideo.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback and unregisters the commodity callback before super.onDestroy, while
        // binding and view model are still at hand.
        binding.mainVideo.stopPlayback();
        viewModel.commodity.removeOnPropertyChangedCallback(commodityCallback);
        super.onDestroy();
    }
}

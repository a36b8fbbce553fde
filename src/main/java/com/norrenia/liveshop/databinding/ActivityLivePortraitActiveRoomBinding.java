/*
 * Holds typed references to the views of the activity_live_portrait_active_room layout, together
 * with three bindable variables: a message adapter, a quick-words adapter and a LiveRoomViewModel.
 * The static inflate and bind methods are the entry points: each ends in a ViewDataBinding helper
 * that inflates or wraps the layout and returns the concrete binding for it, which then fills the
 * final view fields through the protected constructor. Once a binding exists, callers hand in the
 * adapters and view model through the setters, and the getters later return whatever was last
 * stored.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel;
import com.norrenia.liveshop.ui.widget.ClearScreenLayout;
import com.norrenia.liveshop.ui.widget.LiveScrollTextView;
import com.norrenia.liveshop.ui.widget.PraiseBubble;
import com.norrenia.liveshop.ui.widget.VideoController;
import com.norrenia.videoijkplayer.media.IjkVideoView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract because the three setters have no body here, so a concrete subclass must supply them
 * along with any work they do on the views.
 */
public abstract class ActivityLivePortraitActiveRoomBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference stays
   * valid for the life of the binding and cannot be swapped later.
   */
  @NonNull
  public final LottieAnimationView anmLotteryView;

  @NonNull
  public final LottieAnimationView anmPraiseView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final LinearLayout btmAct;

  @NonNull
  public final LinearLayout btmEiteLl;

  @NonNull
  public final ImageButton btnLiveRoomBooster;

  @NonNull
  public final ImageButton btnLiveRoomWxgroup;

  @NonNull
  public final ImageView clearHint;

  @NonNull
  public final ClearScreenLayout clearLayout;

  @NonNull
  public final QMUIRoundRelativeLayout floatCommodity;

  @NonNull
  public final FrameLayout giftContainer;

  @NonNull
  public final ImageView imagePlayback;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivHeadClose;

  @NonNull
  public final QMUIRadiusImageView2 ivLiveEndHead;

  @NonNull
  public final QMUIRadiusImageView ivShopImg;

  @NonNull
  public final TextView liveEndHein;

  @NonNull
  public final FrameLayout lottieContainer;

  @NonNull
  public final IjkVideoView mainVideo;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final RecyclerView messageRecycler;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final PraiseBubble praiseBubble;

  @NonNull
  public final RecyclerView quickWords;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final LiveScrollTextView scrollNotice;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView tvCenterNotice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final VideoController videoSeek;

  /**
   * Backing field for getMessageAdapter; it stays null until setMessageAdapter stores a value,
   * because nothing else in this class writes it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mMessageAdapter;

  @Bindable
  protected BindingRecyclerViewAdapter mQuickWordsAdapter;

  /**
   * Being protected, it can be written only by this class or a subclass, which is why the abstract
   * setViewModel is the sole way outside code can change it.
   */
  @Bindable
  protected LiveRoomViewModel mViewModel;

  /**
   * Takes every view in a fixed positional order, so two neighbouring parameters of the same type,
   * such as the two LottieAnimationView arguments, are easy to swap without any compile error.
   */
  protected ActivityLivePortraitActiveRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView anmLotteryView,
      LottieAnimationView anmPraiseView, ConstraintLayout bottomContainer, LinearLayout btmAct,
      LinearLayout btmEiteLl, ImageButton btnLiveRoomBooster, ImageButton btnLiveRoomWxgroup,
      ImageView clearHint, ClearScreenLayout clearLayout, QMUIRoundRelativeLayout floatCommodity,
      FrameLayout giftContainer, ImageView imagePlayback, QMUIRadiusImageView ivHead,
      ImageView ivHeadClose, QMUIRadiusImageView2 ivLiveEndHead, QMUIRadiusImageView ivShopImg,
      TextView liveEndHein, FrameLayout lottieContainer, IjkVideoView mainVideo,
      EditText messageEt, RecyclerView messageRecycler, LinearLayout noticeLayout,
      PraiseBubble praiseBubble, RecyclerView quickWords, RelativeLayout rlHead,
      LiveScrollTextView scrollNotice, RelativeLayout topContainer, TextView tvCenterNotice,
      TextView tvName, TextView tvShopName, RelativeLayout userInfo, VideoController videoSeek) {
    // The superclass receives the root view, the binding component and the local field count; Java
    // requires this call before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anmLotteryView = anmLotteryView;
    this.anmPraiseView = anmPraiseView;
    this.bottomContainer = bottomContainer;
    this.btmAct = btmAct;
    this.btmEiteLl = btmEiteLl;
    this.btnLiveRoomBooster = btnLiveRoomBooster;
    this.btnLiveRoomWxgroup = btnLiveRoomWxgroup;
    this.clearHint = clearHint;
    this.clearLayout = clearLayout;
    this.floatCommodity = floatCommodity;
    this.giftContainer = giftContainer;
    this.imagePlayback = imagePlayback;
    this.ivHead = ivHead;
    this.ivHeadClose = ivHeadClose;
    this.ivLiveEndHead = ivLiveEndHead;
    this.ivShopImg = ivShopImg;
    this.liveEndHein = liveEndHein;
    this.lottieContainer = lottieContainer;
    this.mainVideo = mainVideo;
    this.messageEt = messageEt;
    this.messageRecycler = messageRecycler;
    this.noticeLayout = noticeLayout;
    this.praiseBubble = praiseBubble;
    this.quickWords = quickWords;
    this.rlHead = rlHead;
    this.scrollNotice = scrollNotice;
    this.topContainer = topContainer;
    this.tvCenterNotice = tvCenterNotice;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.userInfo = userInfo;
    this.videoSeek = videoSeek;
  }

  /**
   * Passing null is allowed by the annotation; what the view does with a null adapter depends on
   * the subclass's implementation.
   */
  public abstract void setMessageAdapter(@Nullable BindingRecyclerViewAdapter messageAdapter);

  /**
   * Returns only what was last stored, so it is null when read before the setter has run.
   */
  @Nullable
  public BindingRecyclerViewAdapter getMessageAdapter() {
    return mMessageAdapter;
  }

  public abstract void setQuickWordsAdapter(@Nullable BindingRecyclerViewAdapter quickWordsAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getQuickWordsAdapter() {
    return mQuickWordsAdapter;
  }

  public abstract void setViewModel(@Nullable LiveRoomViewModel viewModel);

  @Nullable
  public LiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLivePortraitActiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePortraitActiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when root is null,
    // attachToRoot has no parent to attach to.
    return ViewDataBinding.<ActivityLivePortraitActiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_portrait_active_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePortraitActiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload rather than inflateInternal directly, so both paths
    // share the same null-root call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePortraitActiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, so the view is inflated standalone and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ActivityLivePortraitActiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_portrait_active_room, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, and uses the default
   * component.
   */
  public static ActivityLivePortraitActiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePortraitActiveRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the layout id passed here must match the layout the
    // view came from.
    return (ActivityLivePortraitActiveRoomBinding)bind(component, view, R.layout.activity_live_portrait_active_room);
  }
}

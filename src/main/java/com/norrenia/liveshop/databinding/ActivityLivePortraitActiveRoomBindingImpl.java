/*
 * Binds a LiveRoomViewModel and two recycler adapters to the portrait live-room layout, so that
 * every bound view follows the view model's observable fields. The setters and onFieldChange only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits, reads only the fields whose bits are set, and pushes the derived values into the views
 * through the project's and the library's binding adapters. Observable slot n owns bit 1 shifted
 * left by n, for slots 0 to 19, while bits 0x100000 to 0x800000 mark the two adapters, the view
 * model and a full invalidation. Text typed in messageEt flows the other way: the inverse listener
 * writes it into etMessageText, which sets bit 0x1000 again and refreshes the counter.
 */
package com.norrenia.liveshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.binding.viewadapter.textview.TextViewAdapter;
import com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter;
import com.norrenia.liveshop.core.utils.StringConvert;
import com.norrenia.liveshop.entity.LiveInfoDetailBean;
import com.norrenia.liveshop.entity.eshop.CommodityDetailsBean;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel;
import com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel;
import com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Extends the binding base that holds the id-bearing views (anmLotteryView, messageEt, quickWords
 * and others) and the variable fields mViewModel, mMessageAdapter and mQuickWordsAdapter. This
 * class adds the views that can be reached only by their slot index, and the logic that fills
 * every view.
 */
public class ActivityLivePortraitActiveRoomBindingImpl extends ActivityLivePortraitActiveRoomBinding  {

    /**
     * No included layouts are declared, so null is handed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take part in no binding expression to their slot in the
        // bindings array. mapBindings finds these views by id rather than by tag, so slots 41 to
        // 51 are filled even though nothing in this class writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userInfo, 41);
        sViewsWithIds.put(R.id.rl_head, 42);
        sViewsWithIds.put(R.id.top_container, 43);
        sViewsWithIds.put(R.id.noticeLayout, 44);
        sViewsWithIds.put(R.id.scrollNotice, 45);
        sViewsWithIds.put(R.id.bottom_container, 46);
        sViewsWithIds.put(R.id.gift_container, 47);
        sViewsWithIds.put(R.id.praiseBubble, 48);
        sViewsWithIds.put(R.id.btmEiteLl, 49);
        sViewsWithIds.put(R.id.live_end_hein, 50);
        sViewsWithIds.put(R.id.lottie_container, 51);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Top subscribe button: its background follows isSubscription and its click runs
     * topSubscriptionClick.
     */
    @NonNull
    private final ImageButton mboundView11;
    /**
     * Visible whenever the entity state is not 1, and bound to closeClick.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Visible only while the entity state equals 1.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Shows the commodity's conversion price, with a left drawable taken from the commodity's
     * price drawable id.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Shows the commodity count, which becomes "0" when commodityNum holds null, and runs
     * shopsClick when tapped.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Carries only a click binding, to tvMessageClick; its text is never set here.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Bound to giftClick only.
     */
    @NonNull
    private final ImageButton mboundView27;
    /**
     * Bound to shareClick, the same command used by mboundView4.
     */
    @NonNull
    private final ImageButton mboundView28;
    /**
     * Preview cover image: visible only for a non-null, non-empty previewCoverUrl, and loaded from
     * that same URL.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows the lick count text, and is visible only while the entity state is not 1.
     */
    @NonNull
    private final TextView mboundView30;
    /**
     * Character counter for the draft message, in the form length followed by "/50".
     */
    @NonNull
    private final TextView mboundView34;
    /**
     * Send button bound to sendMessageClick.
     */
    @NonNull
    private final ImageButton mboundView35;
    /**
     * Third place that shows the owner avatar URL, next to ivHead and ivLiveEndHead.
     */
    @NonNull
    private final ImageView mboundView36;
    /**
     * Second place that shows the owner nickname; tvName gets the same string.
     */
    @NonNull
    private final TextView mboundView38;
    /**
     * Shows the entity's end duration string.
     */
    @NonNull
    private final TextView mboundView39;
    /**
     * Second share control, bound to the same shareClick as mboundView28.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Third control bound to closeClick.
     */
    @NonNull
    private final ImageButton mboundView40;
    /**
     * Shows startTime, with a null value shown as an empty string.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Main subscribe button: its background follows isSubscription and its click runs
     * subscriptionClick.
     */
    @NonNull
    private final ImageButton mboundView6;
    // listeners
    private InverseBindingListener messageEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of messageEt changes and copies that text into
        // viewModel.etMessageText. While no view model or no etMessageText field is set, nothing
        // is written, and the edit remains only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMessageText.get()
            //         is viewModel.etMessageText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(messageEt);
            // localize variables for thread safety
            // viewModel
            com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etMessageText
            androidx.databinding.ObservableField<java.lang.String> viewModelEtMessageText1 = null;
            // viewModel.etMessageText != null
            boolean viewModelEtMessageText1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtMessageText1 = viewModel.etMessageText;

                viewModelEtMessageText1JavaLangObjectNull = (viewModelEtMessageText1) != (null);
                if (viewModelEtMessageText1JavaLangObjectNull) {

                    // Setting the field notifies its listener, so onFieldChange slot 12 sets bit
                    // 0x1000. The next pass then updates the counter and writes the same text back
                    // to messageEt, where TextViewBindingAdapter.setText skips text equal to what
                    // the view already holds, so the round trip ends there.
                    viewModelEtMessageText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an array of 52 slots: bound views by the index in their
     * binding tag, and the id-only views from sViewsWithIds at slots 41 to 51.
     */
    public ActivityLivePortraitActiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and hands the id-bearing views to the base class. It then keeps
     * the views without ids in its own fields.
     */
    private ActivityLivePortraitActiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observable registration slots, which matches slots 0 to 19 in
        // onFieldChange. Each cast must match the view type at that index, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 20
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.norrenia.liveshop.ui.widget.ClearScreenLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[37]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.FrameLayout) bindings[51]
            , (com.norrenia.videoijkplayer.media.IjkVideoView) bindings[1]
            , (android.widget.EditText) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[44]
            , (com.norrenia.liveshop.ui.widget.PraiseBubble) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.norrenia.liveshop.ui.widget.LiveScrollTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.norrenia.liveshop.ui.widget.VideoController) bindings[31]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the tags no longer
        // hold the binding markers.
        this.anmLotteryView.setTag(null);
        this.anmPraiseView.setTag(null);
        this.btmAct.setTag(null);
        this.btnLiveRoomBooster.setTag(null);
        this.btnLiveRoomWxgroup.setTag(null);
        this.clearHint.setTag(null);
        this.clearLayout.setTag(null);
        this.floatCommodity.setTag(null);
        this.imagePlayback.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadClose.setTag(null);
        this.ivLiveEndHead.setTag(null);
        this.ivShopImg.setTag(null);
        this.mainVideo.setTag(null);
        // Views without an id are kept only here, taken from their fixed slot in the bindings
        // array.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageButton) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.messageEt.setTag(null);
        this.messageRecycler.setTag(null);
        this.quickWords.setTag(null);
        this.tvCenterNotice.setTag(null);
        this.tvName.setTag(null);
        this.tvShopName.setTag(null);
        this.videoSeek.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings with every bit dirty. That pass also installs the
        // text watcher and the layout managers, which only a full invalidation sets up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quickWordsAdapter == variableId) {
            setQuickWordsAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel>) variable);
        }
        else if (BR.messageAdapter == variableId) {
            setMessageAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter and sets bit 0x100000, which only the quick-words adapter mask 0xd08000
     * tests. The adapter object itself is not registered for change events.
     */
    public void setQuickWordsAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter QuickWordsAdapter) {
        this.mQuickWordsAdapter = QuickWordsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.quickWordsAdapter);
        super.requestRebind();
    }
    /**
     * Stores the adapter and sets bit 0x200000, which only the message adapter mask 0xe00100
     * tests, so the next pass runs setAdapter on messageRecycler again.
     */
    public void setMessageAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter MessageAdapter) {
        this.mMessageAdapter = MessageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.messageAdapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400000, which every read and write mask contains. A new view model therefore
     * makes the binding re-read each field, re-register each observable under its slot and rebind
     * every click command. Null is accepted: each slot is then registered with null, which drops
     * the listeners on the previous view model's fields, and the views receive the null, false or
     * empty fallbacks.
     */
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.LiveRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells outside observers of this binding that the variable changed; the following call
        // schedules the rebind itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCenterNotice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowClearHint((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLotteryIsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommodityPriceDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowWxgroup((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCommodity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSubscription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMessageObservableList((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPlayPraiseAnimation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCenterNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPlayAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEtMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLickCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowBooster((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelQuickWordsObservableList((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelCommodityNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelVideoSeekSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.LiveInfoDetailBean>) object, fieldId);
            case 19 :
                return onChangeViewModelPreviewCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only BR._all, the id that ObservableField.set and list changes report,
     * and sets the bit that belongs to its slot. Here slot 0 sets 0x1, which drives only the slide
     * visibility of tvCenterNotice.
     */
    private boolean onChangeViewModelIsShowCenterNotice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCenterNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives only the visibility of clearHint.
     */
    private boolean onChangeViewModelIsShowClearHint(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowClearHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the slide visibility of anmLotteryView.
     */
    private boolean onChangeViewModelLotteryIsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLotteryIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the ObservableInt inside the commodity bean currently held. A change re-runs
     * the commodity read block, but only setDrawableLeft on mboundView23 uses the result.
     */
    private boolean onChangeViewModelCommodityPriceDrawable(androidx.databinding.ObservableInt ViewModelCommodityPriceDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives both the plain and the slide visibility of
     * btnLiveRoomWxgroup.
     */
    private boolean onChangeViewModelIsShowWxgroup(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowWxgroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes the start-time text in mboundView5.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes the cover, price and name, and also moves slot 3 to
     * the new bean's price drawable.
     */
    private boolean onChangeViewModelCommodity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean> ViewModelCommodity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which swaps the backgrounds of both subscribe buttons.
     */
    private boolean onChangeViewModelIsSubscription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 fires when the message list itself changes, and the next pass calls setAdapter on
     * messageRecycler again.
     */
    private boolean onChangeViewModelMessageObservableList(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel> ViewModelMessageObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which starts or stops the praise animation.
     */
    private boolean onChangeViewModelIsPlayPraiseAnimation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlayPraiseAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes only the text of tvCenterNotice.
     */
    private boolean onChangeViewModelCenterNoticeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which calls setVideo again with the current address and orientation.
     */
    private boolean onChangeViewModelPlayAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which refreshes both messageEt and the counter in mboundView34.
     */
    private boolean onChangeViewModelEtMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelEtMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which refreshes the lick count text.
     */
    private boolean onChangeViewModelLickCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLickCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which drives the visibility of btnLiveRoomBooster.
     */
    private boolean onChangeViewModelIsShowBooster(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBooster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 fires when the quick-words list itself changes, and the next pass calls setAdapter
     * on quickWords again.
     */
    private boolean onChangeViewModelQuickWordsObservableList(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel> ViewModelQuickWordsObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which refreshes the commodity count text.
     */
    private boolean onChangeViewModelCommodityNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCommodityNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which shows or hides videoSeek.
     */
    private boolean onChangeViewModelVideoSeekSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVideoSeekSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which refreshes the header, the live-state visibilities, the
     * lottery margin and the video.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.LiveInfoDetailBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, the last observable bit, which refreshes the preview cover image
     * and its visibility.
     */
    private boolean onChangeViewModelPreviewCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewCoverUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every block in this pass sees the same objects even if a
        // setter runs in the meantime.
        BindingRecyclerViewAdapter<QuickWordsItemViewModel> QuickWordsAdapter = mQuickWordsAdapter;
        BindingRecyclerViewAdapter<LiveRoomMessageItemViewModel> MessageAdapter = mMessageAdapter;
        LiveRoomViewModel viewModel = mViewModel;
        // Every value starts as null, false or 0. Each write-out block tests the same mask as the
        // block that computes its values, so a view is written only from values produced in this
        // pass.
        Boolean viewModelIsShowCenterNoticeGet = null;
        boolean viewModelIsShowCenterNoticeGetNull = false;
        Boolean viewModelIsShowClearHintGet = null;
        boolean viewModelIsShowClearHintGetNull = false;
        Boolean viewModelLotteryIsVisibleGet = null;
        boolean viewModelLotteryIsVisibleGetNull = false;
        Boolean viewModelIsShowWxgroupGet = null;
        boolean viewModelIsShowWxgroupGetNull = false;
        String viewModelStartTimeGet = null;
        boolean viewModelStartTimeGetNull = false;
        Boolean viewModelIsPlayPraiseAnimationGet = null;
        boolean viewModelIsPlayPraiseAnimationGetNull = false;
        String viewModelCenterNoticeTextGet = null;
        boolean viewModelCenterNoticeTextGetNull = false;
        Boolean viewModelIsShowBoosterGet = null;
        boolean viewModelIsShowBoosterGetNull = false;
        Integer viewModelCommodityNumGet = null;
        boolean viewModelCommodityNumGetNull = false;
        Boolean viewModelVideoSeekSwitchGet = null;
        boolean viewModelVideoSeekSwitchGetNull = false;
        String viewModelPreviewCoverUrlGet = null;
        boolean viewModelPreviewCoverUrlGetNull = false;
        String commodityCoverUrl = null;
        String commodityConversionPrice = null;
        String commodityName = null;
        int commodityPriceDrawableGet = 0;
        Drawable mboundView11Background = null;
        Drawable mboundView6Background = null;
        String viewModelPlayAddressGet = null;
        boolean horizontalScreen = false;
        int lotteryMarginTop = 0;
        String entityOwnerNickname = null;
        String entityEndDuration = null;
        String entityOwnerAvatarUrl = null;
        String visitorCountText = null;
        boolean entityStateIsLive = false;
        boolean entityStateNotLive = false;
        boolean entityStateIsPlayback = false;
        String viewModelEtMessageTextGet = null;
        String messageLengthText = null;
        String lickCountText = null;
        ItemBinding<QuickWordsItemViewModel> quickWordsItemBinding = null;
        ObservableList<QuickWordsItemViewModel> viewModelQuickWordsObservableList = null;
        ItemBinding<LiveRoomMessageItemViewModel> messageItemBinding = null;
        ObservableList<LiveRoomMessageItemViewModel> viewModelMessageObservableList = null;
        BindingCommand viewModelShareClick = null;
        BindingCommand viewModelSendMessageClick = null;
        BindingCommand viewModelShopsClick = null;
        BindingCommand viewModelTopSubscriptionClick = null;
        BindingCommand viewModelLotteryClick = null;
        BindingCommand viewModelTvMessageClick = null;
        BindingCommand viewModelPraiseClick = null;
        BindingCommand viewModelCloseClick = null;
        BindingCommand viewModelWxGroupClick = null;
        BindingCommand viewModelFloatShopClick = null;
        BindingCommand viewModelSubscriptionClick = null;
        BindingCommand viewModelGiftClick = null;

        // flags above 0x800000 record which branch of a null check or condition was taken
        if ((dirtyFlags & 0xffffffL) != 0) {

                // Click commands are plain fields, not observables, so they are re-read only when
                // the view model is set or everything is invalidated. Assigning a new command on
                // the same view model is not picked up until then.
                if ((dirtyFlags & 0xc00000L) != 0) {
                    if (viewModel != null) {
                        viewModelShareClick = viewModel.shareClick;
                        viewModelSendMessageClick = viewModel.sendMessageClick;
                        viewModelShopsClick = viewModel.shopsClick;
                        viewModelTopSubscriptionClick = viewModel.topSubscriptionClick;
                        viewModelLotteryClick = viewModel.lotteryClick;
                        viewModelTvMessageClick = viewModel.tvMessageClick;
                        viewModelPraiseClick = viewModel.praiseClick;
                        viewModelCloseClick = viewModel.closeClick;
                        viewModelWxGroupClick = viewModel.wxGroupClick;
                        viewModelFloatShopClick = viewModel.floatShopClick;
                        viewModelSubscriptionClick = viewModel.subscriptionClick;
                        viewModelGiftClick = viewModel.giftClick;
                    }
                }

                if ((dirtyFlags & 0xc00001L) != 0) {
                    ObservableField<Boolean> viewModelIsShowCenterNotice = null;
                    if (viewModel != null) {
                        // read viewModel.isShowCenterNotice
                        viewModelIsShowCenterNotice = viewModel.isShowCenterNotice;
                    }
                    // Listens to this field under slot 0 so that its set() reaches
                    // onChangeViewModelIsShowCenterNotice. Passing null when there is no view
                    // model removes the previous listener.
                    updateRegistration(0, viewModelIsShowCenterNotice);

                    if (viewModelIsShowCenterNotice != null) {
                        // read viewModel.isShowCenterNotice.get()
                        viewModelIsShowCenterNoticeGet = viewModelIsShowCenterNotice.get();
                    }
                    // read (viewModel.isShowCenterNotice.get()) == (null)
                    viewModelIsShowCenterNoticeGetNull = (viewModelIsShowCenterNoticeGet) == (null);
                    // The added bits record which side of the null test was taken. The write-out
                    // below uses the boolean directly: a null value gives false.
                    if((dirtyFlags & 0xc00001L) != 0) {
                        if(viewModelIsShowCenterNoticeGetNull) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                }

                // Mask 0xd08000 joins the quick-words list slot 0x8000, the quick-words adapter
                // bit 0x100000, the view model and invalidation. The item binding is read together
                // with the list but is not itself observed.
                if ((dirtyFlags & 0xd08000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.quickWordsItemBinding
                        quickWordsItemBinding = viewModel.quickWordsItemBinding;
                        // read viewModel.quickWordsObservableList
                        viewModelQuickWordsObservableList = viewModel.quickWordsObservableList;
                    }
                    // A registered list reports additions and removals as BR._all through
                    // onChangeViewModelQuickWordsObservableList.
                    updateRegistration(15, viewModelQuickWordsObservableList);
                }

                if ((dirtyFlags & 0xc00002L) != 0) {
                    ObservableField<Boolean> viewModelIsShowClearHint = null;
                    if (viewModel != null) {
                        // read viewModel.isShowClearHint
                        viewModelIsShowClearHint = viewModel.isShowClearHint;
                    }
                    // Slot 1 follows isShowClearHint; a null field or a null value ends up as a
                    // hidden clearHint.
                    updateRegistration(1, viewModelIsShowClearHint);

                    if (viewModelIsShowClearHint != null) {
                        // read viewModel.isShowClearHint.get()
                        viewModelIsShowClearHintGet = viewModelIsShowClearHint.get();
                    }
                    // read (viewModel.isShowClearHint.get()) == (null)
                    viewModelIsShowClearHintGetNull = (viewModelIsShowClearHintGet) == (null);
                    if((dirtyFlags & 0xc00002L) != 0) {
                        if(viewModelIsShowClearHintGetNull) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc00004L) != 0) {
                    ObservableField<Boolean> viewModelLotteryIsVisible = null;
                    if (viewModel != null) {
                        // read viewModel.lotteryIsVisible
                        viewModelLotteryIsVisible = viewModel.lotteryIsVisible;
                    }
                    // Slot 2 follows lotteryIsVisible; with a null value the lottery view slides
                    // out.
                    updateRegistration(2, viewModelLotteryIsVisible);

                    if (viewModelLotteryIsVisible != null) {
                        // read viewModel.lotteryIsVisible.get()
                        viewModelLotteryIsVisibleGet = viewModelLotteryIsVisible.get();
                    }
                    // read (viewModel.lotteryIsVisible.get()) == (null)
                    viewModelLotteryIsVisibleGetNull = (viewModelLotteryIsVisibleGet) == (null);
                    if((dirtyFlags & 0xc00004L) != 0) {
                        if(viewModelLotteryIsVisibleGetNull) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc00010L) != 0) {
                    ObservableField<Boolean> viewModelIsShowWxgroup = null;
                    if (viewModel != null) {
                        // read viewModel.isShowWxgroup
                        viewModelIsShowWxgroup = viewModel.isShowWxgroup;
                    }
                    // Slot 4 follows isShowWxgroup; a null value counts as false for both
                    // visibility calls.
                    updateRegistration(4, viewModelIsShowWxgroup);

                    if (viewModelIsShowWxgroup != null) {
                        // read viewModel.isShowWxgroup.get()
                        viewModelIsShowWxgroupGet = viewModelIsShowWxgroup.get();
                    }
                    // read (viewModel.isShowWxgroup.get()) == (null)
                    viewModelIsShowWxgroupGetNull = (viewModelIsShowWxgroupGet) == (null);
                    if((dirtyFlags & 0xc00010L) != 0) {
                        if(viewModelIsShowWxgroupGetNull) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                }

                // Mask 0xe00100 joins the message list slot 0x100 and the message adapter bit
                // 0x200000, so replacing either one runs setAdapter on messageRecycler again.
                if ((dirtyFlags & 0xe00100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.messageItemBinding
                        messageItemBinding = viewModel.messageItemBinding;
                        // read viewModel.messageObservableList
                        viewModelMessageObservableList = viewModel.messageObservableList;
                    }
                    updateRegistration(8, viewModelMessageObservableList);
                }

                if ((dirtyFlags & 0xc00020L) != 0) {
                    ObservableField<String> viewModelStartTime = null;
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Slot 5 follows startTime; a null value is later shown as an empty string
                    // instead of clearing the text with null.
                    updateRegistration(5, viewModelStartTime);

                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
                    // read (viewModel.startTime.get()) == (null)
                    viewModelStartTimeGetNull = (viewModelStartTimeGet) == (null);
                    if((dirtyFlags & 0xc00020L) != 0) {
                        if(viewModelStartTimeGetNull) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                }

                // Mask 0xc00048 covers both the commodity field (0x40) and the price drawable
                // inside it (0x8). The commodity is read in both cases, because the drawable
                // observable can only be reached through it.
                if ((dirtyFlags & 0xc00048L) != 0) {
                    ObservableField<CommodityDetailsBean> viewModelCommodity = null;
                    CommodityDetailsBean viewModelCommodityGet = null;
                    ObservableInt commodityPriceDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.commodity
                        viewModelCommodity = viewModel.commodity;
                    }
                    updateRegistration(6, viewModelCommodity);

                    if (viewModelCommodity != null) {
                        // read viewModel.commodity.get()
                        viewModelCommodityGet = viewModelCommodity.get();
                    }

                    // Cover, price and name are taken only when the commodity itself changed. A
                    // drawable-only change (bit 0x8) leaves them unread, and their write-out block
                    // tests 0xc00040, so that block is skipped as well.
                    if ((dirtyFlags & 0xc00040L) != 0) {
                        if (viewModelCommodityGet != null) {
                            commodityCoverUrl = viewModelCommodityGet.getCoverUrl();
                            commodityConversionPrice = viewModelCommodityGet.getConversionPrice();
                            commodityName = viewModelCommodityGet.getName();
                        }
                    }

                    if (viewModelCommodityGet != null) {
                        // read viewModel.commodity.get().getPriceDrawable()
                        commodityPriceDrawable = viewModelCommodityGet.getPriceDrawable();
                    }
                    // Moves slot 3 to the drawable of the bean now held. With no commodity the
                    // slot is cleared and the drawable id stays 0.
                    updateRegistration(3, commodityPriceDrawable);

                    if (commodityPriceDrawable != null) {
                        // read viewModel.commodity.get().getPriceDrawable().get()
                        commodityPriceDrawableGet = commodityPriceDrawable.get();
                    }
                }

                if ((dirtyFlags & 0xc00080L) != 0) {
                    ObservableField<Boolean> viewModelIsSubscription = null;
                    if (viewModel != null) {
                        // read viewModel.isSubscription
                        viewModelIsSubscription = viewModel.isSubscription;
                    }
                    updateRegistration(7, viewModelIsSubscription);

                    // safeUnbox turns a null field or a null value into false, so an unknown
                    // subscription state shows the unsubscribed backgrounds.
                    boolean viewModelIsSubscriptionGet = ViewDataBinding.safeUnbox(viewModelIsSubscription != null ? viewModelIsSubscription.get() : null);
                    if((dirtyFlags & 0xc00080L) != 0) {
                        if(viewModelIsSubscriptionGet) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }

                    // Both subscribe buttons pick a drawable from the same boolean: mboundView6
                    // uses btn_subscription_y or _n, and mboundView11 uses btn_top_subscription_y
                    // or _no.
                    mboundView6Background = getDrawableFromResource(this.mboundView6, viewModelIsSubscriptionGet ? R.drawable.btn_subscription_y : R.drawable.btn_subscription_n);
                    mboundView11Background = getDrawableFromResource(this.mboundView11, viewModelIsSubscriptionGet ? R.drawable.btn_top_subscription_y : R.drawable.btn_top_subscription_no);
                }

                if ((dirtyFlags & 0xc00200L) != 0) {
                    ObservableField<Boolean> viewModelIsPlayPraiseAnimation = null;
                    if (viewModel != null) {
                        // read viewModel.isPlayPraiseAnimation
                        viewModelIsPlayPraiseAnimation = viewModel.isPlayPraiseAnimation;
                    }
                    // Slot 9 follows isPlayPraiseAnimation; null counts as false for
                    // playAnimation.
                    updateRegistration(9, viewModelIsPlayPraiseAnimation);

                    if (viewModelIsPlayPraiseAnimation != null) {
                        // read viewModel.isPlayPraiseAnimation.get()
                        viewModelIsPlayPraiseAnimationGet = viewModelIsPlayPraiseAnimation.get();
                    }
                    // read (viewModel.isPlayPraiseAnimation.get()) == (null)
                    viewModelIsPlayPraiseAnimationGetNull = (viewModelIsPlayPraiseAnimationGet) == (null);
                    if((dirtyFlags & 0xc00200L) != 0) {
                        if(viewModelIsPlayPraiseAnimationGetNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc00400L) != 0) {
                    ObservableField<String> viewModelCenterNoticeText = null;
                    if (viewModel != null) {
                        // read viewModel.centerNoticeText
                        viewModelCenterNoticeText = viewModel.centerNoticeText;
                    }
                    // Slot 10 follows centerNoticeText; a null value is later shown as an empty
                    // string.
                    updateRegistration(10, viewModelCenterNoticeText);

                    if (viewModelCenterNoticeText != null) {
                        // read viewModel.centerNoticeText.get()
                        viewModelCenterNoticeTextGet = viewModelCenterNoticeText.get();
                    }
                    // read (viewModel.centerNoticeText.get()) == (null)
                    viewModelCenterNoticeTextGetNull = (viewModelCenterNoticeTextGet) == (null);
                    if((dirtyFlags & 0xc00400L) != 0) {
                        if(viewModelCenterNoticeTextGetNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }

                // Mask 0xc40800 joins playAddress (0x800) and entity (0x40000), because setVideo
                // needs both the address and the entity's horizontal flag. Both slots are
                // registered again whenever either of them changes.
                if ((dirtyFlags & 0xc40800L) != 0) {
                    ObservableField<String> viewModelPlayAddress = null;
                    ObservableField<LiveInfoDetailBean> viewModelEntity = null;
                    LiveInfoDetailBean viewModelEntityGet = null;
                    if (viewModel != null) {
                        // read viewModel.playAddress
                        viewModelPlayAddress = viewModel.playAddress;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(11, viewModelPlayAddress);
                    updateRegistration(18, viewModelEntity);

                    if (viewModelPlayAddress != null) {
                        // read viewModel.playAddress.get()
                        viewModelPlayAddressGet = viewModelPlayAddress.get();
                    }
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }

                    // Entity-derived texts and state flags are computed only when the entity bit
                    // is set, so a change to the address alone does not rewrite the header views.
                    if ((dirtyFlags & 0xc40000L) != 0) {
                        int entityState = 0;
                        int entityCurrentVisitorCount = 0;
                        // With no entity the state stays 0 and the visitor count stays 0. That
                        // gives isLive false, notLive true and isPlayback false: btmAct,
                        // mboundView12 and mboundView30 show, while ivHeadClose and mboundView2
                        // hide.
                        if (viewModelEntityGet != null) {
                            entityOwnerNickname = viewModelEntityGet.getOwner_nickname();
                            entityState = viewModelEntityGet.getState();
                            entityEndDuration = viewModelEntityGet.getEndDuration();
                            entityCurrentVisitorCount = viewModelEntityGet.getCurrent_visitor_count();
                            entityOwnerAvatarUrl = viewModelEntityGet.getOwner_avatar_url();
                        }
                        // read viewModel.entity.get().getState() == 1
                        entityStateIsLive = entityState == 1;
                        // read viewModel.entity.get().getState() != 1
                        entityStateNotLive = entityState != 1;
                        // read viewModel.entity.get().getState() == 3
                        entityStateIsPlayback = entityState == 3;
                        // read StringConvert.convertTagFeedList(viewModel.entity.get().getCurrent_visitor_count())
                        visitorCountText = StringConvert.convertTagFeedList(entityCurrentVisitorCount);
                    }

                    // horizontalScreen is read whenever an entity is present, even on a pass where
                    // only the address changed, because setVideo takes it on every pass through
                    // this block.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().isHorizontalScreen()
                        horizontalScreen = viewModelEntityGet.isHorizontalScreen();
                    }
                    if((dirtyFlags & 0xc40000L) != 0) {
                        if(horizontalScreen) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    // Example: a horizontal entity gives anmLotteryView a top margin of 222, and
                    // any other case gives 10; a null entity counts as not horizontal.
                    if ((dirtyFlags & 0xc40000L) != 0) {
                        // read viewModel.entity.get().isHorizontalScreen() ? 222 : 10
                        lotteryMarginTop = horizontalScreen ? 222 : 10;
                    }
                }

                if ((dirtyFlags & 0xc01000L) != 0) {
                    ObservableField<String> viewModelEtMessageText = null;
                    if (viewModel != null) {
                        // read viewModel.etMessageText
                        viewModelEtMessageText = viewModel.etMessageText;
                    }
                    updateRegistration(12, viewModelEtMessageText);

                    if (viewModelEtMessageText != null) {
                        // read viewModel.etMessageText.get()
                        viewModelEtMessageTextGet = viewModelEtMessageText.get();
                    }
                    // Counts the characters of the draft: null gives "0/50" and "hello" gives
                    // "5/50". The counter is only text and limits nothing here.
                    int messageLength = 0;
                    if (viewModelEtMessageTextGet != null) {
                        messageLength = viewModelEtMessageTextGet.length();
                    }
                    messageLengthText = messageLength + "/50";
                }

                if ((dirtyFlags & 0xc02000L) != 0) {
                    ObservableField<Integer> viewModelLickCount = null;
                    if (viewModel != null) {
                        // read viewModel.lickCount
                        viewModelLickCount = viewModel.lickCount;
                    }
                    // Slot 13 follows lickCount. A null field or a null count reaches
                    // convertFeedUgc as 0 through safeUnbox.
                    updateRegistration(13, viewModelLickCount);

                    // read StringConvert.convertFeedUgc(viewModel.lickCount.get())
                    lickCountText = StringConvert.convertFeedUgc(ViewDataBinding.safeUnbox(viewModelLickCount != null ? viewModelLickCount.get() : null));
                }

                if ((dirtyFlags & 0xc04000L) != 0) {
                    ObservableField<Boolean> viewModelIsShowBooster = null;
                    if (viewModel != null) {
                        // read viewModel.isShowBooster
                        viewModelIsShowBooster = viewModel.isShowBooster;
                    }
                    // Slot 14 follows isShowBooster; a null value hides btnLiveRoomBooster.
                    updateRegistration(14, viewModelIsShowBooster);

                    if (viewModelIsShowBooster != null) {
                        // read viewModel.isShowBooster.get()
                        viewModelIsShowBoosterGet = viewModelIsShowBooster.get();
                    }
                    // read (viewModel.isShowBooster.get()) == (null)
                    viewModelIsShowBoosterGetNull = (viewModelIsShowBoosterGet) == (null);
                    if((dirtyFlags & 0xc04000L) != 0) {
                        if(viewModelIsShowBoosterGetNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc10000L) != 0) {
                    ObservableField<Integer> viewModelCommodityNum = null;
                    if (viewModel != null) {
                        // read viewModel.commodityNum
                        viewModelCommodityNum = viewModel.commodityNum;
                    }
                    // Slot 16 follows commodityNum. The null branch bit decides between "0" and
                    // the formatted number below.
                    updateRegistration(16, viewModelCommodityNum);

                    if (viewModelCommodityNum != null) {
                        // read viewModel.commodityNum.get()
                        viewModelCommodityNumGet = viewModelCommodityNum.get();
                    }
                    // read (viewModel.commodityNum.get()) == (null)
                    viewModelCommodityNumGetNull = (viewModelCommodityNumGet) == (null);
                    if((dirtyFlags & 0xc10000L) != 0) {
                        if(viewModelCommodityNumGetNull) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc20000L) != 0) {
                    ObservableField<Boolean> viewModelVideoSeekSwitch = null;
                    if (viewModel != null) {
                        // read viewModel.videoSeekSwitch
                        viewModelVideoSeekSwitch = viewModel.videoSeekSwitch;
                    }
                    // Slot 17 follows videoSeekSwitch; a null value hides videoSeek.
                    updateRegistration(17, viewModelVideoSeekSwitch);

                    if (viewModelVideoSeekSwitch != null) {
                        // read viewModel.videoSeekSwitch.get()
                        viewModelVideoSeekSwitchGet = viewModelVideoSeekSwitch.get();
                    }
                    // read (viewModel.videoSeekSwitch.get()) == (null)
                    viewModelVideoSeekSwitchGetNull = (viewModelVideoSeekSwitchGet) == (null);
                    if((dirtyFlags & 0xc20000L) != 0) {
                        if(viewModelVideoSeekSwitchGetNull) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc80000L) != 0) {
                    ObservableField<String> viewModelPreviewCoverUrl = null;
                    if (viewModel != null) {
                        // read viewModel.previewCoverUrl
                        viewModelPreviewCoverUrl = viewModel.previewCoverUrl;
                    }
                    // Slot 19 follows previewCoverUrl. Its null and non-null branch bits are both
                    // used further down.
                    updateRegistration(19, viewModelPreviewCoverUrl);

                    if (viewModelPreviewCoverUrl != null) {
                        // read viewModel.previewCoverUrl.get()
                        viewModelPreviewCoverUrlGet = viewModelPreviewCoverUrl.get();
                    }
                    // read (viewModel.previewCoverUrl.get()) == (null)
                    viewModelPreviewCoverUrlGetNull = (viewModelPreviewCoverUrlGet) == (null);
                    if((dirtyFlags & 0xc80000L) != 0) {
                        if(viewModelPreviewCoverUrlGetNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
        }

        // Each write-out value repeats its read mask, so it is null or false when its block did
        // not run. A null field value is mapped to "", false or "0" as the case may be.
        String centerNoticeText = ((dirtyFlags & 0xc00400L) != 0) ? (viewModelCenterNoticeTextGetNull ? "" : viewModelCenterNoticeTextGet) : null;
        boolean isShowBooster = ((dirtyFlags & 0xc04000L) != 0 && !viewModelIsShowBoosterGetNull) ? viewModelIsShowBoosterGet : false;
        boolean isPlayPraiseAnimation = ((dirtyFlags & 0xc00200L) != 0 && !viewModelIsPlayPraiseAnimationGetNull) ? viewModelIsPlayPraiseAnimationGet : false;
        // Uses the non-null branch bit 0x10000000, so the empty-string test runs only when the URL
        // was read and was not null.
        boolean previewCoverUrlEmpty = (dirtyFlags & 0x10000000L) != 0 && "".equals(viewModelPreviewCoverUrlGet);
        boolean lotteryIsVisible = ((dirtyFlags & 0xc00004L) != 0 && !viewModelLotteryIsVisibleGetNull) ? viewModelLotteryIsVisibleGet : false;
        String startTimeText = ((dirtyFlags & 0xc00020L) != 0) ? (viewModelStartTimeGetNull ? "" : viewModelStartTimeGet) : null;
        boolean isShowClearHint = ((dirtyFlags & 0xc00002L) != 0 && !viewModelIsShowClearHintGetNull) ? viewModelIsShowClearHintGet : false;
        // Bit 0x10000000000 is set only when commodityNum held a value. For example, 7 becomes
        // "7", while a null value skips this step and becomes "0" below.
        String commodityNumValue = ((dirtyFlags & 0x10000000000L) != 0) ? String.valueOf(ViewDataBinding.safeUnbox(viewModelCommodityNumGet)) : null;
        boolean videoSeekSwitch = ((dirtyFlags & 0xc20000L) != 0 && !viewModelVideoSeekSwitchGetNull) ? viewModelVideoSeekSwitchGet : false;
        boolean isShowCenterNotice = ((dirtyFlags & 0xc00001L) != 0 && !viewModelIsShowCenterNoticeGetNull) ? viewModelIsShowCenterNoticeGet : false;
        boolean isShowWxgroup = ((dirtyFlags & 0xc00010L) != 0 && !viewModelIsShowWxgroupGetNull) ? viewModelIsShowWxgroupGet : false;
        // The preview cover shows only for a non-null, non-empty URL: null gives false, "" gives
        // false, and any other string gives true.
        boolean isShowPreviewCover = ((dirtyFlags & 0xc80000L) != 0) ? !(viewModelPreviewCoverUrlGetNull || previewCoverUrlEmpty) : false;
        String commodityNumText = ((dirtyFlags & 0xc10000L) != 0) ? (viewModelCommodityNumGetNull ? "0" : commodityNumValue) : null;

        // Header and end-of-live views depend only on the entity. The same avatar URL fills
        // ivHead, ivLiveEndHead and mboundView36, and the same nickname fills tvName and
        // mboundView38.
        if ((dirtyFlags & 0xc40000L) != 0) {
            ViewAdapter.layoutMarginTop(this.anmLotteryView, lotteryMarginTop);
            ViewAdapter.isVisible(this.btmAct, entityStateNotLive);
            ViewAdapter.isVisible(this.imagePlayback, entityStateIsPlayback);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, entityOwnerAvatarUrl, 0);
            ViewAdapter.isVisible(this.ivHeadClose, entityStateIsLive);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLiveEndHead, entityOwnerAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, visitorCountText);
            ViewAdapter.isVisible(this.mboundView12, entityStateNotLive);
            ViewAdapter.isVisible(this.mboundView2, entityStateIsLive);
            ViewAdapter.isVisible(this.mboundView30, entityStateNotLive);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView36, entityOwnerAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, entityOwnerNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, entityEndDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityOwnerNickname);
        }
        // Slides anmLotteryView in or out; its top margin is set separately, in the entity block
        // above.
        if ((dirtyFlags & 0xc00004L) != 0) {
            ViewAdapter.slideVisible(this.anmLotteryView, lotteryIsVisible, 1);
        }
        // Binds every click command whenever the view model is set. closeClick is shared by
        // ivHeadClose, mboundView12 and mboundView40, and shareClick by mboundView28 and
        // mboundView4. With no view model, null commands are passed.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewAdapter.onClickCommand(this.anmLotteryView, viewModelLotteryClick, false, 0L);
            ViewAdapter.onClickCommand(this.anmPraiseView, viewModelPraiseClick, false, 150L);
            ViewAdapter.onClickCommand(this.btnLiveRoomWxgroup, viewModelWxGroupClick, false, 0L);
            ViewAdapter.onClickCommand(this.floatCommodity, viewModelFloatShopClick, false, 0L);
            ViewAdapter.onClickCommand(this.ivHeadClose, viewModelCloseClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelTopSubscriptionClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelCloseClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelShopsClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelTvMessageClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelGiftClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelShareClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView35, viewModelSendMessageClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelShareClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView40, viewModelCloseClick, false, 0L);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSubscriptionClick, false, 0L);
        }
        // Starts or stops the praise animation from the boolean, with null treated as false.
        if ((dirtyFlags & 0xc00200L) != 0) {
            com.norrenia.liveshop.ui.binding.LottieAnimationView.ViewAdapter.playAnimation(this.anmPraiseView, isPlayPraiseAnimation);
        }
        // The booster and wxgroup buttons each get a plain visibility call and then a slide
        // visibility call from the same boolean, in that order.
        if ((dirtyFlags & 0xc04000L) != 0) {
            ViewAdapter.isVisible(this.btnLiveRoomBooster, isShowBooster);
            ViewAdapter.slideVisible(this.btnLiveRoomBooster, isShowBooster, 0);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            ViewAdapter.isVisible(this.btnLiveRoomWxgroup, isShowWxgroup);
            ViewAdapter.slideVisible(this.btnLiveRoomWxgroup, isShowWxgroup, 0);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            ViewAdapter.isVisible(this.clearHint, isShowClearHint);
        }
        // Runs only when the commodity itself changed, not when only the drawable changed. With no
        // commodity the URL, price and name are all null.
        if ((dirtyFlags & 0xc00040L) != 0) {
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivShopImg, commodityCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, commodityConversionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, commodityName);
        }
        if ((dirtyFlags & 0xc40800L) != 0) {
            // Receives the address and the orientation together; with no view model it receives
            // null and false.
            com.norrenia.liveshop.ui.binding.IjkVideo.ViewAdapter.setVideo(this.mainVideo, viewModelPlayAddressGet, horizontalScreen);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
        }
        // Runs on a commodity change and on a drawable-only change; with no commodity the drawable
        // id passed is 0.
        if ((dirtyFlags & 0xc00048L) != 0) {
            TextViewAdapter.setDrawableLeft(this.mboundView23, commodityPriceDrawableGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, commodityNumText);
        }
        // Visibility and image come from the same URL; an empty URL is still passed to setImageUri
        // while the view is hidden.
        if ((dirtyFlags & 0xc80000L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, isShowPreviewCover);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelPreviewCoverUrlGet, 0);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, lickCountText);
        }
        // The counter and the EditText are refreshed together from the same draft value.
        if ((dirtyFlags & 0xc01000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, messageLengthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEt, viewModelEtMessageTextGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startTimeText);
        }
        // Only a full invalidation reaches this block, so the text watcher and both layout
        // managers are installed once per invalidateAll, not on every change. The watcher is what
        // calls messageEtandroidTextAttrChanged.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEtandroidTextAttrChanged);
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.messageRecycler, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, true));
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.quickWords, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        // Passes the list, item binding and adapter read in this pass, even when only one of them
        // changed. ItemIds, ViewHolderFactory and AsyncDifferConfig are passed as null.
        if ((dirtyFlags & 0xe00100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.messageRecycler, messageItemBinding, viewModelMessageObservableList, MessageAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Same pattern for quickWords, driven by mask 0xd08000.
        if ((dirtyFlags & 0xd08000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.quickWords, quickWordsItemBinding, viewModelQuickWordsObservableList, QuickWordsAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Text and slide visibility of tvCenterNotice come from separate fields, so either one can
        // update alone.
        if ((dirtyFlags & 0xc00400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterNotice, centerNoticeText);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            ViewAdapter.slideVisible(this.tvCenterNotice, isShowCenterNotice, 0);
        }
        // Shows videoSeek only when videoSeekSwitch holds true.
        if ((dirtyFlags & 0xc20000L) != 0) {
            ViewAdapter.isVisible(this.videoSeek, videoSeekSwitch);
        }
    }
}

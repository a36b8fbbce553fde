/*
 * Binds a MainNotEndingItemViewModel to the fifteen views of the item_mainlist_living layout,
 * filling text, images, visibility and click commands from the model's seven observable fields and
 * two commands. All pending work lives in one long of dirty bits: 0x1 to 0x40 stand for the seven
 * observable fields in onFieldChange slot order, 0x80 for a new view model and 0x100 for
 * invalidateAll. setViewModel and the field callbacks set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, re-registers listeners on the fields it reads,
 * and writes only the views whose inputs are marked.
 */
package com.norrenia.liveshop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter;
import com.norrenia.liveshop.core.utils.StringConvert;
import com.norrenia.liveshop.entity.ShowNoEndingBean;
import com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel;

public class ItemMainlistLivingBindingImpl extends ItemMainlistLivingBinding {

    /**
     * Both stay null, so mapBindings finds every view through the layout's binding tags, with no
     * included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Subscription button: it runs subscriptionClick and is visible only while isSubscription is
     * not true.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * State icon: it shows for entity state 1 or 2, and its drawable depends on whether the state
     * is 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs itemClick when tapped.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns the 15 bound views indexed 0 to 14, and the private
     * constructor unpacks them.
     */
    public ItemMainlistLivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMainlistLivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one per observable field. A slot number is the first argument
        // of updateRegistration and the localFieldId seen in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a fresh binding fills its views
        // even before a view model is set. With no view model, all views receive the null, zero
        // and false defaults from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field bit, the view-model bit or the invalidate bit, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves state
        // untouched. A non-null object of another class makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then registers null in all seven slots, dropping the old
     * listeners, and resets the views to their defaults.
     */
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every update mask in executeBindings includes 0x80, so this bit makes the next pass
            // re-read every field from the new model.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear that its viewModel property changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the cast matches the field
        // type registered in that slot. The return value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTimeSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartTimeHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTimeDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.ShowNoEndingBean>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTimeMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSubscription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeSecond, int fieldId) {
        // Only a whole-object change (BR._all, the id an ObservableField reports when its value is
        // set) is handled. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 selects the startTimeSecond blocks, which fill mboundView12.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeHour(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the startTimeHour blocks, which fill mboundView10.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects the typeText blocks, which fill mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeDay(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 selects the startTimeDay blocks, which set both the text and the
                    // visibility of mboundView9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.ShowNoEndingBean> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 re-evaluates every entity-derived view: the title, icon, visitor count,
                    // cover and the visibility toggles.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeMinute(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 selects the startTimeMinute blocks, which fill mboundView11.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 re-evaluates the visibility of the subscription button.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being written sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same view model even if setViewModel runs
        // meanwhile.
        MainNotEndingItemViewModel viewModel = mViewModel;
        // Every local starts at a null, zero or false default; a skipped branch or a null view
        // model leaves it there.
        ObservableField<String> viewModelStartTimeSecond = null;
        ObservableField<String> viewModelStartTimeHour = null;
        ObservableField<String> viewModelTypeText = null;
        ObservableField<String> viewModelStartTimeDay = null;
        ObservableField<ShowNoEndingBean> viewModelEntity = null;
        ObservableField<String> viewModelStartTimeMinute = null;
        ObservableField<Boolean> viewModelIsSubscription = null;
        java.lang.String javaLangStringViewModelStartTimeSecondGet = null;
        java.lang.String javaLangStringViewModelStartTimeHourGet = null;
        java.lang.String javaLangStringStartTimeDayGetViewModelStartTimeDay = null;
        ShowNoEndingBean viewModelEntityGet = null;
        java.lang.String stringConvertFeedUgcViewModelEntityGetCurrentVisitorCount = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String javaLangStringViewModelTypeTextGet = null;
        java.lang.String viewModelEntityGetTitle = null;
        BindingCommand viewModelSubscriptionClick = null;
        java.lang.String javaLangStringViewModelStartTimeMinuteGet = null;
        Drawable drawableFromResourceViewModelEntityGetStateAndR0DrawableIconLiveingAndR0DrawableIconNoticeLiving = null;
        java.lang.Boolean viewModelIsSubscriptionGet = null;
        java.lang.String viewModelEntityGetCoverUrl = null;
        long viewModelEntityGetCurrentVisitorCount = 0L;
        int viewModelEntityGetState = 0;
        double viewModelEntityGetPrice = 0.0;
        boolean viewModelEntityGetIsPassword = false;
        boolean viewModelStartTimeDayEmpty = false;
        boolean viewModelStartTimeDayVisible = false;
        boolean viewModelEntityGetStateInt1 = false;
        boolean viewModelEntityGetStateInt2 = false;
        boolean viewModelEntityGetStateLiveOrNotice = false;
        boolean viewModelEntityGetPriceFree = false;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        boolean viewModelNotSubscribed = false;

        // 0x1ff covers all nine tracked bits; when none is set there is nothing to compute.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x180 is the view-model bit plus the invalidate bit. The click commands are read
                // as plain fields with no listener registered, so only these two bits refresh
                // them.
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                            // read viewModel.subscriptionClick
                            viewModelSubscriptionClick = viewModel.subscriptionClick;
                        }
                }
                // Each mask pairs one field bit with 0x180, so a field is re-read when it changed
                // itself, when a new view model arrived, or on invalidateAll. For example,
                // setViewModel sets 0x80, and 0x80 & 0x181 is nonzero.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTimeSecond
                            viewModelStartTimeSecond = viewModel.startTimeSecond;
                        }
                        // Registering the current field in slot 0, or null, moves the listener
                        // onto this model's field and drops the previous one. Changes from a
                        // replaced view model then no longer reach this binding.
                        updateRegistration(0, viewModelStartTimeSecond);

                        if (viewModelStartTimeSecond != null) {
                            // read viewModel.startTimeSecond.get()
                            javaLangStringViewModelStartTimeSecondGet = viewModelStartTimeSecond.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTimeHour
                            viewModelStartTimeHour = viewModel.startTimeHour;
                        }
                        updateRegistration(1, viewModelStartTimeHour);

                        if (viewModelStartTimeHour != null) {
                            // read viewModel.startTimeHour.get()
                            javaLangStringViewModelStartTimeHourGet = viewModelStartTimeHour.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.typeText
                            viewModelTypeText = viewModel.typeText;
                        }
                        updateRegistration(2, viewModelTypeText);

                        if (viewModelTypeText != null) {
                            // read viewModel.typeText.get()
                            javaLangStringViewModelTypeTextGet = viewModelTypeText.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTimeDay
                            viewModelStartTimeDay = viewModel.startTimeDay;
                        }
                        updateRegistration(3, viewModelStartTimeDay);

                        if (viewModelStartTimeDay != null) {
                            // read viewModel.startTimeDay.get()
                            javaLangStringStartTimeDayGetViewModelStartTimeDay = viewModelStartTimeDay.get();
                        }


                        // read viewModel.startTimeDay.get() == ""
                        viewModelStartTimeDayEmpty = (javaLangStringStartTimeDayGetViewModelStartTimeDay) == ("");
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelStartTimeDayEmpty) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read viewModel.startTimeDay.get() == "" ? false : true
                    viewModelStartTimeDayVisible = viewModelStartTimeDayEmpty ? false : true;
                }
                // Entity block: a null view model, entity field or bean skips the getters, leaving
                // a null title and cover, count 0, state 0, price 0.0 and isPassword false.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Slot 4 only sees a new bean being set on the field; changes inside the
                        // bean fire nothing here.
                        updateRegistration(4, viewModelEntity);

                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().Cover_url
                            viewModelEntityGetCoverUrl = viewModelEntityGet.getCover_url();
                            // read viewModel.entity.get().CurrentVisitorCount
                            viewModelEntityGetCurrentVisitorCount = viewModelEntityGet.getCurrent_visitor_count();
                            // read viewModel.entity.get().State
                            viewModelEntityGetState = viewModelEntityGet.getState();
                            // read viewModel.entity.get().Price
                            viewModelEntityGetPrice = viewModelEntityGet.getPrice();
                            // read viewModel.entity.get().Title
                            viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                            // read viewModel.entity.get().isPassword
                            viewModelEntityGetIsPassword = viewModelEntityGet.isPassword();
                        }
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelEntityGetIsPassword) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read StringConvert.convertFeedUgc(viewModel.entity.get().CurrentVisitorCount)
                        stringConvertFeedUgcViewModelEntityGetCurrentVisitorCount = StringConvert.convertFeedUgc(viewModelEntityGetCurrentVisitorCount);
                        // read viewModel.entity.get().State == 1
                        viewModelEntityGetStateInt1 = viewModelEntityGetState == 1;
                        // read viewModel.entity.get().State == 2
                        viewModelEntityGetStateInt2 = viewModelEntityGetState == 2;
                        // read viewModel.entity.get().Price == 0D
                        viewModelEntityGetPriceFree = (viewModelEntityGetPrice) == (0D);
                        // read viewModel.entity.get().isPassword ? View.VISIBLE : View.GONE
                        mboundView8Visibility = viewModelEntityGetIsPassword ? android.view.View.VISIBLE : android.view.View.GONE;
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelEntityGetStateInt2) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelEntityGetPriceFree) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read viewModel.entity.get().State == 2 ? @drawable/icon_liveing : @drawable/icon_notice_living
                        drawableFromResourceViewModelEntityGetStateAndR0DrawableIconLiveingAndR0DrawableIconNoticeLiving = viewModelEntityGetStateInt2 ? getDrawableFromResource(mboundView2, R.drawable.icon_liveing) : getDrawableFromResource(mboundView2, R.drawable.icon_notice_living);
                        // read viewModel.entity.get().Price == 0D ? View.GONE : View.VISIBLE
                        mboundView7Visibility = viewModelEntityGetPriceFree ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTimeMinute
                            viewModelStartTimeMinute = viewModel.startTimeMinute;
                        }
                        updateRegistration(5, viewModelStartTimeMinute);

                        if (viewModelStartTimeMinute != null) {
                            // read viewModel.startTimeMinute.get()
                            javaLangStringViewModelStartTimeMinuteGet = viewModelStartTimeMinute.get();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a null flag or null field counts
                // as not subscribed and shows mboundView13.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSubscription
                            viewModelIsSubscription = viewModel.isSubscription;
                        }
                        updateRegistration(6, viewModelIsSubscription);

                        if (viewModelIsSubscription != null) {
                            // read viewModel.isSubscription.get()
                            viewModelIsSubscriptionGet = viewModelIsSubscription.get();
                        }


                        // read !viewModel.isSubscription.get()
                        viewModelNotSubscribed = !ViewDataBinding.safeUnbox(viewModelIsSubscriptionGet);
                }
            }

        // Icon visibility needs both state tests, so it is derived after the block and holds for
        // state 2 or 1. For example, state 2 gives the icon_liveing drawable, visible. State 1
        // gives icon_notice_living, visible, and shows mboundView6. State 0 still picks
        // icon_notice_living but hides it.
        if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.entity.get().State == 2 ? true : viewModel.entity.get().State == 1
                viewModelEntityGetStateLiveOrNotice = viewModelEntityGetStateInt2 ? true : viewModelEntityGetStateInt1;
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelTypeTextGet);
        }
        // Each view is written only when a bit in its input mask is set; these are the same masks
        // used above to compute its value.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, javaLangStringViewModelStartTimeHourGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, javaLangStringViewModelStartTimeMinuteGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, javaLangStringViewModelStartTimeSecondGet);
        }
        // mboundView13 is shown only while the subscription flag is not true.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            ViewAdapter.isVisible(this.mboundView13, viewModelNotSubscribed);
        }
        // Both commands come from the 0x180 block, so they are rebound together and only on a new
        // view model or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView13, viewModelSubscriptionClick, false, 0);
            // With a null view model, null commands are passed for both views.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityGetTitle);
            // The drawable was resolved against mboundView2's resources in the entity block.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableFromResourceViewModelEntityGetStateAndR0DrawableIconLiveingAndR0DrawableIconNoticeLiving);
            ViewAdapter.isVisible(this.mboundView2, viewModelEntityGetStateLiveOrNotice);
            // The visitor count is a long passed through StringConvert.convertFeedUgc before
            // display, so a null entity shows the conversion of 0.
            TextViewBindingAdapter.setText(this.mboundView3, stringConvertFeedUgcViewModelEntityGetCurrentVisitorCount);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, viewModelEntityGetCoverUrl, 0);
            ViewAdapter.isVisible(this.mboundView6, viewModelEntityGetStateInt1);
            // Price 0.0 hides mboundView7 with GONE, and any other price shows it. For example,
            // 9.9 shows it.
            this.mboundView7.setVisibility(mboundView7Visibility);
            // isPassword true shows mboundView8. False sets GONE, so the view also takes no space.
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, javaLangStringStartTimeDayGetViewModelStartTimeDay);
            // The text and visibility of mboundView9 both come from startTimeDay and are written
            // together.
            ViewAdapter.isVisible(this.mboundView9, viewModelStartTimeDayVisible);
        }
    }
}

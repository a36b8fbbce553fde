/*
 * Binds the main-list fragment layout to a MainViewModel and to three recycler adapters that are
 * set from outside, keeping the captured views in step with them. Setters and observable-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and reapplies only the views whose inputs are marked. The view
 * model's show-more flag and its three observable lists are registered as local fields 0 to 3, so
 * their changes arrive through onFieldChange. A full invalidate sets the one bit that every mask
 * includes, so every view is reapplied, including the layout managers that are set only then.
 */
package com.norrenia.liveshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.BR;

/**
 * Dirty bits: 0x1 show-more flag, 0x2 not-ending list, 0x4 recommend list, 0x8 live-back list,
 * 0x10 live-back adapter, 0x20 not-ending adapter, 0x40 recommend adapter, 0x80 view model, 0x100
 * full invalidate.
 */
public class FragmentMainListBindingImpl extends FragmentMainListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included sub-bindings and no views captured by id
        // alone; every bound view comes from the tagged slots unpacked in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * ImageView 6 and TextView 5 always get the same visibility and the same click command in
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 10 bound views into an array indexed by slot, which
     * the private constructor then unpacks; slot 1 is the refresh layout.
     */
    public FragmentMainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange;
        // bindings[1] becomes the superclass's refreshLayout.
        super(bindingComponent, root, 4
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links root to this binding; invalidateAll then replaces the all-ones initial
        // flags with 0x100 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x100 is in every mask that executeBindings tests,
                // so any other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or change callback until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to the typed setter. An unknown id returns false and changes nothing;
        // a value of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.liveBackAdapter == variableId) {
            setLiveBackAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.notEndingAdapter == variableId) {
            setNotEndingAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveBackAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter LiveBackAdapter) {
        // Stores the adapter, marks bit 0x10, notifies observers of this binding and schedules a
        // rebind; 0x10 appears only in mask 0x198, so only the live-back RecyclerView's adapter is
        // redone.
        this.mLiveBackAdapter = LiveBackAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liveBackAdapter);
        super.requestRebind();
    }
    @Override
    public void setNotEndingAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter NotEndingAdapter) {
        // Bit 0x20 is read only by mask 0x1a2, so this redoes only the not-ending RecyclerView's
        // adapter.
        this.mNotEndingAdapter = NotEndingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.notEndingAdapter);
        super.requestRebind();
    }
    @Override
    public void setRecommendAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecommendAdapter) {
        // Bit 0x40 is read only by mask 0x1c4, so this redoes only the recommend RecyclerView's
        // adapter.
        this.mRecommendAdapter = RecommendAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model refreshes every bound view except the
            // layout managers, which only 0x100 sets; a null view model leaves all derived values
            // at their defaults.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 show-more flag, 1
        // not-ending list, 2 recommend list, 3 live-back list. Returning true asks the base class
        // for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMoRecommend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotEndingObservableList((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendObservableList((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveBackObservableList((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMoRecommend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMoRecommend, int fieldId) {
        // Only the catch-all BR._all id marks bit 0x1; any other field id is ignored and returns
        // false, so nothing is rebound for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotEndingObservableList(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel> ViewModelNotEndingObservableList, int fieldId) {
        // Same rule: only BR._all sets 0x2, which masks 0x1a2 and 0x182 read to rebind the list
        // and recompute its visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendObservableList(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel> ViewModelRecommendObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets 0x4, read by masks 0x1c4 and 0x184.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveBackObservableList(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel> ViewModelLiveBackObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all sets 0x8, read by masks 0x198 and 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean viewModelIsShowMoRecommendGet = null;
        com.norrenia.liveshop.ui.viewmodel.MainViewModel viewModel = mViewModel;
        int viewModelIsShowMoRecommendViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel> viewModelNotEndingObservableList = null;
        int viewModelNotEndingObservableListSizeInt0 = 0;
        boolean viewModelNotEndingObservableListSizeIsVisible = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel> viewModelLiveBackItemBinding = null;
        int viewModelRecommendObservableListSizeInt0 = 0;
        boolean viewModelRecommendObservableListSizeIsVisible = false;
        androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel> viewModelRecommendObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter liveBackAdapter = mLiveBackAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel> viewModelNotEndingItemBinding = null;
        com.norrenia.liveshop.core.binding.command.BindingCommand viewModelMoreRecommandClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter notEndingAdapter = mNotEndingAdapter;
        androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel> viewModelLiveBackObservableList = null;
        int viewModelLiveBackObservableListSizeInt0 = 0;
        boolean viewModelLiveBackObservableListSizeIsVisible = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recommendAdapter = mRecommendAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel> viewModelRecommendItemBinding = null;
        com.norrenia.liveshop.core.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMoRecommend = null;
        com.norrenia.liveshop.core.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // 0x1ff covers all nine input bits. Each nested mask joins one input's own bits with 0x80
        // and 0x100, so a new view model or a full invalidate recomputes everything.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoRecommend
                        viewModelIsShowMoRecommend = viewModel.isShowMoRecommend;
                    }
                    // Moves the local field 0 listener to the current flag, or drops it when the
                    // view model is null, so later set() calls on the flag reach onFieldChange.
                    updateRegistration(0, viewModelIsShowMoRecommend);


                    if (viewModelIsShowMoRecommend != null) {
                        // read viewModel.isShowMoRecommend.get()
                        viewModelIsShowMoRecommendGet = viewModelIsShowMoRecommend.get();
                    }
                    // A null view model or a null stored value unboxes to false, so the show-more
                    // views fall back to GONE.
                    boolean viewModelIsShowMoRecommendGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMoRecommendGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsShowMoRecommendGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isShowMoRecommend.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMoRecommendViewVISIBLEViewGONE = ((viewModelIsShowMoRecommendGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a2 joins the full and view-model bits with the not-ending adapter 0x20 and list
            // 0x2; the inner 0x182 leaves out the adapter bit, since a new adapter does not change
            // the list size.
            if ((dirtyFlags & 0x1a2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notEndingObservableList
                        viewModelNotEndingObservableList = viewModel.notEndingObservableList;
                        // read viewModel.notEndingItemBinding
                        viewModelNotEndingItemBinding = viewModel.notEndingItemBinding;
                    }
                    updateRegistration(1, viewModelNotEndingObservableList);


                // Example: a list of 3 items gives size 3 and visible true; a null list leaves
                // size 0, so visible is false.
                if((dirtyFlags & 0x182L) != 0) {

                        if (viewModelNotEndingObservableList != null) {
                            // read viewModel.notEndingObservableList.size()
                            viewModelNotEndingObservableListSizeInt0 = viewModelNotEndingObservableList.size();
                        }


                        // read viewModel.notEndingObservableList.size() > 0
                        viewModelNotEndingObservableListSizeIsVisible = (viewModelNotEndingObservableListSizeInt0) > (0);
                }
            }
            // The click, refresh and load-more commands come only from the view model, so they are
            // read only under 0x180.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.moreRecommandClick
                        viewModelMoreRecommandClick = viewModel.moreRecommandClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1c4 adds the recommend adapter 0x40 and list 0x4; the size check under 0x184
            // ignores the adapter bit.
            if ((dirtyFlags & 0x1c4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendObservableList
                        viewModelRecommendObservableList = viewModel.recommendObservableList;
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                    }
                    updateRegistration(2, viewModelRecommendObservableList);


                if((dirtyFlags & 0x184L) != 0) {

                        if (viewModelRecommendObservableList != null) {
                            // read viewModel.recommendObservableList.size()
                            viewModelRecommendObservableListSizeInt0 = viewModelRecommendObservableList.size();
                        }


                        // read viewModel.recommendObservableList.size() > 0
                        viewModelRecommendObservableListSizeIsVisible = (viewModelRecommendObservableListSizeInt0) > (0);
                }
            }
            // 0x198 adds the live-back adapter 0x10 and list 0x8; the size check under 0x188
            // ignores the adapter bit.
            if ((dirtyFlags & 0x198L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveBackObservableList
                        viewModelLiveBackObservableList = viewModel.liveBackObservableList;
                        // read viewModel.liveBackItemBinding
                        viewModelLiveBackItemBinding = viewModel.liveBackItemBinding;
                    }
                    updateRegistration(3, viewModelLiveBackObservableList);


                if((dirtyFlags & 0x188L) != 0) {

                        if (viewModelLiveBackObservableList != null) {
                            // read viewModel.liveBackObservableList.size()
                            viewModelLiveBackObservableListSizeInt0 = viewModelLiveBackObservableList.size();
                        }


                        // read viewModel.liveBackObservableList.size() > 0
                        viewModelLiveBackObservableListSizeIsVisible = (viewModelLiveBackObservableListSizeInt0) > (0);
                }
            }
        }
        // Each view is touched only when its mask matches. Each value was computed above under the
        // same mask, so none is applied at its default unless its inputs are null.
        if ((dirtyFlags & 0x182L) != 0) {

            // TextView 2 follows whether the not-ending list has any items.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelNotEndingObservableListSizeIsVisible);
        }
        // Layout managers are set only on a full invalidate, so a new view model or adapter keeps
        // each RecyclerView's existing manager.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear());
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.grid(2, 1, false));
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // Rebinds RecyclerView 3 with the view model's not-ending item binding and list plus
            // the adapter set from outside; item ids, view holder factory and diff config are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelNotEndingItemBinding, viewModelNotEndingObservableList, notEndingAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel>)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // LinearLayout 4 follows whether the recommend list has any items.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelRecommendObservableListSizeIsVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The show-more flag drives both views: VISIBLE when true, GONE when false or null.
            this.mboundView5.setVisibility(viewModelIsShowMoRecommendViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsShowMoRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both show-more views share one command. The refresh layout gets the refresh and
            // load-more commands in a single call, so both are replaced together.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMoreRecommandClick, false, 0L);
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMoreRecommandClick, false, 0L);
            com.norrenia.liveshop.core.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // Rebinds RecyclerView 7 with the recommend item binding, list and adapter, again with
            // null ids, factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelRecommendItemBinding, viewModelRecommendObservableList, recommendAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel>)null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextView 8 follows whether the live-back list has any items.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelLiveBackObservableListSizeIsVisible);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            // Rebinds RecyclerView 9 with the live-back item binding, list and adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelLiveBackItemBinding, viewModelLiveBackObservableList, liveBackAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel>)null);
        }
    }
}

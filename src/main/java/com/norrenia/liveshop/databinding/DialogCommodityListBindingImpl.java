/*
 * Drives the commodity-list dialog from a CommodityListViewModel and a recycler adapter. It
 * listens to the view model's count and item list, records changes as bits in mDirtyFlags, and
 * executeBindings then updates the count text, the visibility of a second text view and the
 * recycler view's adapter. Count and list are handled as separate groups, so a change to one
 * leaves the other's views alone, while a new view model or a full refresh updates both. The
 * linear layout manager is set only on a full refresh.
 */
package com.norrenia.liveshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

public class DialogCommodityListBindingImpl extends DialogCommodityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageCancel and viewLine are found by id at slots 4 and 5; unlike the other held views
        // their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.image_cancel, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public DialogCommodityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, textNumber, recyclerContent and the second text view come
        // from their tags, the other two from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommodityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables at once: local field 0 is the count and 1 is the item list, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerContent.setTag(null);
        this.textNumber.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills every view and installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Two variables belong to this layout; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1e, so a new adapter rebinds the recycler view without
            // re-reading the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1e, so a new view model refreshes the count text and
            // the list binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the count and slot 1 the item list; each handler marks its bit only for a
        // BR._all notification and otherwise returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.CommodityListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.CommodityListItemViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a change arriving mid-pass marks fresh
            // bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textNumberAndroidStringStringAllCommodityViewModelCountGet = null;
        int viewModelCountGet = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        boolean viewModelCountGetInt0 = false;
        com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelItemViewModels = null;
        android.content.res.Resources textNumberResourcesGetResources = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is count, view model or full refresh; with no view model the count reads as
                // 0.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    updateRegistration(0, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read viewModel.count.get() == 0
                    viewModelCountGetInt0 = (viewModelCountGet) == (0);
                    // read textNumber.getResources().getString(R.string.string_all_commodity,viewModel.count.get())
                    textNumberResourcesGetResources = textNumber.getResources();
                    // The count is both tested and formatted: 0 makes the second text view visible
                    // and fills string_all_commodity's argument with 0, while 5 hides that view
                    // and formats with 5.
                    textNumberAndroidStringStringAllCommodityViewModelCountGet = textNumberResourcesGetResources.getString(R.string.string_all_commodity, viewModelCountGet);
                }
                // 0x1e is item list, adapter, view model or full refresh; itemBinding is read
                // along with the list but is not observed, so a change to itemBinding alone
                // triggers no rebind.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registers the current list in slot 1 so its changes come back through
                    // onFieldChange.
                    updateRegistration(1, viewModelItemViewModels);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // isVisible receives the count == 0 flag.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelCountGetInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, textNumberAndroidStringStringAllCommodityViewModelCountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager is applied only under bit 0x10, after invalidateAll; later view
            // model or adapter changes keep the one already set.
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerContent, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes item binding, list and adapter to the library's setAdapter, with item ids,
            // view holder factory and differ config all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerContent, viewModelItemBinding, viewModelItemViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.itemViewModels
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

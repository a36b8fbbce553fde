/*
 * Binds a category-lives screen to OneCategoryLivesViewModel: a close icon, a title text, a
 * SmartRefreshLayout with refresh and load-more commands, and a grid RecyclerView fed from the
 * view model's observable list. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits and pushes just the affected values
 * into the views. Two observables are registered, slot 0 for the title field and slot 1 for the
 * item list, and their changes arrive through onFieldChange.
 */
package com.norrenia.liveshop.databinding;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentOneCatgoryLivesBindingImpl extends FragmentOneCatgoryLivesBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds all five views by their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOneCatgoryLivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, and the resulting array is indexed by the binding positions used
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOneCatgoryLivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, and bindings[3] becomes the inherited refreshLayout
        // field.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Tags were only needed to locate views in mapBindings, so each one is cleared after the
        // view is captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // The root keeps a reference to this binding, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10, the full-refresh bit. Every mask tested in executeBindings
     * includes it, so the next pass rewrites every view, including the layout manager, which is
     * set nowhere else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still pending; this layout has no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than adapter and viewModel are rejected with false; a value of the wrong type for
     * a known id fails the cast instead.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.OneCategoryLivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 only feeds the 0x1e block, so a new adapter re-runs setAdapter on the RecyclerView
     * but leaves the title, click and refresh bindings untouched.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in every data mask, so a new view model re-reads the title, list, item binding
     * and all three commands, and moves both observable registrations to the new objects.
     */
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.OneCategoryLivesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration: 0 is the title field, 1 is the
     * list.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only a change reported as BR._all marks the title dirty; any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel> object, int fieldId) {
        // Same rule for the list slot; bit 0x2 reaches only the adapter block.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent adapter
        // and view model even if a setter runs meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.norrenia.liveshop.ui.viewmodel.OneCategoryLivesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel> viewModelItemBinding = null;
        com.norrenia.liveshop.core.binding.command.BindingCommand viewModelCloseClick = null;
        com.norrenia.liveshop.core.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.norrenia.liveshop.core.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means title, viewModel or full refresh. For example, a title change alone (0x1)
            // passes only this test and the final text update, leaving the list and commands
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Registration runs even when the field is null, which drops any listener
                    // still attached to the previous view model's field.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x1e means list, adapter, viewModel or full refresh; the item binding is read
            // together with the list because the adapter call needs both.
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(1, viewModelObservableList);
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeClick
                        viewModelCloseClick = viewModel.closeClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseClick, false, 0);
            // Refresh and load-more commands reach the SmartRefreshLayout together, so both are
            // replaced on every view model swap; a null view model passes null commands.
            com.norrenia.liveshop.core.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshLoadMoreListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // A null view model or null title field leaves viewModelTitleGet null, and that null is
        // passed to the text adapter as is.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // Runs only on a full refresh, so the grid layout manager from LayoutManagers.grid(2, 1,
        // false) is installed once per invalidateAll, not on each view model swap.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.grid(2, 1, false));
        }
        // The three trailing nulls pass no item ids, no view-holder factory and no async differ
        // config to the library adapter.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Title
        flag 1 (0x2L): viewModel.ObservableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

/*
 * Binds the lottery condition list dialog, filling a RecyclerView in slot 1 from the dialog
 * object's itemViewModels list with its itemBinding and an optional adapter.
 * setConditionListDialog and setAdapter, or setVariable with the matching BR id, store a value,
 * set a dirty bit and request a rebind. Changes to the observed list set another bit through
 * onFieldChange. executeBindings then clears the bits, installs a linear layout manager on the
 * first pass only, and on every pass with any bit set re-reads the list and hands items, binding
 * and adapter to the recycler.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog;

public class DialogLotteryConditionListBindingImpl extends DialogLotteryConditionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three views are found by id into slots 2 to 4; slots 0 and 1, the root layout and the
        // recycler, are filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cancel, 2);
        sViewsWithIds.put(R.id.text_number, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogLotteryConditionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLotteryConditionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the dialog's item list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one-time bit, and it is the only bit that installs the layout
                // manager.
                mDirtyFlags = 0x8L;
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
        // For an unknown id variableSet ends up false, telling the caller this binding did not
        // take the value.
        if (BR.conditionListDialog == variableId) {
            setConditionListDialog((com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConditionListDialog(@Nullable com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog ConditionListDialog) {
        this.mConditionListDialog = ConditionListDialog;
        synchronized(this) {
            // Only the dialog bit is set; the list and item binding are re-read from the new
            // dialog because the 0xf check covers this bit.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's own bindable properties, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.conditionListDialog);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // The object is the list registered in slot 0 by executeBindings.
            return onChangeConditionListDialogItemViewModels((androidx.databinding.ObservableList<LotteryConditionListDialog.LotteryConditionListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConditionListDialogItemViewModels(androidx.databinding.ObservableList<LotteryConditionListDialog.LotteryConditionListItemViewModel> ConditionListDialogItemViewModels, int fieldId) {
        // Only a whole-list notification marks the list dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a new bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog conditionListDialog = mConditionListDialog;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        androidx.databinding.ObservableList itemViewModels = null;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {



                // Without a dialog, both values stay null, and the registration below then drops
                // any listener on the previous list.
                if (conditionListDialog != null) {
                    // read conditionListDialog.itemViewModels
                    itemViewModels = conditionListDialog.itemViewModels;
                    // read conditionListDialog.itemBinding
                    itemBinding = conditionListDialog.itemBinding;
                }
                // Registering whatever list is current on every pass lets the binding follow a
                // dialog whose list object was replaced.
                updateRegistration(0, itemViewModels);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only with bit 0x8, that is, after construction or invalidateAll; setting just
            // the adapter leaves 0x4, and 0x4 & 0x8 is 0, so the layout manager is not replaced.
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any bit passes 0xf; for example, a list change leaves 0x1, and the recycler receives
            // the current binding, items and adapter again, with the remaining library arguments
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, itemViewModels, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditionListDialog.itemViewModels
        flag 1 (0x2L): conditionListDialog
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}

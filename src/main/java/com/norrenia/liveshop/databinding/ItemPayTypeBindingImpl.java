/*
 * Binds a PayTypeBean row inside a payment choice list: one text view shows the type's name, an
 * image view mirrors its isSelected flag, and a click on the root row calls onItemClick on the
 * shared DialogPayChoiceViewModel with this row's bean. Flags are 0x1 for the isSelected
 * observable, 0x2 for the list model, 0x4 for the bean, and 0x8 for a full invalidate. The list
 * model affects no view; it is read only when a click happens, so swapping it takes effect without
 * a rebind. The click listener is attached only on a full invalidate, which the constructor
 * performs.
 */
package com.norrenia.liveshop.databinding;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemPayTypeBindingImpl extends ItemPayTypeBinding  implements com.norrenia.liveshop.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 3 bound views by their layout index. There are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot watches viewModel.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrenia.liveshop.generated.callback.OnClickListener(this, 1);
        // By this point mCallback1 exists, built with source id 1 and this binding as its
        // listener. invalidateAll sets 0x8, the only bit that attaches that callback to the root
        // row, so construction must end with this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8. Because 0x8 lies in masks 0xd and 0xc, this also
                // re-reads the name and the selection.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the listModel bit that changes no view, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are recognised, listModel and viewModel. Any other id returns false.
        if (BR.listModel == variableId) {
            setListModel((com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.entity.general.PayTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(@Nullable com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new list model only schedules an
            // empty pass. Clicks still see it because the click handler reads mListModel when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norrenia.liveshop.entity.general.PayTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xc, so a new bean refreshes both the name and the
            // selection state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the isSelected ObservableBoolean. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean object, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so toggling selection sets bit 0x1, which
        // then refreshes only the image view's selected state.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a toggle that arrives while bindings run sets a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.norrenia.liveshop.entity.general.PayTypeBean viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelName = null;

        // 0xd is 0x8, 0x4 and 0x1: full invalidate, new bean or selection change. Only the inner
        // 0xc block, full invalidate or new bean, re-reads the name.
        if ((dirtyFlags & 0xdL) != 0) {
            // A selection toggle (0x1 only) skips this block, leaving viewModelName null. That is
            // harmless because the name is written only under 0xc.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
                // isSelected is read for every 0xd case, so the observable is re-registered from
                // the current bean each time.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // Registering null when there is no bean unregisters the old bean's isSelected, so
                // toggles on a replaced bean no longer reach this row.
                updateRegistration(0, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0xc keeps a selection-only change from rewriting the text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        // With a null bean or a null isSelected field, the selected state is set to false.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            this.mboundView2.setSelected(viewModelIsSelectedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listModel
        com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel listModel = mListModel;
        // viewModel
        com.norrenia.liveshop.entity.general.PayTypeBean viewModel = mViewModel;
        // listModel != null
        boolean listModelJavaLangObjectNull = false;

        // Both fields were copied into locals first, so the check and the call use the same
        // references. A null listModel makes the click do nothing. A null bean is still passed to
        // onItemClick.
        listModelJavaLangObjectNull = (listModel) != (null);
        if (listModelJavaLangObjectNull) {
            listModel.onItemClick(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.IsSelected
        flag 1 (0x2L): listModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

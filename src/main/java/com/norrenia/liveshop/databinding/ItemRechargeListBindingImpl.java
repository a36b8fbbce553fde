/*
 * Binds a PayItemBean recharge option to a row of three text views inside a clickable root. The
 * first text is the coin amount with a fixed suffix, the second is a fixed prefix plus the bonus
 * coins and is shown only when the bonus is above zero, and the third is a fixed prefix plus the
 * price formatted by MoneyConvertUtil.covertPrice. The root row mirrors the bean's isSelected
 * observable and on click passes the bean to RechargeListModel.onItemClick. The flags are 0x1 for
 * isSelected, 0x2 for the list model, 0x4 for the bean and 0x8 for a full invalidate. Only 0x8
 * attaches the click listener.
 */
package com.norrenia.liveshop.databinding;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemRechargeListBindingImpl extends ItemRechargeListBinding  implements com.norrenia.liveshop.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and three text views, 4 in total, by their layout index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norrenia.liveshop.generated.callback.OnClickListener(this, 1);
        // mCallback1 has been created with source id 1. This full invalidate sets 0x8, which is
        // needed to attach it to the root row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask in executeBindings, so the listener, the selection and
                // all three texts are written on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, even the listModel bit that produces no view
            // update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts listModel and viewModel. Any other id returns false, and a value of the wrong
        // type fails at its cast.
        if (BR.listModel == variableId) {
            setListModel((com.norrenia.liveshop.ui.viewmodel.RechargeListModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.entity.general.PayItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(@Nullable com.norrenia.liveshop.ui.viewmodel.RechargeListModel ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            // Bit 0x2 matches none of the masks, so replacing the list model updates no view. The
            // click handler reads mListModel itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norrenia.liveshop.entity.general.PayItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new bean rewrites all three texts, the bonus
            // visibility and the selected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the isSelected ObservableBoolean. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only BR._all, which ObservableBoolean sends on set, sets bit 0x1. A selection toggle
        // therefore refreshes only the root's selected state.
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
            // Snapshot and reset under the lock, so changes arriving during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.norrenia.liveshop.entity.general.PayItemBean viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelCoins = 0;
        int viewModelAddCoins = 0;
        int viewModelMoney = 0;
        java.lang.String viewModelCoinsString = null;
        java.lang.String viewModelAddCoinsString = null;
        boolean viewModelAddCoinsInt0 = false;
        java.lang.String moneyConvertUtilCovertPriceViewModelMoney = null;

        // 0xd means full invalidate, new bean or selection change. Of these, only a full
        // invalidate or a new bean, mask 0xc, recomputes the texts.
        if ((dirtyFlags & 0xdL) != 0) {
            // A toggle alone skips this block, so the text values stay null, but they are used
            // only under the same 0xc mask below.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null bean, coins, bonus and money remain 0, so the row still gets
                    // formatted texts built from zeros and the bonus view is hidden because 0 > 0
                    // is false. For example, a bonus of 50 gives the fixed prefix followed by 50
                    // and visibility true.
                    if (viewModel != null) {
                        // read viewModel.coins
                        viewModelCoins = viewModel.getCoins();
                        // read viewModel.addCoins
                        viewModelAddCoins = viewModel.getAddCoins();
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    // read (viewModel.coins) + ("金币")
                    viewModelCoinsString = (viewModelCoins) + ("\u91d1\u5e01");
                    // read ("赠送") + (viewModel.addCoins)
                    viewModelAddCoinsString = ("\u8d60\u9001") + (viewModelAddCoins);
                    // read viewModel.addCoins > 0
                    viewModelAddCoinsInt0 = (viewModelAddCoins) > (0);
                    // read ("¥") + (MoneyConvertUtil.covertPrice(viewModel.money))
                    moneyConvertUtilCovertPriceViewModelMoney = ("\uffe5") + (com.norrenia.liveshop.core.utils.MoneyConvertUtil.covertPrice(viewModelMoney));
            }
                // isSelected is re-read for every 0xd case so that the registration below always
                // follows the current bean.
                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // A null field unregisters the previous bean's isSelected, so a replaced bean can
                // no longer mark this row dirty.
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
        // Selection is shown on the root row itself, and is false when the bean or its field is
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            this.mboundView0.setSelected(viewModelIsSelectedGet);
        }
        // The texts and the bonus visibility share mask 0xc with the block that computed them.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCoinsString);
            // The bonus text is set even when the bonus is 0. The visibility call that follows
            // decides whether it is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddCoinsString);
            // Passes addCoins > 0, so a zero or negative bonus gives false.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelAddCoinsInt0);
            // The price string is the fixed prefix followed by whatever
            // MoneyConvertUtil.covertPrice returns for the integer money value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyConvertUtilCovertPriceViewModelMoney);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listModel
        com.norrenia.liveshop.ui.viewmodel.RechargeListModel listModel = mListModel;
        // viewModel
        com.norrenia.liveshop.entity.general.PayItemBean viewModel = mViewModel;
        // listModel != null
        boolean listModelJavaLangObjectNull = false;

        // The fields are copied to locals first, so the null check and the call use the same list
        // model even if a setter runs in between.
        listModelJavaLangObjectNull = (listModel) != (null);
        if (listModelJavaLangObjectNull) {
            // Forwards this row's bean, which may be null, to the shared list model. A null list
            // model makes the click do nothing.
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

/*
 * Keeps the buy-commodity dialog's views in step with a BuyCommodityViewModel. It watches the view
 * model's details field and count int, records which of them changed as bits in mDirtyFlags, and
 * in executeBindings rewrites only the views that depend on those bits. Title, cover, price and
 * stock text come from the details. The count label, the buy button and the minus button come from
 * the count, and the total and the plus button's enabled state come from both. Clicks on minus and
 * plus return through _internalCallbackOnClick and are passed to whichever view model is set at
 * that moment.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

public class DialogBuyCommodityBindingImpl extends DialogBuyCommodityBinding implements com.norrenia.liveshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 10
        // to 12 of the bindings array; they are the only held views whose tags the constructor
        // does not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cancel, 10);
        sViewsWithIds.put(R.id.test_buy_number_hint, 11);
        sViewsWithIds.put(R.id.text_pay_hint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogBuyCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot array, indices 0 to 12: slots 10 to 12 come from sViewsWithIds and the
        // rest from the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBuyCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can listen to at once, matching local field
        // ids 0 (details) and 1 (count) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each view that was located through its binding tag has that tag cleared once it is held
        // in a field.
        this.buttonBuy.setTag(null);
        this.imageThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.textInventories.setTag(null);
        this.textMoney.setTag(null);
        this.textPrice.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.norrenia.liveshop.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.norrenia.liveshop.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x8 alone, which every mask tested in
        // executeBindings includes, so the first pass binds every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier pending bits can be dropped because 0x8
                // already forces every group of views to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded change has not yet been applied; executeBindings clears the
        // flags when it runs.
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
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xf, so a new view model refreshes every
            // value-bound view but not the click listeners, which read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for details and 1 for count;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean> ViewModelDetails, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1; any other field id returns
        // false and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Same rule for the count: only BR._all marks bit 0x2.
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being set marks fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsGetCoverUrl = null;
        com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel viewModel = mViewModel;
        boolean viewModelCountGetGreaterThan0 = false;
        int viewModelDetailsGetSalePrice = 0;
        androidx.databinding.ObservableInt viewModelCount = null;
        int viewModelCountGet = 0;
        com.norrenia.liveshop.entity.eshop.CommodityDetailsBean viewModelDetailsGet = null;
        java.lang.String viewModelDetailsGetName = null;
        int viewModelDetailsGetInventories = 0;
        boolean viewModelCountGetLessThanInventories = false;
        java.lang.String textPriceString = null;
        java.lang.String textInventoriesString = null;
        java.lang.String textMoneyString = null;
        java.lang.String viewModelCountGetString = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean> viewModelDetails = null;

        // 0xf covers all four bits, so any recorded change re-reads both observables from the
        // current view model.
        if ((dirtyFlags & 0xfL) != 0) {



                // With no view model both observables stay null: the count reads as 0, title and
                // cover get null, price, stock and total show their prefixes followed by 0, and
                // the buy, minus and plus buttons are all disabled.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details;
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Slots 0 and 1 are pointed at the current view model's observables on every pass,
                // so after a view model swap their changes still reach onFieldChange.
                updateRegistration(0, viewModelDetails);
                updateRegistration(1, viewModelCount);


                if (viewModelDetails != null) {
                    // read viewModel.details.get()
                    viewModelDetailsGet = viewModelDetails.get();
                }
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }


                // 0xd is details, view model or full refresh; a change to the count alone leaves
                // title and cover untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDetailsGet != null) {
                        // read viewModel.details.get().name
                        viewModelDetailsGetName = viewModelDetailsGet.getName();
                        // read viewModel.details.get().coverUrl
                        viewModelDetailsGetCoverUrl = viewModelDetailsGet.getCoverUrl();
                    }
                }

            // Sale price and stock are read outside the 0xd check because the total and the plus
            // button also need them when only the count changed.
            if (viewModelDetailsGet != null) {
                // read viewModel.details.get().salePrice
                viewModelDetailsGetSalePrice = viewModelDetailsGet.getSalePrice();
                // read viewModel.details.get().inventories
                viewModelDetailsGetInventories = viewModelDetailsGet.getInventories();
            }


                // Under 0xd the price and stock labels are rebuilt as fixed prefixes plus the
                // ints; after this block, on every pass, the total is sale price times count (25
                // and 3 give the prefix then 75) and plus is allowed only while count is below
                // stock, so count 3 with stock 3 turns plus off.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read ("￥") + (viewModel.details.get().salePrice)
                        textPriceString = ("\uffe5") + (viewModelDetailsGetSalePrice);
                        // read ("剩余库存:") + (viewModel.details.get().inventories)
                        textInventoriesString = ("\u5269\u4f59\u5e93\u5b58:") + (viewModelDetailsGetInventories);
                }

                // read viewModel.count.get() < viewModel.details.get().inventories
                viewModelCountGetLessThanInventories = (viewModelCountGet) < (viewModelDetailsGetInventories);
                // read ("￥") + (viewModel.details.get().salePrice * viewModel.count.get())
                textMoneyString = ("\uffe5") + ((viewModelDetailsGetSalePrice) * (viewModelCountGet));

                // 0xe is count, view model or full refresh; count 0 makes the greater-than-zero
                // flag false, which disables both the buy and the minus buttons.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read String.valueOf(viewModel.count.get())
                        viewModelCountGetString = java.lang.String.valueOf(viewModelCountGet);
                        // read viewModel.count.get() > 0
                        viewModelCountGetGreaterThan0 = (viewModelCountGet) > (0);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // buttonBuy and mboundView2, the minus target, share the count > 0 flag, while
            // mboundView3 shows the count as text.
            this.buttonBuy.setEnabled(viewModelCountGetGreaterThan0);
            this.mboundView2.setEnabled(viewModelCountGetGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountGetString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageThumbnail, viewModelDetailsGetCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInventories, textInventoriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, textPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, viewModelDetailsGetName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only under 0x8, that is after invalidateAll; they hold no
            // view model reference, so a new view model needs no rebinding here.
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // The plus button state and the total are written on any change, matching the 0xf block
        // that computed them.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView4.setEnabled(viewModelCountGetLessThanInventories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMoney, textMoneyString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given when mCallback3 and mCallback4 were built: 1 calls
        // onMinus, 2 calls onPlus.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel viewModel = mViewModel;


                // mViewModel is read at click time, so a click while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlus();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMinus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

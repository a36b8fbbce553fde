/*
 * Binds the pay choice dialog. Two text views show the chosen payment item's price and total
 * coins, a RecyclerView lists the view model's pay types, and the confirm button forwards clicks
 * to the view model's onConfirm command. Setters and setVariable store the view model or adapter
 * and set dirty bits, and changes to the observed itemModels list set another bit through
 * onFieldChange. executeBindings clears the bits, recomputes only the parts whose inputs changed,
 * and on the first pass also attaches the click listener and a linear layout manager.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.utils.MoneyConvertUtil;
import com.norrenia.liveshop.entity.general.PayTypeBean;

public class DialogPayChoiceBindingImpl extends DialogPayChoiceBinding implements com.norrenia.liveshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the cancel image is found by id, into slot 5; slots 0 to 4 are filled without an id
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cancel, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogPayChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPayChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The confirm button comes from slot 4 and the cancel image from slot 5, stored in the
        // base class fields.
        super(bindingComponent, root, 1
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.norrenia.liveshop.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above, so the one-time pass scheduled here can attach it to
        // the button; its source id 1 comes back as sourceId in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the one-time bit that attaches the click listener and the layout manager.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For an unknown id variableSet ends up false, telling the caller this binding did not
        // take the value.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // The adapter bit 0x2 reaches only the recycler update, since 0x2 & 0xc is 0 and the
            // texts are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The view model bit drives both text and list work, since 0x4 & 0xc and 0x4 & 0xf are
            // both nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The object is the itemModels list registered in slot 0 by executeBindings.
                return onChangeViewModelItemModels((androidx.databinding.ObservableList<PayTypeBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemModels(androidx.databinding.ObservableList<PayTypeBean> ViewModelItemModels, int fieldId) {
        // Only a whole-list notification marks the list dirty; other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass sets a new bit
            // for another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel viewModel = mViewModel;
        java.lang.String payItemBeanGetCoinsMboundView2AndroidStringStringGetCoins1 = null;
        java.lang.String covertPriceMboundView1AndroidStringString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<PayTypeBean> itemBinding = null;
        com.norrenia.liveshop.entity.general.PayItemBean payItemBean = null;
        int payItemBeanGetCoins = 0;
        androidx.databinding.ObservableList<PayTypeBean> itemModels = null;
        int payItemBeanGetAddCoins = 0;
        int payItemBeanGetMoney = 0;
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {


            // Read on every pass with any bit set, so the list registration follows the current
            // view model.
            if (viewModel != null) {
                // read viewModel.itemModels
                itemModels = viewModel.itemModels;
                // read viewModel.itemBinding
                itemBinding = viewModel.itemBinding;
            }
            // Registers the current list in slot 0 so its changes reach onFieldChange; null drops
            // any listener on the previous list.
            updateRegistration(0, itemModels);

            // 0xc means the view model changed (0x4) or this is the first pass (0x8); a list or
            // adapter change alone skips the text work. payItemBean is a plain field and is not
            // observed, so edits inside it show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.payItemBean
                    payItemBean = viewModel.payItemBean;
                }


                // Without a payment item, money, coins and added coins stay 0. Otherwise the coin
                // string gets their int sum: for example, coins 100 and addCoins 20 format it with
                // 120, while the price text is the converted money after a fixed prefix character.
                if (payItemBean != null) {
                    // read viewModel.payItemBean.money
                    payItemBeanGetMoney = payItemBean.getMoney();
                    // read viewModel.payItemBean.addCoins
                    payItemBeanGetAddCoins = payItemBean.getAddCoins();
                    // read viewModel.payItemBean.coins
                    payItemBeanGetCoins = payItemBean.getCoins();
                }


                // read "\uffe5" + MoneyConvertUtil.covertPrice(viewModel.payItemBean.money)
                covertPriceMboundView1AndroidStringString = "\uffe5" + MoneyConvertUtil.covertPrice(payItemBeanGetMoney);
                // read mboundView2.getResources().getString(R.string.string_get_coins, valueOf((viewModel.payItemBean.coins + viewModel.payItemBean.addCoins)))
                payItemBeanGetCoinsMboundView2AndroidStringStringGetCoins1 = mboundView2.getResources().getString(R.string.string_get_coins, (payItemBeanGetCoins + payItemBeanGetAddCoins));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the one-time pass; later rebinds keep the same listener and layout
            // manager.
            this.btnConfirm.setOnClickListener(mCallback1);
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only passes that recomputed the two strings write them, so an adapter or list change
            // leaves the texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, covertPriceMboundView1AndroidStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payItemBeanGetCoinsMboundView2AndroidStringStringGetCoins1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any set bit hands the current item binding, items and adapter to the recycler again,
            // with the remaining library arguments passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemBinding, itemModels, adapter, null, null, null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onConfirm != null
        boolean viewModelOnConfirmJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // viewModel.onConfirm
        com.norrenia.liveshop.core.binding.command.BindingCommand<android.content.Context> viewModelOnConfirm = null;
        // viewModel
        com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel viewModel = mViewModel;


        // The guards are checked in turn, and with no view model, no onConfirm command or no
        // clicked view the click is silently dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnConfirm = viewModel.onConfirm;

            viewModelOnConfirmJavaLangObjectNull = (viewModelOnConfirm) != (null);
            if (viewModelOnConfirmJavaLangObjectNull) {



                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (callbackArg_0JavaLangObjectNull) {


                    // The command receives the clicked view's Context.
                    viewModelOnConfirm.execute(callbackArg_0.getContext());
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemModels
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the recharge list dialog. It keeps a bitmask of dirty inputs, and each
 * setter or observed change sets a bit and requests a rebind. executeBindings then reads the view
 * model's item list and item binding, plus the coins value from the CoinsManager singleton, and
 * writes them to the views. The coin count appears as a decimal string in the first text view, and
 * the items fill a three-column grid RecyclerView. Two observables are registered by slot: slot 0
 * for the item list and slot 1 for the coins value, so in-place changes to either also trigger a
 * rebind.
 */
package com.norrenia.liveshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.ui.viewmodel.RechargeListModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogRechargeListBindingImpl extends DialogRechargeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array filled by mapBindings. Slots 0 to 2 are
    // taken by the root, the coin text and the list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_hint, 3);
    sViewsWithIds.put(R.id.image_cancel, 4);
    sViewsWithIds.put(R.id.text_agreement, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final RecyclerView mboundView2;

  public DialogRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the coin text view, the RecyclerView and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are declared, one for each observable handled in onFieldChange.
    super(bindingComponent, root, 2
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Bound views have their tags cleared once they have been located.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the grid layout manager and the initial values are
    // applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 alone drives the one-time layout manager setup. Because 0x10 is also inside
        // masks 0x12 and 0x1d, a full invalidate rereads the coins and the list as well.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RechargeListModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // Bit 0x4 is part of mask 0x1d, so a new adapter re-applies the list setup on the next
        // pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable RechargeListModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is part of mask 0x1d, so on the next pass the view model's list is read again
        // and re-registered in slot 0. The coins are not reread.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot numbers match the updateRegistration calls in executeBindings.
            return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<PayItemBean>) object, fieldId);
        case 1 :
            return onChangeCoinsManagerInstanceCoins((androidx.databinding.ObservableLong) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<PayItemBean> object, int fieldId) {
    // Only a BR._all notification marks the list dirty; any other field id is ignored and reported
    // as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCoinsManagerInstanceCoins(androidx.databinding.ObservableLong object, int fieldId) {
    // Same rule as the list handler, but it sets bit 0x2, which only masks 0x12 read, so the coin
    // text is refreshed without touching the list.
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
    // Flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String managerInstanceCoinsJavaLangStringValueOfManagerInstanceCoinsGet = null;
    ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList<PayItemBean> viewModelItemViewModels = null;
    androidx.databinding.ObservableLong managerInstanceCoins = null;
    long managerInstanceCoinsGet = 0;
    com.norrenia.liveshop.business.CoinsManager managerInstance = null;
    com.norrenia.liveshop.ui.viewmodel.RechargeListModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

    // 0x1d is bits 0x1, 0x4, 0x8 and 0x10: a list change, a new adapter, a new view model or a
    // full invalidate.
    if ((dirtyFlags & 0x1dL) != 0) {

            if (viewModel != null) {
                // read viewModel.itemViewModels
                viewModelItemViewModels = viewModel.itemViewModels;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Registers the current list in slot 0, replacing whatever was watched there before.
            // With a null view model, null is passed.
            updateRegistration(0, viewModelItemViewModels);
    }
    // 0x12 is bits 0x2 and 0x10: a coins change or a full invalidate.
    if ((dirtyFlags & 0x12L) != 0) {

                // read CoinsManager.getInstance()
                managerInstance = com.norrenia.liveshop.business.CoinsManager.getInstance();

                if (managerInstance != null) {
                    // read CoinsManager.getInstance().getCoins()
                    managerInstanceCoins = managerInstance.getCoins();
                }
            updateRegistration(1, managerInstanceCoins);


                // If the singleton or its coins are null, the count stays 0 and the text reads
                // "0".
                if (managerInstanceCoins != null) {
                    // read CoinsManager.getInstance().getCoins().get()
                    managerInstanceCoinsGet = managerInstanceCoins.get();
                }
                // read String.valueOf(CoinsManager.getInstance().getCoins().get())
                managerInstanceCoinsJavaLangStringValueOfManagerInstanceCoinsGet = java.lang.String.valueOf(managerInstanceCoinsGet);
    }
    if ((dirtyFlags & 0x12L) != 0) {

            // For example, a coins value of 1500 is shown as "1500", with no grouping or currency
            // formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, managerInstanceCoinsJavaLangStringValueOfManagerInstanceCoinsGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, so the three-column grid is set once rather than on
            // every data change.
            com.norrenia.liveshop.core.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.norrenia.liveshop.core.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0x1dL) != 0) {

            // Item ids, view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItemViewModels, adapter,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                (AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemViewModels
      flag 1 (0x2L): CoinsManager.getInstance().coins
      flag 2 (0x4L): adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding for the unpaid dialog, using a two-bit dirty mask that records a new view model
 * or a full invalidate. executeBindings reads the view model's pay and cancel commands and its
 * unpaid bean. It formats the bean's money through MoneyConvertUtil into the string_unpaid_hint
 * resource, parsed as HTML, then wires both buttons and the hint text. No observable fields are
 * watched, so changes inside the view model reach the views only when setViewModel or
 * invalidateAll is called again.
 */
package com.norrenia.liveshop.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.ui.viewmodel.UnpaidDialogViewModel;

public class DialogUnpaidBindingImpl extends DialogUnpaidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the close image is mapped by id; the two buttons and the hint text are bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_cancel, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DialogUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the hint text, the cancel button, the confirm button and the close
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
        , (android.widget.ImageView) bindings[4]
        );
    // The buttons carry click bindings, so their tags are cleared like those of the other bound
    // views.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls within mask 0x3, so a full invalidate rebuilds every binding.
        mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((UnpaidDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UnpaidDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Any new view model, including null, makes the next pass reread everything.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so there is never a field change to handle.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String unpaidBeanMoneyPrice = null;
    BindingCommand viewModelPayCommand = null;
    com.norrenia.liveshop.entity.general.UnpaidBean viewModelUnpaidBean = null;
    Spanned mboundView1UnpaidHint = null;
    BindingCommand viewModelCancelCommand = null;
    com.norrenia.liveshop.ui.viewmodel.UnpaidDialogViewModel viewModel = mViewModel;

    // 0x3 covers both bits, so any pending change rebinds both buttons and the text.
    if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                // read viewModel.payCommand
                viewModelPayCommand = viewModel.payCommand;
                // read viewModel.unpaidBean
                viewModelUnpaidBean = viewModel.unpaidBean;
                // read viewModel.cancelCommand
                viewModelCancelCommand = viewModel.cancelCommand;
            }

            // read MoneyConvertUtil.covertPrice(viewModel.unpaidBean.getMoney())
            unpaidBeanMoneyPrice = com.norrenia.liveshop.core.utils.MoneyConvertUtil.covertPrice(viewModelUnpaidBean != null ? viewModelUnpaidBean.getMoney() : 0);
            // read @string/string_unpaid_hint
            mboundView1UnpaidHint = Html.fromHtml(
                mboundView1.getResources().getString(
                R.string.string_unpaid_hint
                , unpaidBeanMoneyPrice)
            );
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both commands are null when handed to the click adapter.
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelCancelCommand, false, 0);
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelPayCommand, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1UnpaidHint);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

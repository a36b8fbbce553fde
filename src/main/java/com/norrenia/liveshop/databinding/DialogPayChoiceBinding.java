/*
 * Declares the binding type for the pay choice dialog layout. It exposes the confirm button and
 * cancel image and holds two bindable values: a DialogPayChoiceViewModel and a recycler adapter.
 * Their setters are left to the implementing class. Static inflate and bind methods build or
 * attach a binding for R.layout.dialog_pay_choice, with the default binding component or one
 * passed in.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogPayChoiceBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView imageCancel;

  /**
   * The implementing class reads the price, coin text, item list and confirm command from this
   * view model.
   */
  @Bindable
  protected DialogPayChoiceViewModel mViewModel;

  /**
   * Handed unchanged to the recycler alongside the view model's items.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount sizes the slots for
   * observed values.
   */
  protected DialogPayChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, ImageView imageCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageCancel = imageCancel;
  }

  @Nullable
  public DialogPayChoiceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DialogPayChoiceViewModel viewModel);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static DialogPayChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayChoiceBinding>inflateInternal(inflater, R.layout.dialog_pay_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<DialogPayChoiceBinding>inflateInternal(inflater, R.layout.dialog_pay_choice, null, false, component);
  }

  public static DialogPayChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding the view to this layout's id.
    return (DialogPayChoiceBinding)bind(component, view, R.layout.dialog_pay_choice);
  }
}

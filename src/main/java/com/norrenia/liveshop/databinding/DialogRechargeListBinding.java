/*
 * Declares the typed view holder for the recharge list dialog layout. It exposes the confirm
 * button, the cancel image and the agreement and hint text views as final fields, and holds a
 * bindable adapter and view model that a concrete subclass pushes into the views. Callers get an
 * instance through the static inflate or bind methods, all of which resolve to the
 * dialog_recharge_list layout. They then call setViewModel and setAdapter, and the getters only
 * return what was last set.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.RechargeListModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textHint;

  /**
   * Adapter handed to the item list. It stays null until setAdapter is called, and the abstract
   * setter lets the subclass mark it dirty for the next rebind.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected RechargeListModel mViewModel;

  /**
   * Takes the four views the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected DialogRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnConfirm, ImageView imageCancel, TextView textAgreement, TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageCancel = imageCancel;
    this.textAgreement = textAgreement;
    this.textHint = textHint;
  }

  public abstract void setViewModel(@Nullable RechargeListModel viewModel);

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public RechargeListModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeListBinding>inflateInternal(inflater, R.layout.dialog_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no container layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<DialogRechargeListBinding>inflateInternal(inflater, R.layout.dialog_recharge_list, null, false, component);
  }

  public static DialogRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout id, so the view is expected to be the
    // root inflated from dialog_recharge_list.
    return (DialogRechargeListBinding)bind(component, view, R.layout.dialog_recharge_list);
  }
}

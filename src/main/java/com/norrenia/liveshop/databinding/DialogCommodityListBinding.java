/*
 * Declares the typed view fields and two bindable variables, a recycler adapter and a
 * CommodityListViewModel, for the commodity-list dialog layout. It also offers static factories
 * that inflate or bind that layout. The concrete subclass supplies the setters and the view
 * updates; the getters return whatever was last set, null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.CommodityListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final View viewLine;

  /**
   * Written by setAdapter and read again when the recycler view is rebound.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CommodityListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can listen to at once; the shown
   * subclass passes 2.
   */
  protected DialogCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCancel, RecyclerView recyclerContent, TextView textNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.recyclerContent = recyclerContent;
    this.textNumber = textNumber;
    this.viewLine = viewLine;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CommodityListViewModel viewModel);
  @Nullable
  public CommodityListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static DialogCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityListBinding>inflateInternal(inflater, R.layout.dialog_commodity_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommodityListBinding>inflateInternal(inflater, R.layout.dialog_commodity_list, null, false, component);
  }

  /**
   * The view must be the root of a dialog_commodity_list layout; the base bind result is cast to
   * this type.
   */
  public static DialogCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommodityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommodityListBinding)bind(component, view, R.layout.dialog_commodity_list);
  }
}

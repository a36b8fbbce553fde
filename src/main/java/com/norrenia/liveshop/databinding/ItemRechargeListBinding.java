/*
 * Declares the abstract binding for the item_recharge_list layout, pairing a shared
 * RechargeListModel with the PayItemBean shown in one row. The inflate and bind overloads all end
 * in inflateInternal or bind with the item_recharge_list layout id, filling in DataBindingUtil's
 * default component when the caller gives none. A concrete subclass implements both setters and
 * the work that copies the bean's coins, bonus and price into the row's views.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.ui.viewmodel.RechargeListModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemRechargeListBinding extends ViewDataBinding {
  /**
   * The list model that receives row clicks. The subclass sets it, and getListModel returns it
   * unchanged.
   */
  @Bindable
  protected RechargeListModel mListModel;

  /**
   * The PayItemBean for this row. Despite the name it is a bean, not a view model class.
   */
  @Bindable
  protected PayItemBean mViewModel;

  protected ItemRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mListModel, since clicks read that field at the time
   * they happen.
   */
  public abstract void setListModel(@Nullable RechargeListModel listModel);

  @Nullable
  public RechargeListModel getListModel() {
    return mListModel;
  }

  public abstract void setViewModel(@Nullable PayItemBean viewModel);

  @Nullable
  public PayItemBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recharge_list under the given parent, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemRechargeListBinding>inflateInternal(inflater, R.layout.item_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot return the row detached.
    return ViewDataBinding.<ItemRechargeListBinding>inflateInternal(inflater, R.layout.item_recharge_list, null, false, component);
  }

  public static ItemRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_recharge_list.
    return (ItemRechargeListBinding)bind(component, view, R.layout.item_recharge_list);
  }
}

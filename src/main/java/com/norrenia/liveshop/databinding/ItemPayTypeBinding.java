/*
 * Declares the abstract binding for the item_pay_type layout, with two variables: a
 * DialogPayChoiceViewModel list model and the PayTypeBean for one row. The static inflate and bind
 * overloads resolve to inflateInternal or bind with the item_pay_type layout id, using
 * DataBindingUtil's default component when none is passed. A concrete subclass implements both
 * setters and performs the actual view updates.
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
import com.norrenia.liveshop.entity.general.PayTypeBean;
import com.norrenia.liveshop.ui.viewmodel.DialogPayChoiceViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemPayTypeBinding extends ViewDataBinding {
  /**
   * The list-level model shared by every row. The subclass stores it here, and getListModel
   * returns it unchanged.
   */
  @Bindable
  protected DialogPayChoiceViewModel mListModel;

  /**
   * The row's own PayTypeBean. Despite its name it is a bean, not a view model class.
   */
  @Bindable
  protected PayTypeBean mViewModel;

  protected ItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mListModel, because getListModel and click handling read that
   * field.
   */
  public abstract void setListModel(@Nullable DialogPayChoiceViewModel listModel);

  @Nullable
  public DialogPayChoiceViewModel getListModel() {
    return mListModel;
  }

  public abstract void setViewModel(@Nullable PayTypeBean viewModel);

  @Nullable
  public PayTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pay_type under the given parent, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is returned detached, so the caller attaches it.
    return ViewDataBinding.<ItemPayTypeBinding>inflateInternal(inflater, R.layout.item_pay_type, null, false, component);
  }

  public static ItemPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pay_type, since bind resolves the binding by that layout id
    // before the cast.
    return (ItemPayTypeBinding)bind(component, view, R.layout.item_pay_type);
  }
}

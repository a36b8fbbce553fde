/*
 * Declares the binding type for the item_mainlist_living layout, which holds one
 * MainNotEndingItemViewModel variable. Its static factories either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those overloads do the work. setViewModel is
 * left to the subclass, ItemMainlistLivingBindingImpl.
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
import com.norrenia.liveshop.ui.viewmodel.MainNotEndingItemViewModel;

public abstract class ItemMainlistLivingBinding extends ViewDataBinding {
  @Bindable
  protected MainNotEndingItemViewModel mViewModel;

  protected ItemMainlistLivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainNotEndingItemViewModel viewModel);

  @Nullable
  public MainNotEndingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainlistLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainlistLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached from it.
    return ViewDataBinding.<ItemMainlistLivingBinding>inflateInternal(inflater, R.layout.item_mainlist_living, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainlistLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainlistLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout root comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemMainlistLivingBinding>inflateInternal(inflater, R.layout.item_mainlist_living, null, false, component);
  }

  public static ItemMainlistLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainlistLivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainlistLivingBinding)bind(component, view, R.layout.item_mainlist_living);
  }
}

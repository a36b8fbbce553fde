/*
 * Declares the binding type for the item_mainlist_recommend layout, which holds one
 * MainRecommendItemViewModel variable. Its static factories either inflate that layout or attach
 * to a view already inflated from it. Calls without a component forward DataBindingUtil's default
 * component to the deprecated overloads, and those overloads pass the layout id to
 * ViewDataBinding. setViewModel is abstract and left to a concrete subclass.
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
import com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel;

public abstract class ItemMainlistRecommendBinding extends ViewDataBinding {
  @Bindable
  protected MainRecommendItemViewModel mViewModel;

  protected ItemMainlistRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MainRecommendItemViewModel viewModel);

  @Nullable
  public MainRecommendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainlistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainlistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<ItemMainlistRecommendBinding>inflateInternal(inflater, R.layout.item_mainlist_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainlistRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainlistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout root comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemMainlistRecommendBinding>inflateInternal(inflater, R.layout.item_mainlist_recommend, null, false, component);
  }

  public static ItemMainlistRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainlistRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from item_mainlist_recommend and casts the result to this type.
    return (ItemMainlistRecommendBinding)bind(component, view, R.layout.item_mainlist_recommend);
  }
}

/*
 * Declares the binding type for the one-category lives layout: a refresh layout view plus a
 * bindable adapter and OneCategoryLivesViewModel, whose setters a concrete binding supplies. The
 * static inflate and bind methods go through the fragment_one_catgory_lives layout id and, in the
 * shorter overloads, data binding's default component.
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
import com.norrenia.liveshop.ui.viewmodel.OneCategoryLivesViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOneCatgoryLivesBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected OneCategoryLivesViewModel mViewModel;

  protected FragmentOneCatgoryLivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // refreshLayout is final, so it stays the same view for the binding's lifetime.
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable OneCategoryLivesViewModel viewModel);

  /**
   * The getters return the protected fields directly, without any rebinding.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OneCategoryLivesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOneCatgoryLivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneCatgoryLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned detached.
    return ViewDataBinding.<FragmentOneCatgoryLivesBinding>inflateInternal(inflater, R.layout.fragment_one_catgory_lives, null, false, component);
  }

  @NonNull
  public static FragmentOneCatgoryLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneCatgoryLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentOneCatgoryLivesBinding>inflateInternal(inflater, R.layout.fragment_one_catgory_lives, root, attachToRoot, component);
  }

  public static FragmentOneCatgoryLivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneCatgoryLivesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_one_catgory_lives.
    return (FragmentOneCatgoryLivesBinding)bind(component, view, R.layout.fragment_one_catgory_lives);
  }
}

/*
 * Holds the quick words item view model and creates the binding from item_live_room_quickwords,
 * either by inflating it or by attaching to a view already inflated from it. No views are kept as
 * fields in this class; a subclass must implement setViewModel and update the layout. The
 * overloads without a component forward DataBindingUtil's default component to the ones that take
 * it.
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
import com.norrenia.liveshop.ui.viewmodel.QuickWordsItemViewModel;

public abstract class ItemLiveRoomQuickwordsBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected QuickWordsItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observables that the subclass can register.
   */
  protected ItemLiveRoomQuickwordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuickWordsItemViewModel viewModel);

  @Nullable
  public QuickWordsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveRoomQuickwordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomQuickwordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemLiveRoomQuickwordsBinding>inflateInternal(inflater, R.layout.item_live_room_quickwords, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomQuickwordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomQuickwordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without container layout parameters.
    return ViewDataBinding.<ItemLiveRoomQuickwordsBinding>inflateInternal(inflater, R.layout.item_live_room_quickwords, null, false, component);
  }

  public static ItemLiveRoomQuickwordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomQuickwordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_room_quickwords.
    return (ItemLiveRoomQuickwordsBinding)bind(component, view, R.layout.item_live_room_quickwords);
  }
}

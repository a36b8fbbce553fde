/*
 * Holds the live room message item view model and creates the binding by inflating
 * item_live_room_messge or by attaching to a view already inflated from it. No views of the layout
 * are kept as fields here; the subclass keeps its own view references, stores the view model and
 * updates the message text. The overloads without a component use DataBindingUtil's default
 * component.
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
import com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel;

public abstract class ItemLiveRoomMessgeBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected LiveRoomMessageItemViewModel mViewModel;

  /**
   * Only the count of observable slots is passed; no view references are taken here.
   */
  protected ItemLiveRoomMessgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LiveRoomMessageItemViewModel viewModel);

  @Nullable
  public LiveRoomMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveRoomMessgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMessgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemLiveRoomMessgeBinding>inflateInternal(inflater, R.layout.item_live_room_messge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMessgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomMessgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ItemLiveRoomMessgeBinding>inflateInternal(inflater, R.layout.item_live_room_messge, null, false, component);
  }

  public static ItemLiveRoomMessgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMessgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_live_room_messge.
    return (ItemLiveRoomMessgeBinding)bind(component, view, R.layout.item_live_room_messge);
  }
}

/*
 * Declares the abstract binding for the item_mainlist_liveback layout, holding one
 * MainLiveBackItemViewModel variable and offering static factories that either inflate that layout
 * or wrap a view already inflated from it. Each overload without a component forwards to the
 * matching one that takes DataBindingUtil's default component. Those overloads hand the layout
 * resource id to ViewDataBinding.inflateInternal or bind. A concrete subclass provides
 * setViewModel and the code that moves values into the views.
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
import com.norrenia.liveshop.ui.viewmodel.MainLiveBackItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMainlistLivebackBinding extends ViewDataBinding {
  /**
   * Holds the viewModel variable. The subclass's setViewModel writes it, and getViewModel returns
   * it as stored, which is null until a view model has been set.
   */
  @Bindable
  protected MainLiveBackItemViewModel mViewModel;

  protected ItemMainlistLivebackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, because getViewModel
   * reads that field directly.
   */
  public abstract void setViewModel(@Nullable MainLiveBackItemViewModel viewModel);

  @Nullable
  public MainLiveBackItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMainlistLivebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers with no custom binding component get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainlistLivebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainlistLivebackBinding>inflateInternal(inflater, R.layout.item_mainlist_liveback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainlistLivebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainlistLivebackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated row comes back detached and the
    // caller decides where to add it.
    return ViewDataBinding.<ItemMainlistLivebackBinding>inflateInternal(inflater, R.layout.item_mainlist_liveback, null, false, component);
  }

  public static ItemMainlistLivebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainlistLivebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_mainlist_liveback, since bind
    // resolves the binding class from that layout id.
    return (ItemMainlistLivebackBinding)bind(component, view, R.layout.item_mainlist_liveback);
  }
}

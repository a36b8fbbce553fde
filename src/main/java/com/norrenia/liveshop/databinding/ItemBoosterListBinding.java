/*
 * Abstract binding for the item_booster_list layout that holds one BoosterItemViewModel variable.
 * Static inflate and bind factories create the concrete binding through the data binding library,
 * using the default component unless one is passed.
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
import com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemBoosterListBinding extends ViewDataBinding {
  /**
   * Bindable, so setters can notify listeners through BR.viewModel; getViewModel reads it back
   * without touching the views.
   */
  @Bindable
  protected BoosterItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ItemBoosterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BoosterItemViewModel viewModel);

  @Nullable
  public BoosterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; attachToRoot follows the usual LayoutInflater
   * rule for adding the view to root.
   */
  @NonNull
  public static ItemBoosterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoosterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoosterListBinding>inflateInternal(inflater, R.layout.item_booster_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemBoosterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoosterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBoosterListBinding>inflateInternal(inflater, R.layout.item_booster_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_booster_list in its binding, using the default
   * component.
   */
  public static ItemBoosterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoosterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoosterListBinding)bind(component, view, R.layout.item_booster_list);
  }
}

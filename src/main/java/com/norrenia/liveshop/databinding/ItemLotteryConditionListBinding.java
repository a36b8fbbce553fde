/*
 * Abstract binding for the item_lottery_condition_list layout that holds one
 * LotteryConditionListDialog.LotteryConditionListItemViewModel variable. Static inflate and bind
 * factories create the concrete binding through the data binding library, using the default
 * component unless one is passed.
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
import com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemLotteryConditionListBinding extends ViewDataBinding {
  /**
   * Bindable, so setters can notify listeners through BR.viewModel; getViewModel reads it back
   * without touching the views.
   */
  @Bindable
  protected LotteryConditionListDialog.LotteryConditionListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected ItemLotteryConditionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LotteryConditionListDialog.LotteryConditionListItemViewModel viewModel);

  @Nullable
  public LotteryConditionListDialog.LotteryConditionListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; attachToRoot follows the usual LayoutInflater
   * rule for adding the view to root.
   */
  @NonNull
  public static ItemLotteryConditionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryConditionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryConditionListBinding>inflateInternal(inflater, R.layout.item_lottery_condition_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemLotteryConditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryConditionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryConditionListBinding>inflateInternal(inflater, R.layout.item_lottery_condition_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_lottery_condition_list in its binding, using the
   * default component.
   */
  public static ItemLotteryConditionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryConditionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLotteryConditionListBinding)bind(component, view, R.layout.item_lottery_condition_list);
  }
}

/*
 * Holds the views of the commodity list item layout together with the item view model bound to
 * them, and creates instances either by inflating item_commodity_list or by attaching to a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, which hand the layout id to
 * ViewDataBinding. The subclass implements setViewModel and performs the actual view updates.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.CommodityListItemViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemCommodityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonBuy;

  @NonNull
  public final QMUIRadiusImageView2 imageThumbnail;

  @NonNull
  public final TextView textInventories;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it stays null until
   * a view model is assigned.
   */
  @Bindable
  protected CommodityListItemViewModel mViewModel;

  /**
   * Receives the five views that the subclass has already located; _localFieldCount sets how many
   * observables the subclass can watch at once.
   */
  protected ItemCommodityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonBuy, QMUIRadiusImageView2 imageThumbnail, TextView textInventories,
      TextView textName, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuy = buttonBuy;
    this.imageThumbnail = imageThumbnail;
    this.textInventories = textInventories;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  public abstract void setViewModel(@Nullable CommodityListItemViewModel viewModel);

  @Nullable
  public CommodityListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemCommodityListBinding>inflateInternal(inflater, R.layout.item_commodity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemCommodityListBinding>inflateInternal(inflater, R.layout.item_commodity_list, null, false, component);
  }

  public static ItemCommodityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommodityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_commodity_list, because bind looks
    // the binding up by that layout id.
    return (ItemCommodityListBinding)bind(component, view, R.layout.item_commodity_list);
  }
}

/*
 * Declares the binding type for the lottery condition list dialog layout. It exposes the cancel
 * image, the number text and the divider view, and holds two bindable values: the dialog object
 * and a recycler adapter. Their setters are left to the implementing class. Static inflate and
 * bind methods create or attach a binding for R.layout.dialog_lottery_condition_list, using either
 * the default binding component or one passed in.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.dialog.LotteryConditionListDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogLotteryConditionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final View viewLine;

  /**
   * The implementing class reads this dialog's itemViewModels and itemBinding for the list; when
   * it is null, both reach the recycler as null.
   */
  @Bindable
  protected LotteryConditionListDialog mConditionListDialog;

  /**
   * Passed as-is to BindingRecyclerViewAdapters.setAdapter together with the items.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount sizes the slots for
   * observed values.
   */
  protected DialogLotteryConditionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageCancel, TextView textNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.textNumber = textNumber;
    this.viewLine = viewLine;
  }

  @Nullable
  public LotteryConditionListDialog getConditionListDialog() {
    return mConditionListDialog;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setConditionListDialog(
      @Nullable LotteryConditionListDialog conditionListDialog);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @NonNull
  public static DialogLotteryConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryConditionListBinding>inflateInternal(inflater, R.layout.dialog_lottery_condition_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryConditionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotteryConditionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<DialogLotteryConditionListBinding>inflateInternal(inflater, R.layout.dialog_lottery_condition_list, null, false, component);
  }

  public static DialogLotteryConditionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryConditionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view to this layout's id.
    return (DialogLotteryConditionListBinding)bind(component, view, R.layout.dialog_lottery_condition_list);
  }
}

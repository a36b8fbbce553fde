/*
 * Binds the views of the dialog_booster_layout layout and exposes two bindable variables: a list
 * adapter and a BoosterDialogViewModel. A caller obtains an instance through inflate or bind,
 * which reach the ViewDataBinding helpers and build the concrete binding; the protected
 * constructor stores each view once. The setters, which have no body here, accept the adapter and
 * view model, and the getters return the values stored.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.BoosterDialogViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract because setAdapter and setViewModel are left to a concrete subclass.
 */
public abstract class DialogBoosterLayoutBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set only in the constructor.
   */
  @NonNull
  public final ImageButton btnGoBooster;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final QMUIRadiusImageView imgBoosterOne;

  @NonNull
  public final QMUIRadiusImageView imgBoosterThree;

  @NonNull
  public final QMUIRadiusImageView imgBoosterTwo;

  @NonNull
  public final LinearLayout llBoosterStateText;

  @NonNull
  public final RelativeLayout rlBoosterThree;

  @NonNull
  public final RelativeLayout rlBoosterTwo;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView tvBoosterNameOne;

  @NonNull
  public final TextView tvBoosterNameThree;

  @NonNull
  public final TextView tvBoosterNameTwo;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until setAdapter stores an adapter, and getAdapter only reads this field back.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BoosterDialogViewModel mViewModel;

  /**
   * Views arrive by position; several share the same type, such as the three QMUIRadiusImageView
   * parameters, so their order must match the fields they are assigned to.
   */
  protected DialogBoosterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGoBooster, ImageView imageCancel, QMUIRadiusImageView imgBoosterOne,
      QMUIRadiusImageView imgBoosterThree, QMUIRadiusImageView imgBoosterTwo,
      LinearLayout llBoosterStateText, RelativeLayout rlBoosterThree, RelativeLayout rlBoosterTwo,
      TextView textNumber, TextView tvBoosterNameOne, TextView tvBoosterNameThree,
      TextView tvBoosterNameTwo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBooster = btnGoBooster;
    this.imageCancel = imageCancel;
    this.imgBoosterOne = imgBoosterOne;
    this.imgBoosterThree = imgBoosterThree;
    this.imgBoosterTwo = imgBoosterTwo;
    this.llBoosterStateText = llBoosterStateText;
    this.rlBoosterThree = rlBoosterThree;
    this.rlBoosterTwo = rlBoosterTwo;
    this.textNumber = textNumber;
    this.tvBoosterNameOne = tvBoosterNameOne;
    this.tvBoosterNameThree = tvBoosterNameThree;
    this.tvBoosterNameTwo = tvBoosterNameTwo;
    this.viewLine = viewLine;
  }

  /**
   * The abstract method only declares the entry point; storing the value and any view update
   * happen in the implementing subclass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Returns null if setAdapter has not yet been called.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable BoosterDialogViewModel viewModel);

  @Nullable
  public BoosterDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_booster_layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogBoosterLayoutBinding>inflateInternal(inflater, R.layout.dialog_booster_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBoosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attaching turned off, the dialog view comes back detached, so the
    // caller must place it somewhere itself.
    return ViewDataBinding.<DialogBoosterLayoutBinding>inflateInternal(inflater, R.layout.dialog_booster_layout, null, false, component);
  }

  public static DialogBoosterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoosterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result to this class, which depends on the view coming from
    // dialog_booster_layout.
    return (DialogBoosterLayoutBinding)bind(component, view, R.layout.dialog_booster_layout);
  }
}

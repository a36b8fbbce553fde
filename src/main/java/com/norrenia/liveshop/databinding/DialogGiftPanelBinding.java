/*
 * Holds typed references to the gift-panel dialog's views, a GiftPanelLayout, two image views and
 * two text views. It offers static factories to inflate that layout or bind an already inflated
 * view. It declares no bindable variables, so it carries views only and no data.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.widget.GiftPanelLayout;

public abstract class DialogGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final GiftPanelLayout giftPanel;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView textCoins;

  @NonNull
  public final TextView textRecharge;

  /**
   * Each field is assigned once here from the views the subclass passes in; all are final and
   * marked non-null.
   */
  protected DialogGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftPanelLayout giftPanel, ImageView imageArrow, ImageView imageCancel, TextView textCoins,
      TextView textRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPanel = giftPanel;
    this.imageArrow = imageArrow;
    this.imageCancel = imageCancel;
    this.textCoins = textCoins;
    this.textRecharge = textRecharge;
  }

  /**
   * Inflates dialog_gift_panel with DataBindingUtil's default component; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_gift_panel, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftPanelBinding>inflateInternal(inflater, R.layout.dialog_gift_panel, null, false, component);
  }

  /**
   * The view must be the root of a dialog_gift_panel layout; the base bind result is cast to this
   * type.
   */
  public static DialogGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftPanelBinding)bind(component, view, R.layout.dialog_gift_panel);
  }
}

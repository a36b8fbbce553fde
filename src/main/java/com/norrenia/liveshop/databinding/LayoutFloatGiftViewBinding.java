/*
 * Declares the typed handle for the floating gift layout. It exposes the layout's image, text and
 * container views as fields, and holds the GiftMessage that the layout renders. Callers get an
 * instance from one of the inflate overloads, which build the view tree from
 * layout_float_gift_view, or from bind, which wraps a view already inflated from that layout. They
 * then pass a message to setViewModel, and the concrete subclass pushes the message's values into
 * the views.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.entity.message.GiftMessage;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class LayoutFloatGiftViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final RelativeLayout userContainer;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Last message passed to setViewModel. Only the subclass writes it, and getViewModel returns it
   * unchanged, possibly null.
   */
  @Bindable
  protected GiftMessage mViewModel;

  /**
   * The view references arrive already found in the inflated tree. _localFieldCount tells the base
   * class how many observable slots to track for change listeners.
   */
  protected LayoutFloatGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageThumbnail, QMUIRadiusImageView ivHead, TextView textName, TextView textNumber,
      RelativeLayout userContainer, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumbnail = imageThumbnail;
    this.ivHead = ivHead;
    this.textName = textName;
    this.textNumber = textNumber;
    this.userContainer = userContainer;
    this.viewContainer = viewContainer;
  }

  /**
   * The subclass stores the message and schedules a rebind instead of updating the views at once,
   * so the views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable GiftMessage viewModel);

  @Nullable
  public GiftMessage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFloatGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot has its usual LayoutInflater meaning: when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatGiftViewBinding>inflateInternal(inflater, com.norrenia.liveshop.R.layout.layout_float_gift_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFloatGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutFloatGiftViewBinding>inflateInternal(inflater, com.norrenia.liveshop.R.layout.layout_float_gift_view, null, false, component);
  }

  public static LayoutFloatGiftViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatGiftViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_float_gift_view, because the base bind
    // resolves the binding class by that layout id.
    return (LayoutFloatGiftViewBinding)bind(component, view, com.norrenia.liveshop.R.layout.layout_float_gift_view);
  }
}

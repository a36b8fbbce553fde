/*
 * Declares the binding for the dialog_buy_commodity layout: nine view references set once by the
 * constructor, a bindable view-model field and static factories. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which asks ViewDataBinding to inflate or bind the layout and build the concrete
 * binding.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.ui.viewmodel.BuyCommodityViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class DialogBuyCommodityBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonBuy;
    @NonNull
    public final ImageView imageCancel;
    @NonNull
    public final QMUIRadiusImageView2 imageThumbnail;
    @NonNull
    public final TextView testBuyNumberHint;
    @NonNull
    public final TextView textInventories;
    @NonNull
    public final TextView textMoney;
    @NonNull
    public final TextView textPayHint;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textTitle;

    /**
     * Written only through setViewModel in a subclass; getViewModel returns null until then.
     */
    @Bindable
    protected BuyCommodityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses; the views
     * come from the subclass's mapped view array.
     */
    protected DialogBuyCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonBuy, ImageView imageCancel, QMUIRadiusImageView2 imageThumbnail, TextView testBuyNumberHint, TextView textInventories, TextView textMoney, TextView textPayHint, TextView textPrice, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuy = buttonBuy;
        this.imageCancel = imageCancel;
        this.imageThumbnail = imageThumbnail;
        this.testBuyNumberHint = testBuyNumberHint;
        this.textInventories = textInventories;
        this.textMoney = textMoney;
        this.textPayHint = textPayHint;
        this.textPrice = textPrice;
        this.textTitle = textTitle;
    }

    public abstract void setViewModel(@Nullable BuyCommodityViewModel viewModel);

    @Nullable
    public BuyCommodityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogBuyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params, and the root comes
        // back unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_commodity, parent, attachToParent, component);
    }

    @NonNull
    public static DialogBuyCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBuyCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout params and is not attached.
        return ViewDataBinding.<DialogBuyCommodityBinding>inflateInternal(inflater, R.layout.dialog_buy_commodity, null, false, component);
    }

    public static DialogBuyCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding class is built for the view, and the result is then
        // cast to this type.
        return (DialogBuyCommodityBinding)bind(component, view, R.layout.dialog_buy_commodity);
    }
}

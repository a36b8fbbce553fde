/*
 * Declares the abstract binding for the fragment_main_list layout, holding its refresh layout and
 * four bindable values: three recycler adapters and a MainViewModel. Getters return the stored
 * fields, while the setters are abstract, so storing a value and scheduling a rebind belong to the
 * concrete subclass. Static inflate and bind overloads mirror the other bindings, each short form
 * supplying DataBindingUtil's default component.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;

public abstract class FragmentMainListBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the view the subclass passes in.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Protected so the concrete setter can write it; it stays null until that setter runs.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mLiveBackAdapter;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mNotEndingAdapter;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mRecommendAdapter;
    @Bindable
    protected com.norrenia.liveshop.ui.viewmodel.MainViewModel mViewModel;

    protected FragmentMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract so the implementation can both store the adapter and mark it dirty for the next
     * binding pass.
     */
    public abstract void setLiveBackAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter LiveBackAdapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getLiveBackAdapter() {
        return mLiveBackAdapter;
    }
    public abstract void setNotEndingAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter NotEndingAdapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getNotEndingAdapter() {
        return mNotEndingAdapter;
    }
    public abstract void setRecommendAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter RecommendAdapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }
    public abstract void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.MainViewModel ViewModel);
    @Nullable
    public com.norrenia.liveshop.ui.viewmodel.MainViewModel getViewModel() {
        // Returns the stored view model, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_list, root, attachToRoot, bindingComponent)
     */
    @Deprecated
    @NonNull
    public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal inflates fragment_main_list here.
        return (FragmentMainListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_list, null, false, bindingComponent)
     */
    @Deprecated
    @NonNull
    public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave the new view unattached.
        return (FragmentMainListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_list, null, false, bindingComponent);
    }
    public static FragmentMainListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
     */
    @Deprecated
    public static FragmentMainListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds by this layout's id, so the cast holds for a view from fragment_main_list.
        return (FragmentMainListBinding)bind(bindingComponent, view, R.layout.fragment_main_list);
    }
}

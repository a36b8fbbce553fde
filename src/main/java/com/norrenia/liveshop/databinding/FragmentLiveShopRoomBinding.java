/*
 * Gives static factories that inflate the fragment_live_shop_room layout or bind an already
 * inflated view, returning the result typed as this class. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload taking it as an Object.
 */
package com.norrenia.liveshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.R;

public abstract class FragmentLiveShopRoomBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding, which sizes its listener slots
     * from it.
     */
    protected FragmentLiveShopRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLiveShopRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_shop_room, root, attachToRoot, bindingComponent)
     */
    @Deprecated
    @NonNull
    public static FragmentLiveShopRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal inflates the layout id given here.
        return (FragmentLiveShopRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_shop_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLiveShopRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_shop_room, null, false, bindingComponent)
     */
    @Deprecated
    @NonNull
    public static FragmentLiveShopRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view is not attached
        // anywhere.
        return (FragmentLiveShopRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_shop_room, null, false, bindingComponent);
    }
    public static FragmentLiveShopRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
     */
    @Deprecated
    public static FragmentLiveShopRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds by this layout's id, so the cast holds for a view inflated from
        // fragment_live_shop_room.
        return (FragmentLiveShopRoomBinding)bind(bindingComponent, view, R.layout.fragment_live_shop_room);
    }
}

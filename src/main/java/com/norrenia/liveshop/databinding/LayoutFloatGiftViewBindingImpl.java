/*
 * Binds a GiftMessage to the floating gift views: the sender avatar and nickname, the gift icon,
 * and a formatted gift line. Setting the message, or invalidating everything, records a bit in
 * mDirtyFlags and requests a rebind. The data binding runtime later calls executeBindings, which
 * takes and clears the bits under the lock. It reads the message and its gift with null checks and
 * writes all four views in one pass. Both bits lead to the same full update, so no change ever
 * refreshes only some of the views.
 */
package com.norrenia.liveshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.entity.message.GiftMessage;

public class LayoutFloatGiftViewBindingImpl extends LayoutFloatGiftViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // user_container and text_number have ids but no binding expressions, so mapBindings finds
        // them by id and stores them at slots 5 and 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_container, 5);
        sViewsWithIds.put(R.id.text_number, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutFloatGiftViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 7-slot array. The slot numbers match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFloatGiftViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because the message is a plain variable, not an observable, so no
        // listener slots are needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the marker tags that mapBindings used to find each view.
        this.imageThumbnail.setTag(null);
        this.ivHead.setTag(null);
        // The gift line TextView has no id, so it is reachable only through its slot in the
        // bindings array and is kept privately.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textName.setTag(null);
        this.viewContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it replaces the all-ones starting
                // value, so only the known bits stay set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false so the caller can offer the variable to a different
            // binding. A value that is not a GiftMessage throws ClassCastException here.
            setViewModel((com.norrenia.liveshop.entity.message.GiftMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GiftMessage ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the message as changed. It is ORed in, so an invalidate-all already
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGiftName = null;
        com.norrenia.liveshop.entity.message.GiftMessage viewModel = mViewModel;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelUserAvaterUrl = null;
        java.lang.String viewModelGiftIconUrl = null;
        com.norrenia.liveshop.entity.GiftBean viewModelGift = null;

        // 0x3 covers both the message bit and invalidate-all, so either one leads to the full
        // update below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, every value stays null and the views are set to null text
                // and images.
                if (viewModel != null) {
                    // read viewModel.gift
                    viewModelGift = viewModel.getGift();
                    // read viewModel.userNickname
                    viewModelUserNickname = viewModel.getUserNickname();
                    // read viewModel.userAvaterUrl
                    viewModelUserAvaterUrl = viewModel.getUserAvaterUrl();
                }


                // The gift is read only after the message, so a message without a gift still fills
                // the nickname and avatar.
                if (viewModelGift != null) {
                    // read viewModel.gift.iconUrl
                    viewModelGiftIconUrl = viewModelGift.getIconUrl();
                    // read viewModel.gift.name
                    viewModelGiftName = viewModelGift.getName();
                }

            // The gift name is passed as the format argument of string_send_gift_name even when it
            // is null, so the gift line text is always rebuilt.
            viewModelGiftName = mboundView3.getResources().getString(R.string.string_send_gift_name, viewModelGiftName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Images are loaded through the app's own image adapter, and text through the standard
            // TextView adapter.
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageThumbnail, viewModelGiftIconUrl, 0);
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, viewModelUserAvaterUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps a gift panel dialog's coin label in step with the coin balance held by the single
 * CoinsManager instance. The constructor maps the inflated views and then marks everything dirty.
 * The first executeBindings pass then reads the balance and subscribes to its ObservableLong. Each
 * later change to that value sets a dirty bit through onFieldChange and schedules another pass.
 * The dirty bits live in mDirtyFlags and are read or written only under the binding's own lock.
 */
package com.norrenia.liveshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

public class DialogGiftPanelBindingImpl extends DialogGiftPanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id into slots 2 to 5; slots 0 and 1, the root layout and the
        // coin label, are filled without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_cancel, 2);
        sViewsWithIds.put(R.id.gift_panel, 3);
        sViewsWithIds.put(R.id.text_recharge, 4);
        sViewsWithIds.put(R.id.image_arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGiftPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.norrenia.liveshop.ui.widget.GiftPanelLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCoins.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the label even before any coin change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits; that is harmless
                // because 0x2 alone passes the 0x3 check in executeBindings, so everything is
                // recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, holding the coin count.
        switch (localFieldId) {
        case 0 :
            return onChangeCoinsManagerInstanceCoins((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinsManagerInstanceCoins(androidx.databinding.ObservableLong CoinsManagerInstanceCoins, int fieldId) {
        // Only a whole-object notification marks the label dirty; any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instance value
        com.norrenia.liveshop.business.CoinsManager instance = null;
        // field instance coins
        androidx.databinding.ObservableLong coins = null;
        // field instance.coins.get()
        long coinsGet = 0;
        // field Html.fromHtml(string_coins formatted with instance.coins.get())
        android.text.Spanned coinsText = null;

        // 0x3 covers both a coin change (0x1) and invalidateAll (0x2); for example, a coin update
        // leaves 0x1, and 0x1 & 0x3 is nonzero, so the balance is re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read CoinsManager.instance
                instance = com.norrenia.liveshop.business.CoinsManager.getInstance();
                if (instance != null) {
                    // read instance.coins
                    coins = instance.getCoins();
                }
                // Re-registering on each pass moves the listener to whichever ObservableLong the
                // instance returns now; passing null when there is none drops the old listener.
                updateRegistration(0, coins);

                if (coins != null) {
                    // read instance.coins.get()
                    coinsGet = coins.get();
                }
                // With no instance or no coins object the count stays 0, so the label is still
                // filled and shows zero.
                coinsText = android.text.Html.fromHtml(this.textCoins.getResources().getString(R.string.string_coins, coinsGet));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCoins, coinsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instance.coins
        flag 1 (0x2L): null
    flag mapping end*/
}

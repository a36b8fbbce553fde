/*
 * Pushes one invitation entry from BoosterItemViewModel into a list row: rank text, avatar image,
 * nickname and invite-count text. The view model's entity ObservableField is the only registered
 * observable, in slot 0. Its changes and view model swaps set bits in mDirtyFlags, and
 * executeBindings then re-reads the whole entity and rewrites all four views in one pass.
 */
package com.norrenia.liveshop.databinding;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemBoosterListBindingImpl extends ItemBoosterListBinding  {

    /**
     * No included layouts or id-only views; all five views are located by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBoosterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBoosterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root keeps a reference to this binding, and invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; together with 0x1 and 0x2 it forms the 0x7 mask that gates
     * every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is enough to refresh every view, since this layout has a single update block.
     */
    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the entity field; no other slot exists.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> object, int fieldId) {
        // Only a change reported as BR._all marks the entity dirty; other ids return false.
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
        // Flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrenia.liveshop.ui.viewmodel.BoosterItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.InvitationBean> viewModelEntity = null;
        com.norrenia.liveshop.entity.InvitationBean viewModelEntityGet = null;
        int viewModelEntityRank = 0;
        java.lang.String javaLangStringValueOfViewModelEntityRank = null;
        java.lang.String viewModelEntityAvatarUrl = null;
        java.lang.String viewModelEntityNickname = null;
        java.lang.String viewModelEntityInviteCountString = null;

        // Any of the three bits reruns the whole read, since all four views depend on the same
        // entity.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering on every pass moves the listener onto the current entity field, or
                // drops it when that field is null.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With a null entity every string stays null and the rank keeps its default 0, so
                // the rank view shows "0".
                if (viewModelEntityGet != null) {
                    viewModelEntityRank = viewModelEntityGet.getRank();
                    viewModelEntityAvatarUrl = viewModelEntityGet.getAvatar_url();
                    viewModelEntityNickname = viewModelEntityGet.getNickname();
                    viewModelEntityInviteCountString = viewModelEntityGet.getInviteCountString();
                }
                // read String.valueOf(viewModel.entity.get().rank)
                javaLangStringValueOfViewModelEntityRank = java.lang.String.valueOf(viewModelEntityRank);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfViewModelEntityRank);
            // The avatar URL is passed to the image adapter as read, including null when there is
            // no entity.
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelEntityAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityInviteCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

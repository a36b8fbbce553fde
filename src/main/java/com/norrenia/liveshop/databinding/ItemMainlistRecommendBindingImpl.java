/*
 * Binds a MainRecommendItemViewModel to a three-view list row: the root row receives the item
 * click command, the rounded image receives the category icon URL, and one text view shows the
 * category name. It follows the same dirty-flag scheme as the other list items here: setVariable
 * and setViewModel set bit 0x2, a whole-value change of the entity ObservableField sets 0x1, and
 * invalidateAll sets 0x4. executeBindings consumes those bits, re-registers the entity field in
 * slot 0 on each pass, and writes only the views whose inputs the bits cover.
 */
package com.norrenia.liveshop.databinding;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMainlistRecommendBindingImpl extends ItemMainlistRecommendBinding  {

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
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMainlistRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 bound views by their layout index. There are no includes or id-only
        // views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainlistRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used only for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that bind on the same view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidate re-binds
                // the click command as well as the icon and name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable. Other ids yield false, and a value of another type
        // fails at the cast to MainRecommendItemViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read itemClick and the entity from the new view
            // model. With a null view model both are read as null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity field, is observed. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.CategoriesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.CategoriesBean> object, int fieldId) {
        // Reacts only to BR._all, the id carried when the field's value is replaced. Any other id
        // is ignored.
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
            // Snapshot and reset happen under the same lock the setters use, so a bit set
            // concurrently lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrenia.liveshop.ui.viewmodel.MainRecommendItemViewModel viewModel = mViewModel;
        com.norrenia.liveshop.core.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.norrenia.liveshop.entity.CategoriesBean> viewModelEntity = null;
        com.norrenia.liveshop.entity.CategoriesBean viewModelEntityGet = null;
        java.lang.String viewModelEntityIconUrl = null;
        java.lang.String viewModelEntityName = null;

        // 0x7 means the entity, the view model or everything changed. 0x6 excludes the entity bit,
        // so a new category inside the same field leaves the click command alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Called even with a null field so that a previous view model's field is
                // unregistered and stops marking this row dirty.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // When the field or its value is null, icon URL and name stay null and are still
                // pushed, which clears what an earlier item left in the recycled row.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().icon_url
                    viewModelEntityIconUrl = viewModelEntityGet.getIcon_url();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, 0);
        }
        // Image and text share the 0x7 mask with the reads, so both update together whenever the
        // category may differ.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityIconUrl, 0);
            // The name goes through the stock TextView setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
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

/*
 * Keeps the commodity list item views in step with a CommodityListItemViewModel by tracking
 * pending changes as bits in mDirtyFlags. setViewModel, invalidateAll and the observable callbacks
 * set bits and request a rebind. executeBindings later copies and clears the mask under the object
 * lock, reads only the values whose bits are set, re-registers the entity, position and
 * priceDrawable observables, and writes the results into the views. Bit 0x8 (view model replaced)
 * and bit 0x10 (full refresh) are part of every mask it tests, so either one updates every view.
 */
package com.norrenia.liveshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;

public class ItemCommodityListBindingImpl extends ItemCommodityListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView2;

	public ItemCommodityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven views are collected from the tagged layout; with sIncludes and sViewsWithIds null,
		// there are no included layouts and no extra id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ItemCommodityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observable slots: 0 entity, 1 position and 2 priceDrawable, which
		// match the ids in onFieldChange and updateRegistration. In the array, the buy button is
		// at index 6, the thumbnail at 1, inventories at 4, name at 3 and price at 5; the root (0)
		// and the position text (2) are kept in this class.
		super(bindingComponent, root, 3
			, (android.widget.TextView) bindings[6]
			, (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			);
		// Clearing the tags removes the markers that mapBindings used to find these views.
		this.buttonBuy.setTag(null);
		this.imageThumbnail.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.textInventories.setTag(null);
		this.textName.setTag(null);
		this.textPrice.setTag(null);
		// Stores this binding on the root view so that later lookups by view can find it.
		setRootTag(root);
		// Sets the full-refresh bit so the first pass fills every view even before a view model
		// arrives. With no view model, the texts are set to null, the position shows "0" and the
		// buy button gets the bg_sold_no_out background.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns instead of OR-ing, because 0x10 alone already selects every update
				// block.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the initial all-ones value, means the views have not yet
			// caught up with the model.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the viewModel variable is handled; any other id leaves the binding unchanged and
		// returns false, so the caller can tell it was ignored.
		if (BR.viewModel == variableId) {
			setViewModel((com.norrenia.liveshop.ui.viewmodel.CommodityListItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.CommodityListItemViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x8 makes the next pass re-read every property of the new model and move the
			// observable registrations onto it.
			mDirtyFlags |= 0x8L;
		}
		// notifyPropertyChanged tells observers of this binding's viewModel property about the
		// change; requestRebind then schedules executeBindings instead of running it immediately.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that executeBindings passed to updateRegistration; returning
		// true tells the base class that a rebind is needed.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelEntity((androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean>) object, fieldId);
			case 1 :
				return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
			case 2 :
				return onChangeViewModelEntityPriceDrawable((androidx.databinding.ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean> ViewModelEntity, int fieldId) {
		// Only a BR._all notification, which ObservableField and ObservableInt send on set, marks
		// the bit; any other field id returns false and triggers no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEntityPriceDrawable(androidx.databinding.ObservableInt ViewModelEntityPriceDrawable, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock means a change that arrives during the pass sets
			// fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelPositionJavaLangStringValueOfViewModelPositionInt = null;
		int viewModelEntityPriceDrawableInt = 0;
		int viewModelPositionInt = 0;
		com.norrenia.liveshop.ui.viewmodel.CommodityListItemViewModel viewModel = mViewModel;
		boolean viewModelEntityIsSoldOut = false;
		android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelEntityDrawable = null;
		java.lang.String viewModelEntitySaleButtonStr = null;
		java.lang.String viewModelEntityName = null;
		java.lang.String viewModelEntityConversionPrice = null;
		java.lang.String viewModelEntityInventoriesStr = null;
		androidx.databinding.ObservableInt viewModelEntityPriceDrawable = null;
		androidx.databinding.ObservableField<com.norrenia.liveshop.entity.eshop.CommodityDetailsBean> viewModelEntity = null;
		com.norrenia.liveshop.core.binding.command.BindingCommand viewModelItemClick = null;
		androidx.databinding.ObservableInt viewModelPosition = null;
		com.norrenia.liveshop.core.binding.command.BindingCommand viewModelBuyClick = null;
		java.lang.String viewModelEntityCoverUrl = null;
		com.norrenia.liveshop.entity.eshop.CommodityDetailsBean viewModelEntityGet = null;

		// 0x1f covers bits 0 to 4; bits 0x20 and 0x40 are only set inside this method, so they
		// never start a read on their own.
		if ((dirtyFlags & 0x1fL) != 0) {


			if ((dirtyFlags & 0x1dL) != 0) {

					if (viewModel != null) {
						// read viewModel.entity
						viewModelEntity = viewModel.entity;
					}
					// Moves the slot 0 listener to the current entity field, or drops it when the
					// entity is null, so a replaced model's entity no longer triggers this
					// binding.
					updateRegistration(0, viewModelEntity);


					if (viewModelEntity != null) {
						// read viewModel.entity.get()
						viewModelEntityGet = viewModelEntity.get();
					}


					// Mask 0x19 means the entity value changed, the view model changed or a full
					// refresh is due; a priceDrawable change alone (0x4) skips these reads.
					if ((dirtyFlags & 0x19L) != 0) {
						if (viewModelEntityGet != null) {
							// read viewModel.entity.get().saleButtonStr
							viewModelEntitySaleButtonStr = viewModelEntityGet.getSaleButtonStr();
							// read viewModel.entity.get().name
							viewModelEntityName = viewModelEntityGet.getName();
							// read viewModel.entity.get().inventoriesStr
							viewModelEntityInventoriesStr = viewModelEntityGet.getInventoriesStr();
							// read viewModel.entity.get().coverUrl
							viewModelEntityCoverUrl = viewModelEntityGet.getCoverUrl();
							// read viewModel.entity.get().isSoldOut
							viewModelEntityIsSoldOut = viewModelEntityGet.isSoldOut();
							// read viewModel.entity.get().conversionPrice
							viewModelEntityConversionPrice = viewModelEntityGet.getConversionPrice();
						}
					if ((dirtyFlags & 0x19L) != 0) {
						if(viewModelEntityIsSoldOut) {
								dirtyFlags |= 0x40L;
						}
						else {
								dirtyFlags |= 0x20L;
						}
					}


						// read viewModelEntityIsSoldOut ? @drawable/bg_sold_out : @drawable/bg_sold_no_out
						androidxDatabindingViewDataBindingSafeUnboxViewModelEntityDrawable = getDrawableFromResource(this.buttonBuy, (viewModelEntityIsSoldOut) ? (R.drawable.bg_sold_out) : (R.drawable.bg_sold_no_out));
					}


					// Slot 2 follows the priceDrawable observable inside the current entity value,
					// so a new entity re-registers it, and a later set on priceDrawable alone sets
					// bit 0x4.
					if ((dirtyFlags & 0x1dL) != 0) {

							if (viewModelEntityGet != null) {
								// read viewModel.entity.get().priceDrawable
								viewModelEntityPriceDrawable = viewModelEntityGet.getPriceDrawable();
							}
							updateRegistration(2, viewModelEntityPriceDrawable);


							// If the entity value or its priceDrawable is null, the int stays 0
							// and is passed to setDrawableLeft as it is.
							if (viewModelEntityPriceDrawable != null) {
								// read viewModel.entity.get().priceDrawable.get()
								viewModelEntityPriceDrawableInt = viewModelEntityPriceDrawable.get();
							}
					}
			}
			// The click commands are plain fields, not observables, so they are read only when the
			// view model itself changes or on a full refresh.
			if ((dirtyFlags & 0x18L) != 0) {

					if (viewModel != null) {
						// read viewModel.itemClick
						viewModelItemClick = viewModel.itemClick;
						// read viewModel.buyClick
						viewModelBuyClick = viewModel.buyClick;
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {

					if (viewModel != null) {
						// read viewModel.position
						viewModelPosition = viewModel.position;
					}
					// For example, viewModel.position.set(3) fires slot 1 and sets bit 0x2. The
					// next pass then runs only this read and the write of "3" into the position
					// text.
					updateRegistration(1, viewModelPosition);


					if (viewModelPosition != null) {
						// read viewModel.position.get()
						viewModelPositionInt = viewModelPosition.get();
					}


					// read String.valueOf(viewModel.position.get())
					viewModelPositionJavaLangStringValueOfViewModelPositionInt = java.lang.String.valueOf(viewModelPositionInt);
			}
		}
		// batch finished
		if ((dirtyFlags & 0x19L) != 0) {

			// These writes share mask 0x19 with the reads above, so a null entity value passes
			// null texts and a null cover URL, and sets the not-sold-out background.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttonBuy, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityDrawable);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBuy, viewModelEntitySaleButtonStr);
			com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageThumbnail, viewModelEntityCoverUrl, 0);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInventories, viewModelEntityInventoriesStr);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelEntityName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, viewModelEntityConversionPrice);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			// Both the buy button and the whole item root get click commands; with no view model,
			// both receive null commands.
			com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buttonBuy, viewModelBuyClick, false, 0);
			com.norrenia.liveshop.core.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, 0);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPositionJavaLangStringValueOfViewModelPositionInt);
		}
		if ((dirtyFlags & 0x1dL) != 0) {

			// Runs when the entity or priceDrawable changes (0x1d), but not for a change to
			// position alone.
			com.norrenia.liveshop.core.binding.viewadapter.textview.TextViewAdapter.setDrawableLeft(this.textPrice, viewModelEntityPriceDrawableInt);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.entity
		flag 1 (0x2L): viewModel.position
		flag 2 (0x4L): viewModel.entity.priceDrawable
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): null
		flag 5 (0x20L): viewModel.entity.isSoldOut ? @drawable/bg_sold_out : @drawable/bg_sold_no_out
		flag 6 (0x40L): viewModel.entity.isSoldOut ? @drawable/bg_sold_out : @drawable/bg_sold_no_out
	flag mapping end*/
}

/*
 * Shows the message text of a LiveRoomMessageItemViewModel in a single TextView inside a
 * FrameLayout. setViewModel, invalidateAll and changes to the observed message field set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the mask, re-registers slot 0 on
 * the current message field and writes its value. Any of the three bits leads to the same single
 * update, so every change rewrites the text.
 */
package com.norrenia.liveshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrenia.liveshop.BR;

public class ItemLiveRoomMessgeBindingImpl extends ItemLiveRoomMessgeBinding {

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
	private final android.widget.FrameLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;

	public ItemLiveRoomMessgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Two views are collected: index 0 is the FrameLayout root and index 1 is the message
		// TextView.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemLiveRoomMessgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot, slot 0, which is used for viewModel.message.
		super(bindingComponent, root, 1
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Sets bit 0x4 so the first pass writes the text even with no view model, in which case
		// the text is set to null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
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
		// Any other variable id is ignored and reported by returning false.
		if (BR.viewModel == variableId) {
			setViewModel((com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x2 makes the next pass read message from the new model and move the slot 0
			// listener onto it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMessage, int fieldId) {
		// Only BR._all, sent when an ObservableField is set, marks the message as changed.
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
			// Reading and clearing under the lock keeps any change that arrives mid-pass for the
			// next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.CharSequence viewModelMessageGet = null;
		com.norrenia.liveshop.ui.viewmodel.LiveRoomMessageItemViewModel viewModel = mViewModel;
		androidx.databinding.ObservableField<java.lang.CharSequence> viewModelMessage = null;

		if ((dirtyFlags & 0x7L) != 0) {

				if (viewModel != null) {
					// read viewModel.message
					viewModelMessage = viewModel.message;
				}
				// When the view model or its message field is null, the registration is dropped
				// and the text is set to null.
				updateRegistration(0, viewModelMessage);


				if (viewModelMessage != null) {
					// read viewModel.message.get()
					viewModelMessageGet = viewModelMessage.get();
				}
		}
		// batch finished
		if ((dirtyFlags & 0x7L) != 0) {

			// For example, message.set("hi") sets bit 0x1, the 0x7 mask matches, and "hi" is
			// written here.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.message
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}

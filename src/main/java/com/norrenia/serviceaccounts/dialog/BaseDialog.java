/*
 * Subclasses give only the layout id. onCreateView inflates that layout and binds the fields with
 * ButterKnife, onStart applies the size, and onDestroyView releases the binding. The size is read
 * in onStart, so setSize must come before the dialog starts, or it waits until the next start.
 * getSafeArgument lets a caller put arguments into the Bundle without first checking for null.
 */
package com.norrenia.serviceaccounts.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Dialog over a layout bound with ButterKnife, of the size set (the window's own size when none
 * was set).
 */
public abstract class BaseDialog extends DialogFragment {
    private int mWidth;
    private int mHeight;
    private Unbinder mUnbinder;

    protected abstract int getContentId();

    /**
     * Both values must be positive for the size to be used; for example, setSize(600, 0) leaves
     * the window at its own size.
     */
    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /** The arguments, made when there are none yet. */
    public Bundle getSafeArgument() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window can be null, for example when the fragment is shown embedded
        // rather than as a dialog, so both are checked before setting the layout.
        if (mWidth > 0 && mHeight > 0 && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(mWidth, mHeight);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set in onCreateView, and this call pairs with that bind so the bound views
        // are not held after the view is destroyed.
        mUnbinder.unbind();
    }
}

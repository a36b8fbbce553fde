/*
 * Binds and clears the recycler field of a ServiceAccountFragment with ButterKnife. The
 * constructor looks up R.id.recycler in the given view and fails if the view is missing or is not
 * a RecyclerView. unbind nulls the field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;

public class ServiceAccountFragment_ViewBinding implements Unbinder {
    private ServiceAccountFragment target;

    @UiThread
    public ServiceAccountFragment_ViewBinding(ServiceAccountFragment target, View source) {
        this.target = target;

        target.mGridRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mGridRecycler'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceAccountFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGridRecycler = null;
    }
}

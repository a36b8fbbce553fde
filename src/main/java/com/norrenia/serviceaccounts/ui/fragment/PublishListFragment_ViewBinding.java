/*
 * Binds the recycler_content and refresh_layout views found under source to the
 * PublishListFragment's recyclerContent and refreshLayout fields, failing at once if either is
 * missing or of another type. unbind clears both fields.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PublishListFragment_ViewBinding implements Unbinder {
    private PublishListFragment target;

    @UiThread
    public PublishListFragment_ViewBinding(PublishListFragment target, View source) {
        this.target = target;

        target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishListFragment target = this.target;
        // Unbinding twice throws, since the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerContent = null;
        // Clearing the fields leaves the fragment holding no reference to these views.
        target.refreshLayout = null;
    }
}

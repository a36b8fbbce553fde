/*
 * Binds HotMessageFragment's content list and publish view from its layout and clears them on
 * unbind. The constructor looks each view up by id and fails if one is missing or of the wrong
 * type; unbind nulls both fields and may run only once.
 */
package com.norrenia.serviceaccounts.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.PublishEditView;

public class HotMessageFragment_ViewBinding implements Unbinder {
    private HotMessageFragment target;

    @UiThread
    public HotMessageFragment_ViewBinding(HotMessageFragment target, View source) {
        this.target = target;

        target.mContentRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recycler, "field 'mContentRecyclerView'", RecyclerView.class);
        target.mPublishEditView = Utils.findRequiredViewAsType(source, R.id.publish_button, "field 'mPublishEditView'", PublishEditView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HotMessageFragment target = this.target;
        // target is cleared before the fields, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentRecyclerView = null;
        target.mPublishEditView = null;
    }
}

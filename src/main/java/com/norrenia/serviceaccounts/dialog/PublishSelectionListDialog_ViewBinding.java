/*
 * Connects PublishSelectionListDialog's close button, title and list fields to the views under a
 * given root view, and sends close-button clicks to the dialog's onClick through a debouncing
 * listener that drops rapid repeat clicks. unbind undoes this by nulling the fields and the click
 * listener, and it may run only once: a second call throws IllegalStateException.
 */
package com.norrenia.serviceaccounts.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;

public class PublishSelectionListDialog_ViewBinding implements Unbinder {
  private PublishSelectionListDialog target;

  private View view2532;

  @UiThread
  public PublishSelectionListDialog_ViewBinding(final PublishSelectionListDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no R.id.close view, and its message names both the
    // field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.close, "field 'mClose' and method 'onClick'");
    target.mClose = Utils.castView(view, R.id.close, "field 'mClose'", ImageView.class);
    // Kept so that unbind can remove the click listener from this view later.
    view2532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishSelectionListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClose = null;
    target.mTitle = null;
    target.mRecyclerView = null;

    view2532.setOnClickListener(null);
    view2532 = null;
  }
}

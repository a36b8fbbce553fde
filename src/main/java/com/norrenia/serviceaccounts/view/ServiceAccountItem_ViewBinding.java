/*
 * Binds the row's child views to ServiceAccountItem's fields and routes follow-button clicks to
 * its onClick, then undoes all of that in unbind. The one-argument constructor uses the row itself
 * as the search root. Each lookup is by layout id and needs the view to exist with the given type.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;

public class ServiceAccountItem_ViewBinding implements Unbinder {
  private ServiceAccountItem target;

  /**
   * The follow button is kept here so unbind can clear its click listener after the target's
   * fields are nulled.
   */
  private View viewFollow;

  @UiThread
  public ServiceAccountItem_ViewBinding(ServiceAccountItem target) {
    this(target, target);
  }

  @UiThread
  public ServiceAccountItem_ViewBinding(final ServiceAccountItem target, View source) {
    this.target = target;

    View view;
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'mIcon'", CircleImageView.class);
    target.mMark = Utils.findRequiredViewAsType(source, R.id.item_mark, "field 'mMark'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.item_type, "field 'mType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow, "field 'mFollow' and method 'onClick'");
    target.mFollow = Utils.castView(view, R.id.follow, "field 'mFollow'", TextView.class);
    viewFollow = view;
    // The debouncing wrapper drops repeat clicks that arrive too close together, so onClick sees
    // one event for a quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mUpdateCount = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'mUpdateCount'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAccountItem target = this.target;
    // A second unbind throws instead of passing silently. Clearing the click listener below also
    // stops the button from keeping a reference to the row through this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mMark = null;
    target.mType = null;
    target.mFollow = null;
    target.mUpdateCount = null;
    target.mDelete = null;

    viewFollow.setOnClickListener(null);
    viewFollow = null;
  }
}

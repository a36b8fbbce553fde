/*
 * Fills ServiceAccountPinnedBar's seven view fields by id lookups from a source view and clears
 * them again in unbind. No click handlers are wired here, because the bar takes its listeners
 * through setters, so unbind only nulls fields.
 */
package com.norrenia.serviceaccounts.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;

public class ServiceAccountPinnedBar_ViewBinding implements Unbinder {
  private ServiceAccountPinnedBar target;

  @UiThread
  public ServiceAccountPinnedBar_ViewBinding(ServiceAccountPinnedBar target) {
    // Using the bar as its own source matches ButterKnife.bind(this) in the bar's constructor.
    this(target, target);
  }

  @UiThread
  public ServiceAccountPinnedBar_ViewBinding(ServiceAccountPinnedBar target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'mBack'", ImageView.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'mHeadImage'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mUserName'", TextView.class);
    target.mFollowLabel = Utils.findRequiredViewAsType(source, R.id.account_follow_count, "field 'mFollowLabel'", TextView.class);
    target.mFollowState = Utils.findRequiredViewAsType(source, R.id.follow, "field 'mFollowState'", TextView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    // statusView is bound as a plain View with no type check, because the bar only changes its
    // layout params.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAccountPinnedBar target = this.target;
    // Calling unbind twice throws. After the first call the bar's view fields are null, so none of
    // its setters may run after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mHeadImage = null;
    target.mUserName = null;
    target.mFollowLabel = null;
    target.mFollowState = null;
    target.mShare = null;
    target.statusView = null;
  }
}

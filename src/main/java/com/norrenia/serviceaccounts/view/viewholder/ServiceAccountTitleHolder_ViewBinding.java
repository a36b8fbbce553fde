/*
 * Connects each view field of ServiceAccountTitleHolder to the view with the matching id inside
 * the source view, checking its type, and unbind clears them again. A missing view or a view of
 * the wrong class makes construction fail, naming the quoted field, so a layout that lacks any of
 * these ids cannot be used with the holder. Because every lookup is required, the holder's fields
 * are all non-null once binding succeeds and until unbind runs.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.HotNewLabelView;
import com.norrenia.serviceaccounts.view.MyCollapseeView;
import com.norrenia.serviceaccounts.view.TwoLabel;

public class ServiceAccountTitleHolder_ViewBinding implements Unbinder {
  private ServiceAccountTitleHolder target;

  /**
   * Keeps the target so unbind can later clear the same object's fields.
   */
  @UiThread
  public ServiceAccountTitleHolder_ViewBinding(ServiceAccountTitleHolder target, View source) {
    this.target = target;

    // Each lookup searches the source view's tree by id and casts the result to the given class.
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.circle_head, "field 'mHeadImage'", CircleImageView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'mAccountName'", TextView.class);
    target.mFollowCount = Utils.findRequiredViewAsType(source, R.id.account_follow_count, "field 'mFollowCount'", TextView.class);
    target.mFollow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'mFollow'", TextView.class);
    target.mMainDesc = Utils.findRequiredViewAsType(source, R.id.account_main_desc, "field 'mMainDesc'", MyCollapseeView.class);
    target.mLabelOne = Utils.findRequiredViewAsType(source, R.id.label_one, "field 'mLabelOne'", TwoLabel.class);
    target.mLabelTwo = Utils.findRequiredViewAsType(source, R.id.label_two, "field 'mLabelTwo'", TwoLabel.class);
    target.mLabelThree = Utils.findRequiredViewAsType(source, R.id.label_three, "field 'mLabelThree'", TwoLabel.class);
    target.mLabelFour = Utils.findRequiredViewAsType(source, R.id.label_four, "field 'mLabelFour'", TwoLabel.class);
    target.mAnnouncementLayout = Utils.findRequiredViewAsType(source, R.id.announcement_container, "field 'mAnnouncementLayout'", LinearLayout.class);
    target.mAnnouncementFlipper = Utils.findRequiredViewAsType(source, R.id.announcement_content, "field 'mAnnouncementFlipper'", ViewFlipper.class);
    target.mContentTitle = Utils.findRequiredViewAsType(source, R.id.content_title_layout, "field 'mContentTitle'", RelativeLayout.class);
    target.messageContainer = Utils.findRequiredViewAsType(source, R.id.message_container, "field 'messageContainer'", LinearLayout.class);
    // Because this lookup is required, hotNewLabelView is set whenever binding succeeds.
    target.hotNewLabelView = Utils.findRequiredViewAsType(source, R.id.hot_new_label_view, "field 'hotNewLabelView'", HotNewLabelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAccountTitleHolder target = this.target;
    // A second unbind throws here, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binder no longer holds on to the holder.
    this.target = null;

    // Nulling every field lets the views be collected while the holder object may still be
    // referenced; any holder method that touches them after this would meet null.
    target.mHeadImage = null;
    target.mAccountName = null;
    target.mFollowCount = null;
    target.mFollow = null;
    target.mMainDesc = null;
    target.mLabelOne = null;
    target.mLabelTwo = null;
    target.mLabelThree = null;
    target.mLabelFour = null;
    target.mAnnouncementLayout = null;
    target.mAnnouncementFlipper = null;
    target.mContentTitle = null;
    target.messageContainer = null;
    target.hotNewLabelView = null;
  }
}

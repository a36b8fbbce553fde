/*
 * Connects each view field of OfficerReplyViewHolder to the view with the matching id inside the
 * source view, checking its type, and unbind clears them again. A missing view or a view of the
 * wrong type makes the constructor fail, with the quoted field name in the error.
 */
package com.norrenia.serviceaccounts.view.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.MyCollapseeView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class OfficerReplyViewHolder_ViewBinding implements Unbinder {
  private OfficerReplyViewHolder target;

  @UiThread
  public OfficerReplyViewHolder_ViewBinding(OfficerReplyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the source view's tree by id and casts to the given class.
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.officer_icon, "field 'mUserIcon'", QMUIRadiusImageView2.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.officer_name, "field 'mUserName'", TextView.class);
    target.mReplyTime = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'mReplyTime'", TextView.class);
    target.mDepartType = Utils.findRequiredViewAsType(source, R.id.officer_depart_type, "field 'mDepartType'", TextView.class);
    target.mOfficeReplyContent = Utils.findRequiredViewAsType(source, R.id.officer_reply_content, "field 'mOfficeReplyContent'", MyCollapseeView.class);
    target.mImageContainer = Utils.findRequiredViewAsType(source, R.id.officer_reply_image, "field 'mImageContainer'", GridGroup.class);
    target.mReplyMore = Utils.findRequiredViewAsType(source, R.id.officer_reply_more, "field 'mReplyMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficerReplyViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the holder object stays
    // alive.
    target.mUserIcon = null;
    target.mUserName = null;
    target.mReplyTime = null;
    target.mDepartType = null;
    target.mOfficeReplyContent = null;
    target.mImageContainer = null;
    target.mReplyMore = null;
  }
}

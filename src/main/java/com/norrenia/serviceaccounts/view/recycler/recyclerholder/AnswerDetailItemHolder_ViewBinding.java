/*
 * Wires an AnswerDetailItemHolder to its inflated row. The constructor looks up each required view
 * by id and stores it in the holder's public field, and for the four clickable views it attaches a
 * listener that forwards to the holder's onClick. It keeps its own references to those four views
 * so that unbind can later detach the listeners and clear every field. unbind may run once; a
 * second call throws.
 */
package com.norrenia.serviceaccounts.view.recycler.recyclerholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrenia.core.common.view.CircleImageView;
import com.norrenia.serviceaccounts.R;
import com.norrenia.serviceaccounts.view.GridGroup;
import com.norrenia.serviceaccounts.view.ReplyItemGroup;

public class AnswerDetailItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private AnswerDetailItemHolder target;

  @UiThread
  public AnswerDetailItemHolder_ViewBinding(AnswerDetailItemHolder target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the field, remembered for
    // unbind and given the click listener.
    View view;
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mIcon'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mUserCity = Utils.findRequiredViewAsType(source, R.id.user_city, "field 'mUserCity'", TextView.class);
    target.authorIdentifyTagName = Utils.findRequiredViewAsType(source, R.id.author_mark, "field 'authorIdentifyTagName'", TextView.class);
    target.mSummaryContent = Utils.findRequiredViewAsType(source, R.id.summary_content, "field 'mSummaryContent'", TextView.class);
    target.mImageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'mImageContainer'", GridGroup.class);
    target.mReplyTime = Utils.findRequiredViewAsType(source, R.id.reply_time, "field 'mReplyTime'", TextView.class);
    target.mReplyContainer = Utils.findRequiredViewAsType(source, R.id.reply_container, "field 'mReplyContainer'", ReplyItemGroup.class);
    // The lookup and the cast are split here so the untyped View can also take the listener; the
    // description names both the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.jubao, "field 'mJubao' and method 'onClick'");
    target.mJubao = Utils.castView(view, R.id.jubao, "field 'mJubao'", TextView.class);
    jubaoView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, then calls
    // doClick. doClick hands the view to the holder's onClick, where its identity picks the
    // operation code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pinglun, "field 'mPinglun' and method 'onClick'");
    target.mPinglun = Utils.castView(view, R.id.pinglun, "field 'mPinglun'", TextView.class);
    pinglunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianzan, "field 'mDianzan' and method 'onClick'");
    target.mDianzan = Utils.castView(view, R.id.dianzan, "field 'mDianzan'", TextView.class);
    dianzanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mReplyLayout = Utils.findRequiredViewAsType(source, R.id.reply_layout, "field 'mReplyLayout'", LinearLayout.class);
    target.mMoreReply = Utils.findRequiredViewAsType(source, R.id.more_reply, "field 'mMoreReply'", TextView.class);
    // Stored as a plain View, so no cast is needed.
    target.mBottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'");
    view = Utils.findRequiredView(source, R.id.author_delete, "field 'authorDelete' and method 'onClick'");
    target.authorDelete = Utils.castView(view, R.id.author_delete, "field 'authorDelete'", TextView.class);
    authorDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets the clearing below still reach the
    // holder.
    AnswerDetailItemHolder target = this.target;
    // A second unbind finds target already null and fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mUserName = null;
    target.mUserCity = null;
    target.authorIdentifyTagName = null;
    target.mSummaryContent = null;
    target.mImageContainer = null;
    target.mReplyTime = null;
    target.mReplyContainer = null;
    target.mJubao = null;
    target.mPinglun = null;
    target.mDianzan = null;
    target.mReplyLayout = null;
    target.mMoreReply = null;
    target.mBottomLayout = null;
    target.authorDelete = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which hold
    // the holder.
    jubaoView.setOnClickListener(null);
    jubaoView = null;
    pinglunView.setOnClickListener(null);
    pinglunView = null;
    dianzanView.setOnClickListener(null);
    dianzanView = null;
    authorDeleteView.setOnClickListener(null);
    authorDeleteView = null;
  }

  /**
   * The clickable views, kept only so unbind can remove their listeners; the constructor assigns
   * them.
   */
  private View jubaoView;
  private View pinglunView;
  private View dianzanView;
  private View authorDeleteView;
}

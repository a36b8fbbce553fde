/*
 * Owns a PopupWindow holding a title and a RecyclerView of comments, loaded through
 * ActivityCameApi for one content. initData must come before showing, since every request and
 * callback reads contentId. Each user action becomes an OnDialogCallBack.onCall with a type code
 * and the shared publisher; the screen opens its dialog and returns the text to publisher, which
 * posts the comment and reloads the list. Subclasses change what is loaded and which comment a
 * write answers by overriding load, writeParentId and replyTo.
 */
package com.norrenia.procamera.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lzcms.liveroom.util.IsLoginCheck;
import com.norrenia.procamera.R;
import com.norrenia.procamera.busniness.ActivityCameApi;
import com.norrenia.procamera.busniness.OnCommendDialoglister;
import com.norrenia.procamera.busniness.OnDialogCallBack;
import com.norrenia.procamera.model.CommendEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a content in a bottom popup. Writing, replying (tap), the menu of a
 * comment (long press) and a comment's replies go to the screen through its OnDialogCallBack; the
 * screen's comment dialog hands the text back to {@link #publisher}. Closing tells the screen too.
 */
public class CommendPopupwindow {
    protected final Activity activity;
    protected final OnDialogCallBack callBack;
    protected final ActivityCameApi api;
    protected final PopupWindow popupWindow;
    /**
     * One adapter for the popup's whole life; show and initData replace its data.
     */
    protected final CommendAdapter adapter = new CommendAdapter();
    protected final TextView titleText;
    protected long contentId;
    /**
     * Read when a publish succeeds, to choose between the waiting toast and the update broadcast.
     */
    protected boolean isAuditMode;

    public CommendPopupwindow(Activity activity, OnDialogCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        this.api = new ActivityCameApi(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.procamera_popup_commend, null);
        titleText = view.findViewById(R.id.paike_commend_title);
        RecyclerView list = view.findViewById(R.id.paike_commend_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The popup spans the width and two thirds of the screen height, e.g. 1920 px gives 1280;
        // the true makes it focusable, so the back key dismisses it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Util.getScreenHeight(activity) * 2 / 3, true);
        view.findViewById(R.id.paike_commend_close).setOnClickListener(v -> popupWindow.dismiss());
        // Type 1 with no author (0) and an empty name; writeParentId is asked at tap time, so
        // subclasses decide the target.
        view.findViewById(R.id.paike_commend_write).setOnClickListener(v -> callBack.onCall(1, contentId, writeParentId(), 0, "", publisher));
        // Every dismiss, the close button included, reports type 0 with empty values.
        popupWindow.setOnDismissListener(() -> callBack.onCall(0, contentId, 0, 0, null, null));
    }

    /** isAuditMode: new comments wait for an audit before they show. */
    public void initData(long contentId, boolean isAuditMode) {
        this.contentId = contentId;
        this.isAuditMode = isAuditMode;
        // Clears the last content's comments so they do not show while the new list loads.
        adapter.update(null, false);
        // Runs after contentId is set, which the request reads.
        load();
    }

    public void showPopup(View parent) {
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /** The comment the write box answers: -1, the content itself. */
    protected long writeParentId() {
        return -1;
    }

    /** The comment a tap on entry replies to. */
    protected long replyTo(CommendEntry entry) {
        return entry.getId();
    }

    protected void load() {
        api.getCommendList(contentId, new DataRequest.DataCallback<ArrayList<CommendEntry>>() {
            @Override
            public void onSuccess(boolean flag, ArrayList<CommendEntry> data) {
                show(data);
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(activity, e);
            }
        });
    }

    protected void show(List<CommendEntry> data) {
        // The title count is the size of the list shown, so replies nested inside a comment are
        // not counted here.
        titleText.setText(activity.getString(R.string.procamera_commend_title, data.size()));
        adapter.update(data, false);
    }

    /** Publishes what the comment dialog wrote, then shows the comments again. */
    protected final OnCommendDialoglister publisher = new OnCommendDialoglister() {
        @Override
        public boolean onParams(long contentId, long parentId, String content) {
            // Whitespace-only text counts as empty; returning false keeps the dialog open.
            // Example: "  " trims to "" and gives the toast.
            if (TextUtils.isEmpty(content == null ? null : content.trim())) {
                ToastUtils.toastNoContentCommendFunction(activity);
                return false;
            }
            // Not logged in also returns false, before any request.
            if (!new IsLoginCheck(activity).checkLogin()) {
                return false;
            }
            // The contentId parameter is posted, not the field; the text goes untrimmed.
            api.pubCommend(contentId, parentId, content, new DataRequest.DataCallback() {
                @Override
                public void onSuccess(boolean flag, Object id) {
                    if (isAuditMode) {
                        ToastUtils.toastCommendWaitExmainFunction(activity);
                    } else {
                        // Posted on the RxBus only for comments shown at once; audited ones skip
                        // it.
                        RxBus.getInstance().post(new Intent("com.norrenia.lscms.radio.PAIKE_COMMEMND_UPDATE"));
                        ToastUtils.toastMsgFunction(activity, activity.getString(R.string.procamera_commend_published));
                    }
                    // Reloads either way; in a subclass this runs its own load.
                    load();
                }

                @Override
                public void onFail(ApiException e) {
                    ToastUtils.toastMsgFunction(activity, JsonCreater.getErrorMsgFromApi(e.toString()));
                }
            });
            // true once the request is sent, before its answer, so the dialog may close while the
            // post is still pending.
            return true;
        }
    };

    /**
     * Binds each comment's avatar, name and text and turns the three gestures into callback types
     * 1, 2 and 3.
     */
    class CommendAdapter extends BaseRecyclerViewDataAdapter<CommendEntry> {
        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder(R.layout.procamera_item_commend, parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
            CommendEntry entry = list.get(position);
            Util.LoadImageErrorUrl((ImageView) holder.getView(R.id.paike_commend_item_head), entry.getAuthor_avatar_url(), null,
                    R.drawable.user_default_commend);
            ((TextView) holder.getView(R.id.paike_commend_item_name)).setText(entry.getAuthor_nickname());
            ((TextView) holder.getView(R.id.paike_commend_item_text)).setText(entry.getText());
            TextView replies = holder.getView(R.id.paike_commend_item_replies);
            // The replies link shows only for a positive reply_count, whatever the replies list
            // holds.
            replies.setVisibility(entry.getReply_count() > 0 ? View.VISIBLE : View.GONE);
            replies.setText(activity.getString(R.string.procamera_commend_replies, entry.getReply_count()));
            replies.setOnClickListener(v -> callBack.onCall(2, contentId, entry, publisher));
            // A tap asks the subclass whom to reply to, passing the comment's author id and
            // nickname.
            holder.itemView.setOnClickListener(v -> callBack.onCall(1, contentId, replyTo(entry), entry.getAuthor_id(),
                    entry.getAuthor_nickname(), publisher));
            holder.itemView.setOnLongClickListener(v -> {
                callBack.onCall(3, contentId, entry.getId(), entry.getAuthor_id(), entry.getText(), publisher);
                // Consuming the long press keeps it from also firing the tap.
                return true;
            });
        }
    }
}

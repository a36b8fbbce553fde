/*
 * Reuses the comment popup for a single comment: initData shows the given comment and its replies
 * without a request, and both write targets point at that comment, so every reply stays one level
 * under it. After a publish the inherited publisher calls load, which fetches the content's whole
 * comment list and refreshes only the entry with the same id.
 */
package com.norrenia.procamera.fragment;

import android.app.Activity;
import android.view.View;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.procamera.busniness.OnDialogCallBack;
import com.norrenia.procamera.model.CommendEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment over its replies; writing here replies to that comment.
 */
public class CommendHeaderPopupwindow extends CommendPopupwindow {
    private CommendEntry entry;

    public CommendHeaderPopupwindow(Activity activity, OnDialogCallBack callBack) {
        super(activity, callBack);
    }

    public void initData(long contentId, CommendEntry entry, boolean isAuditMode) {
        this.contentId = contentId;
        this.isAuditMode = isAuditMode;
        showEntry(entry);
    }

    public void show(View parent) {
        showPopup(parent);
    }

    @Override
    protected long writeParentId() {
        // Needs initData first, which sets entry.
        return entry.getId();
    }

    @Override
    protected long replyTo(CommendEntry reply) {
        // A tap on a reply answers the head comment, not the reply.
        return entry.getId();
    }

    /** The replies come with their comment: the content's comments are read again. */
    @Override
    protected void load() {
        api.getCommendList(contentId, new DataRequest.DataCallback<ArrayList<CommendEntry>>() {
            @Override
            public void onSuccess(boolean flag, ArrayList<CommendEntry> data) {
                for (CommendEntry e : data) {
                    if (e.getId() == entry.getId()) {
                        // No match leaves the list as it was.
                        showEntry(e);
                    }
                }
            }

            @Override
            public void onFail(ApiException e) {
                ToastUtils.toastApiexceFunction(activity, e);
            }
        });
    }

    private void showEntry(CommendEntry entry) {
        this.entry = entry;
        List<CommendEntry> list = new ArrayList<>();
        list.add(entry);
        if (entry.getReplies() != null) {
            list.addAll(entry.getReplies());
        }
        // The title count includes the head comment: 3 replies show 4.
        show(list);
    }
}

/*
 * An AbsListFragment showing push messages. The parent drives paging through loadPage and
 * pageCallback, while this class supplies the adapter, the empty view and the click handling. A
 * click opens DefaultMessageClickFragment with the message's title and content. For an unread
 * message it also asks PushMessageHelper to mark it read and redraws the list when that completes.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.adapter.BaseViewHodler;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.PushMessageHelper;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.fragment.AbsListFragment;
import com.norrenia.lzcms.liveroom.view.EmptyView;

/**
 * The messages pushed to this device and the signed-in user (title, content, the unread
 * ones marked), a page at a time; a tap opens the message card and marks the message read on the
 * server, which the profile's red dot follows.
 */
public class MessageCenterMainFragment extends AbsListFragment {
    private MessageAdapter adapter;
    private EmptyView emptyView;

    @Override
    public void setListAdapter(ListView listView) {
        adapter = new MessageAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // List positions count the header views, so they are shifted back; for example, with
            // one header, position 3 is message 2. Taps on headers or footers fall outside the
            // range and are ignored.
            int index = position - listView.getHeaderViewsCount();
            if (index < 0 || index >= adapter.getCount()) {
                return;
            }
            PushMessageHelper.PushMessage message = adapter.getItem(index);
            Bundle bundle = new Bundle();
            bundle.putString(DefaultMessageClickFragment.MESSAGE_TITLE, message.getTitle());
            bundle.putString(DefaultMessageClickFragment.MESSAGE_CONTENT, message.getContent());
            WhiteTopBarActivity.startAct(context, DefaultMessageClickFragment.class.getName(), getString(R.string.lscms_screens_message), "", bundle);
            // Messages already read are not sent to the server again.
            if (!message.isRead()) {
                // The adapter redraws from the helper's callback, so the unread mark goes only
                // after the helper calls back.
                PushMessageHelper.getInstance().setRead(context, message, adapter::notifyDataSetChanged);
            }
        });
    }

    @Override
    protected PullToRefreshBase.Mode getListViewMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void setEmptyLayout(LinearLayout layout) {
        // Kept so that loadPage can hand it to pageCallback together with the adapter.
        emptyView = addEmptyView(layout, R.string.lscms_screens_no_message);
    }

    @Override
    protected void loadPage(int page) {
        // Each page's result goes to pageCallback with the adapter and the empty view; the parent
        // chooses the page number.
        PushMessageHelper.getInstance().getMessages(context, page, pageCallback(adapter, emptyView));
    }

    static class MessageAdapter extends BaseListViewAdapter<PushMessageHelper.PushMessage> {
        MessageAdapter(Context context) {
            super(context);
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            PushMessageHelper.PushMessage message = list.get(position);
            ((TextView) holder.getView(R.id.lscms_message_item_title)).setText(message.getTitle());
            ((TextView) holder.getView(R.id.lscms_message_item_content)).setText(message.getContent());
            // The unread dot shows only for messages not yet read.
            holder.getView(R.id.lscms_message_item_unread).setVisibility(message.isRead() ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.lscms_message_list_item;
        }
    }
}

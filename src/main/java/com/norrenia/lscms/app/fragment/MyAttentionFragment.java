/*
 * A list screen built on AbsListFragment's hooks. setListAdapter creates the UserAdapter and
 * setEmptyLayout creates the empty view, and loadPage later passes both fields to pageCallback, so
 * those two hooks have to run before any page loads. loadPage asks MyDataManager for one page of
 * the relation that relation() names. Subclasses override only relation() and emptyText(), so the
 * rows, paging and empty handling stay shared.
 */
package com.norrenia.lscms.app.fragment;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.norrenia.core.common.adapter.BaseViewHodler;
import com.norrenia.core.common.model.Account;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.MyDataManager;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.fragment.AbsListFragment;
import com.norrenia.lzcms.liveroom.util.LSLiveUtils;
import com.norrenia.lzcms.liveroom.view.EmptyView;

/**
 * The users the signed-in user follows (avatar, name), a page at a time, as the portal
 * tells them from the community and the contests. MyFansFragment and BlackNumFragment list the
 * user's other relations so.
 */
public class MyAttentionFragment extends AbsListFragment {
    /**
     * Created in setListAdapter; every page's callback is handed this same instance.
     */
    private UserAdapter adapter;
    private EmptyView emptyView;

    /** The relation listed, as the portal names it. */
    protected String relation() {
        // Sent unchanged to getRelationUsers; MyFansFragment overrides it with "fans".
        return "follows";
    }

    /** What the list says when the relation has nobody. */
    protected int emptyText() {
        return R.string.lscms_screens_follows;
    }

    @Override
    public void setListAdapter(ListView listView) {
        adapter = new UserAdapter(context);
        listView.setAdapter(adapter);
    }

    @Override
    protected PullToRefreshBase.Mode getListViewMode() {
        // BOTH enables pulling from the top as well as from the bottom of the list.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void setEmptyLayout(LinearLayout layout) {
        emptyView = addEmptyView(layout, emptyText());
    }

    @Override
    protected void loadPage(int page) {
        // A new MyDataManager is made for each page request; pageCallback receives the adapter and
        // empty view set up by the hooks above.
        new MyDataManager(context).getRelationUsers(relation(), page, pageCallback(adapter, emptyView));
    }

    /**
     * Rows are Account.UserBean; the list and context fields come from BaseListViewAdapter.
     */
    static class UserAdapter extends BaseListViewAdapter<Account.UserBean> {
        UserAdapter(Context context) {
            super(context);
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            // The avatar view is filled by LSLiveUtils from the bean's avatar URL, and the name
            // view shows the nickname.
            LSLiveUtils.showUserLogoImage(context, holder.getView(R.id.lscms_user_item_avatar), list.get(position).getAvatar_url());
            ((TextView) holder.getView(R.id.lscms_user_item_name)).setText(list.get(position).getNickname());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.lscms_user_list_item;
        }
    }
}

/*
 * Lists the signed-in user's exchanges from the shop server in a pull-to-refresh list, twenty per
 * page, parsed with CreditShopFragment's data-list request and handed with the adapter and empty
 * view to the base class's page callback.
 */
package com.norrenia.shop.fragment;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;


import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.adapter.BaseViewHodler;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.lzcms.liveroom.adapter.BaseListViewAdapter;
import com.norrenia.lzcms.liveroom.fragment.AbsListFragment;
import com.norrenia.lzcms.liveroom.view.EmptyView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The signed-in user's exchanges on the shop server, newest first (goods, price, time); a
 * pull down reads them again, a pull up adds the next page.
 */
public class ExchangeRecordFragment extends AbsListFragment {
    /**
     * The size sent with every page; page 3 asks for page=3&size=20.
     */
    private static final int PAGE_SIZE = 20;
    private RecordAdapter adapter;
    private EmptyView emptyView;

    @Override
    public void setListAdapter(ListView listView) {
        // context is the base class's field; loadPage relies on this adapter, which exists only
        // once the base class has called this method.
        adapter = new RecordAdapter(context);
        listView.setAdapter(adapter);
    }

    @Override
    protected PullToRefreshBase.Mode getListViewMode() {
        // BOTH allows both pulling down and pulling up on the list.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void setEmptyLayout(LinearLayout layout) {
        emptyView = addEmptyView(layout, R.string.shop_no_exchange);
    }

    @Override
    protected void loadPage(int page) {
        // A new request for each page, so two loads never share one callback.
        DataRequest<ArrayList<JSONObject>> request = CreditShopFragment.dataList(context);
        request.setCallback(pageCallback(adapter, emptyView));
        request.getData(new DataRequest.HttpParamsBuilder()
                .setUrl(CoreApp.getInstance().getSetting("shop.url") + "/public/users/current/exchanges?page=" + page + "&size=" + PAGE_SIZE)
                .setToken(CoreApp.getInstance().getCurrentToken()).build(), page > 1);
    }

    static class RecordAdapter extends BaseListViewAdapter<JSONObject> {
        RecordAdapter(Context context) {
            super(context);
        }

        @Override
        public void setItemViewData(BaseViewHodler holder, int position) {
            JSONObject item = list.get(position);
            ((TextView) holder.getView(R.id.shop_exchange_name)).setText(item.optString("name"));
            ((TextView) holder.getView(R.id.shop_exchange_price)).setText(context.getString(R.string.shop_price, item.optDouble("price")));
            ((TextView) holder.getView(R.id.shop_exchange_time)).setText(Util.getTimeFormatText("yyyy-MM-dd HH:mm", item.optLong("exchange_time") * 1000L));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.shop_item_exchange;
        }
    }
}

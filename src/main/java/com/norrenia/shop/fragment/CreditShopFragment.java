/*
 * Shows the signed-in user's money and the shop's goods, and buys a good when its exchange button
 * is pressed. onViewCreated asks ShopCoinsManager for the money, fills the adapter from the shop
 * server's /public/goods, and wires the host activity's top-right text to the exchange records
 * screen. exchange checks the login, compares the money with the price, pays through
 * ShopCoinsManager, then reads the money again and toasts the good's name.
 */
package com.norrenia.shop.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.adapter.BaseRecyclerViewDataAdapter;
import com.norrenia.core.common.adapter.BaseRecyclerViewHolder;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.R;
import com.norrenia.lzcms.liveroom.util.IsLoginCheck;
import com.norrenia.shop.busniness.ShopCoinsManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The signed-in user's money and the goods it buys; "兑换" spends the price when the money
 * is enough and the server keeps the exchange, which the title bar's 兑换记录 lists.
 */
public class CreditShopFragment extends Fragment {
    /**
     * Set in onViewCreated; showMoney skips the update while it is null.
     */
    private TextView moneyText;
    private final GoodsAdapter adapter = new GoodsAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.shop_frag_credit_shop, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        moneyText = view.findViewById(R.id.shop_money_text);
        RecyclerView goodsList = view.findViewById(R.id.shop_goods_list);
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsList.setAdapter(adapter);
        ShopCoinsManager.getInstance().getTotalInfo(true, this::showMoney);
        // The records entry belongs to the host activity's top bar, so it is looked up there, and
        // nothing is wired when that activity has no such view.
        View records = requireActivity().findViewById(R.id.core_top_right_text);
        if (records != null) {
            records.setOnClickListener(v -> {
                // The records screen opens only when checkLogin passes.
                if (new IsLoginCheck(getContext()).checkLogin()) {
                    WhiteTopBarActivity.startAct(getContext(), ExchangeRecordFragment.class.getName(), getString(R.string.shop_exchange_records));
                }
            });
        }
        DataRequest<ArrayList<JSONObject>> goods = dataList(getContext());
        goods.setCallback(new DataRequest.DataCallback<ArrayList<JSONObject>>() {
            @Override
            public void onSuccess(boolean flag, ArrayList<JSONObject> data) {
                adapter.update(data, false);
            }

            @Override
            public void onFail(ApiException e) {
                // The answer can arrive after the fragment is detached, when there is no context
                // to toast with.
                if (getContext() != null) {
                    ToastUtils.toastApiexceFunction(getContext(), e);
                }
            }
        });
        // No token is set: the goods list is read without a user.
        goods.getData(new DataRequest.HttpParamsBuilder().setUrl(CoreApp.getInstance().getSetting("shop.url") + "/public/goods").build(), false);
    }

    /** A request that hands back the objects of its answer's "data" list. */
    static DataRequest<ArrayList<JSONObject>> dataList(Context context) {
        return new DataRequest<ArrayList<JSONObject>>(context) {
            @Override
            public ArrayList<JSONObject> jsonToBean(JSONObject json) {
                ArrayList<JSONObject> list = new ArrayList<>();
                JSONArray data = json.optJSONArray("data");
                for (int i = 0; data != null && i < data.length(); i++) {
                    list.add(data.optJSONObject(i));
                }
                return list;
            }
        };
    }

    private void showMoney(Double money) {
        if (moneyText != null) {
            moneyText.setText(getString(R.string.shop_money, money));
        }
    }

    private void exchange(JSONObject item) {
        if (!new IsLoginCheck(getContext()).checkLogin()) {
            return;
        }
        double price = item.optDouble("price");
        // The price is read once, before the money is fetched, so the comparison uses the good as
        // it was bound; with money 50 and price 80 the not-enough toast shows and nothing is paid.
        ShopCoinsManager.getInstance().getTotalInfo(false, money -> {
            if (money < price) {
                ToastUtils.toastMsgFunction(getContext(), getString(R.string.shop_money_not_enough));
                return;
            }
            // The kept money is lowered; the server spends the price and keeps the exchange for the user (兑换记录).
            // The exchange and the money left are told once the server has taken the payment.
            ShopCoinsManager.getInstance().payMoney(price, item.optLong("id"), paid -> {
                // The payment answer may arrive after the user has left; getString on a detached
                // fragment throws, so the step ends here.
                if (!isAdded()) {
                    return;
                }
                // The shown money is read again with refresh true rather than lowered here.
                ShopCoinsManager.getInstance().getTotalInfo(true, this::showMoney);
                ToastUtils.toastMsgFunction(getContext(), getString(R.string.shop_exchanged, item.optString("name")));
            });
        });
    }

    /**
     * Inner, not static, so rows can call exchange and the fragment's getString; list is filled by
     * update.
     */
    class GoodsAdapter extends BaseRecyclerViewDataAdapter<JSONObject> {
        @NonNull
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder(R.layout.shop_item_goods, parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
            JSONObject item = list.get(position);
            ((TextView) holder.getView(R.id.shop_goods_name)).setText(item.optString("name"));
            ((TextView) holder.getView(R.id.shop_goods_price)).setText(getString(R.string.shop_price, item.optDouble("price")));
            // Each bind sets a new listener that captures this row's item, so a recycled row buys
            // the good it now shows.
            holder.getView(R.id.shop_goods_exchange).setOnClickListener(v -> exchange(item));
        }
    }
}

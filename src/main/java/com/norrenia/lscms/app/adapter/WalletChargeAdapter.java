/*
 * Lists charge options in a RecyclerView, showing each item's coins as a whole number and its
 * price in yuan. A tap only reports the position to the listener. The selection changes only when
 * the caller calls setItemSelected, which redraws every row so the old choice loses its selected
 * state. Replacing the data clears the selection.
 */
package com.norrenia.lscms.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.WalletChargeModel;

import java.util.ArrayList;

/**
 * Coins and price per item; the selected item is marked.
 */
public class WalletChargeAdapter extends RecyclerView.Adapter<WalletChargeAdapter.Holder> {
    private final Context context;
    private final ArrayList<WalletChargeModel> list = new ArrayList<>();
    /**
     * -1 means none; getItemSelected treats any out-of-range value the same way.
     */
    private int selected = -1;
    private OnItemClickListener listener;

    public WalletChargeAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItemSelected(int position) {
        selected = position;
        // All rows refresh because both the old and the new selected rows change.
        notifyDataSetChanged();
    }

    /**
     * The selected item, null when none is.
     */
    public WalletChargeModel getItemSelected() {
        return selected >= 0 && selected < list.size() ? list.get(selected) : null;
    }

    public void update(ArrayList<WalletChargeModel> data, boolean append) {
        if (!append) {
            list.clear();
            // The old index would point at a different item in the new list.
            selected = -1;
        }
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.lscms_wallet_charge_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WalletChargeModel item = list.get(position);
        // The int cast drops any fraction.
        holder.coins.setText((int) item.getCoins() + "金币");
        holder.money.setText("¥" + item.getMoney());
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time because the bound position can be stale after
                // the list changes. It can be NO_POSITION (-1) while the row is being removed.
                listener.onItemClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView coins;
        final TextView money;

        Holder(View view) {
            super(view);
            coins = view.findViewById(R.id.lscms_wallet_charge_coins);
            money = view.findViewById(R.id.lscms_wallet_charge_money);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}

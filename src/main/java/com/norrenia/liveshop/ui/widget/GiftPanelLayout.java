/*
 * Lets the viewer pick a gift from a four-column grid, cycle the count and send it. The adapter
 * draws from gifts and highlights the position held in selected; tapping a cell stores its
 * position and rebinds the grid so only that cell is highlighted. send checks that a gift is
 * chosen and asks CoinsManager to spend its price times the count. Only when that reports enough
 * coins does it call the listener with the gift and the count.
 */
package com.norrenia.liveshop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.business.CoinsManager;
import com.norrenia.liveshop.core.binding.viewadapter.image.ViewAdapter;
import com.norrenia.liveshop.core.http.utils.ToastUtils;
import com.norrenia.liveshop.entity.GiftBean;

import java.util.ArrayList;

/**
 * Gift grid with a count and a send button. Sending first spends the coins (a balance too short
 * opens the recharge dialog) and then tells the listener.
 */
public class GiftPanelLayout extends LinearLayout {
    /**
     * Counts the count label cycles through, starting at 1.
     */
    private static final int[] COUNTS = {1, 10, 66};

    private final ArrayList<GiftBean> gifts = new ArrayList<>();
    private final TextView textCount;
    /**
     * Position of the chosen gift; -1 while none is chosen.
     */
    private int selected = -1;
    /**
     * Index into COUNTS, not the count itself.
     */
    private int countIndex;
    private OnSendGiftListener sendGiftListener;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_panel, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            GiftBean gift = gifts.get(position);
            ViewAdapter.setImageUri(holder.itemView.findViewById(R.id.image_gift_icon), gift.getIconUrl(), 0);
            ((TextView) holder.itemView.findViewById(R.id.text_gift_name)).setText(gift.getName());
            ((TextView) holder.itemView.findViewById(R.id.text_gift_coins)).setText(gift.getCoins() + "金币");
            holder.itemView.setSelected(position == selected);
            holder.itemView.setOnClickListener(v -> {
                // Reads the holder's position at click time, not the position captured at bind
                // time.
                selected = holder.getAdapterPosition();
                // Rebinding every cell clears the highlight of the cell chosen before.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    };

    public GiftPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_gift_panel, this, true);
        RecyclerView list = findViewById(R.id.gift_list);
        list.setLayoutManager(new GridLayoutManager(context, 4));
        list.setAdapter(adapter);
        textCount = findViewById(R.id.text_gift_count);
        textCount.setOnClickListener(v -> {
            // Wraps around: taps move the count through 1, 10, 66 and back to 1.
            countIndex = (countIndex + 1) % COUNTS.length;
            textCount.setText("x" + COUNTS[countIndex]);
        });
        findViewById(R.id.btn_send_gift).setOnClickListener(v -> send());
    }

    public void setSendGiftListener(OnSendGiftListener sendGiftListener) {
        this.sendGiftListener = sendGiftListener;
    }

    public void setDataList(ArrayList<GiftBean> gifts) {
        this.gifts.clear();
        this.gifts.addAll(gifts);
        // A position from the old list could point at a different gift, so the choice is dropped.
        selected = -1;
        adapter.notifyDataSetChanged();
    }

    private void send() {
        if (selected < 0) {
            ToastUtils.showToast("请选择礼物");
            return;
        }
        GiftBean gift = gifts.get(selected);
        int count = COUNTS[countIndex];
        CoinsManager.getInstance()
                .consumeCoinsWithDialog(getContext(), gift.getCoins() * count)
                .subscribe(enough -> {
                    // A false result sends nothing; an error is only printed.
                    if (enough && sendGiftListener != null) {
                        sendGiftListener.onSendGift(gift, count);
                    }
                }, Throwable::printStackTrace);
    }

    public interface OnSendGiftListener {
        void onSendGift(GiftBean gift, int count);
    }
}

/*
 * Shows a bottom-sheet gift panel for one show and room, and sends the chosen gift to the server.
 * The constructor stores showId and roomId, then builds the view, wires the close and recharge
 * buttons, and loads the gift list from GiftsManager into the panel asynchronously. The panel
 * calls back onSendGift, which posts gift_id and gift_count through the shop API together with the
 * ids captured at construction. The coin balance is requested again from CoinsManager when the
 * dialog is shown, after a login succeeds, and after a send fails.
 */
package com.norrenia.liveshop.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.business.CoinsManager;
import com.norrenia.liveshop.business.GiftsManager;
import com.norrenia.liveshop.core.http.exception.ApiException;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.core.http.utils.ToastUtils;
import com.norrenia.liveshop.databinding.DialogGiftPanelBinding;
import com.norrenia.liveshop.entity.GiftBean;
import com.norrenia.liveshop.ui.widget.GiftPanelLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述： 礼物打赏面板
 */
public class GiftPanelDialog extends BaseBottomSheetDialog implements GiftPanelLayout.OnSendGiftListener {

    /**
     * Both ids are set once in the constructor and passed unchanged to every sendGift request.
     */
    private long showId;
    private String roomId;

    public GiftPanelDialog(@NonNull Context context, long showId, String roomId) {
        super(context);
        this.showId = showId;
        this.roomId = roomId;
        initView();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so the coin request is made on every show, not only the first.
        CoinsManager.getInstance().getCoins(true);
    }

    @Override
    protected void loginSucceed() {
        super.loginSucceed();
        CoinsManager.getInstance().getCoins(true);
    }

    private void initView() {
        // A dim amount of 0 leaves the screen behind the sheet undimmed; getWindow can return
        // null, hence the check.
        if (getWindow() != null)
            getWindow().setDimAmount(0);
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_gift_panel,null);
        setContentView(rootView);
        DialogGiftPanelBinding binding = DataBindingUtil.bind(rootView);
        binding.giftPanel.setSendGiftListener(this);
        binding.imageCancel.setOnClickListener(v -> dismiss());
        binding.textRecharge.setOnClickListener(v -> {
            // The recharge sheet opens only when checkLogin returns true.
            if (checkLogin())
                new ReChargeDialog(context).show();
        });

        // The gift list arrives asynchronously; until onSuccess runs the panel holds no data, and
        // a failure is left to CommonObserver's own onError.
        GiftsManager.getInstance().getGifts().subscribe(new CommonObserver<ArrayList<GiftBean>>() {
            @Override
            protected void onSuccess(ArrayList<GiftBean> giftBeans) {
                binding.giftPanel.setDataList(giftBeans);
            }
        });
    }

    @Override
    public void onSendGift(GiftBean gift, int count) {
        // A zero or negative count sends nothing.
        if (count <= 0)
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("gift_id", gift.getId());
        params.put("gift_count", count);
        ApiHelper.getLiveShopApi()
                .sendGift(showId, roomId, params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Map<String, Long>>() {
                    @Override
                    protected void onSuccess(Map<String, Long> aVoid) {
                        ToastUtils.showToast("赠送成功");
                    }
                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                        // Only the failure path requests the coin balance again; success just
                        // shows a toast.
                        CoinsManager.getInstance().getCoins(true);
                    }
                });
    }

}

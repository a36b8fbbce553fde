/*
 * A popup, centred over the given parent layout, that shows the unpaid order's amount and coins
 * and offers three buttons. Each button calls choose with its index. choose closes the popup and
 * then passes the index to the listener when one is set. setData must run before show for the
 * message to carry the order.
 */
package com.norrenia.lscms.app.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.HasNoPayOrderBean;

/**
 * Tells of the order left unpaid; the user goes on paying it (0), cancels it (1) or
 * makes a new charge (2).
 */
public class ShowNoPayWindow extends PopupWindow {
    /**
     * Used only as the anchor for showAtLocation.
     */
    private final LinearLayout parent;
    private final TextView messageView;
    private OnNoPayPopClickListenter listener;

    public ShowNoPayWindow(Activity activity, LinearLayout parent) {
        super(LayoutInflater.from(activity).inflate(R.layout.lscms_window_no_pay, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.parent = parent;
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        setFocusable(true);
        messageView = getContentView().findViewById(R.id.lscms_no_pay_message);
        getContentView().findViewById(R.id.lscms_no_pay_continue).setOnClickListener(v -> choose(0));
        getContentView().findViewById(R.id.lscms_no_pay_cancel).setOnClickListener(v -> choose(1));
        getContentView().findViewById(R.id.lscms_no_pay_new).setOnClickListener(v -> choose(2));
    }

    private void choose(int which) {
        // Closing comes first, so the popup also goes away when no listener is set.
        dismiss();
        if (listener != null) {
            listener.noPayClick(which);
        }
    }

    public void setOnNoPayPopClickListenter(OnNoPayPopClickListenter listener) {
        this.listener = listener;
    }

    /**
     * @param payType the pay type the user chose (0 for the default)
     */
    public void setData(HasNoPayOrderBean bean, int payType) {
        // The coins are cast to int, so any fraction is dropped: 12.9 shows as 12.
        messageView.setText("您有一笔未支付的订单：" + bean.getMoney() + "元，" + (int) bean.getCoins() + "金币");
    }

    public void show() {
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public interface OnNoPayPopClickListenter {
        void noPayClick(int i);
    }
}

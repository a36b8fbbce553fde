/*
 * Acts on one unpaid order passed in at construction. payCommand asks the server for the order's
 * pay parameters by order number and pay type, turns the returned map into a JSON string with the
 * shared Gson, and posts it on payEvent so the screen can start payment. cancelCommand sends the
 * order number to the cancel request; on success it shows a toast and posts closeEvent so the
 * dialog can close. Neither observer overrides onError, so a failed request posts no event.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.core.http.utils.GsonUtils;
import com.norrenia.liveshop.core.http.utils.ToastUtils;
import com.norrenia.liveshop.entity.general.UnpaidBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The unpaid order: pay it now (payEvent carries its pay parameters) or cancel it (closeEvent
 * once cancelled).
 */
public class UnpaidDialogViewModel extends BaseViewModel {

    public UnpaidBean unpaidBean;
    public MutableLiveData<String> payEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    public BindingCommand payCommand = new BindingCommand<>(() -> ApiHelper.getGeneralApi()
            .getPayInfo(unpaidBean.getOrder_sn(), unpaidBean.getPay_type())
            .compose(Transformer.switchSchedulers())
            .subscribe(new CommonObserver<Map<String, Object>>() {
                @Override
                protected void onSuccess(Map<String, Object> payInfo) {
                    // The map is passed on as JSON text, so the observer gets one string holding
                    // every parameter the server returned.
                    payEvent.setValue(GsonUtils.getGson().toJson(payInfo));
                }
            }));

    /**
     * Each tap sends a new cancel request for the same order.
     */
    public BindingCommand cancelCommand = new BindingCommand<>(() -> {
        Map<String, Object> params = new HashMap<>();
        params.put("order_sn", unpaidBean.getOrder_sn());
        params.put("remark", "");
        ApiHelper.getGeneralApi()
                .cancelOrder(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onSuccess(String orderSn) {
                        ToastUtils.showToast("订单已取消，可以重新充值");
                        closeEvent.setValue(true);
                    }
                });
    });

    public UnpaidDialogViewModel(@NonNull Application application, UnpaidBean unpaidBean) {
        super(application);
        this.unpaidBean = unpaidBean;
    }
}

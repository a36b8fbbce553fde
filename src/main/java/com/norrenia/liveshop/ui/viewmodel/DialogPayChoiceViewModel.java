/*
 * Lets the user pick a pay method for a coin package and then start paying. initData loads the
 * methods and flags the first one, and onItemClick keeps exactly one method flagged. confirm, run
 * by onConfirm, needs that flagged method; it chains the unpaid check, order creation and pay info
 * into one stream whose single result picks the event. The screen watches unpaidEvent and
 * payEvent. It calls showUnpaidDialog after unpaidEvent, because that method shows the order
 * confirm stored.
 */
package com.norrenia.liveshop.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.norrenia.liveshop.BR;
import com.norrenia.liveshop.R;
import com.norrenia.liveshop.api.ApiHelper;
import com.norrenia.liveshop.core.base.BaseViewModel;
import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.norrenia.liveshop.core.http.interceptor.Transformer;
import com.norrenia.liveshop.core.http.observer.CommonObserver;
import com.norrenia.liveshop.core.http.utils.GsonUtils;
import com.norrenia.liveshop.core.http.utils.ToastUtils;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.entity.general.PayTypeBean;
import com.norrenia.liveshop.entity.general.UnpaidBean;
import com.norrenia.liveshop.ui.dialog.UnpaidDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Pay choice for a coin package. Confirming first looks for an unpaid order (unpaidEvent);
 * without one it makes an order and hands its pay parameters on in payEvent.
 */
public class DialogPayChoiceViewModel extends BaseViewModel {
    /**
     * The selected type's key is compared with this value to set the isWechat flag in payEvent.
     */
    public static final String PAY_TYPE_WECHAT = "wechat-app";

    public PayItemBean payItemBean;
    public ObservableList<PayTypeBean> itemModels = new ObservableArrayList<>();
    /**
     * Hands this view model to every row as listModel, so a row's click can reach onItemClick.
     */
    public ItemBinding<PayTypeBean> itemBinding = ItemBinding.<PayTypeBean>of(BR.viewModel, R.layout.item_pay_type)
            .bindExtra(BR.listModel, this);
    public MutableLiveData<Map<String, Object>> payEvent = new MutableLiveData<>();
    public MutableLiveData<UnpaidBean> unpaidEvent = new MutableLiveData<>();
    /**
     * The one flagged type. It stays null until the list loads with at least one entry or a row is
     * clicked, and while it is null confirm only shows a toast.
     */
    private PayTypeBean selectedType;
    private UnpaidBean unpaidBean;

    public BindingCommand<Context> onConfirm = new BindingCommand<>(context -> confirm());

    public DialogPayChoiceViewModel(@NonNull Application application, PayItemBean payItemBean) {
        super(application);
        this.payItemBean = payItemBean;
    }

    public void initData() {
        ApiHelper.getGeneralApi()
                .getPayTypes()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<ArrayList<PayTypeBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<PayTypeBean> payTypeBeans) {
                        // Clearing before adding makes a repeated initData replace the list
                        // instead of appending. An empty answer leaves nothing selected.
                        itemModels.clear();
                        itemModels.addAll(payTypeBeans);
                        if (!payTypeBeans.isEmpty()) {
                            onItemClick(payTypeBeans.get(0));
                        }
                    }
                });
    }

    /**
     * Unflags the previous choice before flagging the new one, so at most one row shows as
     * selected. Clicking the already selected row leaves it flagged.
     */
    public void onItemClick(PayTypeBean item) {
        if (selectedType != null) {
            selectedType.isSelected.set(false);
        }
        selectedType = item;
        item.isSelected.set(true);
    }

    private void confirm() {
        if (selectedType == null || payItemBean == null) {
            ToastUtils.showToast("请选择支付方式");
            return;
        }
        // Read before the chain starts, so every request below uses the type chosen at the moment
        // of confirming, even if another row is clicked while they run.
        String payType = selectedType.getKey();
        ApiHelper.getGeneralApi()
                .getUnpaidOrder()
                .flatMap(unpaid -> {
                    // An existing unpaid order short-circuits the chain: it becomes the result,
                    // and no order is created.
                    if (unpaid.isHas_not_pay_order()) {
                        return Observable.just((Object) unpaid);
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("pay_item_id", payItemBean.getId());
                    params.put("pay_type", payType);
                    // Order creation yields the order number that the pay info request needs. The
                    // map holds isWechat, the pay info serialized to JSON as payStr, and the order
                    // number as payOrder.
                    return ApiHelper.getGeneralApi().createOrder(params)
                            .flatMap(orderSn -> ApiHelper.getGeneralApi().getPayInfo(orderSn, payType)
                                    .map(payInfo -> {
                                        Map<String, Object> event = new HashMap<>();
                                        event.put("isWechat", PAY_TYPE_WECHAT.equals(payType));
                                        event.put("payStr", GsonUtils.getGson().toJson(payInfo));
                                        event.put("payOrder", orderSn);
                                        return (Object) event;
                                    }));
                })
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    protected void onSuccess(Object result) {
                        // Both branches emit Object, so the runtime type of the result decides
                        // which event fires. The unpaid order is also kept for showUnpaidDialog.
                        if (result instanceof UnpaidBean) {
                            unpaidBean = (UnpaidBean) result;
                            unpaidEvent.setValue(unpaidBean);
                        } else {
                            payEvent.setValue((Map<String, Object>) result);
                        }
                    }
                });
    }

    /**
     * Shows the unpaid order kept by the latest confirm, so it belongs after unpaidEvent has
     * fired.
     */
    public void showUnpaidDialog(Context context) {
        new UnpaidDialog(context, unpaidBean).show();
    }
}

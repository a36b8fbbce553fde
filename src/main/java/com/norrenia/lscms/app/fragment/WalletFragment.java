/*
 * Shows the coin balance, a grid of charge amounts and the pay buttons the server offers, and
 * drives a top-up from a button tap to the payment result. The fragment is the WalletManager view
 * callback and also the listener of the AbsPay created for each order. A charge order request
 * returns an order number, that number is used to request pay config, and the config goes to
 * absPay.pay. The WeChat path first checks for an unpaid order; the Alipay path creates a new
 * order directly.
 */
package com.norrenia.lscms.app.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrenia.core.common.Util.ToastUtils;
import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.view.recyclerview.DividerItemDecoration;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.rx.RxBus;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.adapter.WalletChargeAdapter;
import com.norrenia.lscms.app.business.WalletManager;
import com.norrenia.lscms.app.model.HasNoPayOrderBean;
import com.norrenia.lscms.app.model.WalletAccountModel;
import com.norrenia.lscms.app.model.WalletChargeModel;
import com.norrenia.lscms.app.model.WalletPayTypesModel;
import com.norrenia.lscms.app.view.ShowNoPayWindow;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.payinntegration.business.PayFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class WalletFragment extends Fragment implements View.OnClickListener, WalletManager.IWalletView, AbsPay.OnPayListener {

    private WalletChargeAdapter chargeAdapter;
    private RecyclerView recyclerCharge;
    private Button btnWXPay,btnAliPay;//微信/支付宝充值
    private ImageView imageBack;//返回
    private WalletManager walletManager;
    private RelativeLayout relativePayRecord,relativeTradeRecord;//充值/交易记录
    private TextView textCoins;
    private AbsPay absPay;
    /**
     * payType is set by the last button tap (1001 for WeChat, 1002 for Alipay). type is copied
     * from it in getChargeOrder and read later by getOrderSnSucceed to build the payment.
     */
    private int payType;//支付类型
    private int type;//支付类型
    private LinearLayout linearBtnContainer;
    private LinearLayout fragment_wallet_main;
    /**
     * Set from the latest unpaid-order reply. The window's continue and cancel choices read its
     * order number.
     */
    private HasNoPayOrderBean noPayOrderBean;
    private ShowNoPayWindow noPayWindow;
    /**
     * Read from the "come" argument. A value of 1 closes the activity after a payment succeeds or
     * fails; any other value keeps it open.
     */
    private long come = 0;
    private boolean isNoPayOrder = false;
    private Disposable coinsSubscription;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chargeAdapter = new WalletChargeAdapter(getActivity());
        walletManager = new WalletManager(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wallet, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, come stays 0.
        Bundle bundle = getArguments();
        if(bundle != null) {
            come = bundle.getLong("come", 0);
        }
        // initView must run first, because initActions and the manager callbacks use the views it
        // looks up.
        initView(view);
        initActions();
        getData();
        initRegister();
    }

    private void initRegister() {
        // Refreshes the balance whenever a coins-changed Intent is posted on the bus, until
        // onDestroy disposes the subscription.
        coinsSubscription = RxBus.getInstance().toObserverable(Intent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intent -> {
                    String action = intent.getAction();
                    if(TextUtils.equals(action,"com.norrenia.core.common.Util.coins.changed")){
                        walletManager.getAccount();
                    }
                });
    }

    private void getData() {
        walletManager.getAccount();
        walletManager.getPayItems();
        walletManager.getPayTypes();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription made in initRegister, so balance refresh events stop after
        // destruction.
        coinsSubscription.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the balance every time the screen resumes, for example after returning from a
        // record page. On first start, getData has already requested it as well.
        walletManager.getAccount();
    }

    private void initActions() {
        imageBack.setOnClickListener(this);
        relativeTradeRecord.setOnClickListener(this);
        relativePayRecord.setOnClickListener(this);
        btnWXPay.setOnClickListener(this);
        btnAliPay.setOnClickListener(this);
        // Two-column vertical grid with a divider decoration whose gap is 12dp converted to
        // pixels.
        recyclerCharge.addItemDecoration(new DividerItemDecoration(getActivity(), 2, Util.dp2px(getActivity(), 12), -1));
        recyclerCharge.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        recyclerCharge.setAdapter(chargeAdapter);
        chargeAdapter.setItemClickListener(new WalletChargeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The selection stored here is what getChargeOrder reads. Until an item is tapped
                // it reports null and no order is created.
                chargeAdapter.setItemSelected(position);
            }
        });
        noPayWindow = new ShowNoPayWindow(getActivity(),fragment_wallet_main);
        noPayWindow.setOnNoPayPopClickListenter(new ShowNoPayWindow.OnNoPayPopClickListenter() {
            @Override
            public void noPayClick(int i) {
                // The window reports 0, 1 or 2; any other value does nothing.
                if (i == 0){
                    //继续支付
                    isNoPayOrder = true;
                    btnWXPay.setEnabled(false);
                    btnWXPay.setBackgroundColor(Color.parseColor("#5b5b5b"));
                    btnWXPay.setText("充值中...");
                    // Resumes the stored unpaid order with the current payType and skips creating
                    // a new charge order.
                    getOrderPay(noPayOrderBean.getOrder_sn(),payType);
                }else if (i == 1){
                    //取消订单
                    walletManager.cancelChargeOrders(noPayOrderBean.getOrder_sn(),"取消订单");
                }else if (i == 2){
                    //继续充值
                    getChargeOrder(payType);
                }
            }
        });
    }


    private void initView(View view) {
        recyclerCharge = (RecyclerView) view.findViewById(R.id.recycle_charge);
        imageBack = (ImageView) view.findViewById(R.id.image_back);
        relativePayRecord = (RelativeLayout) view.findViewById(R.id.relative_pay_record);
        relativeTradeRecord = (RelativeLayout) view.findViewById(R.id.relative_trade_record);
        btnWXPay = view.findViewById(R.id.btn_weixin_pay);
        btnAliPay = view.findViewById(R.id.btn_alipay);
        textCoins = (TextView) view.findViewById(R.id.text_coins);
        linearBtnContainer = (LinearLayout) view.findViewById(R.id.linear_btn_container);
        fragment_wallet_main = (LinearLayout) view.findViewById(R.id.fragment_wallet_main);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_back:
                getActivity().finish();
                break;
            case R.id.relative_pay_record:
                WhiteTopBarActivity.startAct(getActivity(), WebPayRecordFragment.class.getName(), "充值记录");
                break;
            case R.id.relative_trade_record:
                WhiteTopBarActivity.startAct(getActivity(), WebTradeRecordFragment.class.getName(), "交易记录");
                break;
                //微信支付
            case R.id.btn_weixin_pay:
                payType = 1001;
                // WeChat checks for an unpaid order first, and the reply arrives in getNoPayOrder.
                walletManager.getNoPayOrders();
                break;
            case R.id.btn_alipay:
                //支付宝
                payType = 1002;
                // Alipay skips the unpaid-order check and creates a new order at once.
                getChargeOrder(payType);
                break;

        }
    }

    /**
     * Requires a selected amount. The container is disabled first and is re-enabled here only when
     * nothing is selected; otherwise it stays disabled until onPaySucceed or onPayFailed. The
     * order request's reply goes to getOrderSnSucceed.
     */
    private void getChargeOrder(int payType) {
        linearBtnContainer.setEnabled(false);
        if(chargeAdapter.getItemSelected()!=null) {
            type = payType;
            walletManager.getChargeOrders(chargeAdapter.getItemSelected().getId());
            btnWXPay.setEnabled(false);
            btnWXPay.setBackgroundColor(Color.parseColor("#5b5b5b"));
            btnWXPay.setText("充值中...");
            } else {
            ToastUtils.toastMsgFunction(getActivity(), "请选择充值数量");
            linearBtnContainer.setEnabled(true);
        }
    }

    @Override
    public void getNoPayOrder(HasNoPayOrderBean hasNoPayOrderBean) {
        noPayOrderBean = hasNoPayOrderBean;
        // When an order is pending, the user chooses in the window. Otherwise a new order starts
        // with the payType set by the tap.
        if (hasNoPayOrderBean.isHas_not_pay_order()){
            noPayWindow.setData(hasNoPayOrderBean,0);
            noPayWindow.show();
        }else {
            isNoPayOrder = false;
            getChargeOrder(payType);
        }
    }

    @Override
    public void getPayItemsSucceed(ArrayList<WalletChargeModel> walletChargeModelArrayList) {
        chargeAdapter.update(walletChargeModelArrayList,false);
    }

    @Override
    public void getAccountSucceed(WalletAccountModel walletAccountModel) {
        if (walletAccountModel != null) {
            // The cast drops any fraction, so a fractional balance such as 12.9 would show as 12.
            textCoins.setText(String.valueOf((int) walletAccountModel.getCoins()));
        }
    }

    @Override
    public void getPayTypesSucceed(ArrayList<WalletPayTypesModel> walletPayTypesModelArrayList) {
        // Both buttons start hidden. Each known key shows its own button, and an unknown key is
        // ignored.
        for (WalletPayTypesModel walletPayTypesModel : walletPayTypesModelArrayList){
            switch (walletPayTypesModel.getKey()) {
                case "alipay-app":
                    btnAliPay.setVisibility(View.VISIBLE);
                    break;
                case "wechat-app":
                    btnWXPay.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void getOrderSnSucceed(String sn) {
        // Uses type as saved in getChargeOrder, not the current payType.
        getOrderPay(sn,type);
    }

    /**
     * The pay object is created before pay info is requested, so getPayInfoSucceed has one to call
     * when the config arrives.
     */
    public void getOrderPay(String sn,int type) {
        absPay = PayFactory.createPay(getActivity(), type, sn, this);
        walletManager.getPayInfo(type,sn);

    }

    @Override
    public void getPayInfoSucceed(String pay_config) {
        // Hands the config to the pay object, whose result returns through onPaySucceed or
        // onPayFailed. The WeChat button is restored right after this hand-off.
        absPay.pay(pay_config);
        btnWXPay.setEnabled(true);
        btnWXPay.setBackgroundColor(Color.parseColor("#f34740"));
        btnWXPay.setText("微信充值");
    }

    @Override
    public void cancleOrderSuccess(String s) {
        Toast.makeText(getActivity(),"取消成功，您可以发起新订单",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void httpFailed(ApiException e) {
        // Restores the WeChat button after a failed request so the user can tap it again.
        ToastUtils.toastApiexceFunction(getActivity(), e);
        btnWXPay.setEnabled(true);
        btnWXPay.setBackgroundColor(Color.parseColor("#f34740"));
        btnWXPay.setText("微信充值");
    }

    @Override
    public void onPaySucceed(String s) {
        linearBtnContainer.setEnabled(true);
        // Posts a coins.succeed action for other listeners. This fragment's own subscription
        // watches coins.changed, so this post does not refresh its own balance.
        RxBus.getInstance().post(new Intent().setAction("com.norrenia.core.common.Util.coins.succeed"));
        // When come is 1, the host activity closes instead of showing the dialog.
        if(come == 1){
            getActivity().finish();
        }else {
            showSucceedDialog();
        }
    }

    /**
     * 充值成功对话框
     */
    private void showSucceedDialog() {
        // A new dialog is built for every success.
        Dialog succedDialog  = new Dialog(getActivity());
        succedDialog.setContentView(R.layout.dialog_pay_succeed);
        succedDialog.show();
    }

    @Override
    public void onPayFailed(int i, String s, String s2) {
        linearBtnContainer.setEnabled(true);
        // Code -2 shows a cancel message; any other code shows the failure text from the third
        // argument.
        if(i==-2){
            ToastUtils.toastMsgFunction(getActivity(), "取消支付");
        }else {
            ToastUtils.toastMsgFunction(getActivity(), "支付失败:" + s2);
        }
        // When come is 1, the activity also closes after a failure.
        if(come == 1){
            getActivity().finish();
        }
    }
}

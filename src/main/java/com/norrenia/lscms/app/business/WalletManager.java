/*
 * Sends the wallet requests to the content CMS under "/public/wallet/" and hands each parsed
 * answer to the one IWalletView given at construction. Every public method goes through request(),
 * which builds the URL from the session's server address and attaches the current token. On
 * success it turns the JSON into a value with a Parser and passes that value to a Done callback; a
 * failure of any call goes to httpFailed instead. getPayInfo and cancelChargeOrders take an order
 * number, such as the one getChargeOrders hands to getOrderSnSucceed.
 */
package com.norrenia.lscms.app.business;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.HasNoPayOrderBean;
import com.norrenia.lscms.app.model.WalletAccountModel;
import com.norrenia.lscms.app.model.WalletChargeModel;
import com.norrenia.lscms.app.model.WalletPayTypesModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The signed-in user's coin account, the charge items and pay types, and the charge orders
 * (create, pay, cancel), from the content CMS; every answer goes to the wallet view, failures to
 * httpFailed.
 */
public class WalletManager {
    /**
     * Receives every success and failure callback; requests started earlier still report to it
     * when they finish.
     */
    private final IWalletView view;

    public WalletManager(IWalletView view) {
        this.view = view;
    }

    /**
     * Turns the response JSON into the value for the view; a JSONException, for example from a
     * missing required key, is turned by request() into a null result.
     */
    private interface Parser<T> {
        T parse(JSONObject json) throws JSONException;
    }

    private interface Done<T> {
        void done(T value);
    }

    /**
     * path is appended after "/public/wallet/", so a query string travels inside it too, as
     * getPayInfo does.
     */
    private <T> void request(String path, DataReuqestType type, JSONObject body, Parser<T> parser, Done<T> done) {
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/wallet/" + path;
        new DataRequest<T>(App.getInstance()) {
            @Override
            public T jsonToBean(JSONObject json) {
                try {
                    // A null response becomes an empty JSONObject, so parsers never see null:
                    // bean() then maps "{}" to a model with default fields, and getString throws.
                    return parser.parse(json == null ? new JSONObject() : json);
                } catch (JSONException e) {
                    // A missing key, such as no "order_sn", ends here; the view's success callback
                    // then gets null, not httpFailed.
                    return null;
                }
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).setRequestType(type).setJsonParams(body)
                .setToken(App.getInstance().getCurrentToken()).build(), false)
                .setCallback(new DataRequest.DataCallback<T>() {
                    @Override
                    public void onSuccess(boolean flag, T data) {
                        // The parsed value is passed through unchanged, including null from a
                        // failed parse.
                        done.done(data);
                    }

                    @Override
                    public void onFail(ApiException e) {
                        view.httpFailed(e);
                    }
                });
    }

    /**
     * Maps the whole top-level response object onto the model through its string form, with a new
     * Gson on each call.
     */
    private static <T> T bean(JSONObject json, Class<T> type) {
        return new Gson().fromJson(json.toString(), type);
    }

    /**
     * Reads only the "data" array; a response without one gives an empty list rather than null.
     * The TypeToken carries the element type, which erasure would otherwise lose.
     */
    private static <T> ArrayList<T> list(JSONObject json, TypeToken<ArrayList<T>> type) {
        return json.optJSONArray("data") == null ? new ArrayList<>()
                : new Gson().fromJson(json.optJSONArray("data").toString(), type.getType());
    }

    public void getAccount() {
        // The account model comes from the response's top level, not from a "data" field.
        request("account", DataReuqestType.GET, null, json -> bean(json, WalletAccountModel.class), view::getAccountSucceed);
    }

    public void getPayItems() {
        request("charge-items", DataReuqestType.GET, null,
                json -> list(json, new TypeToken<ArrayList<WalletChargeModel>>() {
                }), view::getPayItemsSucceed);
    }

    public void getPayTypes() {
        request("pay-types", DataReuqestType.GET, null,
                json -> list(json, new TypeToken<ArrayList<WalletPayTypesModel>>() {
                }), view::getPayTypesSucceed);
    }

    /**
     * Whether an order is left unpaid.
     */
    public void getNoPayOrders() {
        request("unpaid-order", DataReuqestType.GET, null, json -> bean(json, HasNoPayOrderBean.class), view::getNoPayOrder);
    }

    /**
     * Makes a charge order for the charge item; its number goes to getOrderSnSucceed.
     */
    public void getChargeOrders(long itemId) {
        // JSONObject.put fails only on a null key, so with this literal key the catch is not
        // reached.
        JSONObject body = new JSONObject();
        try {
            body.put("item_id", itemId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The answer's "order_sn" string is the result; without that key getOrderSnSucceed
        // receives null.
        request("charge-orders", DataReuqestType.POST, body, json -> json.getString("order_sn"), view::getOrderSnSucceed);
    }

    /**
     * What the pay SDK needs to pay the order with the pay type (1001 WeChat, 1002 Alipay).
     */
    public void getPayInfo(int payType, String orderSn) {
        // Order number and pay type go straight into the path and query, e.g. order "A1" with type
        // 1002 gives "charge-orders/A1/pay-info?pay_type=1002"; the view gets the "pay_config"
        // string as it is.
        request("charge-orders/" + orderSn + "/pay-info?pay_type=" + payType, DataReuqestType.GET, null,
                json -> json.getString("pay_config"), view::getPayInfoSucceed);
    }

    public void cancelChargeOrders(String orderSn, String reason) {
        JSONObject body = new JSONObject();
        try {
            body.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response body is ignored: the parser returns the orderSn passed in, so
        // cancleOrderSuccess learns which order was cancelled.
        request("charge-orders/" + orderSn + "/cancel", DataReuqestType.POST, body, json -> orderSn, view::cancleOrderSuccess);
    }

    public interface IWalletView {
        void getNoPayOrder(HasNoPayOrderBean hasNoPayOrderBean);

        void getPayItemsSucceed(ArrayList<WalletChargeModel> list);

        void getAccountSucceed(WalletAccountModel walletAccountModel);

        void getPayTypesSucceed(ArrayList<WalletPayTypesModel> list);

        void getOrderSnSucceed(String sn);

        void getPayInfoSucceed(String payConfig);

        void cancleOrderSuccess(String s);

        void httpFailed(ApiException e);
    }
}

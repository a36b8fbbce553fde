package com.norrenia.liveshop.api;

import com.norrenia.liveshop.entity.general.AccountBean;
import com.norrenia.liveshop.entity.general.PayItemBean;
import com.norrenia.liveshop.entity.general.PayTypeBean;
import com.norrenia.liveshop.entity.general.UnpaidBean;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Account and coin recharge endpoints, against the BASE_URL_GENERAL base.
 */
public interface GeneralApi {

    /**
     * 当前用户的账户（金币余额）
     */
    @GET("user/account")
    Observable<AccountBean> getAccount();

    /**
     * 充值项
     */
    @GET("public/pay-items")
    Observable<ArrayList<PayItemBean>> getPayItems();

    /**
     * 支付方式
     */
    @GET("public/pay-types")
    Observable<ArrayList<PayTypeBean>> getPayTypes();

    /**
     * 未支付的充值订单
     */
    @GET("user/orders/not-paid")
    Observable<UnpaidBean> getUnpaidOrder();

    /**
     * 创建充值订单，返回订单号
     */
    @Headers("Content-Type: application/json")
    @POST("user/orders")
    Observable<String> createOrder(@Body Map<String, Object> params);

    /**
     * 订单的支付参数
     */
    @GET("user/orders/{order_sn}/pay-info")
    Observable<Map<String, Object>> getPayInfo(@Path("order_sn") String orderSn, @Query("pay_type") String payType);

    /**
     * 取消订单
     */
    @Headers("Content-Type: application/json")
    @POST("user/orders/cancel")
    Observable<String> cancelOrder(@Body Map params);
}

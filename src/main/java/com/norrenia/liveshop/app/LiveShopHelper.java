/*
 * Singleton facade that connects the library to its host app. init stores the host's
 * ILiveShopOutBehavior and passes the application and the three service URLs to
 * LiveShopApplication. intHttpsUrls registers URLs under the keys that ApiHelper builds services
 * from. Every ILiveShopOutBehavior method forwards to the stored host object, so login state,
 * token, navigation, payment, sharing and QR codes all come from the host. init must run before
 * any forwarding call, because until then outBehavior is null and each forward throws
 * NullPointerException.
 */
package com.norrenia.liveshop.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrenia.liveshop.core.http.manage.RxUrlManager;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.payinntegration.business.AbsPay;

public class LiveShopHelper implements ILiveShopOutBehavior {

    private ILiveShopOutBehavior outBehavior;

    private LiveShopHelper() {
    }

    /**
     * The instance is created when LiveShopServerHolder is first loaded, which happens on the
     * first call here. JVM class initialization guarantees that this creation happens once, even
     * across threads.
     */
    public static LiveShopHelper getInstance()
    {
        return LiveShopHelper.LiveShopServerHolder.INSTANCE;
    }

    /**
     * Calling init again replaces the stored host behavior, which changes the target of every
     * forwarding method.
     */
    public void init(@NonNull Application application, ILiveShopOutBehavior outBehavior, String liveUrl, String generalUrl, String eshopUrl){
        this.outBehavior = outBehavior;
        LiveShopApplication.setApplication(application, liveUrl, generalUrl, eshopUrl);
    }

    /**
     * Each URL is normalized to end in a slash before registration, since Retrofit rejects base
     * URLs without one.
     */
    public void intHttpsUrls(String liveUrl, String generalUrl, String eshopUrl){
        RxUrlManager.getInstance().addUrl("BASE_URL_LIVE", getBaseUrlWithSeparator(liveUrl));
        RxUrlManager.getInstance().addUrl("BASE_URL_GENERAL", getBaseUrlWithSeparator(generalUrl));
        RxUrlManager.getInstance().addUrl("BASE_URL_ESHOP", getBaseUrlWithSeparator(eshopUrl));
    }

    private String getBaseUrlWithSeparator(String data) {
        if (!TextUtils.isEmpty(data) && !data.endsWith("/")) {
            data += "/";
        }
        return data;
    }

    @Override
    public boolean showLoginView(Context context) {
        return outBehavior.showLoginView(context);
    }

    @Override
    public boolean isLogin() {
        return outBehavior.isLogin();
    }

    @Override
    public String getToken() {
        return outBehavior.getToken();
    }

    @Override
    public OuterUserInfo getUserInfo() {
        return outBehavior.getUserInfo();
    }

    @Override
    public void goActLiveRoom(Activity context, ILiveInfoBean liveInfoBean) {
        outBehavior.goActLiveRoom(context, liveInfoBean);
    }

    @Override
    public void goPurchase(Context context, long commodityId, int channelType, AbsPay.OnPayListener onPayListener) {
        outBehavior.goPurchase(context, commodityId, channelType, onPayListener);
    }

    @Override
    public void goCommodityDetails(Context context, long commodityId, AbsPay.OnPayListener onPayListener) {
        outBehavior.goCommodityDetails(context, commodityId, onPayListener);
    }

    @Override
    public void goLink(Context context, String link) {
        outBehavior.goLink(context, link);
    }

    @Override
    public void goLottery(Context context, Long lotteryId) {
        outBehavior.goLottery(context, lotteryId);
    }

    @Override
    public void goMyOrders(Context context) {
        outBehavior.goMyOrders(context);
    }

    @Override
    public Bitmap createShareQRCode(long showId, boolean isLive) {
        return outBehavior.createShareQRCode(showId, isLive);
    }

    @Override
    public void shareWxFriend(Context context, String shareImage) {
        outBehavior.shareWxFriend(context, shareImage);
    }

    @Override
    public void shareWxProgram(Context context, long showId, String coverUrl, String title, boolean isLive) {
        outBehavior.shareWxProgram(context, showId, coverUrl, title, isLive);

    }

    @Override
    public void goRechargeAgreement(Context activity) {
        outBehavior.goRechargeAgreement(activity);
    }

    @Override
    public void openExProgram(Context context, String ak, String path) {
        outBehavior.openExProgram(context, ak, path);
    }


    private static class LiveShopServerHolder {
        private static LiveShopHelper INSTANCE = new LiveShopHelper();
    }
}

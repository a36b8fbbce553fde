/*
 * Declares everything the module needs from its host app: the session's login state, token and
 * user profile, navigation to the host's own screens (login, purchase, commodity detail, links,
 * lottery, orders, recharge agreement, external programs), and the sharing actions with their QR
 * image. Purchases and commodity detail report their outcome through AbsPay.OnPayListener, so
 * payment stays in the host while the module only hears the result.
 */
package com.norrenia.liveshop.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.payinntegration.business.AbsPay;

/**
 * What the module asks of the host app: its session, its screens, its payment and sharing.
 */
public interface ILiveShopOutBehavior {

    /**
     * Opens the host's login screen; returns whether it was opened.
     */
    boolean showLoginView(Context context);

    boolean isLogin();

    String getToken();

    OuterUserInfo getUserInfo();

    /**
     * Opens the live room of the show (the module's LiveRoomActivity.start).
     */
    void goActLiveRoom(Activity context, ILiveInfoBean liveInfoBean);

    /**
     * Buys the commodity through the host's shop; channelType says where the sale comes from.
     */
    void goPurchase(Context context, long commodityId, int channelType, AbsPay.OnPayListener onPayListener);

    void goCommodityDetails(Context context, long commodityId, AbsPay.OnPayListener onPayListener);

    void goLink(Context context, String link);

    void goLottery(Context context, Long lotteryId);

    void goMyOrders(Context context);

    Bitmap createShareQRCode(long showId, boolean isLive);

    void shareWxFriend(Context context, String shareImage);

    void shareWxProgram(Context context, long showId, String coverUrl, String title, boolean isLive);

    void goRechargeAgreement(Context activity);

    void openExProgram(Context context, String ak, String path);
}

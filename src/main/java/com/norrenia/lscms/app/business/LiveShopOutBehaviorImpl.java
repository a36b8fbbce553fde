/*
 * Links the live-shop module to this app. Session questions (login state, token, user) are
 * answered from App. Navigation calls open this app's own screens or its WhiteTopBarActivity
 * pages. QR codes and WeChat shares both point at the share URL, which is the configured setting
 * followed by the show id.
 */
package com.norrenia.lscms.app.business;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.core.common.model.Account;
import com.norrenia.liveshop.app.ILiveInfoBean;
import com.norrenia.liveshop.app.ILiveShopOutBehavior;
import com.norrenia.liveshop.entity.OuterUserInfo;
import com.norrenia.liveshop.ui.activity.LiveRoomActivity;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.fragment.NoticeDetailFragment;
import com.norrenia.lscms.app.fragment.WebCommodityFragment;
import com.norrenia.lscms.app.fragment.WebTradeRecordFragment;
import com.norrenia.lzcms.liveroom.util.IsLoginCheck;
import com.norrenia.payinntegration.business.AbsPay;
import com.norrenia.thirdloginandshare.share.ShareContent;
import com.norrenia.thirdloginandshare.share.ShareFactory;
import com.norrenia.thirdloginandshare.share.SharePlatform;

/**
 * What the app does for the live-shop module: its session and login screen, its commodity, order,
 * lottery, notice and web pages, and WeChat sharing.
 */
public class LiveShopOutBehaviorImpl implements ILiveShopOutBehavior {
    private static final int QR_SIZE = 240;

    /** Opens the login screen when signed out; signed in nothing opens. */
    @Override
    public boolean showLoginView(Context context) {
        // checkLogin returns true when a user is signed in, so the negation tells the module that
        // the login screen was shown.
        return !new IsLoginCheck(context).checkLogin();
    }

    @Override
    public boolean isLogin() {
        // Signed in means App holds a non-empty token; an empty or null token counts as signed
        // out.
        return !TextUtils.isEmpty(App.getInstance().getCurrentToken());
    }

    @Override
    public String getToken() {
        return App.getInstance().getCurrentToken();
    }

    @Override
    public OuterUserInfo getUserInfo() {
        // Null when there is no account or it carries no user, so callers must handle having no
        // user info.
        Account account = App.getInstance().getUser_2();
        if (account == null || account.getUser() == null) {
            return null;
        }
        return new OuterUserInfo(account.getUser().getNickname(), account.getUser().getAvatar_url());
    }

    @Override
    public void goActLiveRoom(Activity context, ILiveInfoBean liveInfoBean) {
        LiveRoomActivity.start(context, liveInfoBean.getId());
    }

    /** The commodity's page of the mobile web shop, where it is bought and paid. */
    @Override
    public void goPurchase(Context context, long commodityId, int channelType, AbsPay.OnPayListener onPayListener) {
        goCommodityDetails(context, commodityId, onPayListener);
    }

    @Override
    public void goCommodityDetails(Context context, long commodityId, AbsPay.OnPayListener onPayListener) {
        Bundle bundle = new Bundle();
        bundle.putLong(WebCommodityFragment.ID, commodityId);
        // The page gets the commodity id in its bundle under WebCommodityFragment.ID, and "商品详情"
        // is the top bar title.
        WhiteTopBarActivity.startAct(context, WebCommodityFragment.class.getName(), "商品详情", "", bundle);
    }

    @Override
    public void goLink(Context context, String link) {
        // Uses a fresh, empty ShareContent, so the web page opens with no share data of its own.
        new NewsDatailHelper(context).gotoWebUrl(new ShareContent(), link);
    }

    /** The app's lottery page (活动抽奖), once its content has been loaded. */
    @Override
    public void goLottery(Context context, Long lotteryId) {
        AppUserLotteryManager.getInstance().goToLotteryWebPage(context);
    }

    @Override
    public void goMyOrders(Context context) {
        WhiteTopBarActivity.startAct(context, WebTradeRecordFragment.class.getName(), "交易记录");
    }

    /** A QR code of the show's share page. */
    @Override
    public Bitmap createShareQRCode(long showId, boolean isLive) {
        try {
            // Encodes the share URL into a QR_SIZE by QR_SIZE (240 by 240) matrix of dark and
            // light modules.
            BitMatrix matrix = new QRCodeWriter().encode(shareUrl(showId), BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            Bitmap qr = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565);
            // Copies the matrix pixel by pixel: a set module becomes black and an unset one white,
            // giving a 240 by 240 RGB_565 bitmap.
            for (int x = 0; x < QR_SIZE; x++) {
                for (int y = 0; y < QR_SIZE; y++) {
                    qr.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return qr;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void shareWxFriend(Context context, String shareImage) {
        ShareContent content = new ShareContent();
        content.setThumb(shareImage);
        content.type = ShareContent.UrlType.WebPage;
        // Shares only the thumbnail image, as a web-page share to WeChat.
        ShareFactory.createShare(context, SharePlatform.Wechat).share(content);
    }

    /** Shares the show's page to a WeChat chat. */
    @Override
    public void shareWxProgram(Context context, long showId, String coverUrl, String title, boolean isLive) {
        ShareContent content = new ShareContent();
        content.setId(showId);
        content.setTitle(title);
        content.setThumb(coverUrl);
        // The link is the same share URL that createShareQRCode encodes, so the QR code and the
        // chat share open the same page.
        content.setUrl(shareUrl(showId));
        content.type = ShareContent.UrlType.WebPage;
        ShareFactory.createShare(context, SharePlatform.Wechat).share(content);
    }

    @Override
    public void goRechargeAgreement(Context activity) {
        // Opens the notice whose key is "chongzhixieyi" in NoticeDetailFragment.
        NoticeDetailFragment.start(activity, "chongzhixieyi");
    }

    /** The app has no way to open another WeChat mini program: nothing opens. */
    @Override
    public void openExProgram(Context context, String ak, String path) {
    }

    private static String shareUrl(long showId) {
        // Appends the id straight onto the setting value, so for showId 42 the URL is the
        // setting's text followed by "42". The setting must therefore end where an id can follow.
        return App.getInstance().getSetting("liveshop.share.url") + showId;
    }
}

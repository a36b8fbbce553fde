/*
 * Application subclass that creates the AppSession at start and starts fetching the column list
 * and the popup ads. It then configures the community module and the live-shop module with server
 * addresses read from the settings. The login token is pushed into LoginChecker at start and again
 * whenever setUser_2 changes the account, so the community module follows the current login; each
 * account change also refreshes UserInfoManager.
 */
package com.norrenia.lscms.app;

import com.norrenia.core.CoreApp;
import com.norrenia.core.common.model.Account;
import com.norrenia.liveshop.app.LiveShopHelper;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.LiveShopOutBehaviorImpl;
import com.norrenia.lscms.app.business.NewsDatailHelper;
import com.norrenia.lscms.app.business.PictureManager;
import com.norrenia.serviceaccounts.LoginChecker;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;
import com.norrenia.serviceaccounts.manager.UserInfoManager;
import com.norrenia.thirdloginandshare.share.ShareContent;

/**
 * The lscms application: the session with the servers' addresses, the result of the last
 * disclosure (爆料) post; at start the column list and the popup ad are fetched (a screen that
 * needs them reads what has arrived).
 */
public class App extends CoreApp {
    private AppSession session;
    /**
     * Set when a disclosure post has finished, and whether it went through.
     */
    private boolean disclureCompalte;
    private boolean disclureIsOk;

    public static App getInstance() {
        // Casts CoreApp's singleton, so this throws ClassCastException if the running CoreApp is
        // not an App.
        return (App) CoreApp.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        session = new AppSession(this);
        // Both fetches are started and not awaited; onCreate returns before their data arrive.
        ColumnBasicListManager.getInstance().updateColumns(this);
        PictureManager.getInstance().requestPopAdsware(this);
        // the community module's servers, and the session's token for its requests
        ServiceAccountManager.Host host = new ServiceAccountManager.Host();
        host.setServiceHost(getSetting("serviceaccounts.url"));
        host.setPortalHost(getSetting("serviceaccounts.portal.url"));
        host.setShareHost(getSetting("serviceaccounts.share.url"));
        ServiceAccountManager.getInstance().setHost(host);
        // its web announcements open in the app's web page screen
        ServiceAccountManager.getInstance().setServiceAccountInvoke((context, title, url) -> {
            ShareContent content = new ShareContent();
            content.setTitle(title);
            new NewsDatailHelper(context).gotoWebUrl(content, url);
        });
        // Seeds the community module with whatever token CoreApp holds at start.
        LoginChecker.getInstance().setToken(getCurrentToken());
        // the live-shop module: the app's session and screens, and its three servers
        LiveShopHelper.getInstance().init(this, new LiveShopOutBehaviorImpl(), getSetting("liveshop.url"),
                getSetting("liveshop.general.url"), getSetting("liveshop.eshop.url"));
    }

    @Override
    public void setUser_2(Account account) {
        // The account is stored first so that getCurrentToken on the next line returns the new
        // account's token. After a logout (null account), LoginChecker gets whatever
        // getCurrentToken then returns.
        super.setUser_2(account);
        LoginChecker.getInstance().setToken(getCurrentToken());
        UserInfoManager.refreshUserInfo();
    }

    public AppSession getmSession() {
        return session;
    }

    public void setDisclureCompalte(boolean disclureCompalte) {
        this.disclureCompalte = disclureCompalte;
    }

    public void setDisclureIsOk(boolean disclureIsOk) {
        this.disclureIsOk = disclureIsOk;
    }
}

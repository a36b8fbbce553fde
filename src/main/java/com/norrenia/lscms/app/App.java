package com.norrenia.lscms.app;

import com.norrenia.core.CoreApp;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.PictureManager;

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
        return (App) CoreApp.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        session = new AppSession(this);
        ColumnBasicListManager.getInstance().updateColumns(this);
        PictureManager.getInstance().requestPopAdsware(this);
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

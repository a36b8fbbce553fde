/*
 * Reads server addresses and the embedded CMS count from the app's settings on every call. Nothing
 * is cached here, so a changed setting shows at the next call.
 */
package com.norrenia.lscms.app;

import android.text.TextUtils;

import com.norrenia.core.CoreApp;

/**
 * The addresses of the servers the app talks to, from the settings file: the content CMS, the
 * community server, the services server (comments, likes, favourites: makeUrl), the embedded
 * third-party CMS (none when its address is empty) and its web pages.
 */
public class AppSession {
    private final CoreApp app;

    AppSession(CoreApp app) {
        this.app = app;
    }

    public String getContentcmsServerUrl() {
        return app.getSetting("contentcms.url");
    }

    public String getCommunityServerUrl() {
        return app.getSetting("community.url");
    }

    public String getEmbedWebUrl() {
        return app.getSetting("embed.web.url");
    }

    public String getEmbedApiCmsUrl() {
        return app.getSetting("embed.cms.url");
    }

    /**
     * How many contents of the embedded CMS head the home list.
     */
    public int getCmsCount() {
        String count = app.getSetting("embed.cms.count");
        // An empty or missing setting gives 0, and surrounding spaces are trimmed, so " 12 " gives
        // 12. A non-numeric value makes parseInt throw NumberFormatException.
        return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count.trim());
    }

    /**
     * The address of a path of the services server, e.g. makeUrl("services/comment").
     */
    public String makeUrl(String path) {
        // Joins the base and the path with a single slash, so "services/comment" gives the
        // services.url value followed by "/services/comment". A missing setting would produce the
        // text "null/services/comment".
        return app.getSetting("services.url") + "/" + path;
    }
}

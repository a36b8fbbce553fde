/*
 * Builds a keyword search url against the app's content CMS and runs it through a
 * HeadlineListManager. Results therefore come back with the same open mode, list row and video
 * flag as column lists.
 */
package com.norrenia.lscms.app.business;

import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * The contents of the content CMS whose title has the keyword, a page at a time.
 */
public class ContentSearchImpl {
    private static final int PAGE_SIZE = 20;

    /**
     * @param page from 1; pages after the first are handed back as appended
     */
    public void search(String keyword, int page, DataRequest.DataCallback<ArrayList<ContentCmsEntry>> callback) {
        String url;
        try {
            // The keyword is URL-encoded as UTF-8, so a space becomes "+" and Chinese characters
            // become percent escapes. A null keyword makes encode throw a NullPointerException.
            url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/contents?keyword="
                    + URLEncoder.encode(keyword, "UTF-8") + "&page=" + page + "&size=" + PAGE_SIZE;
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        // The id 0 is never used, because the url built here goes straight to getData and not
        // through start.
        HeadlineListManager request = new HeadlineListManager(App.getInstance(), "search", 0, "search");
        // page > 1 is passed as the append flag, so page 1 replaces the results and later pages
        // add to them.
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(url).build(), page > 1).setCallback(callback);
    }
}

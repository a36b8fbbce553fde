/*
 * Extends the file-caching request with a column-contents url and a parser. start builds the page
 * url and hands it to getData. The request layer then calls jsonToBean, which maps the "data"
 * array and stamps each entry with values from ContentCmsApi before the list reaches the callback.
 * The cache file name joins type and cacheName, so two lists of the same column with different
 * types keep separate files.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.network.datarequest.DataFileCacheManager;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.ContentCmsEntry;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a column's contents, the first page kept in a file per column and type.
 * Each entry gets its open mode and list row; an entry with a video id contains a video.
 */
public class HeadlineListManager extends DataFileCacheManager<ArrayList<ContentCmsEntry>> {
    private static final int PAGE_SIZE = 20;

    private final long id;
    private final ContentCmsApi contentCmsApi;

    /**
     * @param cacheName the file the first page is kept in
     * @param id        the column
     * @param type      what the list is for (a column code, "slider", "dynamic", ...)
     */
    public HeadlineListManager(Context context, String cacheName, long id, String type) {
        // The type "slider" and cacheName "12" give the file "slider_12". Every instance shares
        // the group "headline_list".
        super(context, type + "_" + cacheName, "headline_list");
        this.id = id;
        // Only the mode helpers of ContentCmsApi are used here; no request goes through it.
        this.contentCmsApi = new ContentCmsApi(context);
    }

    /**
     * Asks for a page of the column; the answer goes to the callback set.
     *
     * @param append      the page goes after the ones shown
     * @param isReadCache first hand back the kept first page
     */
    public void start(boolean append, boolean isReadCache, int page) {
        // Column 5, page 3 gives ".../public/columns/5/contents?page=3&size=20". The token is
        // added so that answers can depend on the signed-in user.
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/columns/" + id
                + "/contents?page=" + page + "&size=" + PAGE_SIZE;
        getData(new DataRequest.HttpParamsBuilder().setUrl(url).setToken(App.getInstance().getCurrentToken()).build(),
                append, isReadCache);
    }

    public void start(boolean append, int page) {
        start(append, false, page);
    }

    @Override
    public ArrayList<ContentCmsEntry> jsonToBean(JSONObject json) {
        JSONArray data = json == null ? null : json.optJSONArray("data");
        if (data == null) {
            return null;
        }
        // A missing array gives null, while an empty one gives an empty list, so callers can tell
        // "no answer" from "no contents".
        ArrayList<ContentCmsEntry> list = new ArrayList<>();
        List<ContentCmsEntry> entries = new Gson().fromJson(data.toString(),
                new TypeToken<List<ContentCmsEntry>>() {
                }.getType());
        for (ContentCmsEntry entry : entries) {
            // Three thumbnails give an imgCount of 3, which getModeType does not use; only the
            // type sets the mode.
            int imgCount = entry.getThumbnail_urls() == null ? 0 : entry.getThumbnail_urls().size();
            entry.setModeType(contentCmsApi.getModeType(entry.getType(), imgCount));
            entry.setShowType(contentCmsApi.getShowModeType(entry.getList_item_mode(), entry.getType()));
            // A video id of 0 means the entry contains no video.
            entry.setContainVideo(entry.getVideoId() != 0);
            list.add(entry);
        }
        return list;
    }
}

/*
 * Fetches the embedded CMS's column list on first need and keeps its first column for the rest of
 * the process. The getter is synchronized, so concurrent callers wait for one request instead of
 * each sending their own. Once a column is kept, later calls return it without any request.
 */
package com.norrenia.lscms.app.business;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.ColumnCmsEntry;

import org.json.JSONArray;

/**
 * The column of the embedded third-party CMS whose contents head the home list: its
 * first top-level column, asked for once (blocking).
 */
public class EmbedColumnManager {
    private static final EmbedColumnManager instance = new EmbedColumnManager();

    private ColumnCmsEntry cmsEntry;

    private EmbedColumnManager() {
    }

    public static EmbedColumnManager getInstance() {
        return instance;
    }

    /**
     * Null when there is no embedded CMS or it has no column.
     */
    public synchronized ColumnCmsEntry getCmsEntry() {
        // The url is read on every call, but once cmsEntry is set its value no longer matters.
        String url = App.getInstance().getmSession().getEmbedApiCmsUrl();
        // A failed or empty answer leaves cmsEntry null, so the next call asks again.
        if (cmsEntry == null && !TextUtils.isEmpty(url)) {
            try {
                // The request goes without a token.
                String body = HttpUtil.executeGet(url + "/public/columns", new HttpParameters(), null);
                JSONArray data = JsonCreater.jsonParseString(body).optJSONArray("data");
                if (data != null && data.length() > 0) {
                    cmsEntry = new Gson().fromJson(data.getJSONObject(0).toString(), ColumnCmsEntry.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cmsEntry;
    }
}

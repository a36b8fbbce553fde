/*
 * Fetches and parses one page of an activity's contents through the cache-aware getData of
 * DataFileCacheManager, which hands the reply to jsonToBean. The cache key joins id and type, so
 * each activity and sort order keeps its own first page. start builds the URL from the current
 * activity server and sends the current token with it.
 */
package com.norrenia.procamera.busniness;

import android.content.Context;

import com.google.gson.Gson;
import com.norrenia.core.CoreApp;
import com.norrenia.core.network.datarequest.DataFileCacheManager;
import com.norrenia.procamera.model.ContentModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The contents of one activity (id -1: of all activities), 10 a page, type 0 ranked
 * by likes, other types newest first. The first page is kept as cache; an empty page gives null.
 */
public class ActivityGridManager extends DataFileCacheManager<ArrayList<ContentModel>> {
    private static final int PAGE_SIZE = 10;
    private final String id;
    private final long type;

    public ActivityGridManager(Context context, String id, long type) {
        // Example: id "-1" with type 0 gives the key "-1_0"; every instance shares one cache name
        // made from the package and this class.
        super(context, id + "_" + type, context.getPackageName() + ActivityGridManager.class.getName());
        this.id = id;
        this.type = type;
    }

    @Override
    public ArrayList<ContentModel> jsonToBean(JSONObject jsonObject) {
        // Stays null for an empty "data" array and for a missing one, whose JSONException is
        // caught below, so callers get null rather than an empty list.
        ArrayList<ContentModel> result = null;
        try {
            JSONArray dataArray = jsonObject.getJSONArray("data");
            if (dataArray.length() != 0) {
                result = new ArrayList<>();
                Gson gson = new Gson();
                for (int i = 0; i < dataArray.length(); i++) {
                    // Each element goes through its JSON text into Gson; if one fails, the list
                    // returned keeps the items parsed before it.
                    result.add(gson.fromJson(dataArray.get(i).toString(), ContentModel.class));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Requests page (from 1); the callback gets isLoadMore back. isReadCache first hands back the
     * kept first page when page 1 is asked for.
     */
    public void start(boolean isLoadMore, boolean isReadCache, int page) {
        // Example: id 5, page 2, type 0 asks for
        // /public/activities/5/contents?page=2&size=10&type=0.
        String url = CoreApp.getInstance().getActivityCameraUrl() + "/public/activities/" + id + "/contents?page=" + page
                + "&size=" + PAGE_SIZE + "&type=" + type;
        getData(new HttpParamsBuilder().setUrl(url).setToken(CoreApp.getInstance().getCurrentToken()).build(),
                isLoadMore, isReadCache && page == 1);
    }
}

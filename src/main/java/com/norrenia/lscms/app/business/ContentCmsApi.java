/*
 * Wraps the content CMS's paths under one base url. The blocking getters go through getJson, which
 * sends a GET with the current token and parses the body. getBean then maps the whole object with
 * Gson, while getList maps only its "data" array. The callback methods go through request, which
 * builds the parameters for a DataRequest whose jsonToBean decides the result; doneRequest turns
 * any answer into true. getModeType and getShowModeType turn a content's type and list mode into
 * the numbers the screens switch on, and HeadlineListManager uses them too.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrenia.core.common.Util.JsonCreater;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.HttpParameters;
import com.norrenia.core.network.HttpUtil;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.AdsEntry;
import com.norrenia.lscms.app.model.CommendCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsEntry;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;
import com.norrenia.lscms.app.model.DiscleRevelEntry;
import com.norrenia.lscms.app.model.LiveInfo;
import com.norrenia.lscms.app.model.RequestAdWareStyle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contents, column lists, shows, ads, likes, favourites and comments of a
 * content CMS (the app's own, or the embedded one given by its address). The methods that return a
 * value block (call them off the main thread) and give null when the request fails; the others
 * answer through their callback on the main thread.
 */
public class ContentCmsApi {
    /**
     * The page size used when a caller gives none.
     */
    private static final int PAGE_SIZE = 20;

    private final Context context;
    private final String baseUrl;
    private final Gson gson = new Gson();

    public ContentCmsApi(Context context) {
        // The app's own CMS address is read once, when the object is built.
        this(context, App.getInstance().getmSession().getContentcmsServerUrl());
    }

    public ContentCmsApi(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    private JSONObject getJson(String path) {
        try {
            // The token goes with every blocking GET, so favourite and "current" user paths answer
            // for whoever is signed in.
            String body = HttpUtil.executeGet(baseUrl + path, new HttpParameters(), App.getInstance().getCurrentToken());
            // An empty body becomes null, just like a failed request.
            return TextUtils.isEmpty(body) ? null : JsonCreater.jsonParseString(body);
        } catch (ApiException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private <T> T getBean(String path, Class<T> type) {
        JSONObject json = getJson(path);
        // The whole object is mapped, not its data field, so the wanted fields must sit at the top
        // level of the answer.
        return json == null ? null : gson.fromJson(json.toString(), type);
    }

    private <T> List<T> getList(String path, Type listType) {
        JSONObject json = getJson(path);
        return json == null ? null : parseData(json, listType);
    }

    private <T> List<T> parseData(JSONObject json, Type listType) {
        JSONArray data = json == null ? null : json.optJSONArray("data");
        // A missing "data" array gives null; an empty one gives an empty list.
        return data == null ? null : gson.fromJson(data.toString(), listType);
    }

    /**
     * The generic types are captured once, because Gson needs the full List type to build entries
     * instead of plain maps.
     */
    private static final Type CONTENT_LIST = new TypeToken<List<ContentCmsEntry>>() {
    }.getType();
    private static final Type INFO_LIST = new TypeToken<List<ContentCmsInfoEntry>>() {
    }.getType();

    /**
     * A content's detail; its showType is the mode it opens in.
     */
    public ContentCmsInfoEntry getEnteyFromJson(long id) {
        ContentCmsInfoEntry entry = getBean("/public/contents/" + id, ContentCmsInfoEntry.class);
        if (entry != null) {
            // Without a thumbnail list the count is 0. Only the type decides the mode.
            entry.setShowType(getModeType(entry.getType(), entry.getThumbnail_urls() == null ? 0 : entry.getThumbnail_urls().size()));
        }
        return entry;
    }

    /**
     * A content's detail with what its quick entry links to: the linked content ("cms") or show
     * ("show").
     */
    public ContentCmsInfoEntry getContentCmsInfo(long id) {
        ContentCmsInfoEntry entry = getEnteyFromJson(id);
        // The linked item costs a second blocking request. A quick entry of any other type keeps
        // no link, and if the second request fails its setter receives null.
        if (entry != null && entry.getQuickentry() != null) {
            ContentCmsInfoEntry.Quickentry quickentry = entry.getQuickentry();
            if (TextUtils.equals("cms", quickentry.getType())) {
                quickentry.setContentInfo(getEnteyFromJson(quickentry.getRelated_content_id()));
            } else if (TextUtils.equals("show", quickentry.getType())) {
                quickentry.setLivInfo(getLiveInfoStatus(quickentry.getRelated_show_id()));
            }
        }
        return entry;
    }

    public LiveInfo getLiveInfoStatus(long showId) {
        return getBean("/public/shows/" + showId, LiveInfo.class);
    }

    /**
     * The first count contents of a special (专题) content.
     */
    public List<ContentCmsInfoEntry> getSpecialEnteyFromJson(long id, int count) {
        // count goes into the size parameter, so 5 asks for up to five contents.
        return getList("/public/specials/" + id + "/contents?size=" + count, INFO_LIST);
    }

    /**
     * The signed-in user's announced lives (预告, not started yet), newest first.
     */
    public List<LiveInfo> getUserAnnouncedLives() {
        return getList("/public/users/current/shows", new TypeToken<List<LiveInfo>>() {
        }.getType());
    }

    public ContentCmsInfoEntry.VideosBean getWebVideoBeanById(long videoId) {
        return getBean("/public/videos/" + videoId, ContentCmsInfoEntry.VideosBean.class);
    }

    public List<ContentCmsEntry> getSyniColumnList(long columnId) {
        return getSyniColumnList(columnId, PAGE_SIZE);
    }

    /**
     * The newest size contents of a column.
     */
    public List<ContentCmsEntry> getSyniColumnList(long columnId, int size) {
        // Always page 1, with the page size set to size.
        return getCmsContentList(columnId, 1, size);
    }

    public List<ContentCmsEntry> getCmsContentList(long columnId, int page, int size) {
        // Column 7, page 2 and size 20 give "/public/columns/7/contents?page=2&size=20".
        return getList("/public/columns/" + columnId + "/contents?page=" + page + "&size=" + size, CONTENT_LIST);
    }

    public List<ContentCmsEntry> getContentEntry(long columnId, int page) {
        return getCmsContentList(columnId, page, PAGE_SIZE);
    }

    /**
     * The ads of a column's list rows start to end (exclusive), by row.
     */
    public Map<Integer, AdsEntry> getListAdsEntry(long columnId, int start, int end) {
        JSONObject json = getJson("/public/columns/" + columnId + "/ads?start=" + start + "&end=" + end);
        JSONArray data = json == null ? null : json.optJSONArray("data");
        if (data == null) {
            return null;
        }
        Map<Integer, AdsEntry> map = new HashMap<>();
        // Each row's "position" becomes the map key, and rows without an "ad" object are skipped.
        // If a position repeats, the last ad wins. A row without "position" lands at 0, the
        // default of optInt.
        for (int i = 0; i < data.length(); i++) {
            JSONObject row = data.optJSONObject(i);
            if (row != null && row.optJSONObject("ad") != null) {
                map.put(row.optInt("position"), gson.fromJson(row.optJSONObject("ad").toString(), AdsEntry.class));
            }
        }
        return map;
    }

    private AdsEntry getAdsEntry(String place, long refId) {
        return getBean("/public/ads?place=" + place + "&ref=" + refId, AdsEntry.class);
    }

    /**
     * 片头广告 of a video.
     */
    public AdsEntry getVideoHeaderAdsEntry(RequestAdWareStyle style, long videoId) {
        // This sends the same request as getCommonAdsEntry; only the place taken from the style
        // tells the ad slots apart.
        return getAdsEntry(style.getPlace(), videoId);
    }

    /**
     * The pause or script ad of a video.
     */
    public AdsEntry getCommonAdsEntry(RequestAdWareStyle style, long videoId) {
        return getAdsEntry(style.getPlace(), videoId);
    }

    public AdsEntry getContentAdsEntry(long contentId) {
        // Content ads use the fixed place "content", with the content id as the ref.
        return getAdsEntry("content", contentId);
    }

    /**
     * 相关内容 of a content, for the type of the list it was opened from.
     */
    public List<ContentCmsEntry> getRelationContenList(long id, String type) {
        return getList(relationPath(id, type), CONTENT_LIST);
    }

    private static String relationPath(long id, String type) {
        // A null type sends an empty type parameter; it does not leave the parameter out.
        return "/public/contents/" + id + "/relations?type=" + (type == null ? "" : type);
    }

    /**
     * The users who liked a content.
     */
    public List<ContentCmsInfoEntry.PraiseBean> getPraiseBeanList(long id) {
        return getList("/public/contents/" + id + "/likers",
                new TypeToken<List<ContentCmsInfoEntry.PraiseBean>>() {
                }.getType());
    }

    /**
     * Whether the signed-in user keeps the content among the favourites; false when signed out.
     */
    public boolean isFav(long id) {
        // When signed out, no request is sent. A failed request, or an answer without "result",
        // also reads as false.
        if (TextUtils.isEmpty(App.getInstance().getCurrentToken())) {
            return false;
        }
        JSONObject json = getJson("/public/contents/" + id + "/favorite");
        return json != null && json.optBoolean("result");
    }

    /**
     * 0 opens nothing, 1 image-text, 2 video, 3 a live room, 4 a gallery, 6 a web page, 7 a vote
     * page, 9 live TV, 11 a special; imgCount does not change the mode.
     */
    public int getModeType(String type, int imgCount) {
        // A null type opens as image-text (1). The match is case-sensitive, so "Video" falls
        // through to 1. For example, "lottery" gives 7.
        if (type == null) {
            return 1;
        }
        switch (type) {
            case "video":
                return 2;
            case "show":
                return 3;
            case "pictureset":
                return 4;
            case "link":
                return 6;
            case "vote":
            case "lottery":
            case "questionnaire":
                return 7;
            case "live":
                return 9;
            case "special":
                return 11;
            default:
                return 1;
        }
    }

    /**
     * The list row of a content from the column's list_item_mode: 1 a small picture, 2 a large
     * picture or video, 4 three pictures, 6 text only; video contents default to 2.
     */
    public int getShowModeType(int listItemMode, String type) {
        // Mode 1 gives 4, mode 2 gives 2 and mode 4 gives 6. Any other mode gives 2 for the type
        // "video" and 1 otherwise, so mode 3 with "video" gives 2.
        switch (listItemMode) {
            case 1:
                return 4;
            case 2:
                return 2;
            case 4:
                return 6;
            default:
                return TextUtils.equals("video", type) ? 2 : 1;
        }
    }

    /**
     * The root comments of a page; the comment total is kept in ColumnBasicListManager.
     */
    public List<CommendCmsEntry> getRootCommendListFromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        // The total is stored before parsing, so it is set even when the page has no data array. A
        // missing total stores 0.
        ColumnBasicListManager.getInstance().setCmsCommendTotal(json.optInt("total"));
        return parseData(json, new TypeToken<List<CommendCmsEntry>>() {
        }.getType());
    }

    private <T> void request(String path, DataReuqestType type, JSONObject body, View tag,
                             DataRequest<T> request, DataRequest.DataCallback<T> callback) {
        // Every callback request joins the path to baseUrl and carries the current token. The
        // type, body and tag are whatever the caller passed.
        request.getData(new DataRequest.HttpParamsBuilder().setUrl(baseUrl + path).setRequestType(type)
                .setJsonParams(body).setTagView(tag).setToken(App.getInstance().getCurrentToken()).build(), false)
                .setCallback(callback);
    }

    /**
     * A request whose answer is only a success.
     */
    private DataRequest<Boolean> doneRequest() {
        // jsonToBean ignores the body, so every answer the request layer counts as a success
        // becomes true.
        return new DataRequest<Boolean>(context) {
            @Override
            public Boolean jsonToBean(JSONObject json) {
                return true;
            }
        };
    }

    public void getRelationCmsList(long id, String type, DataRequest.DataCallback<List<ContentCmsEntry>> callback) {
        request(relationPath(id, type), DataReuqestType.GET, null, null, new DataRequest<List<ContentCmsEntry>>(context) {
            @Override
            public List<ContentCmsEntry> jsonToBean(JSONObject json) {
                return parseData(json, CONTENT_LIST);
            }
        }, callback);
    }

    /**
     * Adds the content to the favourites (isAdd) or takes it out.
     */
    public void farityToptic(long id, boolean isAdd, DataRequest.DataCallback<Boolean> callback) {
        // Adding posts an empty JSON object; removing sends a DELETE with no body.
        request("/public/contents/" + id + "/favorite", isAdd ? DataReuqestType.POST : DataReuqestType.DELETE,
                isAdd ? new JSONObject() : null, null, doneRequest(), callback);
    }

    /**
     * Takes every content out of the signed-in user's favourites.
     */
    public void clearFavorites(DataRequest.DataCallback<Boolean> callback) {
        request("/public/users/current/favorites", DataReuqestType.DELETE, null, null, doneRequest(), callback);
    }

    public void praiseforCmsCommend(View view, long commendId, DataRequest.DataCallbackTag<Boolean> callback) {
        // Only the like carries the tapped view as its tag; the cancel request sends none.
        request("/public/comments/" + commendId + "/like", DataReuqestType.POST, new JSONObject(), view,
                doneRequest(), callback);
    }

    public void cancelCommendPraise(long commendId, DataRequest.DataCallbackTag<Boolean> callback) {
        request("/public/comments/" + commendId + "/like", DataReuqestType.DELETE, null, null,
                doneRequest(), callback);
    }

    /**
     * Comments on a content, or replies to the comment refId (0 for none).
     */
    public void createCmsCommend(long contentId, long refId, String text, DataRequest.DataCallback<Boolean> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("text", text);
            // ref_id is always sent, even when refId is 0.
            body.put("ref_id", refId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("/public/contents/" + contentId + "/comments", DataReuqestType.POST, body, null,
                doneRequest(), callback);
    }

    /**
     * Sends the signed-in user's tip (blocking); a refusal throws with the server's message.
     */
    public boolean postDisclosure(DiscleRevelEntry tip) throws ApiException {
        // Gson serialises the whole tip as the body. The method returns only when execute does not
        // throw, so true is the only value it can give.
        HttpUtil.execute(DataReuqestType.POST, baseUrl + "/public/users/current/disclosures", gson.toJson(tip),
                App.getInstance().getCurrentToken());
        return true;
    }

    /**
     * The signed-in user's contribution of a title and text to the column.
     */
    public void contribute(long columnId, String title, String text, DataRequest.DataCallback<Boolean> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("title", title);
            body.put("text", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("/public/columns/" + columnId + "/contributions", DataReuqestType.POST, body, null, doneRequest(), callback);
    }

    /**
     * Announces the signed-in user's live of the title, planned to start at planStartTime
     * (seconds).
     */
    public void announceLive(String title, long planStartTime, DataRequest.DataCallback<Boolean> callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("title", title);
            // The time goes into the body unchanged; no conversion happens here.
            body.put("plan_start_time", planStartTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request("/public/shows", DataReuqestType.POST, body, null, doneRequest(), callback);
    }

    /**
     * Reports a click on the ad item itemId of the ad adId; type tells where it was shown (2 the
     * popup, 4 a list row).
     */
    public void onADClickNetRequest(long adId, long itemId, int type) {
        JSONObject body = new JSONObject();
        try {
            body.put("item_id", itemId);
            body.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No callback is given, so nothing here waits on the outcome or reads it.
        request("/public/ads/" + adId + "/clicks", DataReuqestType.POST, body, null, doneRequest(), null);
    }
}

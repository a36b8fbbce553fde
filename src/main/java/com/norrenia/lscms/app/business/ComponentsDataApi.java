/*
 * Builds and sends requests to a content server whose base address comes from the app session,
 * attaching the current login token to each call through DataRequest. getMultiPairsContentData
 * issues a GET and passes the raw JSON reply on unchanged. getComponentsDataInfo packs up to ten
 * id lists into one JSON body, POSTs it, and turns the reply into a ComponentsBaseBean with Gson
 * before the callback gets it.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;
import android.text.TextUtils;

import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.core.network.datarequest.DataReuqestType;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.ComponentsBaseBean;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ComponentsDataApi {

    /**
     * Base server address. Every request URL in this class is made by appending a fixed path to
     * it.
     */
    public String severUrl = "";
    public String pictureUrl = "";
    public String videoUrl = "";
    private Context mContext;

    public ComponentsDataApi(Context context) {
        this.mContext = context;
        // The session is read only once, here, so later changes to the server address in the
        // session do not reach an instance that already exists.
        severUrl = App.getInstance().getmSession().getContentcmsServerUrl();
        // The upload addresses are the same base plus a fixed path; for example, a base of X gives
        // X/public/pictures/uploader and X/public/videos/uploader.
        pictureUrl = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/pictures/uploader";
        videoUrl = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/videos/uploader";
    }

    /**
     * 根据栏目id集合获取多个栏目的内容
     *
     * @param ids
     * @param callback
     */

    public void getMultiPairsContentData(String ids, DataRequest.DataCallback<JSONObject> callback) {
        // ids goes into the query string exactly as given, with no URL encoding done here, so the
        // caller must pass a value that is already valid in a URL.
        String url = severUrl + "/public/columns/multi/pairs/contents?" + "pairs=" + ids;
        DataRequest<JSONObject> request = new DataRequest<JSONObject>(mContext) {
            @Override
            public JSONObject jsonToBean(JSONObject data) {
                return data;
            }
        };
        // The token is read when the request is made, not when the object is built, so each
        // request carries the login that is current at that moment.
        request.getData(new DataRequest.HttpParamsBuilder()
                .setUrl(url)
                .setRequestType(DataReuqestType.GET)
                .setToken(App.getInstance().getCurrentToken())
                .build(), false, false)
                .setCallback(callback);
    }

    /**
     * Fetches component details for all the given ids in one POST. Any list may be null or empty,
     * and such lists are left out of the body altogether rather than sent as empty arrays. Any
     * exception raised while building the body or starting the request is printed and swallowed,
     * so the callback is not told about it.
     */
    public void getComponentsDataInfo(List<Long> pictureIds, List<Long> videoIds, List<Long> audioIds
            , List<Long> liveIds, List<Long> pictureSetIds, List<Long> userIds, List<Long> contentIds
            , List<Long> showIds, List<Long> specialIds, List<Long> fileIds, DataRequest.DataCallback<ComponentsBaseBean> callback) {
        try {
            JSONArray pictureArray = null, videoArray = null, audioArray = null, liveArray = null
                    , pictureSetArray = null, userArray = null, contentArray = null, showArray = null
                    , specialArray = null, fileArray = null;
            // Each block below copies a non-empty list into a JSONArray, keeping its order; for
            // example, pictureIds [5, 9] becomes [5,9]. An empty or null list leaves its array
            // null, which means the key is omitted later.
            if (pictureIds != null && !pictureIds.isEmpty()) {
                pictureArray = new JSONArray();
                for (int i = 0; i < pictureIds.size(); i++) {
                    pictureArray.put(pictureIds.get(i));
                }
            }
            if (videoIds != null && !videoIds.isEmpty()) {
                videoArray = new JSONArray();
                for (int i = 0; i < videoIds.size(); i++) {
                    videoArray.put(videoIds.get(i));
                }
            }
            if (audioIds != null && !audioIds.isEmpty()) {
                audioArray = new JSONArray();
                for (int i = 0; i < audioIds.size(); i++) {
                    audioArray.put(audioIds.get(i));
                }
            }
            if (liveIds != null && !liveIds.isEmpty()) {
                liveArray = new JSONArray();
                for (int i = 0; i < liveIds.size(); i++) {
                    liveArray.put(liveIds.get(i));
                }
            }
            if (pictureSetIds != null && !pictureSetIds.isEmpty()) {
                pictureSetArray = new JSONArray();
                for (int i = 0; i < pictureSetIds.size(); i++) {
                    pictureSetArray.put(pictureSetIds.get(i));
                }
            }
            if (userIds != null && !userIds.isEmpty()) {
                userArray = new JSONArray();
                for (int i = 0; i < userIds.size(); i++) {
                    userArray.put(userIds.get(i));
                }
            }

            if (contentIds != null && !contentIds.isEmpty()) {
                contentArray = new JSONArray();
                for (int i = 0; i < contentIds.size(); i++) {
                    contentArray.put(contentIds.get(i));
                }
            }
            if (showIds != null && !showIds.isEmpty()) {
                showArray = new JSONArray();
                for (int i = 0; i < showIds.size(); i++) {
                    showArray.put(showIds.get(i));
                }
            }
            if (specialIds != null && !specialIds.isEmpty()) {
                specialArray = new JSONArray();
                for (int i = 0; i < specialIds.size(); i++) {
                    specialArray.put(specialIds.get(i));
                }
            }

            if (fileIds != null && !fileIds.isEmpty()) {
                fileArray = new JSONArray();
                for (int i = 0; i < fileIds.size(); i++) {
                    fileArray.put(fileIds.get(i));
                }
            }
            // Only the types that have ids get a key, using the server's plural names; with only
            // videoIds [3] the body is {"videos":[3]}.
            JSONObject json = new JSONObject();
            if (pictureArray != null) {
                json.put("pictures", pictureArray);
            }
            if (videoArray != null) {
                json.put("videos", videoArray);
            }
            if (audioArray != null) {
                json.put("audios", audioArray);
            }
            if (liveArray != null) {
                json.put("lives", liveArray);
            }
            if (pictureSetArray != null) {
                json.put("picturesets", pictureSetArray);
            }
            if (userArray != null) {
                json.put("users", userArray);
            }

            if (contentArray != null) {
                json.put("contents", contentArray);
            }
            if (showArray != null) {
                json.put("shows", showArray);
            }
            if (specialArray != null) {
                json.put("specials", specialArray);
            }
            if (fileArray != null) {
                json.put("files", fileArray);
            }


            String url = severUrl + "/public/components";
            DataRequest<ComponentsBaseBean> request = new DataRequest<ComponentsBaseBean>(mContext) {
                @Override
                public ComponentsBaseBean jsonToBean(JSONObject data) {
                    // Gson maps the reply text onto ComponentsBaseBean. A null reply or a parse
                    // error leaves bean null, and the method then returns null.
                    ComponentsBaseBean bean = null;
                    try {
                        if (data != null && !TextUtils.isEmpty(data.toString())) {
                            bean = new Gson().fromJson(data.toString(), ComponentsBaseBean.class);
                            if (bean != null) {
                                return bean;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return bean;
                }
            };
            // POSTs the JSON body built above; this getData call takes one flag, while the GET in
            // getMultiPairsContentData passes two.
            request.getData(new DataRequest.HttpParamsBuilder()
                    .setUrl(url)
                    .setRequestType(DataReuqestType.POST)
                    .setJsonParams(json)
                    .setToken(App.getInstance().getCurrentToken())
                    .build(),false)
                    .setCallback(callback);
        } catch (Exception e) {
            // Catches anything thrown while building the body or starting the request, such as a
            // JSONException from put; it is only printed.
            e.printStackTrace();
        }
    }
}

/*
 * Holds ad and upload state for the whole app in one shared instance. requestPopAdsware fetches
 * the popup ad and keeps its first item as a MediaItem. The home screen later reads it with
 * getPopAdsware, which returns null until the answer arrives. The other fields are simple flags
 * and values set and read by other screens.
 */
package com.norrenia.lscms.app.business;

import android.content.Context;

import com.google.gson.Gson;
import com.norrenia.core.exception.ApiException;
import com.norrenia.core.network.datarequest.DataRequest;
import com.norrenia.lscms.app.App;
import com.norrenia.lscms.app.model.AdsEntry;
import com.norrenia.videoijkplayer.media.MediaItem;

import org.json.JSONObject;

/**
 * The popup ad of the home screen (fetched at start, shown when the home screen
 * first appears), the link of a tapped start ad the home screen opens after start, and the
 * result of the last upload.
 */
public class PictureManager {
    private static final PictureManager instance = new PictureManager();

    /**
     * Volatile because it is written in the request callback and read later from the home screen.
     */
    private volatile MediaItem popAdsware;
    private boolean isshowAd;
    private String adPath;
    private boolean uploadOk;
    private String uploadMessage;

    private PictureManager() {
    }

    public static PictureManager getInstance() {
        return instance;
    }

    /**
     * Fetches the popup ad (place "popup"); none when the server has none.
     */
    public void requestPopAdsware(Context context) {
        // This request is sent without a token, so the ad does not depend on who is signed in.
        String url = App.getInstance().getmSession().getContentcmsServerUrl() + "/public/ads?place=popup";
        new DataRequest<AdsEntry>(context) {
            @Override
            public AdsEntry jsonToBean(JSONObject json) {
                // Maps the whole answer onto AdsEntry; a null answer gives null, and toMediaItem
                // then turns that into no ad.
                return json == null ? null : new Gson().fromJson(json.toString(), AdsEntry.class);
            }
        }.getData(new DataRequest.HttpParamsBuilder().setUrl(url).build(), false)
                .setCallback(new DataRequest.DataCallback<AdsEntry>() {
                    @Override
                    public void onSuccess(boolean flag, AdsEntry adsEntry) {
                        // A new answer replaces any earlier ad, including replacing it with null
                        // when the ad has no items.
                        popAdsware = toMediaItem(adsEntry);
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // no popup ad (or the server cannot be reached)
                        popAdsware = null;
                    }
                });
    }

    /**
     * The ad's first picture, its link and how many seconds it shows; null without one.
     */
    private static MediaItem toMediaItem(AdsEntry adsEntry) {
        // Any missing piece (no entry, no item list, or an empty one) means no ad, not an error.
        if (adsEntry == null || adsEntry.getAdItems() == null || adsEntry.getAdItems().isEmpty()) {
            return null;
        }
        // Only the first item is used, and any later items in the ad are ignored.
        AdsEntry.AdItem adItem = adsEntry.getAdItems().get(0);
        MediaItem item = new MediaItem();
        item.setAdware(true);
        item.setId(adsEntry.getId());
        item.setAdid(adItem.getId());
        item.setType(adItem.getType());
        item.setUrl(adItem.getPicture_url());
        item.setLinkUrl(adItem.getLink_url());
        item.setDuration(adItem.getDuration());
        return item;
    }

    /**
     * The popup ad, null when there is none (or it has not arrived yet).
     */
    public MediaItem getPopAdsware() {
        return popAdsware;
    }

    public boolean isIsshowAd() {
        return isshowAd;
    }

    public void setIsshowAd(boolean isshowAd) {
        this.isshowAd = isshowAd;
    }

    public String getAdPath() {
        return adPath;
    }

    /**
     * Both values are stored together, so the message always belongs to the result stored with it.
     */
    public void setUploadResult(boolean uploadOk, String uploadMessage) {
        this.uploadOk = uploadOk;
        this.uploadMessage = uploadMessage;
    }
}

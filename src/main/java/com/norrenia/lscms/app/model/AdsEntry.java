/*
 * Holds one ad slot and its ads. A video ad's address is reached through AdItem.video_ad, then
 * VideoAdItem.versions, then Versions.url, while getShowpicturesList gathers the picture addresses
 * into one list.
 */
package com.norrenia.lscms.app.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:广告位及其广告. list_mode is the list row layout of an ad shown in a list, in the same
 * codes as a content's list_item_mode.
 */
public class AdsEntry implements Serializable {
    private long id;
    private String name;
    private int skip_time;
    private int list_mode;
    private List<AdItem> ad_items;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<AdItem> getAdItems() {
        return ad_items;
    }

    public int getSkip_time() {
        return skip_time;
    }

    public int getList_mode() {
        return list_mode;
    }

    /**
     * The pictures of the picture ads, in order.
     */
    public List<String> getShowpicturesList() {
        // Builds a new list on each call, so a caller may change it freely. It is empty, never
        // null, when there are no items. Null items and items without a picture_url are skipped,
        // so positions need not match ad_items: items [picture a, video with no picture, picture
        // b] give [a, b].
        List<String> pictures = new ArrayList<>();
        if (ad_items != null) {
            for (AdItem item : ad_items) {
                if (item != null && item.picture_url != null) {
                    pictures.add(item.picture_url);
                }
            }
        }
        return pictures;
    }

    /**
     * One ad: type 1 is a video (video_ad), any other type a picture; duration in seconds.
     */
    public static class AdItem implements Serializable {
        private long id;
        private int type;
        private int duration;
        private String link_url;
        private String picture_url;
        private VideoAdItem video_ad;

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getDuration() {
            return duration;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getPicture_url() {
            return picture_url;
        }

        public VideoAdItem getVideoAdItem() {
            return video_ad;
        }
    }

    public static class VideoAdItem implements Serializable {
        private long duration;
        private Versions versions;

        public long getDuration() {
            return duration;
        }

        public Versions getVersions() {
            return versions;
        }
    }

    /**
     * Wraps a single address; ContentCmsInfoEntry.VideosBean uses the same type for where its
     * video is played from.
     */
    public static class Versions implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}

/*
 * Gson fills this from an answer with a data array; getData returns null when the key is missing,
 * so callers must check for it.
 */
package com.norrenia.serviceaccounts.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnnouncementResponse {
    @SerializedName("data")
    private List<Announcement> mData;

    public List<Announcement> getData() {
        return mData;
    }

    /**
     * type 1: url is a web page; type 2: url is a topic id.
     */
    public static class Announcement {
        @SerializedName("type")
        private int mType;
        @SerializedName("name")
        private String mName;
        @SerializedName("url")
        private String mUrl;
        @SerializedName("image_url")
        private String mImageUrl;
        @SerializedName("title")
        private String mTitle;

        public int getType() {
            return mType;
        }

        public String getName() {
            return mName;
        }

        /**
         * Returns the url field as given; what it holds depends on getType, as the class comment
         * describes.
         */
        public String getUr() {
            return mUrl;
        }

        public String getImageUrl() {
            return mImageUrl;
        }

        public String getTitle() {
            return mTitle;
        }
    }
}

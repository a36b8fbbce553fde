/*
 * Same shape as the banner reply, with an entry picture in place of the slide picture.
 */
package com.norrenia.procamera.model;

import java.util.List;

/**
 * The activity entries of the activity home, each opening its activity.
 */
public class PaikeActEntrisBean {
    /**
     * Null until filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String entry_picture_url;
        private String activity_name;
        /**
         * The id to open; 0 when never set.
         */
        private long activity_id;

        public String getEntry_picture_url() {
            return entry_picture_url;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public long getActivity_id() {
            return activity_id;
        }
    }
}

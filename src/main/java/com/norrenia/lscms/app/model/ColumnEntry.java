/*
 * Holds a community column. Its tags and activities are attached with setters after construction,
 * and only the activities can be read back here.
 */
package com.norrenia.lscms.app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:圈子栏目 of the community server, with its extra tags and its activities.
 */
public class ColumnEntry implements Serializable {
    private long id;
    private String name;
    private List<ExtraTagsBean> extraTags;
    private List<ActivityBean> activityBeans;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ActivityBean> getActivityBeans() {
        return activityBeans;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getActivityBeans.
     */
    public void setActivityBeans(List<ActivityBean> activityBeans) {
        this.activityBeans = activityBeans;
    }

    public void setExtraTags(List<ExtraTagsBean> extraTags) {
        this.extraTags = extraTags;
    }

    public static class ExtraTagsBean implements Serializable {
    }

    public static class ActivityBean implements Serializable {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}

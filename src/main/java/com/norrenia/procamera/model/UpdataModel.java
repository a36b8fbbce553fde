/*
 * Fixed at construction: title and activity id cannot change, and the pair is Serializable so it
 * can be stored or sent whole.
 */
package com.norrenia.procamera.model;

import java.io.Serializable;

/**
 * The payload of a contest video being published (the publish observer names it "视频"):
 * its title and the activity it is entered in (0: none).
 */
public class UpdataModel implements Serializable {
    private final String title;
    private final long activityId;

    public UpdataModel(String title, long activityId) {
        this.title = title;
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public long getActivityId() {
        return activityId;
    }
}

/*
 * Has getters only; PaikeActInfoFragment reads it to fill its header and choose the tab layout.
 */
package com.norrenia.procamera.model;

/**
 * An activity's name, description and picture, how its contents show (show_mode 0: grid,
 * other: list) and whether users may upload to it.
 */
public class ActivityInfoEntry {
    private String name;
    private String description;
    private String slide_picture_url;
    /**
     * Passed unchanged to ActivityFragment.setupTabs.
     */
    private int show_mode;
    /**
     * Defaults to false when never set.
     */
    private boolean disable_user_upload;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getSlide_picture_url() {
        return slide_picture_url;
    }

    public int getShow_mode() {
        return show_mode;
    }

    public boolean isDisable_user_upload() {
        return disable_user_upload;
    }
}

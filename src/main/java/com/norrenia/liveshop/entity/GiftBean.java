/*
 * Read-only gift record; @SerializedName maps the snake_case JSON keys onto the camel-case url
 * fields, the other fields match their keys by name, and getters expose everything.
 */
package com.norrenia.liveshop.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A gift of the catalogue: its price in coins and its animation.
 */
public class GiftBean {
    private long id;
    private String name;
    @SerializedName("icon_url")
    private String iconUrl;
    @SerializedName("animation_url")
    private String animationUrl;
    private int coins;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public int getCoins() {
        return coins;
    }
}

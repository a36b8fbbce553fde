/*
 * Gson fills these fields from the JSON keys name and url. There are no setters, so an instance
 * made with new has both fields null.
 */
package com.norrenia.youzhanshop;

/**
 * The shop's name and the address of its home page.
 */
public class ShopInfo {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}

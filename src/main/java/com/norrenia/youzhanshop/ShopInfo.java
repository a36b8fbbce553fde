package com.norrenia.youzhanshop;

/**
 * 店铺信息: the shop's name and the address of its home page.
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

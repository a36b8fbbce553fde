package com.norrenia.lzcms.liveroom.business;

/**
 * 宿主应用信息
 */
public interface IApp {
    /** The base URL of the mobile web pages (commodities, ...). */
    String getMobileWebUrl();
}

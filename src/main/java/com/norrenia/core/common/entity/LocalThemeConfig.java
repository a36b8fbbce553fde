package com.norrenia.core.common.entity;

/**
 * 本地主题配置: the theme the screens are told of when it changes.
 */
public class LocalThemeConfig {
}

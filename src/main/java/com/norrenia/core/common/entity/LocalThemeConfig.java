package com.norrenia.core.common.entity;

/**
 * The theme the screens are told of when it changes.
 */
public class LocalThemeConfig {
}

/*
 * PRISE_NEWS is the only constant, so every record here has this category.
 */
package com.norrenia.lscms.app.model;

/**
 * Describe:点赞/已读记录的类别
 */
public enum PraistmpType {
    PRISE_NEWS
}

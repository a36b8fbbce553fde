package com.norrenia.lscms.app.business;

/**
 * 用户等级的图片资源
 */
public interface IGradeResource {
}

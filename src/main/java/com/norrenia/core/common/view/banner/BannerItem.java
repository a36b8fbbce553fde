/*
 * Plain data holder whose public fields SimpleImageBanner reads directly.
 */
package com.norrenia.core.common.view.banner;

/**
 * One page of an image banner: the image to load and the title shown over it.
 */
public class BannerItem {
    public String imgUrl;
    public String title;
}

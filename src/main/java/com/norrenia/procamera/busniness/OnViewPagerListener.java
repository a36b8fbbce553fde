package com.norrenia.procamera.busniness;

/**
 * Page events of a {@link ViewPagerLayoutManager}.
 */
public interface OnViewPagerListener {
    /** The first page is laid out. */
    void onInitComplete();

    /** A page left the screen; isNext: it was left for the next page. */
    void onPageRelease(boolean isNext, int position);

    /** A page settled on the screen; isBottom: it is the last one. */
    void onPageSelected(int position, boolean isBottom, boolean isSlide);

    /** A pull beyond the first page, by dy pixels. */
    void onTopScrollFinish(int dy);
}

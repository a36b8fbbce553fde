package com.norrenia.selectedmedia;

/**
 * 媒体选择: how many media are chosen so far in the current choosing.
 */
public class MediaChooserConstants {
    public static int SELECTED_MEDIA_COUNT = 0;
}

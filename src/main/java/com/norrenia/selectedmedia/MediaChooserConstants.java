/*
 * Holds one static, process-wide count that starts at zero and that any code may change.
 */
package com.norrenia.selectedmedia;

/**
 * How many media are chosen so far in the current choosing.
 */
public class MediaChooserConstants {
    public static int SELECTED_MEDIA_COUNT = 0;
}

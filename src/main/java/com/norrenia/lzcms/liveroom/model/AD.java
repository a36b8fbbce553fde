/*
 * Read-only ad values used by the player's ad handling and by the click statistics, which send the
 * name and the link.
 */
package com.norrenia.lzcms.liveroom.model;

/**
 * One ad of a player (a start video ad, or an image ad).
 */
public interface AD {
    String getName();

    /** The page a click opens. */
    String getADLink();

    /** How long it plays, in milliseconds. */
    long getDuration();

    /** After how many milliseconds it may be skipped; 0 or less: not before it ends. */
    long getSkipTime();
}

/*
 * Holds public fields; it is Serializable, so instances can travel in Intent extras or Bundles.
 */
package com.norrenia.selectedmedia;

import java.io.Serializable;

/**
 * The file path (url) and the type, 0 image or 1 video.
 */
public class MediaModel implements Serializable {
    public String url;
    public int type;
}

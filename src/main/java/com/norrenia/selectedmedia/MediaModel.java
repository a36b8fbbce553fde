package com.norrenia.selectedmedia;

import java.io.Serializable;

/**
 * 选中的媒体: the file path (url) and the type, 0 image or 1 video.
 */
public class MediaModel implements Serializable {
    public String url;
    public int type;
}

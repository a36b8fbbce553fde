/*
 * Supplies a player's ads by slot: a list of video ads played first, and single image ads for the
 * pause and corner slots.
 */
package com.norrenia.lzcms.liveroom.view;

import com.norrenia.lzcms.liveroom.model.AD;

import java.util.List;

/**
 * The start ads played before the video, the pause ad and the corner ad.
 */
public interface ILiveServiceAD {
    List<AD> getVideoStartADList();

    ADImage getPauseAD();

    ADImage getCornersAD();

    /** An ad shown as an image. */
    interface ADImage extends AD {
        String getAdImageUrl();
    }
}

/*
 * Reuses the live-TV channel page for radio. Choosing a channel starts it in the shared audio
 * player, while the stream playback the parent would start is turned off.
 */
package com.norrenia.lscms.app.fragment;

import com.norrenia.lscms.app.business.AudioPlayMgrIjk;
import com.norrenia.lscms.app.model.ContentCmsInfoEntry;

/**
 * The radio channel chosen with the program on air now, over the list of the radio column's
 * channels; the same page as live TV, for radio. A tapped channel is played.
 */
public class BnBrodcastFragment extends LiveTvFragment {
    public static BnBrodcastFragment newInstance(long columnId, int index) {
        // Goes through the parent's withColumn with a new instance of this class, so the caller
        // gets a BnBrodcastFragment with the column and index set.
        return withColumn(new BnBrodcastFragment(), columnId, index);
    }

    @Override
    protected void onChannelChosen(ContentCmsInfoEntry channel) {
        AudioPlayMgrIjk.getInstance().play(requireContext(), channel);
    }

    /** A radio channel plays through the radio player only (when tapped). */
    @Override
    protected void playStream(ContentCmsInfoEntry channel) {
    }
}

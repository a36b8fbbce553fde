package com.norrenia.lscms.app.fragment;

/**
 * 广播: the radio channel chosen with the program on air now, over the list of the radio column's
 * channels; the same page as live TV, for radio.
 */
public class BnBrodcastFragment extends LiveTvFragment {
    public static BnBrodcastFragment newInstance(long columnId, int index) {
        return withColumn(new BnBrodcastFragment(), columnId, index);
    }
}

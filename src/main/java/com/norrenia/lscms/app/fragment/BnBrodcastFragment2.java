package com.norrenia.lscms.app.fragment;

/**
 * 广播 as a home-page tab: the radio column's channels.
 */
public class BnBrodcastFragment2 extends BnBrodcastFragment {
    public static BnBrodcastFragment2 newInstance(long columnId, int index) {
        return withColumn(new BnBrodcastFragment2(), columnId, index);
    }
}

/*
 * Behaves exactly as BnBrodcastFragment; newInstance differs only in the class it creates.
 */
package com.norrenia.lscms.app.fragment;

/**
 * The radio column's channels, as a home-page tab.
 */
public class BnBrodcastFragment2 extends BnBrodcastFragment {
    public static BnBrodcastFragment2 newInstance(long columnId, int index) {
        return withColumn(new BnBrodcastFragment2(), columnId, index);
    }
}

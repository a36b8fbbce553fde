/*
 * Adds only a factory over HeadLinePtrFragment.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;

/**
 * The specials of a column, listed like any column's contents (a special shows its first
 * contents under it).
 */
public class SpecialTopicListFragment extends HeadLinePtrFragment {
    public static SpecialTopicListFragment newInstance(long columnId) {
        Bundle args = new Bundle();
        // Only the column id is set; unlike ShortVideoFragment, no "type" argument is passed.
        args.putLong("id", columnId);
        SpecialTopicListFragment fragment = new SpecialTopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}

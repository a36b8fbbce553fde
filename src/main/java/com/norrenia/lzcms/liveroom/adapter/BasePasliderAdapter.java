/*
 * Backs a view pager with a fixed list of fragments and a parallel title array; the pager reads
 * the page count, each page's fragment and its tab text, all by the same position index.
 */
package com.norrenia.lzcms.liveroom.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One page per fragment, titled by the title of the same index.
 */
public class BasePasliderAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    /**
     * Held as given, so there must be at least as many titles as fragments, or getPageTitle throws
     * for the later pages.
     */
    private final String[] titles;

    public BasePasliderAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}

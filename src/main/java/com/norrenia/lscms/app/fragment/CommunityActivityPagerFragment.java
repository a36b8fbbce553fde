/*
 * Reads the ColumnEntry from the arguments and drops null activities. It then builds one
 * CommunityActivityTopicsFragment page and one tab title for each remaining activity, in the same
 * order. Pages and titles go to a BasePasliderAdapter on the child fragment manager. The tab strip
 * is linked to the pager but hidden when there are fewer than two pages.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.model.ColumnEntry;
import com.norrenia.lzcms.liveroom.adapter.BasePasliderAdapter;
import com.norrenia.procamera.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities of a community column (argument "columnEntry"): one page per activity, titled by
 * it, listing the activity's topics; the tabs show when there are several.
 */
public class CommunityActivityPagerFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lscms_screens_frag_pager, container, false);
        // Missing arguments or a missing entry leave the list empty, giving a pager with no pages
        // and no tabs.
        ColumnEntry column = getArguments() == null ? null : (ColumnEntry) getArguments().getSerializable("columnEntry");
        List<ColumnEntry.ActivityBean> activities = new ArrayList<>();
        if (column != null && column.getActivityBeans() != null) {
            // Nulls are dropped first so titles and pages stay index-aligned, e.g. activities [A,
            // null, B] give titles [A, B] and two pages.
            for (ColumnEntry.ActivityBean activity : column.getActivityBeans()) {
                if (activity != null) {
                    activities.add(activity);
                }
            }
        }
        ArrayList<Fragment> pages = new ArrayList<>();
        String[] titles = new String[activities.size()];
        for (int i = 0; i < activities.size(); i++) {
            titles[i] = activities.get(i).getTitle();
            pages.add(CommunityActivityTopicsFragment.newInstance(activities.get(i).getId()));
        }
        ViewPager pager = view.findViewById(R.id.pager);
        // The child fragment manager is used because the pages live inside this fragment.
        pager.setAdapter(new BasePasliderAdapter(getChildFragmentManager(), pages, titles));
        PagerSlidingTabStrip tabs = view.findViewById(R.id.id_tab_strip);
        tabs.setViewPager(pager);
        // With one activity its page shows alone with no tab row; with none the pager stays empty.
        tabs.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
        return view;
    }
}

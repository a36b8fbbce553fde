/*
 * Reads the activity id from the arguments in onViewCreated, then builds a two-tab pager of
 * ActivityGridFragment pages and binds the tab strip to it. Subclasses replace loadTabs to fetch
 * more first and then call setupTabs themselves, which needs the view to exist.
 */
package com.norrenia.procamera.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.procamera.R;
import com.norrenia.procamera.view.PagerSlidingTabStrip;

/**
 * One activity's contents in two tabs, the newest and the ranking. The activity id comes as
 * the argument "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM" (or "id").
 */
public class ActivityFragment extends Fragment {
    /** What shooting and publishing a contest video needs. */
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    static final String PARAM = "com.norrenia.lzcms.liveroom.DefaultFragmentActivity_fragment_PRRAM";

    protected long activityId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.procamera_frag_activity, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is null when the fragment was made without arguments.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // With neither key, or no arguments at all, activityId is 0.
        activityId = args.getLong(PARAM, args.getLong("id"));
        loadTabs();
    }

    protected void loadTabs() {
        // The base screen always shows a grid.
        setupTabs(0);
    }

    /** show_mode 0: the contents as a grid, other: as a list. */
    protected void setupTabs(int showMode) {
        ViewPager pager = getView().findViewById(R.id.paike_act_pager);
        // Only the visible tab's fragment is resumed; the other stays no further than started.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            // The tab order must stay in step with getPageTitle below; showMode is handed on
            // unchanged.
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // type 0 is the ranking (with its badges); 1 the newest.
                return ActivityGridFragment.newInstance(activityId, position == 0 ? 1 : 0, false, showMode);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.procamera_tab_newest : R.string.procamera_tab_ranking);
            }
        });
        ((PagerSlidingTabStrip) getView().findViewById(R.id.paike_act_tabs)).setViewPager(pager);
    }
}

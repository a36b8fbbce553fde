/*
 * Shows a swipeable set of sub-column pages under a tab strip for the column list that the "key"
 * argument names, along with a search button. newInstance stores the key in the arguments, and
 * onCreateView inflates the layout into rootView. onViewCreated then reads the key and calls
 * initView to bind the pager, tab strip and search button. After that, initData looks up the
 * sub-columns and initAction fills the pager; initView must run first because initAction uses the
 * pager and tab strip it finds. The page-change listener keeps currentFragmentIndex in step with
 * the pager, and onClick sends search clicks to a reused search window and other views to the page
 * their tag names.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ColumnFragmentManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ScrollItem;
import com.norrenia.lscms.app.util.UtilHelp;
import com.norrenia.lzcms.liveroom.adapter.BasePasliderAdapter;
import com.norrenia.procamera.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class DangjianMulityFragment extends Fragment implements View.OnClickListener {

    private View rootView;
    private LayoutInflater inflater;
    private static final int ITEM_MIN_SPACE_DP = 5;
    private static final int BAR_TEXT_SIZE_SP = 16;
    private String mKey;
    private ViewPager pager;
    private PagerSlidingTabStrip tabs;
    protected ArrayList<ScrollItem> itemList;
    private int item_width;
    protected ArrayList<Integer> itemWidthList = new ArrayList<>();
    /**
     * Pages handed to the adapter; initAction clears and refills this list each time it runs.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the page last selected, written by MyOnPageChangeListener.onPageSelected; starts
     * at the first page.
     */
    private int currentFragmentIndex = 0;
    ImageButton mAddVideoBtn;
    ImageButton mSearchBtn;
    /**
     * Created on the first search click and reused on later clicks.
     */
    SearchWnd dialogWnd = null;

    /**
     * Stores the column key under "key", which onViewCreated reads back.
     */
    public static DangjianMulityFragment newInstance(String key) {
        DangjianMulityFragment testMulityColumnFragment = new DangjianMulityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        testMulityColumnFragment.setArguments(bundle);
        return testMulityColumnFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated with no parent, so the layout root's XML layout parameters are not applied; the
        // view is kept in rootView for the lookups below.
        rootView = inflater.inflate(R.layout.frag_column_dangjian_head_layout, null);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key becomes an empty string; with no arguments at all mKey stays null.
            mKey = bundle.getString("key", "");
        }
        initView();
        initData();
    }

    protected void initView() {
        rootView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int ITEM_MIN_WIDTH_DP = 32;
        int itemMinWidth = Util.dp2px(getActivity(), ITEM_MIN_WIDTH_DP);
        if (item_width < itemMinWidth) {
            item_width = itemMinWidth + Util.dp2px(getActivity(), ITEM_MIN_SPACE_DP) * 2;
        }
        pager = (ViewPager) findViewById(R.id.pager);
        mSearchBtn = (ImageButton) findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.id_tab_strip);
        pager.addOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * Searches only inside rootView, so it works only after onCreateView has set it.
     */
    private View findViewById(int id) {
        return rootView.findViewById(id);
    }

    public void initData() {
        // Passes the lookup result straight to initAction, which ignores a null or empty list.
        initAction(ColumnBasicListManager.getInstance().findDllListByKey(mKey));
    }

    private void initAction(List<ColumnCmsEntry> subColumns) {
        // With no sub-columns the method returns before any adapter is set, so the pager stays
        // empty.
        if (subColumns == null || subColumns.isEmpty()) {
            return;
        }
        int count = subColumns.size();
        if (fragments == null) {
            fragments = new ArrayList<Fragment>();
        }
        // Clearing first keeps a second call from adding a duplicate set of pages.
        if (fragments != null && !fragments.isEmpty()) {
            fragments.clear();
        }
        String[] mTitles = new String[count];
        int columnLen = 0;
        // On failure the columns collected so far are still shown
        try {
            for (int i = 0; i < count; i++) {
                ColumnCmsEntry subColumn = subColumns.get(i);
                if (subColumn != null) {
                    ScrollItem item = ColumnFragmentManager.getInstance().getScrollItemByCategory(subColumn, i);
                    fragments.add(item.getFragment());
                    mTitles[i] = subColumn.getName();
                    // A null name throws here, and the catch below ends the loop.
                    int itemLen = mTitles[i].length();
                    // Estimates tab width from title length: each character counts as
                    // BAR_TEXT_SIZE_SP units passed to dp2px, plus one ITEM_MIN_SPACE_DP gap, so a
                    // four-character name adds dp2px(64) plus dp2px(5).
                    columnLen += Util.dp2px(getActivity(), BAR_TEXT_SIZE_SP * itemLen) + Util.dp2px(getActivity(), ITEM_MIN_SPACE_DP);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int width = UtilHelp.getScreenWidth(getActivity());
        // When the estimated total reaches the screen width the strip fills its parent, otherwise
        // it wraps its titles; for example, tabs totalling 300 px on a 1080 px screen take the
        // wrap branch.
        if (columnLen >= width) {
            ViewGroup.LayoutParams lp = tabs.getLayoutParams();
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            tabs.setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams lp = tabs.getLayoutParams();
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            tabs.setLayoutParams(lp);
        }
        // Uses the child fragment manager, so the page fragments are nested inside this fragment.
        BasePasliderAdapter adapter = new BasePasliderAdapter(getChildFragmentManager(), fragments, mTitles);
        pager.setAdapter(adapter);
        pager.setCurrentItem(0, true);
        // The strip is bound only after the adapter is set, so the pager it receives already has
        // pages.
        tabs.setViewPager(pager);
    }

    /**
     * Only onPageSelected acts; scroll progress and scroll-state changes are ignored.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            currentFragmentIndex = arg0;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    }

    @Override
    public void onClick(View view) {
        if (view == mAddVideoBtn) {
            DefaultFragmentActivity.start(getActivity(), FileFragment.class.getName());
        } else if (view == mSearchBtn) {
            if (dialogWnd == null) {
                dialogWnd = new SearchWnd(getActivity());
            }
            dialogWnd.showDialog();
        } else {
            // Any other clicked view must carry an Integer page index as its tag; a missing tag
            // fails on unboxing.
            int index = (Integer)view.getTag();
            pager.setCurrentItem(index);
        }
    }

}

/*
 * Builds a tabbed pager of news columns. When the view is created, it looks up the home column,
 * lists it followed by its sub-columns, and asks ColumnFragmentManager for one page fragment per
 * column. columns and fragments share indexes with the pager, which checkRadio, updateAutoRefresh
 * and getSelectIndex rely on. The search dialog is made on the first tap and reused.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.common.act.WhiteTopBarActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.business.ColumnFragmentManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lzcms.liveroom.adapter.BasePasliderAdapter;
import com.norrenia.procamera.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab per news column, the home column (machine code "home") first and then its
 * sub-columns, each page made by ColumnFragmentManager; a search button and a message button
 * whose red tip tells of unread messages.
 */
public class ImportNewsFragment extends Fragment {
    private static final String HOME_CODE = "home";

    private ViewPager pager;
    private View redTip;
    /**
     * Parallel lists: entry i of columns is the column of page i in fragments and in the pager.
     */
    private final List<ColumnCmsEntry> columns = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Created on the first search tap and reused afterwards.
     */
    private SearchWnd dialogWnd;

    public static ImportNewsFragment newInstance() {
        return new ImportNewsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lscms_screens_frag_import_news, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager = view.findViewById(R.id.pager);
        redTip = view.findViewById(R.id.import_news_red_tip);
        view.findViewById(R.id.search_btn).setOnClickListener(v -> {
            if (dialogWnd == null) {
                dialogWnd = new SearchWnd(getActivity());
            }
            dialogWnd.showDialog();
        });
        view.findViewById(R.id.import_news_message).setOnClickListener(v ->
                WhiteTopBarActivity.startAct(getActivity(), MessageCenterMainFragment.class.getName(), "我的消息"));
        // Cleared because onViewCreated runs again when the view is re-created, while the fragment
        // and these lists survive.
        columns.clear();
        fragments.clear();
        ColumnCmsEntry home = ColumnBasicListManager.getInstance().findColumnByMachine(HOME_CODE);
        // Without a home column there are no tabs, and the pager gets an empty adapter.
        if (home != null) {
            columns.add(home);
            if (home.getDlist() != null) {
                columns.addAll(home.getDlist());
            }
        }
        String[] titles = new String[columns.size()];
        for (int i = 0; i < columns.size(); i++) {
            titles[i] = columns.get(i).getName();
            // Each page is made from its column together with its tab index i.
            fragments.add(ColumnFragmentManager.getInstance().getScrollItemByCategory(columns.get(i), i).getFragment());
        }
        pager.setAdapter(new BasePasliderAdapter(getChildFragmentManager(), fragments, titles));
        ((PagerSlidingTabStrip) view.findViewById(R.id.id_tab_strip)).setViewPager(pager);
    }

    /**
     * Called by the host. Before the view exists redTip is null, and the call does nothing.
     */
    public void showTopRedTip(boolean show) {
        if (redTip != null) {
            redTip.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Selects the radio column's page, when there is one. */
    public void checkRadio() {
        // Matches on the column's key, not its machine code; with no radio column the current page
        // stays as it is.
        for (int i = 0; i < columns.size(); i++) {
            if (TextUtils.equals("radio", columns.get(i).getKey())) {
                pager.setCurrentItem(i);
                return;
            }
        }
    }

    /** Refreshes the page shown (tapping the tab again). */
    public void updateAutoRefresh() {
        // Refreshes only when the current page exists and is a HeadLinePtrFragment; other page
        // types are left alone.
        if (pager != null && pager.getCurrentItem() < fragments.size()
                && fragments.get(pager.getCurrentItem()) instanceof HeadLinePtrFragment) {
            ((HeadLinePtrFragment) fragments.get(pager.getCurrentItem())).onRefrshPullDownData();
        }
    }

    public int getSelectIndex() {
        // Returns -1 before the view is created.
        return pager == null ? -1 : pager.getCurrentItem();
    }
}

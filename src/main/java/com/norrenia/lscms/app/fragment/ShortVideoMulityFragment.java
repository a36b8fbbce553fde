/*
 * Shows a header with a search button above a tab strip and a ViewPager of ShortVideoFragment
 * pages, one per non-null column entry found for the key passed to newInstance. onViewCreated
 * reads the arguments and wires the views, then schedules initAction 500 ms later. initAction
 * builds the pages and titles, sizes the tab strip and binds it to the pager. The field
 * currentFragmentIndex tracks the selected page. The page-change listener stops video on the page
 * being left, then reports the new current fragment to the registered OnGetVideoFragment callback,
 * which also receives the first page once the pages are built.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrenia.core.common.Util.Util;
import com.norrenia.core.common.act.DefaultFragmentActivity;
import com.norrenia.lscms.app.R;
import com.norrenia.lscms.app.business.ColumnBasicListManager;
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ScrollItem;
import com.norrenia.lscms.app.util.UtilHelp;
import com.norrenia.lzcms.liveroom.adapter.BasePasliderAdapter;
import com.norrenia.procamera.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class ShortVideoMulityFragment extends Fragment implements    View.OnClickListener {


    private static final int BAR_TEXT_SIZE_SP = 16;
    private static final int ITEM_MIN_SPACE_DP = 5;
    private View rootView;
    private LayoutInflater inflater;
    private PagerSlidingTabStrip tabs;
    private String mKey;

    private ViewPager pager;
    protected ArrayList<Integer> itemWidthList = new ArrayList<>();
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ArrayList<ScrollItem> itemList;
    private LinearLayout header_title_ll;
    private int item_width;

    ImageButton mAddVideoBtn, mSearchBtn;



    private int currentFragmentIndex = 0;
    private final Handler mHandler = new Handler();
    /**
     * Stores the key under "key" for onViewCreated to read back. No "isShowTitle" flag is stored
     * here, so the header stays visible by default.
     */
    public static ShortVideoMulityFragment newInstance(String key){
        ShortVideoMulityFragment fragment = new ShortVideoMulityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", key);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        rootView = inflater.inflate(R.layout.frag_column_shortvideo_head_layout, null);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to the empty string, which then serves as both the lookup
            // key and the default entry's machine code.
            mKey = bundle.getString("key", "");
            isShowTitle = bundle.getBoolean("isShowTitle", true);
        }

        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        // Drops the pending delayed initAction so it cannot touch the pager and tab strip after
        // the view is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    SearchWnd dialogWnd = null;
    private boolean isShowTitle = true;
    protected void initView() {
        rootView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int minWidth = Util.dp2px(getActivity(), ITEM_MIN_SPACE_DP + 27);
        if (this.item_width < minWidth) {
            this.item_width = minWidth + 2 * Util.dp2px(getActivity(), ITEM_MIN_SPACE_DP);
        }

        header_title_ll = (LinearLayout) findViewById(R.id.header_title_ll);
        pager = (ViewPager) findViewById(R.id.pager);

        mSearchBtn = (ImageButton) findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.id_tab_strip);
        pager.addOnPageChangeListener(new MyOnPageChangeListener());
        if(!isShowTitle)
            header_title_ll.setVisibility(View.GONE);

    }
    /**
     * Looks up views inside the inflated root, so it works only after onCreateView has set
     * rootView.
     */
    private View findViewById(int resId){
        return rootView.findViewById(resId);
    }

    public void initData() {
        // The lookup runs right away on the calling thread; only building the pages is deferred by
        // 500 ms through mHandler.
        List<ColumnCmsEntry> list =
                ColumnBasicListManager.getInstance().findDllListByKey(mKey);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initAction(list);
            }
        }, 500);
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {

            // The old index must be read before it is overwritten, so that the page being left,
            // not the new one, has its video stopped.
            ShortVideoFragment fragment =  (ShortVideoFragment)fragments.get(currentFragmentIndex);
            fragment.setIsPlay(true);
            fragment.stopPVideo();

            currentFragmentIndex = position;
            // The callback receives the newly selected fragment, since the index was updated just
            // above.
            if (videoFragment != null)
                videoFragment.getFragment(getVideoFragment());
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private void initAction(List<ColumnCmsEntry> list) {
        // With no entries, a single default entry is used whose machine code is this fragment's
        // own key, so the pager gets at least one page.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            ColumnCmsEntry entry = new ColumnCmsEntry();
            entry.setName("全部");
            entry.setMachine_code(mKey);
            list.add(entry);
        }
        int count = list.size();
        if (fragments == null) {
            fragments = new ArrayList<Fragment>();
        }
        // Clearing lets a repeated call rebuild the pages instead of appending to earlier ones.
        if (fragments != null && !fragments.isEmpty()) {
            fragments.clear();
        }
        ShortVideoFragment fragment = null;
        ColumnCmsEntry entry = null;
        String[] titles = new String[count];
        int allTitlesLen = 0;
        try {
            for (int i = 0; i < count; i++) {
                entry = list.get(i);
                if (entry != null) {
                    fragment = ShortVideoFragment.newInstance(entry.getMachine_code());
                    fragments.add(fragment);
                    titles[i] = entry.getName();
                    // The width estimate treats BAR_TEXT_SIZE_SP as dp per character and adds 5 dp
                    // per tab. For two four-character titles that is 2 × (dp2px(64) + dp2px(5)),
                    // the pixel width of about 138 dp.
                    allTitlesLen = allTitlesLen + Util.dp2px(getActivity(), BAR_TEXT_SIZE_SP * titles[i].length())+Util.dp2px(getActivity(), 5);

                }
            }
        } catch (Exception e) {
            // A failure ends the loop but keeps the pages built so far, and setup continues with
            // them.
            e.printStackTrace();
        }
        // Stretch the tab strip to full width when the titles don't fit on screen
        if (allTitlesLen >= UtilHelp.getScreenWidth(getActivity()))   {
            ViewGroup.LayoutParams linearParams = tabs.getLayoutParams();
            if(linearParams !=null)
                linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            tabs.setLayoutParams(linearParams);
        } else {
            // When the titles fit, the strip shrinks to its content width instead of spanning the
            // screen.
            ViewGroup.LayoutParams linearParams = tabs.getLayoutParams();
            if(linearParams !=null)
                linearParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            tabs.setLayoutParams(linearParams);
        }
        BasePasliderAdapter adapter = new BasePasliderAdapter(getChildFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        // Page 0 matches the initial currentFragmentIndex, so the callback below is handed the
        // first page.
        pager.setCurrentItem(0, true);
        tabs.setViewPager(pager);

        if (videoFragment != null)
            videoFragment.getFragment( getVideoFragment());
    }

    @Override
    public void onClick(View v) {
        if (v == mAddVideoBtn) {
            DefaultFragmentActivity.start(getActivity(), FileFragment.class.getName());
        } else if (v == mSearchBtn) {
            // The search window is created once and reused on later clicks.
            if (dialogWnd == null) {
                dialogWnd = new SearchWnd(getActivity());
            }
            dialogWnd.showDialog();
        }else {
            // Any other clicked view must carry its target page index as an Integer tag.
            int position = (Integer) v.getTag();
            pager.setCurrentItem(position);
            return;
        }
    }

    /**
     * Valid only once initAction has filled fragments; before that the list is empty and get
     * throws IndexOutOfBoundsException.
     */
    public ShortVideoFragment getVideoFragment() {

        return (ShortVideoFragment) fragments.get(currentFragmentIndex);
    }
    public interface OnGetVideoFragment{
        void getFragment(ShortVideoFragment fragment);
    }
    public OnGetVideoFragment videoFragment;

    /**
     * Stores the callback. It is invoked at the end of initAction and on every page selection
     * while it is non-null.
     */
    public void getOnGetVideoFragment(OnGetVideoFragment fragment){
        this.videoFragment = fragment;
    }
}

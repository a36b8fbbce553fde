/*
 * Builds a tabbed ViewPager of child fragments, one per column, for the column codes passed in as
 * the "key" argument. After the view is created it reads that key, finds its views, then asks
 * ColumnBasicListManager for the columns and turns each into a fragment through
 * getFragmentByCmsEntity, which chooses by the column's key string. Column names become tab
 * titles, and an estimate of their total width decides whether the tab strip fills the screen or
 * wraps its content.
 */
package com.norrenia.lscms.app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.norrenia.lscms.app.model.ColumnCmsEntry;
import com.norrenia.lscms.app.model.ScrollItem;
import com.norrenia.lscms.app.util.UtilHelp;
import com.norrenia.lzcms.liveroom.adapter.BasePasliderAdapter;
import com.norrenia.procamera.view.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class MenuColumnBasicFragment extends Fragment implements View.OnClickListener {
    protected static final int BAR_TEXT_SIZE_SP = 16;
    /**
     * Padding in dp added on each side of the minimum tab width in initView.
     */
    protected static final int ITEM_MIN_SPACE_DP = 5;
    protected ArrayList<ScrollItem> itemList;
    protected ArrayList<Integer> itemWidthList = new ArrayList<Integer>();
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ViewPager pager;
    protected PagerSlidingTabStrip tabs;
    private View rootView;
    private int item_width;
    ImageButton mAddVideoBtn;
    ImageButton mSearchBtn;
    int mScreenWidth;
    private String key;
    /**
     * Created on the first search click and reused afterwards.
     */
    SearchWnd dialogWnd = null;

    /**
     * The key goes into the arguments Bundle, which the framework keeps when it re-creates the
     * fragment; onViewCreated reads it back.
     */
    public static MenuColumnBasicFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        MenuColumnBasicFragment fragment = new MenuColumnBasicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //初始化View
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout_* attributes from the XML are not
        // applied; the view is kept for the local findViewById below.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.frag_menucolumn_head_layout, null);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            key = arguments.getString("key");
        }
        // initView must come first because initAction uses pager and tabs.
        initView();
        initData();
    }

    protected void initView() {
        rootView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
        // 获取屏幕信息
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        int item_min_width = Util.dp2px(getActivity(), 16 * 2);
        // item_width starts at 0, so the first call always sets it: at density 2 that is 32dp = 64
        // px plus 5dp = 10 px on each side, giving 84 px.
        if (item_width < item_min_width) {
            item_width = item_min_width + Util.dp2px(getActivity(), ITEM_MIN_SPACE_DP) * 2;
        }

        pager = (ViewPager) findViewById(R.id.pager);
        mSearchBtn = (ImageButton) findViewById(R.id.search_btn);
        mSearchBtn.setOnClickListener(this);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.id_tab_strip);
    }

    /**
     * Searches only rootView, so it works only after onCreateView has run.
     */
    private View findViewById(int resId){
        return rootView.findViewById(resId);
    }

    public void initData() {
        // key stays null when the fragment was built without arguments.
        List<ColumnCmsEntry> listData = ColumnBasicListManager.getInstance().findColumnListByCodes(this.key);
        initAction(listData);
    }

    private void initAction(List<ColumnCmsEntry> listData) {
        // With no columns the pager keeps no adapter and the strip is never bound.
        if (listData == null || listData.isEmpty()) {
            return;
        }

        int count = listData.size();
        int width =0;
        if (fragments==null){
            fragments=new ArrayList<>();
        }
        // Clearing keeps a repeated initData from appending a second set of pages.
        if (fragments!=null&&!fragments.isEmpty()) {
            fragments.clear();
        }
        String[] titles = new String[count];
        // An exception stops the loop but keeps the fragments and titles gathered before it.
        try {
            for (int i = 0; i < count; i++) {
                ColumnCmsEntry entry = listData.get(i);
                if (entry!=null){
                    Fragment frag = getFragmentByCmsEntity(entry);
                    fragments.add(frag);
                    titles[i] = entry.getName();
                    // The estimate is 16dp per character plus 5dp per tab: a four-character title
                    // at density 2 adds 128 + 10 = 138 px.
                    width+= Util.dp2px(getActivity(),titles[i].length()*16)+Util.dp2px(getActivity(),5);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the estimate reaches the screen width the strip is stretched to fill it; otherwise
        // it wraps its content.
        if (width>=UtilHelp.getScreenWidth(getActivity())){
            ViewGroup.LayoutParams lp = tabs.getLayoutParams();
            if (lp!=null){
                lp.width=ViewGroup.LayoutParams.MATCH_PARENT;
            }
            tabs.setLayoutParams(lp);
        }else {
            ViewGroup.LayoutParams lp = tabs.getLayoutParams();
            if (lp!=null){
                lp.width=ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            tabs.setLayoutParams(lp);
        }


        // The child fragment manager makes the pages belong to this fragment.
        BasePasliderAdapter adapter = new BasePasliderAdapter(getChildFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        pager.setCurrentItem(0, true);
        // Bound after the adapter is set, so the strip is attached to a pager that already has its
        // pages.
        tabs.setViewPager(pager);
    }

    @Override
    public void onClick(View v){
        if (v == mAddVideoBtn) {
            DefaultFragmentActivity.start(getActivity(), FileFragment.class.getName());
        }
        else if (v == mSearchBtn) {
            if (dialogWnd == null) {
                dialogWnd = new SearchWnd(getActivity());
            }
            dialogWnd.showDialog();
        }
        else {
            // Any other clicked view is expected to carry its target page index as an Integer tag.
            int index = (Integer) (v.getTag());
            pager.setCurrentItem(index);
        }
    }

    /**
     * 根据栏目实体，生成对应控件
     */
    public Fragment getFragmentByCmsEntity(ColumnCmsEntry clmCms)
    {
        Fragment fr = null;
        // A null column gives a null fragment.
        if (null == clmCms) {
            return null;
        }
        String m_key = clmCms.getKey();
        switch (m_key)
        {
        case "live":
            fr = new LiveServiceFragment();
            break;
        case "livetv":
            fr= new LiveVideoTabFragment();
            break;
        case "recommend":
            // Starts from the column's own ids; a child whose key is "news" replaces the id and
            // machine code, while the slider and dynamic ids stay the parent's.
            long news_column_id = clmCms.getId();
            String skinMachineCode=clmCms.getMachine_code();
            long skinDynamicsId=clmCms.getDynamicId();
            long skinSliderId=clmCms.getSliderId();
            if (!(clmCms.getDlist() == null || clmCms
                    .getDlist()
                    .isEmpty()))
            {
                // 先判断是否有新闻栏目
                for (ColumnCmsEntry subCmsEntry : clmCms.getDlist()) {

                    if (TextUtils.equals("news", subCmsEntry.getKey())) {
                        news_column_id = subCmsEntry.getId();
                        skinMachineCode=subCmsEntry.getMachine_code();
                        break;
                    }
                }
            }

            // For a "home" column the parent's machine code is restored and the chosen news id is
            // stored globally: a "home" parent with a news child of id 12 yields a fragment for id
            // 12 with code "home", and 12 is recorded.
            if (TextUtils.equals("home",clmCms.getMachine_code())){
                skinMachineCode=clmCms.getMachine_code();
                ColumnBasicListManager.getInstance().setHomeNewsId(news_column_id);
            }
            fr= HeadLinePtrFragment.newInstance(news_column_id, skinMachineCode, skinSliderId, skinDynamicsId);
            break;
        case "radio":
            fr = LiveRadioFragment.newInstance(clmCms.getId(),0);
            break;
        case "shows":
            fr = ColumnPlayFragment.newInstance(clmCms.getMachine_code());
            break;
        case "bianmin":
            if (TextUtils.equals(clmCms.getList_type(), "normal")) {
                fr = HandServiceFragment.newInstance(clmCms.getMachine_code());
            } else {
                fr = LifeServicePlayFragment.newInstance(clmCms.getMachine_code());
            }
            break;
        case "fuwu":
            fr = ThirdLifeServiceFragment.newInstance(clmCms.getMachine_code(), false);
            break;
        // These keys leave fr null, so null is returned for them.
        case "vod":
        case "video_parent_column":
        case "tv":
            break;
        case "juzhen":
            fr = NewsTwoListFragment.newInstance(clmCms);
            break;
        case "zhuanti":
            fr = SpecialTopicListFragment.newInstance(clmCms.getId());
            break;
        case "paike":
            fr = new AcvityMulityFragment2();
            break;
        case "navigationbar":
            ColumnCmsEntry info = clmCms;
            if (!(clmCms.getDlist() == null || clmCms
                    .getDlist()
                    .isEmpty()))
            {
                // Uses the first child when there is one, otherwise the column itself.
                info = clmCms.getDlist().get(0);
            }


            fr= HeadLinePtrFragment.newInstance(info.getId(), info.getMachine_code(),info.getSliderId(),info.getDynamicId());
            break;
        case "news":
        default:
            // News and every unmatched key produce a headline list, except a machine code of
            // "dsp", which gives the short-video page.
            if (clmCms.getMachine_code().equals("dsp")) {
                fr = new ShortVideoFragment();
            } else {
                fr = HeadLinePtrFragment.newInstance(clmCms.getId(), clmCms.getMachine_code(), clmCms.getSliderId(), clmCms.getDynamicId());
            }
            break;
        }

        return fr;
    }
}
